/*
 * Keeps the raw int and splits bits 0 and 1 into two map entries; value 3 gives 1 and 1, and value
 * 2 gives 0 and 1.
 */
package com.spire.doc.packages;

public class GrTemplateOptions extends sprYbA {
    public void spr___5(int value) {
        this.spr___2 = value;
        this.spr__.put("GR_TEMPLATE", value & 0x1);
        this.spr__.put("", value >> 1 & 0x1);
    }

    public static final String GR_TEMPLATE_KEY = "GR_TEMPLATE";

    public static final String SECOND_FLAG_KEY = "";
}
