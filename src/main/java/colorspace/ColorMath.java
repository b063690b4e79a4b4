package colorspace;

import colorspace.a_2;
import colorspace.b_2;
import colorspace.c_2;
import colorspace.e_2;
import colorspace.g_2;
import colorspace.i_2;
import colorspace.q_2;
import colorspace.r_2;
import colorspace.s_2;

// Contains standard illuminant definitions and conversion functions between different
// color models.
public abstract class ColorMath {
    /**
     * CIE 1931 2° XYZ standard illuminant C
     */
    public static final s_2 ILLUMINANT_C = new s_2(0.31006F, 0.31616F);

    /**
     * CIE 1931 2° XYZ standard illuminant D50
     */
    public static final s_2 ILLUMINANT_D50 = new s_2(0.34567F, 0.3585F);

    /**
     * CIE 1931 2° XYZ standard illuminant D55
     */
    public static final s_2 ILLUMINANT_D55 = new s_2(0.33242F, 0.34743F);

    /**
     * CIE 1931 2° XYZ standard illuminant D65
     */
    public static final s_2 ILLUMINANT_D65 = new s_2(0.31271F, 0.32902F);

    /**
     * The XYZ values of the D50 illuminant scaled to Y=1.0.
     */
    public static final float[] D50_XYZ_WHITE = {0.964212F, 1.0F, 0.825188F};

