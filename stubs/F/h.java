// Stand-in for Compose material's RippleAlpha, under the obfuscated name the code uses:
// a dragged, b focused, c hovered, d pressed alpha.
package F;

public final class h {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public h(float dragged, float focused, float hovered, float pressed) {
        this.a = dragged;
        this.b = focused;
        this.c = hovered;
        this.d = pressed;
    }
}
