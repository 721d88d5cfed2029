/*
 * Splits a sprEyb byte array into two strings and joins them back, and spr___22 copies both
 * strings from another sprVUb.
 */
package com.spire.doc.packages;

public class sprVUb extends sprBxb {

    public sprVUb(sprjYb contentTypeCode) {
        super("", contentTypeCode);
    }


    public static final String spr_____44 = "";

    @Override
    public void spr___15(sprEyb ctab) {
        // Splits at the first zero byte. For bytes a, b, 0, c, pos stops at 2, the first string
        // decodes 2 bytes, pos becomes 3 and the second decodes the 1 byte after it. With no zero
        // byte the second string is empty.
        int pos = 0;
        while (pos < ctab.spr___9.length) {
            if (ctab.spr___9[pos] == 0)
                break;
            pos++;
        }

        spr_____130 = spraZb.
                spr___3.
                spr___25(ctab.spr___9, 0, pos++);

        spr_____127 = pos < ctab.spr___9.length
                ? spraZb.spr___3.spr___25(ctab.spr___9, pos, ctab.spr___9.length - pos)
                : "";
    }


    @Override
    public void spr___22(sprdVb arg0) {
        sprVUb src = (sprVUb) arg0;

        spr_____130 = src.spr_____130;
        spr_____127 = src.spr_____127;
    }


    @Override
    public sprEyb spr___17() {
        // Rejects an empty first string with spriZb before any bytes are built.
        if (spr_____130.isEmpty()) {
            throw new spriZb(sprXVA.spr___10(""));
        }

        byte[] cNodeName = spraZb.spr___3.spr__(
                new StringBuilder().insert(0,spr_____130).append("").append(spr_____127).toString());

        sprEyb ctab = super.spr___2(cNodeName.length, false);
        ctab.spr___9 = cNodeName;
        return ctab;
    }
}
