/*
 * Holds a set of float and int metrics plus a float array, built directly, copied from another
 * instance, or copied with scaling. Each getter returns the field passed at the same position of
 * the thirteen-argument constructor, so the copy constructors rebuild the first eleven values
 * through the getters. They then derive the last two: spr___5 becomes -spr___3 and spr___4 becomes
 * spr___8.
 */
package com.spire.doc.packages;

public class sprWhA {
    public float spr___3;
    public int spr_____126;
    public float[] spr__;
    public float spr___24;
    public float spr___7;
    public float spr_;
    public int spr___2;
    public float spr_____122;
    public float spr___6;
    public float spr____;
    public float spr___8;

    public float spr___4;
    public float spr___5;
    public sprWhA(float spr___3, int spr_____126, float[] spr__, float spr___24, float spr___7, float spr_, int spr___2, float spr_____122, float spr___6, float spr____, float spr___8, float spr___5, float spr___4) {
        super();
        this.spr___3 = spr___3;
        this.spr_____126 = spr_____126;
        this.spr__ = spr__;
        this.spr___24 = spr___24;
        this.spr___7 = spr___7;
        this.spr_ = spr_;
        this.spr___2 = spr___2;
        this.spr_____122 = spr_____122;
        this.spr___6 = spr___6;
        this.spr____ = spr____;
        this.spr___8 = spr___8;
        this.spr___5 = spr___5;
        this.spr___4 = spr___4;
    }

    public sprWhA(sprWhA other) {
        super();
        spr___3 = other.spr_();
        spr_____126 = other.spr___2();
        spr__ = other.spr___5();
        spr___24 = other.spr____();
        spr___7 = other.spr___4();
        spr_ = other.spr___3();
        spr___2 = other.spr___8();
        spr_____122 = other.spr___24();
        spr___6 = other.spr_____126();
        spr____ = other.spr___6();
        spr___8 = other.spr___37();
        spr___5 = -spr___3;
        spr___4 = spr___8;
    }

    /**
     * Multiplies every float field and each element of spr__ by scale, except spr_, and leaves
     * both ints alone. With scale 2, a source spr___3 of 10 and spr___8 of 5 give spr___3 20,
     * spr___5 -20, spr___8 10 and spr___4 10.
     */
    public sprWhA(sprWhA other, float scale) {
        super();
        spr___3 = other.spr_() * scale;
        spr_____126 = other.spr___2();
        spr__ = other.spr___5();

        for(int i = 0; i < spr__.length; ++i) {
            spr__[i] *= scale;
        }

        spr___24 = other.spr____() * scale;
        spr___7 = other.spr___4() * scale;
        spr_ = other.spr___3();
        spr___2 = other.spr___8();
        spr_____122 = other.spr___24() * scale;
        spr___6 = other.spr_____126() * scale;
        spr____ = other.spr___6() * scale;
        spr___8 = other.spr___37() * scale;
        spr___5 = -spr___3;
        spr___4 = spr___8;
    }

    public float spr_() {
        return spr___3;
    }

    public int spr___2() {
        return spr_____126;
    }

    public float[] spr___5() {
        return spr__;
    }

    public float spr____() {
        return spr___24;
    }

    public float spr___4() {
        return spr___7;
    }

    public float spr___3() {
        return spr_;
    }

    public int spr___8() {
        return spr___2;
    }

    public float spr___24() {
        return spr_____122;
    }

    public float spr_____126() {
        return spr___6;
    }

    public float spr___6() {
        return spr____;
    }

    public float spr___37() {
        return spr___8;
    }

    public float spr___7() {
        return spr___5;
    }

    public float spr___9() {
        return spr___4;
    }

    /**
     * Leaves every float and int at zero and spr__ null.
     */
    public sprWhA() {
        super();
    }
    /**
     * XORs each character with one of two fixed keys, alternating backwards from the last
     * character, which takes oddKey. An empty string returns an empty string.
     */
    public static String spr__(String s) {
        int unusedKey = (2 ^ 5) << 4 ^ 5;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = (3 ^ 5) << 4 ^ 3;
        int index = length - 1;
        int oddKey = 4 << 3 ^ 3;

        while(index >= 0) {
            chars[index] = (char)(s.charAt(index--) ^ oddKey);
            if (index < 0) {
                return new String(chars);
            }

            chars[index] = (char)(s.charAt(index--) ^ evenKey);
            if (index < 0) {
                return new String(chars);
            }
        }
        return new String(chars);
    }
}
