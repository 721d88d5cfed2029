/*
 * Stores one item as a type code plus a float array whose length depends on the code. spr___7 and
 * spr____ hold 2 values, spr___8 holds 4, spr___3 holds 6 and spr___4 holds none. Static factories
 * build each kind, spr__ returns the last value pair as an sprngc, and spr___10 forwards the
 * values to the matching method of an sprgF.
 */
package com.spire.doc.packages;

import java.util.Arrays;

public class sprxxb {
    private int type;

    public static final int spr____ = 0x04;

    public static final int spr___7 = 0x02;

    public static final int spr___8 = 0x06;

    public static final int spr___3 = 0x08;

    public static final int spr___4 = 0x0a;
    private float[] values;

    /**
     * Returns the final pair for each kind, at indexes 0-1, 2-3 or 4-5. spr___4 has no values and
     * gives null, and an unknown code throws IllegalArgumentException.
     */
    public sprngc spr__() {
        switch (type) {
            case spr___7:
                return new sprngc(this.values[0], this.values[1]);
            case spr____:
                return new sprngc(this.values[0], this.values[1]);
            case spr___8:
                return new sprngc(this.values[2], this.values[3]);
            case spr___3:
                return new sprngc(this.values[4], this.values[5]);
            case spr___4:
                return null;
            default:
                throw new IllegalArgumentException(sprtg.spr__("") + type + sprjNA.spr__(""));
        }
    }

    public static sprxxb spr___8(float fl0, float fl1) {
        float[] values = {fl0, fl1};

        return new sprxxb(spr____, values);
    }

    public static sprxxb spr___2() {
        float[] values = {};
        return new sprxxb(spr___4, values);
    }

    /**
     * The copy gets its own values array, so later changes to one object's values do not reach the
     * other.
     */
    public sprxxb(sprxxb obj) {
        this(obj.spr___5(), Arrays.copyOf(obj.values, obj.values.length));
    }

    public int spr___5() {
        return this.type;
    }

    /**
     * Accepts only the five known codes; the given array is stored as is, not copied.
     */
    private sprxxb(int type, float[] values) {

        switch (type) {

            case spr___4:
            case spr____:
            case spr___3:
            case spr___8:
            case spr___7: {
                this.type = type;
                this.values = values;
                break;
            }
            default:
                throw new IllegalArgumentException(sprtg.spr__("") + type + sprjNA.spr__(""));
        }

    }

    public static sprxxb spr___9(
            float fl0,
            float fl1,
            float fl2,
            float fl3) {
        float[] values = {
                fl0,
                fl1,
                fl2,
                fl3};
        return new sprxxb(
                spr___8,
                values);
    }

    /**
     * Each kind calls a different sprgF method with all its values in order; a code outside the
     * five calls nothing.
     */
    public void spr___10(sprgF op) {

        switch (type) {
            case spr___3:
                op.spr___5(this.values[0],
                        this.values[1],
                        this.values[2],
                        this.values[3],
                        this.values[4],
                        this.values[5]);
                break;
            case spr___4:
                op.spr___8();
                break;
            case spr____:
                op.spr___37(this.values[0],
                        this.values[1]);
                break;
            case spr___8:
                op.spr___9(this.values[0],
                        this.values[1],
                        this.values[2],
                        this.values[3]);
                break;
            case spr___7:
                op.spr__(this.values[0],
                        this.values[1]);
        }

    }

    public static sprxxb spr___11(
            float fl0,
            float fl1,
            float fl2,
            float fl3,
            float fl4,
            float fl5) {
        float[] values = {
                fl0,
                fl1,
                fl2,
                fl3,
                fl4,
                fl5
        };
        return new sprxxb(
                spr___3,
                values);
    }

    /**
     * Changes only the code; the stored values must hold as many entries as spr__ and spr___10
     * read for the new code.
     */
    public void spr___12(int newType) {
        this.type = newType;
    }

    public static sprxxb spr___13(
            float fl0,
            float fl1) {
        float[] values = {
                fl0,
                fl1
        };
        return new sprxxb(
                spr___7,
                values);
    }

}
