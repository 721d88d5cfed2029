/*
 * Holds the coefficients of a quadratic map computed with FieldArithmetic. Each of the oilCount
 * equations has oil-times-vinegar coefficients, vinegar-times-vinegar coefficients, linear
 * coefficients for all variables and a constant. Keys are either drawn at random, one value in
 * 0..255 per coefficient, or built from given arrays. buildAugmentedMatrix fixes the vinegar
 * variables to given values, which leaves each equation linear in the oil variables, and returns
 * that linear system as an augmented matrix. equals and hashCode both cover the three counts and
 * all four arrays.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class MultivariateKey {
    /**
     * Indexed [equation][oil variable][vinegar variable], sized oilCount x oilCount x
     * vinegarCount.
     */
    private short[][][] leftMatrices;
    /**
     * Indexed [equation][vinegar j][vinegar k], sized oilCount x vinegarCount x vinegarCount.
     */
    private short[][][] rightMatrices;
    /**
     * Indexed [equation][variable] over all totalCount variables, with the vinegar columns first
     * and the oil columns after them.
     */
    private short[][] offsets;
    private short[] constants;
    private int vinegarCount;
    private int totalCount;
    /**
     * Always totalCount minus vinegarCount; in the random constructor, a vinegarCount above
     * totalCount makes it negative, and array creation then throws NegativeArraySizeException.
     */
    private int oilCount;

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, which keeps the two consistent.
        int result = vinegarCount;
        result = 37 * result + totalCount;
        result = 37 * result + oilCount;
        result = 37 * result + ArrayUtils.hashCode3D(leftMatrices);
        result = 37 * result + ArrayUtils.hashCode3D(rightMatrices);
        result = 37 * result + ArrayUtils.hashCode2D(offsets);
        result = 37 * result + ArrayUtils.hashCode1D(constants);
        return result;
    }

    public static String unscramble(String text) {
        int k2 = 1 << 3 ^ 3;
        int k1 = 2 ^ 5;
        k1 = k1 << 4 ^ (3 << 2 ^ 1);
        int k3 = 3 ^ 5;
        k3 = k3 << 3 ^ (2 ^ 5);

        char[] chars = new char[text.length()];
        for (int i = (chars.length - 1); i >= 0; i--) {
            chars[i] = (char) (text.charAt(i) ^ k3);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (text.charAt(i) ^ k1);
        }
        return new String(chars);
    }

    public short[][][] getLeftMatrices() {
        return leftMatrices;
    }

    public short[] getConstants() {
        return constants;
    }

    public int getOilCount() {
        return oilCount;
    }

    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof MultivariateKey) {
            MultivariateKey key = (MultivariateKey) other;
            if (vinegarCount == key.getVinegarCount() &&
                    totalCount == key.getTotalCount() &&
                    oilCount == key.getOilCount() &&
                    ArrayComparison.equals3D(leftMatrices, key.getLeftMatrices()) &&
                    ArrayComparison.equals3D(rightMatrices, key.getRightMatrices()) &&
                    ArrayComparison.equals2D(offsets, key.getOffsets()) &&
                    ArrayComparison.equals1D(constants, key.getConstants())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public short[][] getOffsets() {
        return offsets;
    }

    /**
     * Each coefficient is the low 8 bits of nextInt, so every value lies in 0..255. Example:
     * vinegarCount 2 and totalCount 5 give oilCount 3, with 18 left, 12 right, 15 offset and 3
     * constant coefficients.
     */
    public MultivariateKey(int vinegarCount, int totalCount, SecureRandom random) {
        this.vinegarCount = vinegarCount;
        this.totalCount = totalCount;
        this.oilCount = totalCount - vinegarCount;
        leftMatrices = new short[oilCount][oilCount][this.vinegarCount];
        rightMatrices = new short[oilCount][this.vinegarCount][this.vinegarCount];
        offsets = new short[oilCount][this.totalCount];
        constants = new short[oilCount];
        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < oilCount; j++) {
                for (int k = 0; k < this.vinegarCount; k++)
                    leftMatrices[i][j][k] = (short) (random.nextInt() & 0xFF);
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < this.vinegarCount; j++) {
                for (int k = 0; k < this.vinegarCount; k++) {
                    rightMatrices[i][j][k] = (short) (random.nextInt() & 0xFF);
                }
            }
        }

        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < this.totalCount; j++) {
                offsets[i][j] = (short) (random.nextInt() & 0xFF);
            }
        }

        for (int i = 0; i < oilCount; i++) {
            constants[i] = (short) (random.nextInt() & 0xFF);
        }

    }

    public MultivariateKey(byte vinegarCount, byte totalCount, short[][][] leftMatrices,
                           short[][][] rightMatrices, short[][] offsets, short[] constants) {
        // Masks with 0xFF so the byte counts read as unsigned; for example, byte -56 becomes 200.
        this.vinegarCount = vinegarCount & 0xFF;
        this.totalCount = totalCount & 0xFF;
        this.oilCount = this.totalCount - this.vinegarCount;
        // The arrays are kept by reference and the getters return them as they are, so changes the
        // caller makes to them change this key.
        this.leftMatrices = leftMatrices;
        this.rightMatrices = rightMatrices;
        this.offsets = offsets;
        this.constants = constants;
    }

    public int getVinegarCount() {
        return vinegarCount;
    }

    public short[][][] getRightMatrices() {
        return rightMatrices;
    }

    /**
     * Precondition: vinegarValues holds at least vinegarCount entries. Each result row has
     * oilCount coefficients plus a last constant column, so the shape is oilCount x (oilCount +
     * 1).
     */
    public short[][] buildAugmentedMatrix(short[] vinegarValues)
    { short[] el = new short[oilCount];
        // Quadratic vinegar part of each constant: the sum over j and k of rightMatrices[i][j][k]
        // * v[j] * v[k].
        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < vinegarCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    //First component of the constant column
                    short tmp1 = FieldArithmetic.multiply(rightMatrices[i][j][k], vinegarValues[j]);
                    tmp1 = FieldArithmetic.multiply(tmp1, vinegarValues[k]);
                    el[i] = FieldArithmetic.add(el[i], tmp1);
                }
            }
        }
        short[][] result = new short[oilCount][oilCount + 1];
        // Coefficient of oil variable j in equation i: the sum over k of leftMatrices[i][j][k] *
        // v[k].
        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < oilCount; j++) {
                for (int k = 0; k < vinegarCount; k++) {
                    short tmp1 = FieldArithmetic.multiply(leftMatrices[i][j][k], vinegarValues[k]);
                    result[i][j] = FieldArithmetic.add(result[i][j], tmp1);
                }
            }
        }
        // Once the vinegar values are fixed, the linear vinegar terms are plain numbers, so they
        // are added into the constant.
        for (int i = 0; i < oilCount; i++) {
            for (int j = 0; j < vinegarCount; j++) {
                short tmp1 = FieldArithmetic.multiply(offsets[i][j], vinegarValues[j]);
                el[i] = FieldArithmetic.add(el[i], tmp1);
            }
        }
        // Linear oil terms stay coefficients: offset column vinegarCount + j adds to result column
        // j. Example: with vinegarCount 2, offset column 3 feeds result column 1.
        for (int i = 0; i < oilCount; i++) {
            for (int j = vinegarCount; j < totalCount; j++) {
                result[i][j - vinegarCount] = FieldArithmetic.add(offsets[i][j], result[i][j - vinegarCount]);
            }
        }

        for (int i = 0; i < oilCount; i++) {
            el[i] = FieldArithmetic.add(el[i], constants[i]);
        }

        // The constant goes in the last column, at index oilCount.
        for (int i = 0; i < oilCount; i++) {
            result[i][oilCount] = el[i];
        }

        return result;
    }
}
