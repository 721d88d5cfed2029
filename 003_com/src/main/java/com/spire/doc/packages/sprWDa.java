/*
 * Holds an optional primary sprKfa and an optional secondary sprTDa, set either directly or by
 * parsing a sequence whose elements are sorted by type. spr___14 converts other objects into this
 * form, and spr___2 encodes the pair back into a sequence.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class sprWDa extends sprfI {
    public sprKfa spr__() {
        return primary;
    }

    public sprTDa spr___4() {
        return secondary;
    }

    private sprKfa primary;
    private sprTDa secondary;

    private sprWDa(sprbHa seq)
    {
        Enumeration e = seq.spr___18();

        while (e.hasMoreElements())
        {
            sprD  o = (sprD)e.nextElement();

            // A later element of the same kind overwrites an earlier one, and an element of any
            // other type throws IllegalArgumentException carrying its class name.
            if (o instanceof sprTDa || o instanceof sprg)
            {
                secondary = sprTDa.spr___14(o);
            }
            else if (o instanceof sprKfa || o instanceof sprbHa)
            {
                primary = sprKfa.spr___14(o);
            }
            else
            {
                throw new IllegalArgumentException(sprvhc.spr___4("") + o.getClass().getName());
            }
        }
    }

    /** 
     * 按 [primary, secondary] 的顺序生成序列，值为空的项被省略。
    */
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        if (primary != null)
        {
            v.spr__(primary);
        }
        if (secondary != null)
        {
            v.spr__(secondary);
        }

        return new sprTGa(v);
    }

    public static sprWDa spr___14(Object obj) {
        // An existing instance is returned as is, null gives null, and anything else is passed
        // through sprbHa.spr___26 before parsing.
        if (obj instanceof sprWDa) {
            return (sprWDa)obj;
        }
        else if (obj != null) {
            return new sprWDa(sprbHa.spr___26(obj));
        }

        return null;
    }
    public sprWDa(
            sprKfa primary,
            sprTDa secondary)
    {
        this.primary = primary;
        this.secondary = secondary;
    }
}
