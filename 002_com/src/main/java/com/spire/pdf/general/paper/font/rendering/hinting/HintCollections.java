/*
 * List of HintCollection objects built on CollectionBase: add appends a whole collection, and get
 * casts the entry at an index back to HintCollection.
 */
package com.spire.pdf.general.paper.font.rendering.hinting;

import com.spire.ms.System.Collections.CollectionBase;

public class HintCollections
        extends CollectionBase
{

    public HintCollections()
    {
    }

    public HintCollection get(int index)
    {
        return (HintCollection)spr__().get_Item(index);
    }

    public void add(HintCollection collection)
    {
        spr__().addItem(collection);
    }
}
