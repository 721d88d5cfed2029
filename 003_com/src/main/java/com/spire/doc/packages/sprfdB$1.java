/*
 * Entry pairing a sprpxb item with an int flags value, stored in a Dictionary keyed by the item's
 * spr___8(). The constructor and setters are private, so only the static spr__ creates and fills
 * entries. spr__ also resolves a flags value of -1 before it inserts.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

/// 属性条目
public class sprfdB$1
{
    private sprfdB$1()
    {
    }

    private sprpxb item;
    public sprpxb spr___10()
    {
        return item;
    }
    private void setItem(sprpxb value)
    {
        item = value;
    }

    private int flags;
    public int spr___2()
    {
        return flags;
    }
    private void setFlags(int value)
    {
        flags = value;
    }

    public Object spr___4()
    {
        Object value = null;
        if (spr___10() != null)
        {
            value = spr___10().spr___2();
        }
        return value;
    }


    public String toString()
    {
        Object value = spr___4();

        return sprENb.spr___16(value, String.class);
    }


    public static void spr__(Dictionary<Integer, sprfdB$1> entries, sprpxb item, int flags)
    {
        // A null item throws sprbgc before any lookup.
        if (item == null) throw new sprbgc("value");
        int key = item.spr___8();

        // A value of -1 means inherit: use the existing entry's flags for this key, else the
        // default in sprVCB.spr___3, else 0. For example, key 5 stored with flags 2 keeps 2 when
        // it is re-added with -1.
        if (flags == -1)
        {
            if (entries.containsKey(key))
            {
                sprfdB$1 entry = entries.get_Item(key);
                flags = entry.spr___2();
            }
            else
            {
                if (sprVCB.spr___3.containsKey(key))
                {
                    flags = sprVCB.spr___3.get_Item(key);
                }
                else
                {
                    flags = 0;
                }
            }
        }

        sprfdB$1 entry = new sprfdB$1();
        entry.setItem(item);
        entry.setFlags(flags);
        // set_Item replaces any earlier entry with the same key, so each key holds at most one
        // item.
        entries.set_Item(item.spr___8(), entry);
    }
}