    /**
     * Adapts specified color space for D50 whitepoint
     */
    public static c_2 adaptToD50(c_2 colorSpace) {
        s_2 d50 = ILLUMINANT_D50;
        a_2 method = a_2.b;
        // Only RGB-model spaces are adapted. Any other model, or an RGB space already at D50, is
        // returned as the same instance.
        if (b_2.a(colorSpace.b, b_2.a)) {
            q_2 rgbSpace = (q_2) colorSpace;
            s_2 whitePoint = rgbSpace.d;
            if (!isSameWhitePoint(whitePoint, d50)) {
                float[] destinationWhitePoint = d50.a();
                // The adaptation is applied after the original RGB to XYZ matrix. Primaries,
                // conversions, range and transfer parameters are kept unchanged.
                float[] adaptation = multiply(
                        chromaticAdaptation(method.a, whitePoint.a(), destinationWhitePoint),
                        rgbSpace.i);
                Object companion = q_2.r;
                r_2 transferParameters = rgbSpace.g;
                String name = rgbSpace.a_3;
                float[] primaries = rgbSpace.h;
                i_2 conversion = rgbSpace.k;
                i_2 inverseConversion = rgbSpace.n;
                float min = rgbSpace.e;
                float max = rgbSpace.f;
                colorSpace = new q_2(name, primaries, d50, adaptation, conversion, inverseConversion, min, max,
                        transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * The calculated area of a triangle formed by three xy points.
     */
    public static float triangleArea(float[] p) {
        // Shoelace formula over p = {x0, y0, x1, y1, x2, y2}. For (0,0), (1,0), (0,1) the result
        // is 1 × 0.5 = 0.5.
        float area = (p[2] * p[5] + (p[1] * p[4] + p[0] * p[3]) - p[3] * p[4] - p[1] * p[2] - p[0] * p[5]) * 0.5F;
        // The absolute value makes the result independent of winding order.
        return area < 0.0F ? -area : area;
    }

    /**
     * Computes the Chromatic Adaptation Transform between the specified
     * source and destination white points, using the specified CAT
     * transform matrix. Both white point arrays are transformed in place.
     *
     * @param transform         The CAT transform matrix
     * @param sourceWhitePoint  The xyz values of the source white point
     * @param destWhitePoint    The xyz values of the destination white point
     * @return A 3x3 matrix as a float array of size 9
     */
    public static final float[] chromaticAdaptation(float[] transform, float[] sourceWhitePoint,
            float[] destWhitePoint) {
        // Both arrays are overwritten here, so callers must pass copies of any shared white point.
        transformVector(transform, sourceWhitePoint);
        transformVector(transform, destWhitePoint);
        // Per-component ratio in the transformed space. A zero source component gives Infinity or
        // NaN, not an exception.
        float[] d = {
                destWhitePoint[0] / sourceWhitePoint[0],
                destWhitePoint[1] / sourceWhitePoint[1],
                destWhitePoint[2] / sourceWhitePoint[2]
        };
        // Result is inverse(M) · diag(d) · M: the point moves into the CAT space, is scaled there,
        // and moves back.
        return multiply(invert(transform), multiplyDiagonal(d, transform));
    }

    /**
     * @return Whether the two white points are the same object, or their x and y
     * coordinates each differ by less than 0.001
     */
    public static final boolean isSameWhitePoint(s_2 ws1, s_2 ws2) {
        // The identity check also makes two nulls equal. A single null throws on the field access
        // below.
        if (ws1 == ws2) {
            return true;
        }
        // For example, x = 0.3457 vs D50's 0.34567 differs by 0.00003, so the points match.
        float e = 0.001F;
        return Math.abs(ws1.a - ws2.a) < e && Math.abs(ws1.b - ws2.b) < e;
    }

    /**
     * Returns a connector between the two specified color spaces. When both
     * color spaces are RGB, an {@link AdaptedConnector} is returned.
     *
     * @param source The source color space
     * @param destination The destination color space
     * @param intent The rendering intent
     * @return A non-null connector between the two color spaces
     */
    public static final g_2 createConnector(c_2 source, c_2 destination, int intent) {
        g_2 connector;
        // Only the identical instance takes this path. Equal but distinct spaces fall through to
        // the general case.
        if (source == destination) {
            connector = new e_2(source, source, 1);
        } else {
            long rgbModel = b_2.a;
            // The casts to q_2 depend on this check that both models are RGB.
            connector = b_2.a(source.b, rgbModel) && b_2.a(destination.b, rgbModel)
                    ? new AdaptedConnector((q_2) source, (q_2) destination, intent)
                    : new g_2(source, destination, intent);
        }
        return connector;
    }

    /**
     * Returns the determinant of the 2x2 matrix with rows (m00, m01) and (m10, m11).
     */
    public static float determinant2x2(float m00, float m01, float m10, float m11) {
        // For example, (1, 2, 3, 4) gives 1·4 − 2·3 = −2.
        return m00 * m11 - m01 * m10;
    }

    /**
     * Invert the specified 3x3 matrix expressed as a float array. If the matrix
     * is singular, the results are undefined and this method does not check
     * this condition.
     */
    public static final float[] invert(float[] m) {
        // Storage is column-major, so a, b, c are row 0 taken from indices 0, 3 and 6.
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float x = e * i - f * h;
        float y = f * g - d * i;
        float z = d * h - e * g;
        // Expansion along row 0. A zero det fills the result with Infinity or NaN without any
        // error.
        float det = c * z + (b * y + a * x);
        // A new array is returned, so the input matrix is never modified.
        float[] inverse = new float[m.length];
        // The adjugate divided by det, written back in the same column-major layout.
        inverse[0] = x / det;
        inverse[1] = y / det;
        inverse[2] = z / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (i * a - c * g) / det;
        inverse[5] = (g * b - h * a) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - f * a) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }

    /**
     * Returns the product of matrix a by matrix b, which are 3x3 matrices
     * expressed as float arrays.
     */
    public static final float[] multiply(float[] a, float[] b) {
        // Element (row r, column c) is at index c*3 + r. The product is a·b, so b acts first on a
        // vector.
        return new float[]{
                a[0] * b[0] + a[3] * b[1] + a[6] * b[2],
                a[1] * b[0] + a[4] * b[1] + a[7] * b[2],
                a[2] * b[0] + a[5] * b[1] + a[8] * b[2],

                a[0] * b[3] + a[3] * b[4] + a[6] * b[5],
                a[1] * b[3] + a[4] * b[4] + a[7] * b[5],
                a[2] * b[3] + a[5] * b[4] + a[8] * b[5],

                a[0] * b[6] + a[3] * b[7] + a[6] * b[8],
                a[1] * b[6] + a[4] * b[7] + a[7] * b[8],
                a[2] * b[6] + a[5] * b[7] + a[8] * b[8]
        };
    }

    /**
     * Multiply a 3x3 matrix by a diagonal matrix expressed as the 3
     * elements that would compose the diagonal of the matrix.
     *
     * @param diagonal A vector containing the diagonal of the diagonal matrix
     * @param matrix3x3 A matrix to multiply to the diagonal matrix
     * @return A new matrix, result of the multiplication
     */
    public static final float[] multiplyDiagonal(float[] diagonal, float[] matrix3x3) {
        float d0 = diagonal[0];
        float d1 = diagonal[1];
        float d2 = diagonal[2];
        // Left-multiplies by diag(d): row i of matrix3x3 is scaled by diagonal[i].
        return new float[]{
                d0 * matrix3x3[0], d1 * matrix3x3[1], d2 * matrix3x3[2],
                d0 * matrix3x3[3], d1 * matrix3x3[4], d2 * matrix3x3[5],
                d0 * matrix3x3[6], d1 * matrix3x3[7], d2 * matrix3x3[8]
        };
    }

    /**
     * Linearly transforms the specified vector (xyz) in place using the specified
     * matrix (a 3x3 matrix as a float array of size 9).
     */
    public static final void transformVector(float[] matrix, float[] vector) {
        // Components are read first so the in-place writes don't feed into the later rows.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        vector[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        vector[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
    }
}
