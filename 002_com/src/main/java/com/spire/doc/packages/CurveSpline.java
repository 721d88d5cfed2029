/*
 * Evaluates points along a curve defined by the three points spr___16, spr___2 and spr___8 of a
 * sprinA. The constructor precomputes, once per coordinate, the coefficients k = P0 - 2P1 + P2 and
 * l = 2(P1 - P0), plus the base m = P0. subCurve then combines them as k*c + l*t + m, where c is
 * sprcjb.spr___9(t). An unrelated static helper, transform, rewrites strings character by
 * character.
 */
package com.spire.doc.packages;

/**
 * Class representing spline curves.
 */
public class CurveSpline {
    private final sprinA source;
    /**
     * The first sample point, used as the constant term m in computeValue.
     */
    private final sprngc base;
    /**
     * Holds the coefficient of t, one component per axis. The getX=true result goes in the first
     * constructor argument.
     */
    private final sprngc firstDifference;
    /**
     * Holds the coefficient multiplied by sprcjb.spr___9(t), one component per axis.
     */
    private final sprngc secondDifference;


    /**
     * Gets the original curve.
     */
    public sprinA getSource() {
        return source;
    }


    /**
     * Gets the Base.
     */
    public sprngc getBase() {
        return base;
    }


    /**
     * Gets the first difference.
     */
    public sprngc getFirstDifference() {
        return firstDifference;
    }

    /**
     * Gets the second difference.
     */
    public sprngc getSecondDifference() {
        return secondDifference;
    }

    /**
     * Initializes a new instance of the CurveSpline class.
     * Represents spline curve.
     */
    public CurveSpline(sprinA source) {
        // The static helpers read source directly rather than the fields, so the assignment order
        // below does not matter.
        this.source = source;

        this.secondDifference = new sprngc(
                secondDifference(source, true),
                secondDifference(source, false));
        this.firstDifference = new sprngc(
                firstDifference(source, true),
                firstDifference(source, false));
        this.base = source.spr___16();
    }

    private static float secondDifference(sprinA source, boolean getX) {
        float[] actualSamples = samples(source, getX);
        // Evenly spaced samples 0, 5, 10 give 0 - 10 + 10 = 0, so this term vanishes. Samples 0,
        // 5, 0 give -10.
        float second = (actualSamples[0] - 2 * actualSamples[1]) + actualSamples[2];
        return second;
    }

    private static float firstDifference(sprinA source, boolean getX) {
        float[] actualSamples = samples(source, getX);
        // Samples 0 and 5 give 10. The third sample does not enter this term.
        float first = -2 * actualSamples[0] + 2 * actualSamples[1];
        return first;
    }

    private static float[] samples(sprinA source, boolean getX) {
        // Index 0 comes from spr___16, index 1 from spr___2 and index 2 from spr___8. Each call
        // re-reads the source, so the constructor reads the points four times.
        float[] actualSamples = new float[3];
        actualSamples[0] = getX
                ? source.spr___16().spr___21()
                : source.spr___16().spr___75();
        actualSamples[1] = getX
                ? source.spr___2().spr___21()
                : source.spr___2().spr___75();
        actualSamples[2] = getX ? source.spr___8().spr___21()
                : source.spr___8().spr___75();
        return actualSamples;
    }

    /**
     * Calculates the split of spline curve.
     */
    public sprngc subCurve(float t) {
        sprngc sub = null;
        // A t outside [0, 1] is not extrapolated. It yields whatever sprngc.spr___11() returns.
        if (t < 0 || t > 1) {
            sub = sprngc.spr___11();
            return sub;
        }

        // At the two ends the source points are returned as they are, which avoids any rounding
        // from the formula.
        if (t == 0) {
            sub = source.spr___16();
            return sub;
        }
        if (t == 1) {
            sub = source.spr___8();
            return sub;
        }

        float subX = computeValue(t, true);
        float subY = computeValue(t, false);
        sub = new sprngc(subX, subY);
        return sub;
    }

    private float computeValue(float t, boolean getX) {
        float k = getX
                ? this.secondDifference.spr___21()
                : this.secondDifference.spr___75();
        float l = getX
                ? this.firstDifference.spr___21()
                : this.firstDifference.spr___75();
        float m = getX
                ? this.base.spr___21()
                : this.base.spr___75();

        float c = sprcjb.spr___9(t);
        // For example, k = 0, l = 10, m = 0 and t = 0.5 give 5, whatever c is.
        float value = (k * c + l * t) + m;
        return value;
    }

    /**
     * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
     */
    public static String transform(String input) {
        int K = 3 ^ 5;
        int M = K << 4 ^ (2 ^ 5);
        int N = K << 4 ^ K << 1;

        char[] buf = new char[input.length()];
        // Walks from the last character toward index 0, applying M and then N alternately. The
        // break stops an odd-length input after its final M step, so index 0 gets M for odd
        // lengths and N for even ones.
        for (int i = buf.length - 1; i >= 0; ) {
            buf[i] = (char) (input.charAt(i--) ^ M);
            if (i < 0) break;
            buf[i] = (char) (input.charAt(i--) ^ N);
        }
        return new String(buf);
    }
}
