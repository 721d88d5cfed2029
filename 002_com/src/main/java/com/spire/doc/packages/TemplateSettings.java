/*
 * Stores the value and splits it into three bit fields: bit 0, bits 1 and 2 under TEMPLATE_KEY,
 * and bit 3. For example, 13 gives 1, 2 and 1.
 */
package com.spire.doc.packages;

public class TemplateSettings extends sprYbA {
    public static final String TEMPLATE_KEY = "GB_TEMPLATE";
    public static final String EMPTY_KEY_A = "";
    public static final String EMPTY_KEY_B = "";

    @Override
    public void spr___5(int value) {
        this.spr___2 = value;
        spr__.put("", value & 1);
        spr__.put(TEMPLATE_KEY, value >> 1 & 3);
        spr__.put("", value >> 3 & 1);
    }
}
