/*
 * Holds a 5x5 float matrix as 25 separate fields. The matrix can be reached three ways: a getter
 * and setter for each entry, an indexed getter and setter that map a row and column to the
 * matching field, and two constructors, one giving the identity and one copying a two-dimensional
 * array. The fields are the only state and nothing is derived or cached, so a write is seen at
 * once by every later read. A static helper that XOR-decodes a string sits alongside and touches
 * none of the matrix fields.
 */
package com.spire.doc.packages;

public final class sprVhc {

    /**
     * Entry mRC is the value at row R and column C: the array constructor fills it from m[R][C]
     * and the indexed accessors map (R, C) to it, so the order of declarations here carries no
     * meaning.
     */
    private float m44;

    private float m43;

    private float m33;

    private float m23;

    /**
     * Each getter and setter pair reads or writes one entry with no check, so any float, NaN and
     * infinity included, is stored as given. Which entry a method touches is set by the field in
     * its body, not by the method's name.
     */
    public float spr_____136() {
        return m33;
    }

    public void spr___9(float m33) {
        this.m33 = m33;
    }

    public float spr_____70() {
        return m23;
    }

    public void spr_____6(float m23) {
        this.m23 = m23;
    }

    public float spr_____53() {
        return m30;
    }

    public void spr_____27(float m30) {
        this.m30 = m30;
    }

    public float spr____2() {
        return m41;
    }

    public void spr_____35(float m41) {
        this.m41 = m41;
    }

    private float m20;

    private float m40;

    private float m24;

    public float spr_____34() {
        return m10;
    }

    public void spr_____40(float m10) {
        this.m10 = m10;
    }

    public float spr___6() {
        return m21;
    }

    public void spr_____131(float m21) {
        this.m21 = m21;
    }

    public float spr_____3() {
        return m11;
    }

    public void spr_____15(float m11) {
        this.m11 = m11;
    }

    public float spr_____122() {
        return m40;
    }

    public void spr_____120(float m40) {
        this.m40 = m40;
    }

    private float m30;

    private float m22;

    public float spr_____63() {
        return m04;
    }

    public void spr___39(float m04) {
        this.m04 = m04;
    }

    public float spr____14() {
        return m42;
    }

    public void spr___8(float m42) {
        this.m42 = m42;
    }

    private float m04;

    private float m12;

    private float m21;

    private float m34;

    public float spr_____93() {
        return m31;
    }

    public void spr_____54(float m31) {
        this.m31 = m31;
    }

    private float m11;

    public float spr_____134() {
        return m24;
    }

    public void spr___(float m24) {
        this.m24 = m24;
    }

    private float m02;

    private float m42;

    public float spr_____129() {
        return m03;
    }

    public void spr_____130(float m03) {
        this.m03 = m03;
    }

    public float spr____() {
        return m02;
    }

    public void spr_____44(float m02) {
        this.m02 = m02;
    }

    private float m32;

    private float m14;

    private float m01;

    public float spr___16() {
        return m43;
    }

    public void spr_____68(float m43) {
        this.m43 = m43;
    }

    public float spr___37() {
        return m12;
    }

    public void spr___40(float m12) {
        this.m12 = m12;
    }

    private float m31;

    private float m41;

    public float spr_____45() {
        return m32;
    }

    public void spr____13(float m32) {
        this.m32 = m32;
    }

    private float m13;

    public float spr___4() {
        return m22;
    }

    public void spr___17(float m22) {
        this.m22 = m22;
    }

    public float spr_____17() {
        return m13;
    }

    public void spr_____119(float m13) {
        this.m13 = m13;
    }

    public float spr___24() {
        return m34;
    }

    public void spr_____135(float m34) {
        this.m34 = m34;
    }

    private float m03;

    private float m00;

    public float spr_() {
        return m44;
    }

    public void spr_____2(float m44) {
        this.m44 = m44;
    }

    public float spr_____126() {
        return m00;
    }

    public void spr___36(float m00) {
        this.m00 = m00;
    }

    public float spr_____115() {
        return m14;
    }

    public void spr_____114(float m14) {
        this.m14 = m14;
    }

    public float spr___10() {
        return m01;
    }

    public void spr___3(float m01) {
        this.m01 = m01;
    }

    public float spr___7() {
        return m20;
    }

    public void spr__2(float m20) {
        this.m20 = m20;
    }

    private float m10;

    /**
     * Constructs a 5x5 matrix set to identity.
     */
    public sprVhc() {
        // Entries m00, m11, m22, m33 and m44 get 1 and the other twenty get 0. Each of the 25
        // fields is assigned exactly once, so the order of the statements does not matter.
        m44 = 1.0f; m30 = 0.0f; m20 = 0.0f; m10 = 0.0f; m00 = 1.0f;
        m41 = 0.0f; m31 = 0.0f; m21 = 0.0f; m01 = 0.0f; m11 = 1.0f;
        m42 = 0.0f; m32 = 0.0f; m22 = 1.0f; m02 = 0.0f; m12 = 0.0f;
        m43 = 0.0f; m33 = 1.0f; m23 = 0.0f; m03 = 0.0f; m13 = 0.0f;
        m40 = 0.0f; m34 = 0.0f; m24 = 0.0f; m04 = 0.0f; m14 = 0.0f;
    }

