package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprdAC  extends ArrayList  {
    public int spr__(sprVVa va)
    {
        long startPos = va.spr___15().spr___22();
        for(Iterator iterator = iterator(); iterator.hasNext();)
        {
            sprVcC field = (sprVcC) iterator.next();
            field.spr___9(va);
        }
        return (int) (va.spr___15().spr___22() - startPos);
    }

    ////#region Method: Item set + item get (indexer)

    /// <param name="index">Zero-based index of the item.</param>
    public void spr___9(int index, sprVcC value)
    {
        super.set(index, value);
    }

    /// <param name="index">Zero-based index of the item.</param>
    public sprVcC spr___13(int index)
    {
        return (sprVcC)super.get(index);
    }

    /// <param name="index">Zero-based index of the item.</param>
    @Override
    public Object get(int index)
    {
        return spr___13(index);
    }

    ////#endregion Method: Item set + item get (indexer)
    public void spr___14(sprIUa reader, int length)
    {
        long count = reader.spr___27().spr___22() + length;
        long from = Math.min(count, reader.spr___27().spr___45());
        while(reader.spr___27().spr___22() < from)
        {
            sprVcC field = sprWaC.spr___5(reader);
            if(field != null)
            {
               msArrayList.add(this, field);
            }
        }
    }

}
