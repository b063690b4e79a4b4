// Stand-in for Compose's RowColumnParentData, under the obfuscated name the code uses: c the item's own cross-axis
// alignment, or null.
package v;

public final class L_2 {
    public u_2 c;
}
