package colorspace;

import app.canvas.H_2;
import app.canvas.s_2;

import colorspace.a_2;
import colorspace.g_2;
import colorspace.m_2;
import colorspace.q_2;

import java.util.Arrays;

// Implements a color transform from one RGB color space to another RGB color
// space using chromatic adaptation if needed.
public final class AdaptedConnector extends g_2 {
    public final q_2 source;
    public final q_2 target;
    public final float[] matrix;

    public AdaptedConnector(q_2 source, q_2 target, int intent) {
        super(target, source, target, null);
        this.source = source;
        this.target = target;
        float[] rgbToXyz = source.i;
        float[] xyzToRgb = target.j;
        // White points within 0.001 on x and y need no adaptation. The matrix is just source RGB
        // to XYZ, followed by target XYZ to RGB.
        if (ColorMath.isSameWhitePoint(source.d, target.d)) {
            // Combine the RGB to XYZ matrix of the source with the XYZ to RGB
            // matrix of the destination
            matrix = ColorMath.multiply(xyzToRgb, rgbToXyz);
        } else {
            // Source and destination white points differ, we need to perform
            // a chromatic adaptation
            float[] sourceWhitePoint = source.d.a();
            float[] destinationWhitePoint = target.d.a();
            float[] adaptationMatrix = a_2.b.a;

            // Convert to D50 if necessary
            if (!ColorMath.isSameWhitePoint(source.d, ColorMath.ILLUMINANT_D50)) {
                // Copied because chromaticAdaptation overwrites both white point arrays. Passing
                // D50_XYZ_WHITE directly would corrupt the shared constant.
                float[] d50 = Arrays.copyOf(ColorMath.D50_XYZ_WHITE, 3);
                float[] adaptation = ColorMath.chromaticAdaptation(adaptationMatrix, sourceWhitePoint, d50);
                rgbToXyz = ColorMath.multiply(adaptation, rgbToXyz);
            }

            // Convert from D50 if necessary, this is already "multiplied" with the
            // XYZ to RGB matrix of the destination
            if (!ColorMath.isSameWhitePoint(target.d, ColorMath.ILLUMINANT_D50)) {
                float[] d50 = Arrays.copyOf(ColorMath.D50_XYZ_WHITE, 3);
                // Built from target.i (RGB to XYZ) and then inverted, which yields XYZ to RGB
                // through D50.
                float[] adaptation = ColorMath.chromaticAdaptation(adaptationMatrix, destinationWhitePoint, d50);
                // We invert the result because this adaptation will be used to
                // convert *from* D50 white point to the destination white point
                xyzToRgb = ColorMath.invert(ColorMath.multiply(adaptation, target.i));
            }

            // Intent 3 also scales by the ratio of the two white points
            if (intent == 3) {
                // multiplyDiagonal scales output row i by entry i. For example, a ratio of 1.02 on
                // X raises every X result by 2%.
                rgbToXyz = ColorMath.multiplyDiagonal(
                        new float[]{
                                sourceWhitePoint[0] / destinationWhitePoint[0],
                                sourceWhitePoint[1] / destinationWhitePoint[1],
                                sourceWhitePoint[2] / destinationWhitePoint[2]
                        },
                        rgbToXyz);
            }

            // Combine the two matrices
            matrix = ColorMath.multiply(xyzToRgb, rgbToXyz);
        }
    }

    @Override
    public final long a(long color) {
        float red = s_2.h(color);
        float green = s_2.g(color);
        float blue = s_2.e(color);
        float alpha = s_2.d(color);
        // Map the source RGB values to linear space
        m_2 linearize = source.p;
        // Decoded to linear values first, because the matrix only holds for linear light.
        float linearR = (float) linearize.g(red);
        float linearG = (float) linearize.g(green);
        float linearB = (float) linearize.g(blue);
        // matrix is column-major: red's contributions to R, G and B sit in matrix[0], matrix[1]
        // and matrix[2].
        float targetR = matrix[0] * linearR + matrix[3] * linearG + matrix[6] * linearB;
        float targetG = matrix[1] * linearR + matrix[4] * linearG + matrix[7] * linearB;
        float targetB = matrix[2] * linearR + matrix[5] * linearG + matrix[8] * linearB;
        m_2 encode = target.m;
        // Re-encoded with the target's transfer function. Alpha passes through unchanged.
        return H_2.a((float) encode.g(targetR), (float) encode.g(targetG), (float) encode.g(targetB), alpha, target);
    }
}
