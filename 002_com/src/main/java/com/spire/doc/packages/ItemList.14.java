/*
 * List whose item factory builds each entry as an spryXc from the reader, and getItem casts stored
 * entries back to that type.
 */
package com.spire.doc.packages;

public class ItemList extends sprrYc
{
    public ItemList()
    {
        super(2);
    }

    @Override
    public Object spr___25(com.spire.doc.packages.sprIUa reader)
    {
        return new spryXc(reader);
    }

    public spryXc getItem(int i)
    {
        return  (spryXc)super.spr___2(i);
    }
}
