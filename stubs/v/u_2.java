// Stand-in for Compose's CrossAxisAlignment, under the obfuscated name the code uses: a gives the offset of an item in
// the free space for a layout direction.
package v;

public interface u_2 {
    int a(int available, N0.j_2 layoutDirection);
}
