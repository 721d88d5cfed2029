/*
 * Handles DateTime values for the base type: it compares two values down to -1, 0 or 1 and parses
 * text into a DateTime with an exact format, and the object-returning parse simply delegates to
 * the typed one.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprslB extends sprbKB
{
    @Override
    public int spr___22(Object x,Object y) {
        if (x instanceof DateTime && y instanceof DateTime)
        {
            // Compares clones of both values, and only the sign of the result is passed on, so a
            // raw result of 5 becomes 1.
            int result = DateTime.compare(((DateTime)x).Clone(), ((DateTime)y).Clone());
            if (result < 0)
            {
                return -1;
            }
            else if (result > 0)
            {
                return 1;
            }
            return 0;
        }
        // 2 lies outside the comparison results and marks that at least one argument, null
        // included, is not a DateTime.
        return 2;
    }

    @Override
    public int spr_()
    {
        return spr___34;
    }

    @Override
    public sprMvB spr___13() {
        return sprENb.spr___27(DateTime.class);
    }
    @Override
    public int spr___31() {
        return 23;
    }

    public sprslB()
    {
        spr___64 = 2;
    }

    @Override
    public sprgMa spr___4( java.lang.String  svalue,sprsQB  ppvalue,sprqe moputil) {
        // The text goes through the inherited spr__ before exact parsing, with a null format
        // provider.
        return DateTime.parseExact(spr__(svalue), sprshC.spr___15(""), null);
    }
    @Override
    public Object spr___11( String  svalue,sprsQB  ppvalue,sprqe moputil) {
        return spr___4(svalue, ppvalue, moputil);
    }

}
