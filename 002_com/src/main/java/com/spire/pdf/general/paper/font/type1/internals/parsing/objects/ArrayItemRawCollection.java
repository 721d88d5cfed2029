/*
 * Typed list of sprwjA items built on CollectionBase, supporting append, read by index and
 * replacement by index.
 */
package com.spire.pdf.general.paper.font.type1.internals.parsing.objects;

import com.spire.doc.packages.sprwjA;
import com.spire.ms.System.Collections.CollectionBase;

public class ArrayItemRawCollection
        extends CollectionBase
{

    public ArrayItemRawCollection()
    {
    }

    public void set(int index, sprwjA item)
    {
        // Writes through set_Item at a given position, while add grows the list.
        spr__().set_Item(index, item);
    }

    public void add(sprwjA item)
    {
        spr__().addItem(item);
    }

    public sprwjA get(int index)
    {
        return (sprwjA)spr__().get_Item(index);
    }
}
