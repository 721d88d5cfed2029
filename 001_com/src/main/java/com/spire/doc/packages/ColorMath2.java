/*
 * Static helpers for color-profile work: a tolerance test around one, in-place 3x3 matrix
 * inversion, clamping of channel values, and lookups keyed by signature integers that test
 * color-space compatibility, give channel counts and map tag and type signatures to names. The
 * methods keep no state and can be called in any order. Each lookup throws
 * UnsupportedOperationException for a signature it does not list.
 */
package com.spire.doc.packages;

public class ColorMath2 {

    /**
     * Because of float spacing near 1.0, the bounds in isOne round to the floats two steps below
     * and one step above 1.0, so in practice only 1.0f and the float just below it pass.
     */
    public static final float EPSILON = 1e-07f;

    public static boolean isOne(float value) {
        return value > 1.0f - EPSILON && value < 1.0f + EPSILON;
    }

    /**
     * Treats m as a row-major 3x3 matrix and expands the determinant along the first row. On a
     * zero determinant it returns false and leaves m unchanged; near-singular matrices are still
     * inverted. Example: diag(2,4,5) gives det 40 and becomes diag(0.5,0.25,0.2).
     */
    public static boolean invert3x3(float[] m) {
        float tmp0 = m[4] * m[8] - m[7] * m[5];
        float tmp1 = m[3] * m[8] - m[6] * m[5];
        float tmp2 = m[3] * m[7] - m[6] * m[4];
        float det = m[0] * tmp0 - m[1] * tmp1 + m[2] * tmp2;
        if (det == 0f) {
            return false;
        }

        // cofs[3*r+c] holds the signed cofactor of element (r,c). It lives in its own array
        // because m is overwritten only after every cofactor has been read from the original
        // values.
        float[] cofs = new float[9];
        cofs[0] = tmp0;
        cofs[1] = -tmp1;
        cofs[2] = tmp2;

        cofs[3] = -(m[1] * m[8] - m[7] * m[2]);
        cofs[4] = m[0] * m[8] - m[6] * m[2];
        cofs[5] = -(m[0] * m[7] - m[6] * m[1]);

        cofs[6] = m[1] * m[5] - m[4] * m[2];
        cofs[7] = -(m[0] * m[5] - m[3] * m[2]);
        cofs[8] = m[0] * m[4] - m[3] * m[1];

        // Store the transposed cofactors divided by the determinant
        for (int i = 0, k = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                m[k++] = cofs[3 * j + i] / det;
            }
        }

        return true;
    }

    /**
     * Returns true for identical signatures, for two PCS spaces, or for two four-channel spaces.
     * For example XYZ with Lab is true, while CMYK with RGB is false.
     */
    public static boolean areCompatible(long a, long b) {
        if (a != b && !(isPcsColorSpace(a) && isPcsColorSpace(b)) && !(
                isFourChannelSpace(a) && isFourChannelSpace(b))) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isFourChannelSpace(long space) {
        // 'CMYK' or '4CLR'
        return space == 1129142603L || space == 876825682L;
    }

    /**
     * Clamps only the first three entries, so a fourth channel is left as it is. The array needs
     * at least three elements.
     */
    public static void clampPixel(float[] pixel) {
        for (int i = 0; i < 3; i++) {
            pixel[i] = clampUnit(pixel[i]);
        }
    }

    public static boolean isPcsColorSpace(long space) {
        // 'XYZ ' or 'Lab '
        return space == 1482250784L || space == 1281450528L;
    }

    /**
     * A NaN input fails the comparison and is returned unchanged.
     */
    public static float clampNonNegative(float value) {
        if (value < 0f) {
            value = 0f;
        }
        return value;
    }

    /**
     * NaN fails both comparisons and passes through unclamped.
     */
    public static float clampUnit(float value) {
        if (value < 0f) {
            value = 0f;
        } else if (value > 1f) {
            value = 1f;
        }
        return value;
    }

    /**
     * Maps each listed tag signature to a name produced by one of two decoders. One case returns
     * the empty string directly, and an unlisted signature throws.
     */
    public static String getTagName(int name) {
        switch (name) {
        case 1482250784:
            return SourceLocation.decode("");
        case 1650877472:
            return SourceLocation.decode("");
        case 1667789421:
            return SourceLocation.decode("");
        case 1668051567:
            return StringCodec.decode("");
        case 1668051572:
            return SourceLocation.decode("");
        case 1668441193:
            return StringCodec.decode("");
        case 1668641398:
            return SourceLocation.decode("");
        case 1684108385:
            return StringCodec.decode("");
        case 1684370275:
            return SourceLocation.decode("");
        case 1684371059:
            return SourceLocation.decode("");
        case 1684628340:
            return SourceLocation.decode("");
        case 1685350765:
            return StringCodec.decode("");
        case 1832993312:
            return StringCodec.decode("");
        case 1833058592:
            return SourceLocation.decode("");
        case 1835360627:
            return StringCodec.decode("");
        case 1835430961:
            return SourceLocation.decode("");
        case 1835430962:
            return StringCodec.decode("");
        case 1835824483:
            return SourceLocation.decode("");
        case 1836082548:
            return StringCodec.decode("");
        case 1852009522:
            return SourceLocation.decode("");
        case 1885434465:
            return StringCodec.decode("");
        case 1886610801:
            return SourceLocation.decode("");
        case 1886611812:
            return StringCodec.decode("");
        case 1919120178:
            return SourceLocation.decode("");
        case 1935897198:
            return SourceLocation.decode("");
        case 1936077618:
            return StringCodec.decode("");
        case 1936287520:
            return StringCodec.decode("");
        case 1952807028:
            return "";
        case 1969632050:
            return StringCodec.decode("");
        case 1969827896:
            return SourceLocation.decode("");
        case 1969828150:
            return StringCodec.decode("");
        case 1969828658:
            return SourceLocation.decode("");
        case 1969829428:
            return StringCodec.decode("");
        case 1986618743:
            return StringCodec.decode("");
        default:
            throw new UnsupportedOperationException(StringCodec.decode(""));
        }
    }

    /**
     * Chained equality tests map each listed type signature to a decoded name; an unlisted
     * signature throws.
     */
    public static String getTypeName(long sig) {
        if (sig == 1935896178L) {
            return SourceLocation.decode("");
        }

        if (sig == 1835955314L) {
            return StringCodec.decode("");
        }

        if (sig == 1886549106L) {
            return SourceLocation.decode("");
        }

        if (sig == 1818848875L) {
            return StringCodec.decode("");
        }

        if (sig == 1633842036L) {
            return SourceLocation.decode("");
        }

        if (sig == 1936744803L) {
            return StringCodec.decode("");
        }

        if (sig == 1852662636L) {
            return SourceLocation.decode("");
        }

        throw new UnsupportedOperationException(StringCodec.decode(""));
    }

    /**
     * Only the four spaces listed below have counts. '4CLR', although accepted by
     * isFourChannelSpace, is not listed here and so throws.
     */
    public static byte getChannelCount(long colorSpace) {
        // 'GRAY'
        if (colorSpace == 1196573017L) {
            return 1;
        }
        // 'RGB ', 'XYZ ', 'Lab '
        if (colorSpace == 1380401696L || colorSpace == 1482250784L
                || colorSpace == 1281450528L) {
            return 3;
        }
        // 'CMYK'
        if (colorSpace == 1129142603L) {
            return 4;
        }
        // The message is formatted with the unrecognized signature as its argument.
        throw new UnsupportedOperationException(
                TextUtils.format(SourceLocation.decode(""), colorSpace));
    }
}
