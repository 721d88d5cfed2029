/*
 * Stores a 5x5 float matrix in 25 separate fields named mRC, where R is the row and C the column.
 * A new matrix starts as the identity or copies a float[5][5] array. Each cell can be read and
 * written through its own getter and setter, or by index through get and set. Both index routes
 * throw IndexOutOfBoundsException for any row or column outside 0 to 4.
 */
package com.spire.doc.packages;

public final class Matrix5x5 {
    /**
     * The fields are declared out of order; the name, not the position, tells which cell each one
     * holds.
     */
    private float m32;
    private float m00;
    private float m34;
    private float m44;
    private float m42;
    private float m20;
    private float m01;
    private float m21;
    private float m41;
    private float m02;
    private float m11;
    private float m12;
    private float m33;
    private float m43;
    private float m31;
    private float m13;
    private float m10;
    private float m04;
    private float m14;
    private float m03;
    private float m23;
    private float m24;
    private float m30;
    private float m22;
    private float m40;

    // starts as the identity matrix
    public Matrix5x5() {
        // All 25 cells are zeroed first, and then the last line overwrites the five diagonal cells
        // m00, m11, m22, m33 and m44 with 1. The other twenty cells stay 0, so get(2, 2) is 1 and
        // get(2, 3) is 0.
        m00 = m01 = m02 = m03 = m04 = 0.0F;
        m10 = m11 = m12 = m13 = m14 = 0.0F;
        m20 = m21 = m22 = m23 = m24 = 0.0F;
        m30 = m31 = m32 = m33 = m34 = 0.0F;
        m40 = m41 = m42 = m43 = m44 = 0.0F;
        m00 = m11 = m22 = m33 = m44 = 1.0f;
    }

    /**
     * Copies m[r][c] into field mrc, row by row. The array needs at least five rows of at least
     * five entries each, or an ArrayIndexOutOfBoundsException is thrown. A null array or null row
     * throws NullPointerException. Extra rows or entries are ignored. Only the float values are
     * copied, so later changes to the array do not reach the matrix.
     */
    public Matrix5x5(float[][] m) {
        m00 = m[0][0];
        m01 = m[0][1];
        m02 = m[0][2];
        m03 = m[0][3];
        m04 = m[0][4];
        m10 = m[1][0];
        m11 = m[1][1];
        m12 = m[1][2];
        m13 = m[1][3];
        m14 = m[1][4];
        m20 = m[2][0];
        m21 = m[2][1];
        m22 = m[2][2];
        m23 = m[2][3];
        m24 = m[2][4];
        m30 = m[3][0];
        m31 = m[3][1];
        m32 = m[3][2];
        m33 = m[3][3];
        m34 = m[3][4];
        m40 = m[4][0];
        m41 = m[4][1];
        m42 = m[4][2];
        m43 = m[4][3];
        m44 = m[4][4];
    }

    /**
     * Each getMRC and setMRC reads or writes the same field that get(R, C) and set(R, C, v) reach,
     * so both routes always see the same state.
     */
    public float getM02() {
        return m02;
    }

    public float getM21() {
        return m21;
    }

    public float getM31() {
        return m31;
    }

    /**
     * Setters write one cell with no check, so NaN and infinities are stored as given.
     */
    public void setM22(float value) {
        m22 = value;
    }

    public void setM31(float value) {
        m31 = value;
    }

    public void setM00(float value) {
        m00 = value;
    }

    public float getM14() {
        return m14;
    }

    public void setM10(float value) {
        m10 = value;
    }

    public void setM20(float value) {
        m20 = value;
    }

    public float getM20() {
        return m20;
    }

    public void setM23(float value) {
        m23 = value;
    }

    public float getM23() {
        return m23;
    }

    public void setM12(float value) {
        m12 = value;
    }

    public void setM14(float value) {
        m14 = value;
    }

    public void setM41(float value) {
        m41 = value;
    }

    public void setM43(float value) {
        m43 = value;
    }

    public void setM13(float value) {
        m13 = value;
    }

    public void setM33(float value) {
        m33 = value;
    }

    public void setM21(float value) {
        m21 = value;
    }

    public void setM01(float value) {
        m01 = value;
    }

    public void setM04(float value) {
        m04 = value;
    }

    public void setM24(float value) {
        m24 = value;
    }

    public void setM40(float value) {
        m40 = value;
    }

    public void setM42(float value) {
        m42 = value;
    }

    public void setM32(float value) {
        m32 = value;
    }

    public void setM44(float value) {
        m44 = value;
    }

    public void setM03(float value) {
        m03 = value;
    }

    public void setM34(float value) {
        m34 = value;
    }

    public void setM02(float value) {
        m02 = value;
    }

    public void setM30(float value) {
        m30 = value;
    }

    public void setM11(float value) {
        m11 = value;
    }

    public float getM03() {
        return m03;
    }

    public float getM12() {
        return m12;
    }

    public float getM42() {
        return m42;
    }

    public float getM04() {
        return m04;
    }

    public float getM44() {
        return m44;
    }

    public float getM30() {
        return m30;
    }

    public float getM34() {
        return m34;
    }

    public float getM01() {
        return m01;
    }

