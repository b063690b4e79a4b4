// Stand-in for Jetpack Navigation's NavType, under the obfuscated name the code uses.
package B1;

public abstract class X_2 {
}
