/*
 * List of comment strings built on CollectionBase: add appends through spr__(), and get casts the
 * item at an index back to String.
 */
package com.spire.pdf.general.paper.font.type1.internals;

import com.spire.ms.System.Collections.CollectionBase;

public class CommentsArray
        extends CollectionBase
{

    public CommentsArray()
    {
    }

    public void add(String comment)
    {
        spr__().addItem(comment);
    }

    public String get(int index)
    {
        return (String)spr__().get_Item(index);
    }
}
