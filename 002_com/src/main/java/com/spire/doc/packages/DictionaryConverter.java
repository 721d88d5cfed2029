/*
 * Builds a property table for sdiInfo. buildTable copies the stored properties into a new
 * Hashtable, and addDefaults fills up to three missing keys with values from sdiInfo or the
 * current UTC time. spr__ converts that table to a java.util.Hashtable and wraps it in an sprLGa.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.DateTime;

public class DictionaryConverter implements sprqb
{
    private final IDictionary properties;

    @Override
    public sprLGa spr__(IDictionary sdiInfo)
    {
        Hashtable table = buildTable(sdiInfo);
        return new sprLGa(new java.util.Hashtable(Hashtable.toJava(table)));
    }

    /**
     * Keys already present are never replaced; the sprQB.spr___3 entry is added only when sdiInfo
     * holds key sprHqb.spr___22(0).
     */
    private void addDefaults(IDictionary sdiInfo, IDictionary properties)
    {
        if (sdiInfo.contains(sprHqb.spr___22(0)) && !properties.contains(sprQB.spr___3))
        {
            spriEa title = (spriEa)sdiInfo.get_Item(sprHqb.spr___22(0));
            sprOfa kv = new sprOfa(sprQB.spr___3, new sprqga(title));
            properties.set_Item(kv.spr__(), kv);
        }
        if (!properties.contains(sprQB.spr___7))
        {
            // Uses the time of the call, so repeated conversions give different values.
            sprOfa kv = new sprOfa(sprQB.spr___7, new sprqga(new spriHa(DateTime.toJava(DateTime.getUtcNow()))));
            properties.set_Item(kv.spr__(), kv);
        }
        if (!properties.contains(sprQB.spr___8))
        {
            // Key sprHqb.spr___22(1) is read without a contains check and cast to byte[].
            byte[] guid = (byte[]) sdiInfo.get_Item(sprHqb.spr___22(1));
            sprOfa kv = new sprOfa(sprQB.spr___8, new sprqga(new sprmHa(guid)));
            properties.set_Item(kv.spr__(), kv);
        }
    }

    public DictionaryConverter()
    {
        properties = sprErb.spr___11();
    }

    public DictionaryConverter(sprLGa properties)
    {
        if (properties != null)
            this.properties = Hashtable.fromJava(properties.spr___15());
        else
            this.properties = sprErb.spr___11();
    }

    /**
     * Works on a copy, so properties stays unchanged between calls.
     */
    public Hashtable buildTable(IDictionary info)
    {
        Hashtable table = new Hashtable(properties);
        addDefaults(info, table);
        return table;
    }
}
