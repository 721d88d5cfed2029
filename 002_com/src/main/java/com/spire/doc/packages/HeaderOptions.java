/*
 * Unpacks one integer of header bits into named entries of the inherited map and keeps the raw
 * value in spr___2.
 */
package com.spire.doc.packages;

public class HeaderOptions extends sprYbA {




    public final static String KEY_A = "";
    public final static String KEY_B = "";
    public final static String ENABLE_SKIP_KEY = "H_ENABLE_SKIP";

    public final static String KEY_C = "";

    public final static String TEMPLATE_KEY = "H_TEMPLATE";


    @Override
    public void spr___5(int value) {
        // Bit 0 goes to KEY_A, bits 1–2 to TEMPLATE_KEY, bit 3 to ENABLE_SKIP_KEY, bits 4–6 to
        // KEY_B and bit 7 to KEY_C. For example, 0x2B gives 1, 1, 1, 2 and 0 in that order.
        spr___2 = value;
        spr__.put(KEY_A, value & 0x1);


        spr__.put(TEMPLATE_KEY, (value >> 1) & 0x3); // Mask from 2nd to 3rd

        spr__.put(ENABLE_SKIP_KEY, (value >> 3) & 0x1);



        spr__.put(KEY_B, (value >> 4) & 0x7);


        spr__.put(KEY_C, (value >> 7) & 0x1);
    }



}
