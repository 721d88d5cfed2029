/*
 * Stores typed properties by integer ID in one dictionary of PropertyEntry objects, each tagged
 * with a group. Setters wrap the value in the container class for its type and hand it to
 * PropertyEntry.put, which replaces any entry with the same ID. Getters fetch the stored value
 * through getEntryValue and return it only when it passes the sprHqb.spr___5 test for the
 * container class they expect. Group -1 means "work out the group" on writes and "every group" in
 * getAllValues.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class PropertyTable {


    /**
     * Returns null when the ID is missing, holds another type, or holds an empty array; otherwise
     * returns the first element.
     */
    public spruBB getFirstBB(int ID) {
        spruBB ret = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprGaB.class)) {
            sprGaB bb = (sprGaB) p;
            if (bb.spr___25().length > 0) {
                ret = bb.spr___25()[0];
            }
        }
        return ret;
    }

    /**
     * Wraps the single value in a one-element array, which is the element getFirstBB later
     * returns.
     */
    public void setBB(int ID, spruBB value, int group) {
        sprGaB bb = new sprGaB(ID);
        bb.spr___22(new spruBB[]{value});
        PropertyEntry.put(entries, bb, group);
    }


    public void setLong(int ID, long value, int group) {
        sprKbB v = new sprKbB(ID);
        v.spr___23(new long[]{value});
        PropertyEntry.put(entries, v, group);
    }

    public void setInt(int ID, int value, int group) {
        sprTBB v = new sprTBB(ID);
        v.spr___22(new int[]{value});
        PropertyEntry.put(entries, v, group);
    }

    public void setInts(int ID, int[] value, int group) {
        sprTBB v = new sprTBB(ID);
        v.spr___22(value);
        PropertyEntry.put(entries, v, group);
    }

    public void setLongs(int ID, sprbaB value, int group) {
        sprZbB v = new sprZbB(ID);
        v.spr___25(new sprbaB[]{value});
        PropertyEntry.put(entries, v, group);

    }

    public void setValue(sprfBB value, int group) {
        PropertyEntry.put(entries, value, group);
    }

    public void setBytes(int ID, byte[] value, int group) {
        sprCbB v = new sprCbB(ID);
        v.spr___19(value);
        PropertyEntry.put(entries, v, group);
    }

    public void setBytesValue(int ID, byte[] value, int group) {
        sprrCB v = new sprrCB(ID);
        v.spr___23(value);
        PropertyEntry.put(entries, v, group);
    }

    public void setString(int ID, String value, int group) {
        sprqAB v = new sprqAB(ID);
        v.spr___19(value);
        PropertyEntry.put(entries, v, group);
    }

    public void setBBs(int ID, spruBB[] value, int group) {
        sprGaB bb = new sprGaB(ID);
        bb.spr___22(value);
        PropertyEntry.put(entries, bb, group);
    }

    /**
     * Passing -1 clears the table and then stores each value with group -1. Each group then comes
     * from sprVEB.spr__ or defaults to 0, except that a repeated ID inherits the group of its
     * earlier copy in the same array. A null array with -1 just empties the table.
     */
    public void setValues(int groupId, sprfBB[] values) {
        if (groupId == -1) {
            this.entries.clear();
        }
        if (values != null) {
            for (sprfBB p : values) {
                PropertyEntry.put(entries, p, groupId);

            }
        }
    }

    private final Dictionary<Integer, PropertyEntry> entries = new Dictionary<Integer, PropertyEntry>();

    public boolean containsEntry(int ID) {
        return entries.containsKey(ID);
    }

    /**
     * Removing an absent ID does nothing.
     */
    public void removeEntry(int ID) {
        if (entries.containsKey(ID)) {
            entries.removeItemByKey(ID);
        }
    }

    /**
     * Returns defaultValue when the ID is missing, holds a value that is not an sprTBB, or holds
     * an empty array.
     */
    public int getInt(int ID, int defaultValue) {
        int result = defaultValue;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprTBB.class)) {
            sprTBB v = (sprTBB) p;
            if (v.spr___23().length > 0) {
                result = v.spr___23()[0];
            }
        }
        return result;
    }

    public int[] getInts(int ID) {
        int[] result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprTBB.class)) {
            result = ((sprTBB) p).spr___23();
        }
        return result;
    }

    public long getLong(int ID, long defaultValue) {
        long result = defaultValue;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprKbB.class)) {
            sprKbB v = (sprKbB) p;
            if (v.spr___22().length > 0) {
                result = v.spr___22()[0];
            }
        }
        return result;
    }

    public sprbaB getFirstLong(int ID) {
        sprbaB result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprZbB.class)) {
            sprZbB v = (sprZbB) p;
            if (v.spr___22().length > 0) {
                result = v.spr___22()[0];
            }
        }
        return result;
    }

    /**
     * getBytes reads sprrCB values, which setBytesValue writes, while getRawBytes reads sprCbB
     * values, which setBytes writes. Each getter therefore returns null for data stored by the
     * other pair's setter.
     */
    public byte[] getBytes(int ID) {
        byte[] result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprrCB.class)) {
            result = ((sprrCB) p).spr___22();
        }
        return result;
    }

    public byte[] getRawBytes(int ID) {
        byte[] result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprCbB.class)) {
            result = ((sprCbB) p).spr___21();
        }
        return result;
    }

    public spruBB[] getBBs(int ID) {
        spruBB[] result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprGaB.class)) {
            result = ((sprGaB) p).spr___25();
        }
        return result;
    }

    public String getString(int ID) {
        String result = null;
        sprfBB p = this.getEntryValue(ID);
        if (sprHqb.spr___5(p, sprqAB.class)) {
            result = ((sprqAB) p).spr___21();
        }
        return result;
    }

    /**
     * Returns null for an unknown ID, and the typed getters rely on this to fall back to null or
     * their default.
     */
    public sprfBB getEntryValue(int ID) {
        sprfBB result = null;
        if (entries.containsKey(ID)) {
            PropertyEntry entry = entries.get_Item(ID);
            result = entry.getValue();
        }
        return result;
    }

    /**
     * Collects values in the dictionary's iteration order, filtering by group unless groupId is
     * -1. It disposes the iterator in finally when the iterator is an sprBB.
     */
    public sprfBB[] getAllValues(int groupId) {
        List values = new List();
        Iterator it = entries.getValues().iterator();
        try {
            while (it.hasNext()) {
                PropertyEntry pe = (PropertyEntry) it.next();
                if ((groupId == -1) || (pe.getGroup() == groupId)) {
                    values.addItem(pe.getValue());
                }
            }
        } finally {
            if (sprHqb.spr___5(it, sprBB.class)) {
                ((sprBB) it).dispose();
            }
        }

        return (sprfBB[]) values.toArray(new sprfBB[0]);
    }
}
