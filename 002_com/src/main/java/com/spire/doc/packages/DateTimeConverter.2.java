/*
 * Converts strings to DateTime values and orders them. spr___12 parses through spr___11 and wraps
 * the result with sprMPB.spr___57, and spr___2 returns that same wrapped object, while the
 * remaining overrides return fixed values. The constructor sets the inherited spr___9 to 2.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

public class DateTimeConverter extends sprrnB
{
    @Override
    public sprxXB spr___13()
    {
        return sprHqb.spr___11(DateTime.class);
    }
    public int spr___16()
    {
        return 18;
    }
    public boolean spr___3()
    {
        return false;
    }
    public int spr_()
    {
        return 1;
    }
    public boolean spr___27()
    {
        return false;
    }
    public int spr___10()
    {
        return 0;
    }
    @Override
    public sprsMa spr___12(String value, sprXtB context, sprae destinationType)
    {
        return sprMPB.spr___57(spr___11(value));
    }
    @Override
    public Object spr___2(String value, sprXtB context, sprae destinationType)
    {
        return spr___12(value, context, destinationType);
    }
    public DateTimeConverter()
    {
        spr___9 = 2;
    }
    @Override
    public int spr___4()
    {
        return spr___17;
    }
    @Override
    public int spr___28(Object a, Object b)
    {
        if(a instanceof DateTime && b instanceof DateTime)
        {
            int tmp0 = 0;
            // Clones of both values are compared, and the sign of DateTime.compare is reduced to
            // exactly -1, 0 or 1.
            if((tmp0 = DateTime.compare(((DateTime)a).Clone(), ((DateTime)b).Clone())) < 0)
            {
                return -1;
            }
            else
            {
                if(tmp0 > 0)
                {
                    return 1;
                }
                return 0;
            }
        }
        // Returns 2 when either argument is not a DateTime, null included, a value outside the -1
        // to 1 ordering results.
        return 2;
    }
    @Override
    public boolean spr___37()
    {
        return false;
    }
}
