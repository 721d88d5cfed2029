/*
 * Keeps an ordered list of sprVGA wrappers and moves it to and from a stream: writing emits the
 * count, a zero, then each entry, and reading clears the list and expects that same layout.
 * findIndex searches by two attributes of each entry, and add wraps a new sprlMA before appending
 * it.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

/**
 * Wrapper for items stored in a collection.
 */
public class ItemCollection extends sprrDA{

    private ArrayList items = new ArrayList();

    public ItemCollection()
    {

    }

    public int findIndex(String itemName)
    {
        Iterator enumerator = getItems().iterator();
        {
            while ((enumerator.hasNext()))
            {
                sprVGA lst = (sprVGA)enumerator.next();

                // Matches when either spr___11 or spr___8 of the entry satisfies sprzUB.spr___7
                // against itemName; the first match in list order wins, and -1 means none.
                if (sprzUB.spr___7(lst.spr___11(), itemName)|| sprzUB.spr___7(lst.spr___8(), itemName))
                {
                    return getItems().indexOf(lst);
                }
            }
        }
        return -1;
    }

    /**
     * Adds the item and returns its index.
     */
    public int add(sprlMA item) throws Exception {
        return msArrayList.add(getItems(), new sprVGA(item));
    }

    public ArrayList getItems()
    {
        return items;
    }

    public void setItems(ArrayList value)
    {
        items = value;
    }

    public void spr___45( sprVVa writo)
    {
        try {
            // A failure while writing the count or the zero is only printed, and writing goes on
            // with the entries.
            sprrgA.spr___19(writo, getItems().size());
        } catch (Exception tex) {
            tex.printStackTrace();
        }

        try {
            sprrgA.spr___19(writo, 0); // padding
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        for (Iterator it = getItems().iterator(); it.hasNext();)
        {
            ((sprVGA)it.next()).spr___2(writo);
        }
    }

    public void spr___37( sprIUa red)
    {
        getItems().clear();

        short readcount = red.spr___29();

        short paddingtwobytes0 = red.spr___29();
        // A nonzero second value is only reported through a printed stack trace; the entries are
        // still read.
        if (paddingtwobytes0 != 0)
        {
            try {
                throw new Exception(sprWwa.spr___9(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A zero or negative count leaves the list empty after the clear above.
        for (int a = 0; a < readcount; a++)
        {
            sprVGA lst = new sprVGA();
            lst.spr__(red);
            msArrayList.add(getItems(), lst);
        }
    }
}
