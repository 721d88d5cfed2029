/*
 * Splits a flag integer into two named entries of spr__ and also keeps the whole value in spr___2.
 */
package com.spire.doc.packages;

public class sprkZa extends sprhXa {

    public final static String spr___3 = "DEFAULT_PIXEL_VALUE";
    public final static String spr___4 = "DEFAULT_COMBINATION_OPERATOR";

    @Override
    public void spr___2(int flagAsInt) {
        this.spr___2 = flagAsInt;
        // Bit 2 gives the pixel value and bits 3 and 4 give the operator, so 0x1C yields 1 and 3.
        spr__.put(spr___3, ((flagAsInt >> 2) & 0x01));
        spr__.put(spr___4, ((flagAsInt >> 3) & 0x03));
    }
}
