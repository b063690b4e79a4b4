// Stand-in for Compose's RowMeasurePolicy, under the obfuscated name the code uses: b the vertical alignment of items.
package v;

public final class N_2 {
    public final Vertical b;

    public N_2(Vertical verticalAlignment) {
        this.b = verticalAlignment;
    }

    /** Alignment.Vertical: the offset of an item of the given size in the space. */
    public interface Vertical {
        int a(int size, int space);
    }
}
