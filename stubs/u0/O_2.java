// Stand-in for Compose's IntrinsicMeasureScope (a Density with a layout direction), under the obfuscated name the code
// uses: J rounds a Dp value to whole pixels.
package u0;

public interface O_2 extends N0.b_2 {
    N0.j_2 getLayoutDirection();

    /** Dp.roundToPx(). */
    default int J(float dp) {
        return Math.round(dp * getDensity());
    }
}
