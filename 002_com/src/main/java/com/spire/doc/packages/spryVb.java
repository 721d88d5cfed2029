/*
 * Passes a text built from the property name, index and embedding view to its base, and keeps the
 * index and view for spr__ and spr___8.
 */
package com.spire.doc.packages;

public class spryVb extends sprrja
{

    public int spr___8()
    {
        return second;
    }

    private int second;

    public int spr__()
    {
        return first;
    }

    private int first;

    public spryVb(String propertyName, int index,
                  int embeddingView)
    {
        super(sprzUB.spr___26(
                sprZGA.spr__(""), propertyName, Integer.valueOf(index), Integer.valueOf(embeddingView)));
        this.first = index;
        this.second = embeddingView;
    }
}
