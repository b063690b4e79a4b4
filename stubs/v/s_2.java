// Stand-in for Compose's ColumnScope, under the obfuscated name the code uses (the receiver of a bottom sheet's content).
package v;

public interface s_2 {
}
