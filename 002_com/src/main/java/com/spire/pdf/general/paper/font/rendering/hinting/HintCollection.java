/*
 * Typed list of sprhB hints built on CollectionBase, with add, indexed get, and a contains check
 * that scans the stored hints for one whose runtime class is exactly the given type.
 */
package com.spire.pdf.general.paper.font.rendering.hinting;

import com.spire.doc.packages.sprhB;
import com.spire.ms.System.Collections.CollectionBase;

import java.util.Iterator;

public class HintCollection
        extends CollectionBase
{

    public HintCollection()
    {
    }

    public void add(sprhB hint)
    {
        spr__().addItem(hint);
    }

    public boolean contains(Class type)
    {
        for(Iterator iterator = spr__().iterator(); iterator.hasNext();)
        {
            sprhB hint = (sprhB)iterator.next();
            // Exact class match: a hint whose class is a subclass of type does not count.
            if(hint.getClass() == type)
                return true;
        }

        return false;
    }

    public sprhB get(int index)
    {
        return (sprhB)spr__().get_Item(index);
    }
}
