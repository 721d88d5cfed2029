/*
 * A list of sprGfc items that can produce a new list of fresh sprGfc objects built from each
 * item's spr___45 and spr___9 values, and can reorder itself in place by spr___9.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprEnc extends List<sprGfc> {
    public sprEnc spr___4()
    {
        sprEnc result = new sprEnc();
        for (Iterator iter = ((Iterable) this).iterator(); iter.hasNext();)
        {
            final sprGfc item = (sprGfc) iter.next();
            result.add(new sprGfc(item.spr___45(), item.spr___9()));
        }
        return result;
    }

    public void spr___15()
    {
        for (int i = 0; i < size(); i++)
        {
            for (int j = i + 1; j < size(); j++)
            {
                // Pairs are swapped only when the earlier spr___9 is larger, so afterwards the
                // values ascend; for 3, 1, 2 the result is 1, 2, 3.
                if (get(i).spr___9() > get(j).spr___9())
                {
                    sprGfc t = get(i);
                    set(i,get(j));
                    set(j, t);
                }
            }
        }
    }
}
