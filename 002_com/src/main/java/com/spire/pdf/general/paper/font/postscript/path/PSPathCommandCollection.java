/*
 * Typed list of sprRC path commands built on CollectionBase: add appends through the inner list
 * from spr__(), and get casts the item at an index back to sprRC.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.doc.packages.sprRC;
import com.spire.ms.System.Collections.CollectionBase;

public class PSPathCommandCollection
        extends CollectionBase
{

    public PSPathCommandCollection()
    {
    }

    public sprRC get(int index)
    {
        return (sprRC)spr__().get_Item(index);
    }

    public void add(sprRC command)
    {
        spr__().addItem(command);
    }
}
