/*
 * Splits a flags word into two named fields, bit 0 under spr___4 and bits 1–2 under "HD_TEMPLATE",
 * and keeps the raw word in spr___2.
 */
package com.spire.doc.packages;

public class sprUbA extends sprYbA {
    public static final String spr___4 = "";
    public static final String spr___5 = "HD_TEMPLATE";

    @Override
    public void spr___5(int bits) {
        this.spr___2 = bits;
        this.spr__.put(spr___4, bits & 0x1);
        this.spr__.put(spr___5, (bits >> 1) & 0x3);
    }
}