    /**
     * Copies the first five values of each of the first five rows of m, row index first, so
     * m[2][4] lands in m24. A row or outer array shorter than five raises
     * ArrayIndexOutOfBoundsException, a null m raises NullPointerException, and extra rows or
     * columns are ignored. The floats are copied by value, so later changes to m do not reach this
     * matrix.
     */
    public sprVhc(float[][] m) {
        m00 = m[0][0]; m01 = m[0][1]; m02 = m[0][2]; m03 = m[0][3]; m04 = m[0][4];
        m10 = m[1][0]; m11 = m[1][1]; m12 = m[1][2]; m13 = m[1][3]; m14 = m[1][4];
        m20 = m[2][0]; m21 = m[2][1]; m22 = m[2][2]; m23 = m[2][3]; m24 = m[2][4];
        m30 = m[3][0]; m31 = m[3][1]; m32 = m[3][2]; m33 = m[3][3]; m34 = m[3][4];
        m40 = m[4][0]; m41 = m[4][1]; m42 = m[4][2]; m43 = m[4][3]; m44 = m[4][4];
    }

    /**
     * Returns this matrix value(as float) at the given row and col.
     *
     * @param row
     *            the matrix row
     * @param col
     *            the matrix column
     * @return this matrix value(as float) at the given row and col.
     */
    public float spr___2(int row, int col) {
        // The row cases have no break. A column outside 0 to 4 therefore falls through each later
        // row case, none of which can match it either, and ends at the exception below; a row
        // outside 0 to 4 goes straight there. For example, (1, 7) passes rows 1 through 4 and
        // throws, while (3, 2) returns m32.
        switch (row) {
        case 0:
            switch (col) {
            case 0: return m00;
            case 1: return m01;
            case 2: return m02;
            case 3: return m03;
            case 4: return m04;
            }
        case 1:
            switch (col) {
            case 0: return m10;
            case 1: return m11;
            case 2: return m12;
            case 3: return m13;
            case 4: return m14;
            }
        case 2:
            switch (col) {
            case 0: return m20;
            case 1: return m21;
            case 2: return m22;
            case 3: return m23;
            case 4: return m24;
            }
        case 3:
            switch (col) {
            case 0: return m30;
            case 1: return m31;
            case 2: return m32;
            case 3: return m33;
            case 4: return m34;
            }
        case 4:
            switch (col) {
            case 0: return m40;
            case 1: return m41;
            case 2: return m42;
            case 3: return m43;
            case 4: return m44;
            }
        }
        throw new IndexOutOfBoundsException(sprMyc.spr__(""));
    }

    /**
     * Sets this matrix value(as float) at the given row and col.
     *
     * @param row
     *            the matrix row
     * @param col
     *            the matrix column
     * @param value
     *            the value to set into this matrix at the specified row and col
     */
    public void spr__(int row, int col, float value) {
        // Unlike the getter, each row case ends with break, so an unknown column leaves the outer
        // switch at once and reaches the exception. A valid pair writes one field and returns,
        // leaving the other 24 unchanged.
        switch (row) {
        case 0:
            switch (col) {
            case 0: m00 = value; return;
            case 1: m01 = value; return;
            case 2: m02 = value; return;
            case 3: m03 = value; return;
            case 4: m04 = value; return;
            }
            break;
        case 1:
            switch (col) {
            case 0: m10 = value; return;
            case 1: m11 = value; return;
            case 2: m12 = value; return;
            case 3: m13 = value; return;
            case 4: m14 = value; return;
            }
            break;
        case 2:
            switch (col) {
            case 0: m20 = value; return;
            case 1: m21 = value; return;
            case 2: m22 = value; return;
            case 3: m23 = value; return;
            case 4: m24 = value; return;
            }
            break;
        case 3:
            switch (col) {
            case 0: m30 = value; return;
            case 1: m31 = value; return;
            case 2: m32 = value; return;
            case 3: m33 = value; return;
            case 4: m34 = value; return;
            }
            break;
        case 4:
            switch (col) {
            case 0: m40 = value; return;
            case 1: m41 = value; return;
            case 2: m42 = value; return;
            case 3: m43 = value; return;
            case 4: m44 = value; return;
            }
            break;
        }
        throw new IndexOutOfBoundsException(sprsSA.spr___5(""));
    }

    // Decodes a string by XOR-ing its characters from the end, alternating two keys.
    public static String spr___5(String source) {
        int mask = ((5 ^ 3) << 1) ^ ((4 << 4));
        int mask1 = 5 ^ (2);
        int mask2 = ((2 ^ 5) << 4) ^ (2 << 2 ^ 3);
        // Walks from the last character toward the first in pairs: the character at i is XOR-ed
        // with mask2 and the one before it with mask1. The result keeps the length and positions
        // of the input.
        int len = source.length();
        int i = len - 1;
        char[] dest = new char[len];
        while (i >= 0) {
            // With an odd length the first character has no partner, so it gets mask2 and the else
            // branch ends the loop. For length 3, index 2 gets mask2, index 1 gets mask1 and index
            // 0 gets mask2.
            dest[i] = (char)(source.charAt(i--) ^ mask2);
            if (i >= 0) {
                dest[i] = (char)(source.charAt(i--) ^ mask1);
            } else {
                break;
            }
        }
        return new String(dest);
    }

}
