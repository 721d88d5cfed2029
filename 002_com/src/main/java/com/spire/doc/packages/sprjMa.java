/*
 * Maps int keys to objects in a per-instance table that reuses freed keys. Behind it is a static
 * registry of cloned objects keyed by sprnJa values. spr___12 stores a value under the first freed
 * key or a new one, spr___8 frees a key, and spr___3 sends keys with the high bit set to the
 * registry instead of the table. spr___10 empties the table and the freed list but leaves the
 * registry alone.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprjMa
{

    private static Hashtable registry = new Hashtable();
    static
    {
        // Each entry pairs a sprnJa key with a deep clone from sprrhc or sprpFc, wrapped by
        // sprHqb.spr___26 together with sprwDc or sprRhc.
        registry.addItem(sprnJa.spr_____114, sprHqb.spr___26(sprrhc.spr______9().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr_, sprHqb.spr___26(sprrhc.spr____16().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr_____68, sprHqb.spr___26(sprrhc.spr______2().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr___8, sprHqb.spr___26(sprrhc.spr_______64().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr_____35, sprHqb.spr___26(sprrhc.spr___8().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr_____122, sprHqb.spr___26(sprrhc.spr____22().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr__, sprHqb.spr___26(sprpFc.spr_____23().deepClone(), sprRhc.class));
        registry.addItem(sprnJa.spr___24, sprHqb.spr___26(sprpFc.spr_______64().deepClone(), sprRhc.class));
        registry.addItem(sprnJa.spr___, sprHqb.spr___26(sprpFc.spr_______35().deepClone(), sprRhc.class));
        registry.addItem(sprnJa.spr_____126, sprHqb.spr___26(sprrhc.spr______9().deepClone(), sprwDc.class));
        registry.addItem(sprnJa.spr___3, sprHqb.spr___26(sprpFc.spr_______64().deepClone(), sprRhc.class));
    }

    /// <summary>
    /// Keys with this bit set refer to the static registry
    /// </summary>
    private static final long SIGN_BIT = 2147483648L;
    private static final int KEY_MASK = 2147483647;
    /// <summary>
    /// Key storage
    /// </summary>
    private Hashtable table;
    public Hashtable spr__()
    {
        if (table == null)
            this.table = new Hashtable();
        return table;
    }
    /// <summary>
    /// Freed Keys
    /// </summary>
    private ArrayList list;
    private ArrayList getList()
    {
        if (list == null)
            list = new ArrayList();
        return list;
    }

    /// <summary>
    /// Gets the object stored under the key
    /// </summary>
    /// <param name="key"></param>
    /// <returns></returns>
    public Object spr___3(int key)
    {
        Object oReturn = null;
        // Keys without the high bit read the table and are dropped from the freed list if it holds
        // them.
        if (!isHighBitSet(key))
        {
            if (getList().contains(key))
                getList().remove(key);

            return spr__().get(key);
        }
        return getRegistered(key);

    }

    public Object spr___8(int key)
    {

        // The key stays in the table with null as its value and is added to the freed list only
        // once, even if freed twice. The previous value is returned.
        Object oReturn = spr__().get(key);
        spr__().put(key, null);
        if (!getList().contains(key))
        {
            msArrayList.add(getList(), Integer.valueOf(key));
        }
        return oReturn;

    }



    private Object getRegistered(int key)
    {
        // Clears the high bit, so 0x80000005 looks up registry key 5.
        return registry.get(key & KEY_MASK);
    }

    public Object spr___9(sprnJa key)
    {
        return registry.get(key);
    }



    /// <summary>
    /// Clears the stored objects and freed keys
    /// </summary>
    public void spr___10()
    {
        if (table != null)
            table.clear();
        if (list != null)
            list.clear();
    }

    /// <summary>
    /// Stores the object under the given key
    /// </summary>
    /// <param name="value"></param>
    public void spr___11(Object value, int key)
    {
        // Overwrites any value already stored under key. A null value throws NullPointerException.
        if (value == null)
            throw new NullPointerException("value");

        spr__().put(key, value);
    }

    /// <summary>
    /// Stores the object under a freed key, or a new one if none is free
    /// </summary>
    /// <param name="value">Object to be stored</param>
    public void spr___12(Object value)
    {
        if (value == null)
            throw new NullPointerException("value");

        // Example: store two values under keys 0 and 1, then free 0, and the next value gets key
        // 0. With no freed keys, the new key is the table's current size.
        int key = 0;
        if (getList().size() > 0)
        {
            key = (Integer)getList().get(0);
            getList().remove(0);
        }
        else
        {
            key = spr__().size();
        }

        spr___11(value, key);
    }


    private boolean isHighBitSet(int key)
    {
        // The int key is widened to long with sign extension, so every negative key has this bit
        // set and goes to the registry.
        if ((key & SIGN_BIT) != 0L)
            return true;

        return false;
    }

    public boolean spr___14(Object value)
    {
        if (value == null)
            throw new NullPointerException("value");

        // Searches only the static registry, not this instance's table.
        return registry.containsValue(value);
    }
}
