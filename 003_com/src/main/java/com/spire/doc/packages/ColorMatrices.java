/*
 * Builds 5×5 float matrices wrapped in sprOzA for colour adjustment: grayscale, a two-colour
 * difference, contrast with brightness, and alpha scaling. In each matrix, row 3 is the identity
 * row for the fourth component. Row 4 holds the constant offsets and ends in 1. The grayscale
 * matrix is the only shared state: it is built once and kept in a static field.
 */
package com.spire.doc.packages;

public class ColorMatrices
{
    private static sprOzA grayscaleMatrix;
    
    /**
     * Divides by 255, so 255 gives 1.0 and 51 gives 0.2; the differences passed in by difference
     * can be negative, down to −1.0.
     */
    private static float normalize(final int component) {
        return component / 255.0f;
    }
    
    public static sprOzA grayscale() {
        // The matrix is created on the first call only; every later call returns that same sprOzA
        // instance.
        if (ColorMatrices.grayscaleMatrix == null) {
            // Rows 0–2 hold the weights 0.2125, 0.7154 and 0.0721, repeated in each of the first
            // three columns so those three outputs are equal; the weights sum to 1.0, and row 4
            // adds 1.0E-7 to each.
            final float[][] data = { { 0.2125f, 0.2125f, 0.2125f, 0.0f, 0.0f }, { 0.7154f, 0.7154f, 0.7154f, 0.0f, 0.0f }, { 0.0721f, 0.0721f, 0.0721f, 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f, 1.0f, 0.0f }, { 1.0E-7f, 1.0E-7f, 1.0E-7f, 0.0f, 1.0f } };
            ColorMatrices.grayscaleMatrix = new sprOzA(data);
        }
        return ColorMatrices.grayscaleMatrix;
    }
    
    public static sprOzA difference(final sprWF clrOvrd, final sprPH thm, final sprMD first, final sprMD second) {
        final sprlyA f = first.spr___5(thm, clrOvrd);
        final sprlyA s = second.spr___5(thm, clrOvrd);
        // The diagonal scales each of the three components by (s − f)/255 and row 4 adds f/255;
        // with f = 51 and s = 255 on one component that gives scale 0.8 and offset 0.2.
        final float[][] data = { { normalize(s.spr___37() - f.spr___37()), 0.0f, 0.0f, 0.0f, 0.0f }, { 0.0f, normalize(s.spr___14() - f.spr___14()), 0.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, normalize(s.spr___4() - f.spr___4()), 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f, 1.0f, 0.0f }, { normalize(f.spr___37()), normalize(f.spr___14()), normalize(f.spr___4()), 0.0f, 1.0f } };
        return new sprOzA(data);
    }
    
    public static sprOzA contrastBrightness(final float contrast, final float brightness) {
        float m;
        // Below 0.5 the factor rises linearly from 0 to 1; above 0.99 it is pinned at 500; in
        // between, tan(π(contrast − 0.5))·1.1 + 1 equals 1.0 at contrast 0.5, so the branches
        // meet, and contrast 0.75 gives tan(π/4)·1.1 + 1 = 2.1.
        if (contrast < 0.5f) {
            m = 2.0f * contrast;
        }
        else if (contrast > 0.99f) {
            m = 500.0f;
        }
        else {
            m = Math.min((float)Math.tan(3.141592653589793 * (contrast - 0.5f)) * 1.1f + 1.0f, 500.0f);
        }
        // Brightness 1 gives offset 1 for any m; brightness 0.5 with m = 2.1 gives 0.5 +
        // 2.1·(−0.5) = −0.55.
        final float offset = brightness + m * (brightness - 1.0f);
        final float[][] data = { { m, 0.0f, 0.0f, 0.0f, 0.0f }, { 0.0f, m, 0.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, m, 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f, 1.0f, 0.0f }, { offset, offset, offset, 0.0f, 1.0f } };
        return new sprOzA(data);
    }
    
    // XORs the characters from the end, alternating between two keys
    public static String transformString(final String input) {
        // Index n − 1 and every second index below it use firstKey, and the rest use secondKey;
        // for n = 3, indices 2 and 0 take firstKey and index 1 takes secondKey. An empty input
        // returns an empty string, and passing the result through again restores the input.
        int unusedKey=2<<3^0x4;
        final int n = input.length();
        final char[] c = new char[n];
        int secondKey=(0x3<<3)^0x4;
        int i;
        for (i = n - 1; i >= 0; ) {
            final int j = i;
            final int firstKey=(0x3^0x5)<<4^0x3;
            c[j] = (char)(input.charAt(j) ^ firstKey);
            --i;
            if (i < 0) {
                break;
            }
            final int j2 = i;
            --i;
            c[j2] = (char)(input.charAt(j2) ^ secondKey);
        }
        return new String(c);
    }
    
    public static sprOzA alphaMatrix(final int alpha) {
        // Only the fourth diagonal entry differs from the identity; alpha 128 gives about 0.502.
        final float alphaComponent = normalize(alpha);
        final float[][] data = { { 1.0f, 0.0f, 0.0f, 0.0f, 0.0f }, { 0.0f, 1.0f, 0.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, 1.0f, 0.0f, 0.0f }, { 0.0f, 0.0f, 0.0f, alphaComponent, 0.0f }, { 0.0f, 0.0f, 0.0f, 0.0f, 1.0f } };
        return new sprOzA(data);
    }
}
