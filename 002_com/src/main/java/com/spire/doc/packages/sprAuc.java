/*
 * Keeps sprTuc items: spr___9 returns the first whose spr___8() matches val by sprzUB.spr___7, or
 * null. get goes through spr___13, which casts each element to sprTuc.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class sprAuc extends ArrayList
{
    public sprTuc spr___9(String val)
    {
        for (Iterator<sprTuc> it = iterator(); it.hasNext(); )
        {
            sprTuc item = it.next();
            if (sprzUB.spr___7(item.spr___8(), val))
                return item;
        }

        return null;
    }

    @Override
    public Object get(int index)
    {
        // An element that is not a sprTuc makes this throw ClassCastException.
        return spr___13(index);
    }

    public sprTuc spr___13(int index)
    {
        return (sprTuc)super.get(index);
    }
}
