/*
 * Named integer flags registered with sprLnb, which pairs each registration name with its numeric
 * value. Every listed literal is a single bit; for example, 4096 is bit 12 and 536870912 is bit
 * 29.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.PdfImageInfo;

@sproE
public final class sprKSb extends sprLnb {

    private sprKSb() {
    }

    public static final int spr____ = 1;

    public static final int spr___21 = 2;

    public static final int spr___7 = 4;

    public static final int spr___8 = 512;

    public static final int spr___3 = 4096;

    public static final int spr___9 = 8192;

    public static final int spr___2 = 32768;

    public static final int spr___6 = 524288;

    public static final int spr_____130 = 536870912;

    /**
     * The last flag is derived at class load by sprENb.spr___9 from 2147483648 and 10.
     */
    public static final int spr_ = sprENb.spr___9(2147483648L, 10);

    static {
        // Each registered number equals the field above it, so the numbers given by name and by
        // field stay the same.
        sprLnb.register(new sprLnb$5(sprKSb.class, Integer.class) {

            {
                addConstant(PdfImageInfo.spr___5(""), 1L);
                addConstant(sprMZa.spr___16(""), 2L);
                addConstant(PdfImageInfo.spr___5(""), 4L);
                addConstant(sprMZa.spr___16(""), 512L);
                addConstant(PdfImageInfo.spr___5(""), 4096L);
                addConstant(sprMZa.spr___16(""), 8192L);
                addConstant(PdfImageInfo.spr___5(""), 32768L);
                addConstant(sprMZa.spr___16(""), 524288L);
                addConstant(PdfImageInfo.spr___5(""), 536870912L);
                addConstant(sprMZa.spr___16(""), sprKSb.spr_);
            }
        });
    }
}
