/*
 * Groups a list of items with a primary and a secondary value, and exposes them as arrays of keyed
 * pairs.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BookmarksNavigator;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class EntryGroup implements sprqC {

    /**
     * Starts empty and is returned directly by getItems, so callers add items through that list.
     */
    private ArrayList items=new ArrayList();
    private sprzDA secondary;
    private sprKBA primary;

    public ArrayList getItems()
    {
        return this.items;
    }

    public void setSecondary(sprzDA value)
    {
        this.secondary=value;
    }

    public sprzDA getSecondary()
    {
        return this.secondary;
    }

    public void setPrimary(sprKBA value)
    {
        this.primary=value;
    }

    /**
     * Always returns two pairs, primary first and secondary second, each keyed by a string from a
     * lookup call. An unset value is passed on as null.
     */
    public sprnBA[] spr___5()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        Class elementType = sprnBA.class;
        {
            msArrayList.add(list, new sprnBA( sprWBa.spr___12(""),this.primary));
            msArrayList.add(list, new sprnBA( BookmarksNavigator.spr___10(""),this.secondary));
            return (sprnBA[]) msArrayList.toArray(list, elementType);
        }
    }

    /**
     * Builds one sprCdA per item in list order. An empty list gives an empty array, and an item
     * that is not an sprSDA raises ClassCastException.
     */
    public sprCdA[] spr___2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        Class elementType = sprCdA.class;
        {
            Iterator iterator = this.getItems().iterator();

            while(iterator.hasNext()) {
                sprSDA item = (sprSDA)iterator.next();
                msArrayList.add(list, new sprCdA( sprWBa.spr___12(""),item));
            }

            return (sprCdA[]) msArrayList.toArray(list, elementType);
        }
    }

    public sprKBA getPrimary()
    {
        return this.primary;
    }

}
