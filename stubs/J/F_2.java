// Stand-in for Jetpack Compose's DerivedSnapshotState under the obfuscated name J.F (only passed around).
package J;

public interface F_2 {
}
