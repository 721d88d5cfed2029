/*
 * Evaluates named sprmTA categories for a point and stores their results by name. The spriF source
 * builds each category from a format and a value-or-category string at add time, so a source set
 * through spr___2 must be in place before adding. spr___5 stores x and y, then evaluates every
 * category with this object as context. Results go into a sprWuA table that spr__ reads by name,
 * so a category can use results stored before it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprAuA implements sprhE
{
    private ArrayList entries;
    private sprWuA values;
    private ArrayList snapshot;
    private ArrayList items;
    private spriF source;

    public void spr___2(spriF source)
    {
        this.source = source;
    }

    public sprAuA()
    {
        items = new ArrayList();
        entries = new ArrayList();
        source = new sproTA();
        values = new sprWuA();
    }

    public void spr___8(String format, String valOrCat)
    {
        sprmTA cat = spr___12().spr__(valOrCat, format);
        msArrayList.add(items, cat);
    }

    public void spr___5(double x, double y)
    {
        values.spr___28();
        values.spr___8("", x);
        values.spr___8("", y);
        sprAuA list = this;
        // The order is fixed: the source's spr___2() list, then items, then entries. Each category
        // sees only x, y and the results stored earlier in this sequence.
        list.snapshot = list.spr___12().spr___2();
        applyAll(list.snapshot);
        applyAll(list.items);
        applyAll(entries);
    }

    public void spr___9(String format, String valOrCat)
    {
        sprmTA cat = spr___12().spr__(valOrCat, format);
        msArrayList.add(entries, cat);
    }

    public ArrayList spr___37()
    {
        return entries;
    }

    @Override
    public double spr__(String name)
    {
        Double value = values.spr___11(name);
        // IllegalArgumentException naming the key is thrown only when sprWuA.spr___37 flags the
        // value and it is null.
        if (sprWuA.spr___37(value))
            if (value == null)
                throw new IllegalArgumentException(sprzUB.spr___26(sprvx.spr___10(""), name) + sprAxA.spr___10("") + name);

        return (double)value;
    }

    public ArrayList spr___10()
    {
        return items;
    }

    private void applyAll(ArrayList cats)
    {
        Iterator<sprmTA> it;
        for (it = cats.iterator(); it.hasNext(); )
        {
            sprmTA cat = it.next();
            // Each result is stored under the category's spr___9() name, so later categories can
            // fetch it through spr__.
            values.spr___8(cat.spr___9(), cat.spr__().spr__(this));
        }
    }

    public spriF spr___12()
    {
        return source;
    }
}
