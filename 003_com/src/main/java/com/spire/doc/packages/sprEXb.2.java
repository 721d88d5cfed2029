/*
 * Stores an int array and converts it to and from a sprEyb buffer at two bytes per element, using
 * spraZb helpers. Both directions require spr__.spr___6 to be true. spr___22 copies another
 * instance's values into a new array.
 */
package com.spire.doc.packages;

public class sprEXb extends sprsVb {
    public void spr___26(int[] value) {
        values = value;
    }

    public int[] spr___27() {
        return values;
    }

    @Override
    public sprEyb spr___17() {
        if (!spr__.spr___6) {
            throw new spriZb(sprQj.spr___5(""));
        }

        sprEyb b = spr___2(values.length * 2, true);

        int i = 0;
        for (i = 0; i < values.length; i++) {
            spraZb.spr___71(values[i], b.spr___9, (i) * 2);

        }

        return b;
    }

    /**
     * Starts empty rather than null, so spr___17 on a fresh instance builds a zero-length buffer.
     */
    private int[] values = new int[0];

    @Override
    public void spr___15(sprEyb input) {
        if (!spr__.spr___6) {
            throw new spriZb(sprmuc.spr___4(""));
        }

        // An odd trailing byte is dropped: a 5-byte buffer gives 2 values, read from offsets 0 and
        // 2.
        int size = input.spr___9.length / 2;

        int i = 0;

        values = new int[size];

        for (i = 0; i < values.length; i++) {
            values[i] = spraZb.spr___70(
                    input.spr___9, (i) * 2);


        }

    }


    public sprEXb(sprjYb tbl) {
        super(spr___19, tbl);
    }

    public static final String spr___19 = "";

    @Override
    public sprAxb$1 spr___10() {
        return sprAxb$1.spr___3;
    }

    @Override
    public void spr___22(sprdVb src) {
        // Throws ClassCastException if src is any other sprdVb type.
        sprEXb source = (sprEXb) src;
        values = new int[source.values.length];

        System.arraycopy(source.values, 0,
                values, 0, source.values.length);

    }

}
