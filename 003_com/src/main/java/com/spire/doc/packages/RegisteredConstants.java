/*
 * Registers three named Integer constants, 1950 to 1952, with sprLnb once, when the class is first
 * initialized. The matching int fields hold the same values, and the class cannot be instantiated.
 */
package com.spire.doc.packages;

import com.spire.pdf.PdfFileInfo;

public final class RegisteredConstants extends sprLnb {
    public static final int VALUE_1951 = 1951;
    public static final int VALUE_1952 = 1952;
    public static final int VALUE_1950 = 1950;
    static {
        sprLnb.register(new sprLnb$2(RegisteredConstants.class, Integer.class) {
            {
                this.addConstant(PdfFileInfo.spr___10(""), 1950L);
                this.addConstant(sprPxc.spr___4(""), 1951L);
                this.addConstant(PdfFileInfo.spr___10(""), 1952L);
            }
        });
    }

    private RegisteredConstants() {
    }
}
