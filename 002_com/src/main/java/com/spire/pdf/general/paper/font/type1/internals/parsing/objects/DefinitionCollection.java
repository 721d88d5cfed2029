/*
 * Typed list of sprcJA definitions built on CollectionBase, supporting append, read by index and
 * replacement by index.
 */
package com.spire.pdf.general.paper.font.type1.internals.parsing.objects;

import com.spire.doc.packages.sprcJA;
import com.spire.ms.System.Collections.CollectionBase;

public class DefinitionCollection
        extends CollectionBase
{

    public DefinitionCollection()
    {
    }

    public void add(sprcJA definition)
    {
        spr__().addItem(definition);
    }

    public sprcJA get(int index)
    {
        return (sprcJA)spr__().get_Item(index);
    }

    public void set(int index, sprcJA definition)
    {
        // Writes through set_Item at a given position, while add grows the list.
        spr__().set_Item(index, definition);
    }
}
