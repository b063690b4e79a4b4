// Stand-in for the text library's LayoutCompat, under the name the code uses.
package textcompat;

public final class LayoutCompat {
    public static final LayoutCompatDefaults DEFAULT = new LayoutCompatDefaults();

    private LayoutCompat() {
    }
}
