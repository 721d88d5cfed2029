/*
 * Reads a header from the inherited buffer spr___4. It holds an sprgTa at position 0 and four
 * sub-table positions at 4, 6, 8 and 10. Each sub-table accessor returns null when its stored
 * position is zero. Otherwise it wraps that position in an sprgQa, sprUSa$4 or sprUSa$6 over the
 * same buffer. spr___5 creates one sprUSa$2 on first use and caches it in the inherited field
 * spr___2.
 */
package com.spire.doc.packages;

public class sprUSa extends sprIra
{
    public sprUSa$6 spr___12 ()
    {
        sprUSa$6 result = null;
        // Zero in the low 16 bits means the table is absent. The position is read once for the
        // test and again to build the view.
        if ((spr___3 () & 0xffff) != 0)
        {
            result = new sprUSa$6 (spr___3 (), spr___4);
        }
        return result;
    }

    public int spr___3 ()
    {
        return spr___4.spr___13 (6L);
    }

    public sprgTa spr___13 ()
    {
        return spr___4.spr___4 (0L);
    }

    public int spr___8 ()
    {
        return spr___4.spr___13 (10L);
    }

    public int spr___32 ()
    {
        return spr___4.spr___13 (8L);
    }

    public int spr___14 ()
    {
        return spr___4.spr___13 (4L);
    }

    public sprAPa$3 spr___5 ()
    {
        // Created on the first call; later calls return the same instance.
        if (spr___2 == null)
            spr___2 = new sprUSa$2 ();
        return spr___2;
    }

    public sprgQa spr___43 ()
    {
        sprgQa result = null;
        if ((spr___8 () & 0xffff) != 0)
        {
            result = new sprgQa (spr___8 (),
                spr___4);
        }
        return result;
    }

    public sprgQa spr___15 ()
    {
        sprgQa result = null;
        if ((spr___14 () & 0xffff) != 0)
        {
            result = new sprgQa (spr___14 (),
                spr___4);
        }
        return result;
    }

    public sprUSa$4 spr___16 ()
    {
        sprUSa$4 result = null;
        if ((spr___32 () & 0xffff) != 0)
        {
            result = new sprUSa$4 (spr___32 (), spr___4);
        }
        return result;
    }

    public sprUSa (sprCsa tag, sprURa buf)
    {
        super (tag, buf);
    }
}
