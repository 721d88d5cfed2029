/*
 * Maps integer codes to strings and type bytes, groups a few codes into small equivalence sets,
 * and supplies float helpers for clamping, testing nearness to one and inverting a 3x3 matrix in
 * place. Every member is static and no state is shared between calls. The code tables and the math
 * helpers do not call each other; only isEquivalentKey builds on the two set tests.
 */
package com.spire.doc.packages;

public class GeometryMath
{
    /**
     * True for exactly the two keys listed; an int code widens to long, so callers can pass int
     * codes directly.
     */
    public static boolean isMarkerKeyA(long key)
    {
        return key == 1129142603L || key == 876825682L;
    }
    /**
     * Each listed code has its own string; any other code, including 0, throws
     * NotSupportedException rather than returning null.
     */
    public static String getStringForCode(int code)
    {
        switch (code)
        {
            case 1633842036:
                return XmlTokenReader.decode("");
            case 1818848875:
                return ArgumentChecks.decode("");
            case 1835955314:
                return ArgumentChecks.decode("");
            case 1852662636:
                return XmlTokenReader.decode("");
            case 1886549106:
                return XmlTokenReader.decode("");
            case 1935896178:
                return XmlTokenReader.decode("");
            case 1936744803:
                return ArgumentChecks.decode("");
            default:
                throw new NotSupportedException(ArgumentChecks.decode(""));
        }
    }
    /**
     * Several codes share a result: three codes give 3. An unmatched code throws, with the code
     * formatted into the message.
     */
    public static byte decodeTypeByte(int code)
    {
        switch (code)
        {
            case 1129142603:
                return 4;
            case 1196573017:
                return 1;
            case 1281450528:
            case 1380401696:
            case 1482250784:
                return 3;
            default:
                throw new NotSupportedException(TextUtils.format(ArgumentChecks.decode(""), code));
        }
    }
    /**
     * Both keys here also give 3 in decodeTypeByte, and isEquivalentKey treats them as
     * interchangeable.
     */
    public static boolean isCategoryKey(long key)
    {
        return key == 1482250784L || key == 1281450528L;
    }
    /**
     * Unknown codes throw NotSupportedException, so callers must pass only the codes listed here.
     */
    public static String getLabelForCode(int code)
    {
        switch (code)
        {
            case 1482250784:
                return XmlTokenReader.decode("");
            case 1650877472:
                return XmlTokenReader.decode("");
            case 1667789421:
                return XmlTokenReader.decode("");
            case 1668051567:
                return ArgumentChecks.decode("");
            case 1668051572:
                return XmlTokenReader.decode("");
            case 1668441193:
                return ArgumentChecks.decode("");
            case 1668641398:
                return XmlTokenReader.decode("");
            case 1684108385:
                return ArgumentChecks.decode("");
            case 1684370275:
                return XmlTokenReader.decode("");
            case 1684371059:
                return XmlTokenReader.decode("");
            case 1684628340:
                return XmlTokenReader.decode("");
            case 1685350765:
                return ArgumentChecks.decode("");
            case 1832993312:
                return ArgumentChecks.decode("");
            case 1833058592:
                return XmlTokenReader.decode("");
            case 1835360627:
                return ArgumentChecks.decode("");
            case 1835430961:
                return XmlTokenReader.decode("");
            case 1835430962:
                return ArgumentChecks.decode("");
            case 1835824483:
                return XmlTokenReader.decode("");
            case 1836082548:
                return ArgumentChecks.decode("");
            case 1852009522:
                return XmlTokenReader.decode("");
            case 1885434465:
                return ArgumentChecks.decode("");
            case 1886610801:
                return XmlTokenReader.decode("");
            case 1886611812:
                return ArgumentChecks.decode("");
            case 1919120178:
                return XmlTokenReader.decode("");
            case 1935897198:
                return XmlTokenReader.decode("");
            case 1936077618:
                return ArgumentChecks.decode("");
            case 1936287520:
                return ArgumentChecks.decode("");
            case 1952807028:
                return "";
            case 1969632050:
                return ArgumentChecks.decode("");
            case 1969827896:
                return XmlTokenReader.decode("");
            case 1969828150:
                return ArgumentChecks.decode("");
            case 1969828658:
                return XmlTokenReader.decode("");
            case 1969829428:
                return ArgumentChecks.decode("");
            case 1986618743:
                return ArgumentChecks.decode("");
            default:
                throw new NotSupportedException(ArgumentChecks.decode(""));
        }
    }
    /**
     * Equal keys always match; otherwise both keys must fall in the same set. For example,
     * 1482250784 and 1281450528 match, but 1482250784 and 1129142603 do not, because they sit in
     * different sets.
     */
    public static boolean isEquivalentKey(long a, long b)
    {
        return (a == b || (GeometryMath.isCategoryKey(a) && GeometryMath.isCategoryKey(b)) || (GeometryMath.isMarkerKeyA(a) && GeometryMath.isMarkerKeyA(b)));
    }
    public static final float EPSILON = 0.0000001f;
    public static boolean isNearlyOne(float value)
    {
        // The literal equals EPSILON and both bounds are exclusive, so only 1f and values within a
        // step or two of the float grid around it pass.
        return value > 1f - 0.0000001f && value < 1f + 0.0000001f;
    }
    public static float clampNonNegative(float value)
    {
        // NaN passes through unchanged, because any comparison with NaN is false.
        if (value < 0f)
            return 0f;

        return value;
    }
    public static float clamp01(float value)
    {
        // NaN is returned as is; infinities clamp to 0 or 1.
        if (value < 0f)
            return 0f;
        if (value > 1f)
            return 1f;
        return value;
    }
    public static void clampVector3(float[] v)
    {
        // Clamps indices 0 to 2 in place and ignores any further elements; an array shorter than
        // three throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 3; i++)
        {
            v[i] = GeometryMath.clamp01(v[i]);
        }
    }
    // Inverts a row-major 3x3 matrix in place; returns false if it is singular.
    public static boolean invertMatrix3x3(float[] m)
    {
        float a = m[0];
        float b = m[1];
        float c = m[2];
        float d = m[3];
        float e = m[4];
        float f = m[5];
        float g = m[6];
        float h = m[7];
        float i = m[8];

        // Each capital letter is the signed cofactor of one element, with the signs alternating
        // across the grid; B, D, F and H carry the minus.
        float A = (e * i - f * h);
        float B = -(d * i - f * g);
        float C = (d * h - e * g);
        float D = -(b * i - h * c);
        float E = (a * i - g * c);
        float F = -(a * h - g * b);
        float G = (b * f - e * c);
        float H = -(a * f - d * c);
        float I = (a * e - d * b);

        // Expands along the first row. Only an exact zero is rejected, and the method returns
        // before any write, so a singular m is left unchanged.
        float det = a * A + b * B + c * C;
        if (det == 0f)
            return false;

        // Cofactors are placed transposed to form the adjugate: the cofactor of d goes to index 1
        // and the cofactor of b goes to index 3.
        float[] inv = new float[9];
        inv[0] = A;
        inv[1] = D;
        inv[2] = G;
        inv[3] = B;
        inv[4] = E;
        inv[5] = H;
        inv[6] = C;
        inv[7] = F;
        inv[8] = I;

        // Example: diag(2,4,5) gives det 40, A=20, E=10 and I=8, so m becomes diag(0.5,0.25,0.2).
        m[0] = inv[0] / det;
        m[1] = inv[1] / det;
        m[2] = inv[2] / det;
        m[3] = inv[3] / det;
        m[4] = inv[4] / det;
        m[5] = inv[5] / det;
        m[6] = inv[6] / det;
        m[7] = inv[7] / det;
        m[8] = inv[8] / det;

        return true;
    }

}
