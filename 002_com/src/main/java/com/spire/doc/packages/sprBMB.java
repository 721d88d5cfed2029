/*
 * Parses text into a DateTime and orders two DateTime values. The string overload of spr___2
 * passes straight to spr___12. spr___12 runs the text through the inherited spr___11, then matches
 * it exactly against the format table built in the static block. The constructor sets the
 * inherited spr___9 to 2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class sprBMB extends sprrnB
{
    @Override
    public Object spr___2(String input, sprXtB context, sprae options)
    {
        return spr___12(input, context, options);
    }

    @Override
    public int spr_()
    {
        return 1;
    }

    @Override
    public int spr___10()
    {
        return 0;
    }

    public sprBMB()
    {
        spr___9 = 2;
    }

    @Override
    public int spr___16()
    {
        return 19;
    }

    @Override
    public int spr___4()
    {
        return spr___17;
    }

    @Override
    public int spr___28(Object x, Object y)
    {
        // A pair that is not two DateTime values yields 2, which lies outside the -1/0/1 range
        // used for a real ordering.
        if (false == x instanceof DateTime || false == y instanceof DateTime)
            return 2;
        int result = 0;
        // Both values are cloned before comparing. The raw signed result is clamped to -1, 0 or 1,
        // so a raw 7 becomes 1 and a raw -3 becomes -1.
        if ((result = DateTime.compare(((DateTime) x).Clone(), ((DateTime) y).Clone())) < 0)
            result = -1;
        else if (result > 0)
            result = 1;
        return result;
    }

    @Override
    public sprxXB spr___13()
    {
        return sprHqb.spr___11(DateTime.class);
    }

    /**
     * Format table for exact parsing, filled once in the static block. It is public and non-final,
     * so reassigning it changes every later parse.
     */
    public static String[] spr___68;

    @Override
    public sprsMa spr___12(String text, sprXtB context, sprae options)
    {
        text = spr___11(text);
        // The null and 0 go unchanged to parseExact as its third and fourth arguments.
        return DateTime.parseExact(text, spr___68, null, 0);
    }

    static
    {
        // Twenty-four entries that alternate between the sprtUa and spryh string sources, in the
        // order parseExact receives them.
        spr___68 = new String[]
        {
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__(""),
                sprtUa.spr__(""),
                spryh.spr__("")
        };
    }
}
