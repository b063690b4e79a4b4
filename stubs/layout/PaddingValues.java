// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout.PaddingValues), under the name the code uses.
package layout;

public final class PaddingValues {
    /** dp */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
