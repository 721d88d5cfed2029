/*
 * Record of strings, two sprjAc values, two ints and two byte tables, with static methods that
 * turn maps held by sprmJB into arrays. spr___70 clones each value of sprmJB.spr___56, while
 * spr___4 builds new objects from sprmJB.spr___73 by copying every field reference; array order
 * follows the map's iteration order.
 */
package com.spire.doc.packages;

import java.util.Collection;
import java.util.HashMap;

public final class sproDc implements Cloneable
{
    private String code;
    private String key;
    private String label;
    /**
     * Both start as new objects that the instance owns; the setters copy into them through CloneTo
     * instead of replacing them, so references returned by the getters stay valid.
     */
    private sprjAc primary = new sprjAc();
    private sprjAc secondary = new sprjAc();
    private String title;
    private String description;
    private int count;
    private int size;
    private byte[][] tableA;
    private byte[][] tableB;

    /**
     * clone is not overridden, so Object.clone makes shallow copies that still share the sprjAc
     * objects and byte tables with the map entry.
     */
    public static sproDc[] spr___70()
    {
        HashMap map;
        sproDc[] entries = new sproDc[(map = sprmJB.spr___56()).size()];
        int i = 0;

        for (sproDc entry : (Collection<sproDc>) map.values())
        {
            try
            {
                entries[i++] = (sproDc) entry.clone();
            }
            catch (CloneNotSupportedException e)
            {
                throw new RuntimeException(e);
            }
        }

        return entries;
    }

    public static sproDc[] spr___4()
    {
        HashMap map;
        sproDc[] entries = new sproDc[(map = sprmJB.spr___73()).size()];
        int i = 0;

        // Only references are copied, so the new objects share primary, secondary and both tables
        // with the map values; calling spr___60 on a copy therefore writes into the shared sprjAc.
        for (sproDc entry : (Collection<sproDc>) map.values())
        {
            entries[i] = new sproDc();
            entries[i].primary = entry.primary;
            entries[i].secondary = entry.secondary;
            entries[i].code = entry.code;
            entries[i].title = entry.title;
            entries[i].size = entry.size;
            entries[i].label = entry.label;
            entries[i].key = entry.key;
            entries[i].description = entry.description;
            entries[i].tableA = entry.tableA;
            entries[i].tableB = entry.tableB;
            entries[i++].count = entry.count;
        }

        return entries;
    }

    public sprjAc spr___2()
    {
        return primary;
    }

    /**
     * par itself is not stored; its state is copied into the existing primary object.
     */
    public void spr___60(sprjAc par)
    {
        par.CloneTo(this.primary);
    }

    public sprjAc spr___71()
    {
        return secondary;
    }

    public void spr___11(sprjAc par)
    {
        par.CloneTo(this.secondary);
    }

    public String spr___14()
    {
        return code;
    }

    public void spr___73(String string)
    {
        code =string;
    }

    public String spr___8()
    {
        return title;
    }

    public void spr___12(String string)
    {
        this.title =string;
    }

    public int spr___72()
    {
        return size;
    }

    public void spr___43(int i)
    {
        this.size =i;
    }

    public String spr___3()
    {
        return label;
    }

    public void spr___31(String string)
    {
        this.label =string;
    }

    public String spr___74()
    {
        return key;
    }

    public void spr___30(String string)
    {
        this.key =string;
    }

    public String spr___7()
    {
        return description;
    }

    public void spr___19(String string)
    {
        this.description =string;
    }

    public byte[][] spr___32()
    {
        return tableA;
    }

    /**
     * Stores the caller's array directly, so later edits to that array show up here.
     */
    public void spr___9(byte[][] table)
    {
        this.tableA =table;
    }

    public byte[][] spr__()
    {
        return tableB;
    }

    public void spr___13(byte[][] table)
    {
        this.tableB =table;
    }

    public int spr___10()
    {
        return count;
    }

    public void spr___5(int i)
    {
        count =i;
    }
}
