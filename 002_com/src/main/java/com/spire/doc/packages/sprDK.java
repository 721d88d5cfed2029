/*
 * Holds oilCount polynomials over totalCount variables. The first vinegarCount variables are
 * vinegar and the remaining oilCount = totalCount - vinegarCount are oil variables. The
 * coefficients are either random byte-range values or supplied arrays. spr___2 fixes the vinegar
 * variables to given values and reduces the polynomials to a linear system in the oil variables,
 * returned as an augmented matrix. The getters return the internal arrays themselves, so changes
 * made through them alter this object and its equals and hashCode results.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class sprDK {

    /**
     * For each polynomial, one coefficient per variable: indexes below vinegarCount apply to
     * vinegar values, and the rest apply to oil variables.
     */
    private short[][] coeffC;
    /**
     * Indexed [polynomial][vinegar][vinegar]: coefficients for products of two vinegar values.
     */
    private short[][][] coeffB;
    private short[] constants;
    private int oilCount;
    private int vinegarCount;
    private int totalCount;
    /**
     * Indexed [polynomial][oil][vinegar]: once the vinegar values are fixed, these become
     * coefficients of the oil variables.
     */
    private short[][][] coeffA;

    public short[][][] spr___8() {
        return coeffB;
    }

    public short[][] spr__() {
        return coeffC;
    }

    public int spr___3() {
        return totalCount;
    }

    /**
     * Nothing checks that vinegarCount <= totalCount; a larger vinegarCount makes oilCount
     * negative, and the allocations then throw NegativeArraySizeException. Each coefficient is the
     * low 8 bits of a random int, so every value lies in 0..255.
     */
    public sprDK(int vinegarCount, int totalCount, SecureRandom secureRandom) {
        this.vinegarCount = vinegarCount;
        this.totalCount = totalCount;
        this.oilCount = totalCount - vinegarCount;

        coeffA = new short[oilCount][oilCount][vinegarCount];
        coeffB = new short[oilCount][vinegarCount][vinegarCount];
        coeffC = new short[oilCount][totalCount];
        constants = new short[oilCount];

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < oilCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    coeffA[i][j][k] = (short) (secureRandom.nextInt() & 0xFF);
                }
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < vinegarCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    coeffB[i][j][k] = (short) (secureRandom.nextInt() & 0xFF);
                }
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < totalCount; j++) {
                coeffC[i][j] = (short) (secureRandom.nextInt() & 0xFF);
            }
        }

        for (int i = 0; i < oilCount; i++) {
            constants[i] = (short) (secureRandom.nextInt() & 0xFF);
        }
    }

    /**
     * x must have at least vinegarCount entries, and only x[0..vinegarCount-1] is read. In row i,
     * column j holds coeffA[i][j][*] combined with x plus coeffC[i][vinegarCount+j]. Column
     * oilCount holds the terms that depend only on x: the coeffB products, the vinegar part of
     * coeffC and constants[i]. With vinegarCount 2 and totalCount 5, the result is 3 rows by 4
     * columns.
     */
    public short[][] spr___2(short[] x) {
        // 创建一个二维数组，用于存储求和结果
        short[][] result = new short[oilCount][oilCount + 1];
        // Accumulates the x-only terms for each polynomial, starting from the zeros of a new Java
        // array.
        short[] sums = new short[oilCount];

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < vinegarCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    short temp = sprxL.spr___8(sprxL.spr___8(coeffB[i][j][k], x[j]), x[k]);
                    sums[i] = sprxL.spr__(sums[i], temp);
                }
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < oilCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    short temp = sprxL.spr___8(coeffA[i][j][k], x[k]);
                    result[i][j] = sprxL.spr__(result[i][j], temp);
                }
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int k = 0; k < vinegarCount; k++) {
                short temp = sprxL.spr___8(coeffC[i][k], x[k]);
                sums[i] = sprxL.spr__(sums[i], temp);
            }
        }

        // The oil coefficients follow the vinegar ones in coeffC, so coeffC index j maps to result
        // column j - vinegarCount.
        for (int i = 0; i < oilCount; i++) {
            for (int j = vinegarCount; j < totalCount; j++) {
                result[i][j - vinegarCount] = sprxL.spr__(coeffC[i][j], result[i][j - vinegarCount]);
            }
        }

        for (int i = 0; i < oilCount; i++) {
            sums[i] = sprxL.spr__(sums[i], constants[i]);
        }

        // 将求和结果存储到二维数组中的最后一列
        for (int i = 0; i < oilCount; i++) {
            result[i][oilCount] = sums[i];
        }
        return result;
    }

    public short[] spr___5() {
        return constants;
    }

    public short[][][] spr___9() {
        return coeffA;
    }

    public int spr___37() {
        return oilCount;
    }

    /**
     * Compares the three counts first, then all four coefficient tables through sprFl helpers,
     * reading the other key through its getters.
     */
    public boolean equals(Object object) {
        if (object == null || !(object instanceof sprDK)) {
            return false;
        }

        sprDK rainbowKey = (sprDK)object;

        if ((vinegarCount != rainbowKey.spr___10()) || (totalCount != rainbowKey.spr___3())
                || (oilCount != rainbowKey.spr___37())) {
            return false;
        }
        if (!sprFl.spr___11(coeffA, rainbowKey.spr___9())
                || !sprFl.spr___11(coeffB, rainbowKey.spr___8())) {
            return false;
        }
        if (!sprFl.spr___14(coeffC, rainbowKey.spr__())) {
            return false;
        }
        if (!sprFl.spr___10(constants, rainbowKey.spr___5())) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Folds each field in with multiplier 37. For example, vinegarCount 2, totalCount 5 and
        // oilCount 3 give 37*2+5 = 79, then 79*37+3 = 2926, before the arrays are mixed in.
        int hash = 37 * vinegarCount + totalCount;
        hash = 37 * hash + oilCount;
        hash = 37 * hash + spriI.spr___53(coeffA);
        hash = 37 * hash + spriI.spr___53(coeffB);
        hash = 37 * hash + spriI.spr___93(coeffC);
        hash = 37 * hash + spriI.spr___13(constants);
        return hash;
    }

    public int spr___10() {
        return vinegarCount;
    }

    /**
     * Byte counts are masked with 0xFF so that 128..255 arrive as positive ints; for example,
     * (byte)200 gives 200. The arrays are stored by reference, and their sizes are not checked
     * against the counts.
     */
    public sprDK(byte vinegarCount, byte totalCount, short[][][] coeffA, short[][][] coeffB, short[][] coeffC, short[] constants) {
        this.vinegarCount = (vinegarCount & 0xFF);
        this.totalCount = (totalCount & 0xFF);
        this.oilCount = this.totalCount - this.vinegarCount;

        this.coeffA = coeffA;
        this.coeffB = coeffB;
        this.coeffC = coeffC;
        this.constants = constants;
    }

}
