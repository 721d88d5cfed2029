/*
 * Stores the raw value and records only its low three bits under EXTERNAL_COMBINATION_OPERATOR, so
 * 13 is put as 13 & 0x7 = 5.
 */
package com.spire.doc.packages;

public class sprYAA extends sprYbA
{
    public static final String spr___5 = "EXTERNAL_COMBINATION_OPERATOR";

    @Override
    public void spr___5(final int value) {
        this.spr___2 = value;
        this.spr__.put("EXTERNAL_COMBINATION_OPERATOR", value & 0x7);
    }
}
