/*
 * Compares and parses DateTime values: spr___22 orders two DateTime arguments, and spr___4 and
 * spr___11 turn text into a DateTime by exact matching against the patterns in spr___67. The
 * remaining overrides return fixed codes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprvlB extends sprbKB {
    public static String[] spr___67 = {sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__(""),
        sprrS.spr__(""), sprXra.spr__("") };

    public sprvlB() {
        spr___64 = 2;
    }

    @Override
    public int spr___22(Object x, Object y) {
        if((x instanceof DateTime)&&(y instanceof DateTime)){
            int result;

            // Clone copies are compared and the sign of the result is normalized, so any negative
            // result becomes -1 and any positive one becomes 1.
            if((result = DateTime.compare(((DateTime) x).Clone(),((DateTime) y).Clone())) < 0){
                return -1;
            }
            if(result > 0){
                return 1;
            }
            return 0;
        }
        // 2 marks arguments that are not both DateTime, which includes a null on either side,
        // since instanceof is false for null.
        return 2;
    }

    @Override
    public int spr___31() {
        return 19;
    }

    @Override
    public int spr_() {
        return spr___34;
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(DateTime.class);
    }

    @Override
    public sprgMa spr___4(String s, sprsQB formatter, sprqe provider) {
        // The text first goes through the inherited spr__, then is parsed exactly with a null
        // provider and style 0.
        return DateTime.parseExact(spr__(s), spr___67, null , 0);
    }

    @Override
    public Object spr___11(String s, sprsQB formatter, sprqe provider) {
        return spr___4(s, formatter, provider);
    }

    @Override
    public int spr___3() {
        return 0;
    }

    @Override
    public int spr___7() {
        return 1;
    }
}
