/*
 * Date comparison handler on the sprrnB base that orders two DateTime values and parses DateTime
 * text with an exact format.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeHandler extends sprrnB {
    @Override
    public int spr___28(Object x, Object y) {
        if(x instanceof DateTime && y instanceof DateTime) {
            // Compares copies of both values, then clamps the result to -1, 0 or 1.
            int num = DateTime.compare(((DateTime)x).Clone(), ((DateTime)y).Clone());

            if(num < 0)
                return -1;
            if(num > 0)
                return 1;
            return 0;
        }
        else {
            // Returns 2, outside the -1..1 range, when either argument is not a DateTime.
            return 2;
        }
    }

    @Override
    public int spr___16() {
        return 20;
    }

    @Override
    public int spr___4() {
        return spr___17;
    }

    public DateTimeHandler() {
        // The constructor sets spr___9 to 2 for every instance.
        spr___9 = 2;
    }

    @Override
    public sprxXB spr___13() {
        return sprHqb.spr___11(DateTime.class);
    }

    @Override
    public int spr_() {
        return 1;
    }

    @Override
    public Object spr___2(String instr, sprXtB inCtx, sprae nfo) {
        // Forwards to spr___12, so both parse entry points give the same result.
        return spr___12(instr, inCtx, nfo);
    }

    @Override
    public sprsMa spr___12(String instr, sprXtB inCtx, sprae nfo) {
        // Parses the text after spr___11 prepares it, using one fixed format and a null provider.
        return DateTime.parseExact(spr___11(instr), sprFNc.spr__(""), null);
    }

    @Override
    public int spr___10() {
        return 0;
    }
}
