/*
 * Holds six float coefficients laid out as a 2x3 matrix, with the m0x fields in the first row and
 * the m1x fields in the second. The constructor sets it to the identity: m00 and m11 are 1 and the
 * rest 0. A static helper restores a masked string.
 */
package com.spire.doc.packages;

public class sprHLb {

    private float m00;


    private float m01;


    private float m10;


    private float m11;


    private float m02;


    private float m12;


    public float getM00() {
        return m00;
    }


    public void setM00(float m00) {
        this.m00 = m00;
    }


    public float getM01() {
        return m01;
    }


    public void setM01(float m01) {
        this.m01 = m01;
    }


    public float getM10() {
        return m10;
    }


    public void setM10(float m10) {
        this.m10 = m10;
    }


    public float getM11() {
        return m11;
    }


    public void setM11(float m11) {
        this.m11 = m11;
    }


    public float getM02() {
        return m02;
    }


    public void setM02(float m02) {
        this.m02 = m02;
    }


    public float getM12() {
        return m12;
    }


    public void setM12(float m12) {
        this.m12 = m12;
    }

    public sprHLb() {
        setM11(1);
        setM10(0);
        setM02(0);
        setM00(1);
        setM12(0);
        setM01(0);
    }

    // Decodes a string whose characters were XORed with two alternating masks, starting from the end.
    public static String unmask(String source) {
        int sh = (3 ^ 5) << 3 ^ 4;
        int mask1 = (2 ^ 5) << 3 ^ 1;
        int mask2 = 5 << 4 ^ (3 << 2 ^ 1);

        int len = source.length();
        char[] buffer = new char[len];
        // rp and wp move together, so each output character lands at its input index. The last
        // character uses mask1, the one before it mask2, and so on alternating. For length 3,
        // index 2 uses mask1, index 1 mask2 and index 0 mask1; wp is then below zero and the break
        // ends the loop.
        for (int rp = len - 1, wp = rp; rp >= 0; ) {
            char c = source.charAt(wp--);
            buffer[rp--] = (char) (c ^ mask1);
            if (wp < 0) {
                break;
            }
            c = source.charAt(wp--);
            buffer[rp--] = (char) (c ^ mask2);
        }
        return new String(buffer);
    }
}
