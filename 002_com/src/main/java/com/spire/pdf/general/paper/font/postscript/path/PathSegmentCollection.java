/*
 * Typed list of sprpb path segments built on CollectionBase: add appends through spr__(), and get
 * casts the item at an index back to sprpb.
 */
package com.spire.pdf.general.paper.font.postscript.path;

import com.spire.doc.packages.sprpb;
import com.spire.ms.System.Collections.CollectionBase;

public class PathSegmentCollection
        extends CollectionBase
{

    public PathSegmentCollection()
    {
    }

    public sprpb get(int index)
    {
        return (sprpb)spr__().get_Item(index);
    }

    public void add(sprpb segment)
    {
        spr__().addItem(segment);
    }
}
