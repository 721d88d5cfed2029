/*
 * Keeps package parts in a sprakb map keyed by each part's spr___8 name, and iterating yields the
 * map's values. When the instance was built with a store, spr___4 first hands the part's spr___10
 * object to the store under an entry name made by sprDsB.spr___96 with '/'. It calls spr___60(0L)
 * on that object before the write and spr___31 after it, then calls spr___13(null) on the part.
 * spr___5 runs that same write sequence over partList.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/// <summary>
/// Keeps the package parts by name and, when a store is given, writes them to it.
/// </summary>
public class sprEkb implements IEnumerable
{
    private sprAVA store;

    private ArrayList partList = new ArrayList();

    private sprakb parts;

    public sprtKb spr__(String url)
    {
        return (sprtKb)(parts.get_Item(url));
    }

    public sprEkb(sprAVA store)
    {
        this.store = store;
        parts = new sprakb(false);
    }

    public boolean spr___2(String url)
    {
        return parts.contains(url);
    }

    public IEnumerator iterator()
    {
        return parts.getValueList().iterator();
    }

    public void spr___4(sprtKb part)
    {
        // The no-argument constructor leaves store null, so parts are then only recorded in the
        // map and their spr___10 object is not touched.
        if (store != null)
        {
            part.spr___10().spr___60(0L);
            store.spr___5(toEntryName(part.spr___8()), part.spr___10());
            part.spr___10().spr___31();
            part.spr___13(null);
        }

        // Recording comes after the write, so a part added with a store goes into the map after
        // spr___13(null) has been called on it.
        parts.addItem(part.spr___8(), part);
    }

    public void spr___5()
    {
        Iterator iterator = partList.iterator();
        while (iterator.hasNext()) {
            sprtKb part = (sprtKb) iterator.next();
            part.spr___10().spr___60(0L);
            store.spr___5(toEntryName(part.spr___8()), part.spr___10());
            part.spr___10().spr___31();
            part.spr___13(null);
        }
    }
    public int spr___10()
    {
        return parts.size();
    }

    private static String toEntryName(String partName)
    {
        return sprDsB.spr___96(partName, '/');
    }

    /**
     * Leaves store null, which makes spr___4 skip the write.
     */
    public sprEkb()
    {
        parts = new sprakb(false);
    }
}
