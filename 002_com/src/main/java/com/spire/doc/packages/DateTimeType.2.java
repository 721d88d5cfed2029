/*
 * Parses, orders and tags DateTime values for an sprrnB-based type. Parsing passes the input,
 * after spr___11, to DateTime.parseExact, and spr___2 simply forwards to spr___12. spr___28
 * returns -1, 0 or 1 for two DateTime values and 2 when either argument is not a DateTime.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeType extends sprrnB {
    public sprsMa spr___12(String input, sprXtB context, sprae provider) {
        return DateTime.parseExact(spr___11(input), sprVQa.spr__(""), null);
    }

    public sprxXB spr___13() {
        return sprHqb.spr___11(DateTime.class);
    }

    public int spr___16() {
        return 0x0018;
    }

    public int spr___4() {
        return spr___17;
    }


    public int spr___28(Object x, Object  y) {
        DateTime a, b;
        if ((x instanceof DateTime) && (y instanceof DateTime))
        {
            // compare is given Clone copies, and its result is folded to its sign.
            int result = DateTime.compare((a = ((DateTime)x)).Clone(), (b = ((DateTime)y)).Clone());
            if (result < 0)
            {
                return -1;
            }

            if (result > 0)
            {
                return 1;
            }

            return 0;
        }

        return 2;
    }

    public DateTimeType()
    {
        spr___9 = 2;
    }

    public Object spr___2(String input, sprXtB context, sprae culture)
    {
        return spr___12(input,context,culture);
    }
}
