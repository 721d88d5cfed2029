/*
 * List of sprSzA$1 items plus a list of sprryA headers, whose first header is passed to sprsYA.
 * spr___2 renders every item into one string; create builds one default header and no items.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class SectionList extends sprsYA
{
    private IGenericList<sprSzA$1> items;
    private IGenericList<sprryA> headers;

    @Override
    public String spr___2()
    {
        final StringBuilder sb = new StringBuilder();

        for (final Object item : getItems())
        {
            final sprSzA$1 o = (sprSzA$1)item;
            // Appends each item's spr___8() and spr__() through sprrVB.spr___59 with a value from
            // sprLub; with no items the result is empty.
            sprrVB.spr___59(sb, sprLub.spr___9(""), o.spr___8(), o.spr__());
        }

        return sb.toString();
    }

    public static SectionList create()
    {
        return new SectionList(sprMIc.spr___13(
                new sprryA[] { sprryA.spr___2() }
        ),
                sprMIc.spr___13(
                        new sprSzA$1[0]));
    }

    public SectionList(IGenericList<sprryA> headers, IGenericList<sprSzA$1> items)
    {
        // headers must hold at least one element, since element 0 goes to the superclass.
        super(headers.get_Item(0));

        this.items = items;
        this.headers = headers;
    }

    public IGenericList<sprSzA$1> getItems()
    { return items; }
}