    public float getM11() {
        return m11;
    }

    public float getM33() {
        return m33;
    }

    public float getM00() {
        return m00;
    }

    public float getM24() {
        return m24;
    }

    public float getM43() {
        return m43;
    }

    public float getM22() {
        return m22;
    }

    public float getM10() {
        return m10;
    }

    public float getM32() {
        return m32;
    }

    public float getM41() {
        return m41;
    }

    public float getM13() {
        return m13;
    }

    public float getM40() {
        return m40;
    }

    /**
     * Dispatches on row and then on column, and assigns the matching field. For example, set(2, 3,
     * 0.5f) writes m23, while set(2, 5, 0.5f) and set(-1, 0, 0.5f) change nothing and throw.
     */
    public void set(int row, int column, float value) {
        switch (row) {
            case 0: {
                // Every column case returns right after its assignment, so one call never writes
                // more than one field.
                switch (column) {
                    case 0: {
                        m00 = value;
                        return;
                    }
                    case 1: {
                        m01 = value;
                        return;
                    }
                    case 2: {
                        m02 = value;
                        return;
                    }
                    case 3: {
                        m03 = value;
                        return;
                    }
                    case 4: {
                        m04 = value;
                        return;
                    }
                }
                // Reached only when the row is valid but the column is outside 0 to 4. Control
                // leaves the outer switch and reaches the throw.
                break;
            }
            case 1: {
                switch (column) {
                    case 0: {
                        m10 = value;
                        return;
                    }
                    case 1: {
                        m11 = value;
                        return;
                    }
                    case 2: {
                        m12 = value;
                        return;
                    }
                    case 3: {
                        m13 = value;
                        return;
                    }
                    case 4: {
                        m14 = value;
                        return;
                    }
                }
                break;
            }
            case 2: {
                switch (column) {
                    case 0: {
                        m20 = value;
                        return;
                    }
                    case 1: {
                        m21 = value;
                        return;
                    }
                    case 2: {
                        m22 = value;
                        return;
                    }
                    case 3: {
                        m23 = value;
                        return;
                    }
                    case 4: {
                        m24 = value;
                        return;
                    }
                }
                break;
            }
            case 3: {
                switch (column) {
                    case 0: {
                        m30 = value;
                        return;
                    }
                    case 1: {
                        m31 = value;
                        return;
                    }
                    case 2: {
                        m32 = value;
                        return;
                    }
                    case 3: {
                        m33 = value;
                        return;
                    }
                    case 4: {
                        m34 = value;
                        return;
                    }
                }
                break;
            }
            case 4: {
                switch (column) {
                    case 0: {
                        m40 = value;
                        return;
                    }
                    case 1: {
                        m41 = value;
                        return;
                    }
                    case 2: {
                        m42 = value;
                        return;
                    }
                    case 3: {
                        m43 = value;
                        return;
                    }
                    case 4: {
                        m44 = value;
                        return;
                    }
                }
                break;
            }
        }
        // Any row or column outside 0 to 4, negative or above 4, ends here with no field changed.
        throw new IndexOutOfBoundsException(sprBZc.spr___5(""));
    }

    /**
     * Mirrors set with the same row-then-column dispatch, so get(r, c) after set(r, c, v) returns
     * v for every r and c in 0 to 4. On a fresh identity matrix, get(3, 3) is 1 and get(3, 4) is
     * 0.
     */
    public float get(int row, int column) {
        switch (row) {
            case 0: {
                // Each case returns its field at once; only an unmatched column reaches the break
                // below.
                switch (column) {
                    case 0: {
                        return m00;
                    }
                    case 1: {
                        return m01;
                    }
                    case 2: {
                        return m02;
                    }
                    case 3: {
                        return m03;
                    }
                    case 4: {
                        return m04;
                    }
                }
                break;
            }
            case 1: {
                switch (column) {
                    case 0: {
                        return m10;
                    }
                    case 1: {
                        return m11;
                    }
                    case 2: {
                        return m12;
                    }
                    case 3: {
                        return m13;
                    }
                    case 4: {
                        return m14;
                    }
                }
                break;
            }
            case 2: {
                switch (column) {
                    case 0: {
                        return m20;
                    }
                    case 1: {
                        return m21;
                    }
                    case 2: {
                        return m22;
                    }
                    case 3: {
                        return m23;
                    }
                    case 4: {
                        return m24;
                    }
                }
                break;
            }
            case 3: {
                switch (column) {
                    case 0: {
                        return m30;
                    }
                    case 1: {
                        return m31;
                    }
                    case 2: {
                        return m32;
                    }
                    case 3: {
                        return m33;
                    }
                    case 4: {
                        return m34;
                    }
                }
                break;
            }
            case 4: {
                switch (column) {
                    case 0: {
                        return m40;
                    }
                    case 1: {
                        return m41;
                    }
                    case 2: {
                        return m42;
                    }
                    case 3: {
                        return m43;
                    }
                    case 4: {
                        return m44;
                    }
                }
                break;
            }
        }
        // Reached for any out-of-range row or column, so no fallback value is ever returned.
        throw new IndexOutOfBoundsException(sprTGA.spr___4(""));
    }
}
