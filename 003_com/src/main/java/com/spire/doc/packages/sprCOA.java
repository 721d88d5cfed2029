/*
 * Keeps a transform matrix and a scale matrix, plus a cached product of the two. spr___2 edits the
 * matrix, spr___10 replaces the scale, and both clear the cache. spr___8 rebuilds the product on
 * the next read.
 */
package com.spire.doc.packages;

@sprce
public class sprCOA {
    private sprGxA scale;
    private sprGxA matrix;

    /**
     * Rebuilds a string from the end backward, XOR-ing characters alternately with firstKey and
     * secondKey; the last character always uses firstKey.
     */
    public static String spr__(String s) {
        int seed = 5 << 4 ^ 5 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ (3 ^ 5);
        int firstKey = 3 ^ 5;

        // characters are decoded from the end, alternating between the two keys
        for(int i = length - 1; i >= 0; i--) {
            chars[i] = (char)(s.charAt(i) ^ firstKey);
            if (--i < 0) {
                break;
            }

            chars[i] = (char)(s.charAt(i) ^ secondKey);
        }

        return new String(chars);
    }

    public sprCOA() {
        this.scale = new sprGxA();
        this.matrix = new sprGxA();
    }

    /**
     * Mode 1 resets to a new sprGxA, modes 2 and 3 combine the given matrix with orders 0 and 1,
     * and mode 4 replaces it. Mode 2 replaces instead when spr___45 holds for the current matrix.
     * Any other mode throws, and every accepted mode clears the cache.
     */
    public void spr___2(sprGxA matrix, int mode) {
        switch(mode) {
            case 1:
                this.matrix = new sprGxA();
                this.combined = null;
                return;
            case 2:
                if (this.matrix.spr___45()) {
                    this.matrix = matrix;
                } else {
                    this.matrix.spr___26(matrix, 0);
                }
                break;
            case 3:
                this.matrix.spr___26(matrix, 1);
                break;
            case 4:
                this.matrix = matrix;
                break;
            default:
                throw new IllegalArgumentException(sprzcC.spr__(""));
        }

        this.combined = null;
    }

    /**
     * Lazily builds a copy of the matrix combined with the scale in order 1, and keeps it until an
     * edit clears it.
     */
    public sprGxA spr___8() {
        if (this.combined == null) {
            this.combined = this.matrix.spr___32();
            this.combined.spr___26(this.scale, 1);
        }

        return this.combined;
    }

    public sprGxA spr___9() {
        return this.matrix;
    }

    /**
     * Cached matrix-times-scale result; null means it must be rebuilt by spr___8.
     */
    private sprGxA combined;

    /**
     * Copies each non-null matrix with spr___32 into a new instance, so the copy does not share
     * them with this one.
     */
    public sprCOA spr___4() {
        sprCOA copy = new sprCOA();
        if (this.scale != null) {
            copy.scale = this.scale.spr___32();
        }

        if (this.matrix != null) {
            copy.matrix = this.matrix.spr___32();
        }

        if (this.combined != null) {
            copy.combined = this.combined.spr___32();
        }

        return copy;
    }

    public sprGxA spr___5() {
        return this.scale;
    }

    /**
     * Sets both axes of a new scale matrix to the same factor, narrowed to float.
     */
    public void spr___10(double scale) {
        this.scale = new sprGxA();
        this.scale.spr___43((float)scale, (float)scale);
        this.combined = null;
    }
}
