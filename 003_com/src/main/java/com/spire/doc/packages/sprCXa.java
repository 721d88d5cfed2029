/*
 * Models a one-component color space whose white point, black point and gamma come from descriptor
 * entries, each with a default when the entry is absent. The parsing constructor reads three
 * numbers for each point and one for gamma. Conversion raises a single input to the gamma, scales
 * it by the first white-point value and passes the triple to a helper, and any other input length
 * yields the black point.
 */
package com.spire.doc.packages;

public class sprCXa extends sprVya {
    public float[] spr___19;
    public float[] spr___10;
    public float spr___5;

    public sprCXa() {
        spr___19 = new float[]{1f, 1f, 1f};
        spr___10 = new float[]{0f, 0f, 0f};
        spr___5 = 1f;
    }


    public sprCXa(sprLB csdesc) {
        //Parse whitepoint
        spr___19 = new float[]{1f, 1f, 1f};
        spr___10 = new float[]{0f, 0f, 0f};
        spr___5 = 1f;
        sprLB arr = sprnYa.spr___14(csdesc, "WhitePoint");
        // A value of this wrapper type is first resolved to the value it refers to, and a missing
        // entry keeps the defaults.
        if (arr instanceof sprPLa) arr = sprENb.spr___16(arr, sprPLa.class).spr___4();
        if (arr != null) {
            for (int i = 0; i < 3; i++)
                spr___19[i] = sprENb.spr___16(sprENb.spr___16(arr, sprcla.class).spr___24(i), sprgka.class).spr___10();
        }
        //Parse blackpoint
        arr = sprnYa.spr___14(csdesc, "BlackPoint");
        if (arr instanceof sprPLa) arr = sprENb.spr___16(arr, sprPLa.class).spr___4();
        if (arr != null) {
            for (int i = 0; i < 3; i++)
                spr___10[i] = sprENb.spr___16(sprENb.spr___16(arr, sprcla.class).spr___24(i), sprgka.class).spr___10();
        }
        //Parse gamma
        arr = sprnYa.spr___14(csdesc, "Gamma");
        if (arr != null)
            spr___5 = sprENb.spr___16(arr, sprgka.class).spr___10();
    }


    @Override
    public float[] spr___2(float[] components) {
        if (components.length == 1) {
            // Example: input 0.5 with gamma 2 gives 0.25, and a first white-point value of 0.95
            // makes the first element 0.2375 with the other two 0.
            float rgb = (float) Math.pow(components[0], spr___5);
            return sprnYa.spr___56(new float[]{spr___19[0] * rgb, 0f, 0f});
        } else {
            // Returns the stored black-point array itself, so a caller that writes into the result
            // changes this object.
            return spr___10;
        }
    }


    public float[] spr___9(float[] components) {
        return new float[1];
    }


    public float[] spr___8(float[] components) {
        return new float[1];
    }


    public float[] spr___3(float[] components) {
        return new float[3];
    }


    @Override
    public int spr___4() {

        return 1;
    }


    @Override
    public sprpZa spr__() {

        return sprpZa.spr___7;
    }
}
