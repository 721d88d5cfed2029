/*
 * Wraps a non-null collection: the constructor rejects null, clone shares the same collection
 * object, and spr__ returns a fresh ArrayList, so edits to that result leave the stored collection
 * untouched.
 */
package com.spire.doc.packages;

import java.util.ArrayList;
import java.util.Collection;

public class sprMh implements sprd
{
    private Collection items;

    public Object clone()
    {
        return new sprMh(items);
    }

    public Collection spr__()
    {
        return new ArrayList(items);
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(sprlQb.spr___2(""));
        buf.append(sprUI.spr___5("") + items + "\n");
        buf.append("");

        return buf.toString();
    }

    public sprMh(Collection items)
    {
        if (items == null)
        {
            throw new NullPointerException(sprlQb.spr___2(""));
        }
        this.items = items;
    }
}
