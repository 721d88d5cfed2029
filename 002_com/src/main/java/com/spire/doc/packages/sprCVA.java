/*
 * Stores integer properties in a Hashtable, where each fixed integer key maps to a small list of
 * ints. Most properties occupy one slot at index 0, while key 18 (spr____) holds two slots, read
 * and written at indexes 0 and 1. Getters return 0 when a key is absent, removers drop the whole
 * key, and spr___14 serializes the table through sprIWA into bytes.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

public class sprCVA {
    private Hashtable table;
    public static final int spr___2 = 16;
    public static final int spr___6 = 17;
    public static final int spr____ = 18;
    public static final int spr_ = 19;
    public static final int spr___3 = 15;
    public static final int spr___24 = 1236;
    public static final int spr___8 = 1237;
    public static final int spr___7 = 1220;
    public static final int spr___4 = 1230;


    /**
     * The stream is closed in finally, so it is released even when writing throws.
     */
    public byte[] spr___14()
    {
        sproCc stream = new sproCc();
        try
        {
            spr___2(new sprRjb(stream));
            return stream.spr___75();
        }
        finally
        {
            if(stream != null)
                stream.spr___74();
        }
    }

    public Hashtable spr___5() {
        return table;
    }

    public sprCVA(Hashtable table) {
        this.table = table;
    }

    private void createList(int key, int arrayLength) {
        // Slots start at 0 because the list is built from a fresh int array; e.g. calling spr___17
        // first on key 18 leaves index 0 reading 0.
        java.util.ArrayList list = msArrayList.ctor(new int[arrayLength]);
        table.put(key, list);
    }

    /**
     * Computes the size by running the full serialization, so each call costs as much as spr___14.
     */
    public int spr___18() {
        return spr___14().length;
    }

    /**
     * Only an absent key yields the default; a present key returns the stored slot even if it was
     * never set, which then reads 0.
     */
    private int getValue(int key, int index, int defaultValue) {
        ArrayList list = (ArrayList) table.get(key);

        if (list == null) {
            return defaultValue;
        }

        return (int) list.get(index);
    }
    private void removeKey(int key) {
        table.remove(key);
    }

    public int spr____() {
        return getValue(spr___3, 0, 0);
    }

    public void spr___64(int value) {
        setSingle(spr___3, value);
    }

    public boolean spr__() {
        return table.containsKey(spr___4);
    }

    public void spr___8() {
        removeKey(spr___3);
    }

    // Creates the value list for the key on first use, then stores the value at the given index.
    private void setValue(int key, int value, int index, int length) {
        if (!table.containsKey(key)) {
            createList(key, length);
        }
        ArrayList list = (ArrayList) table.get(key);
        list.set(index, value);

    }

    public int spr___44() {
        return getValue(spr___2, 0, 0);
    }

    public void spr_____131(int value) {
        setSingle(spr___2, value);
    }

    public void spr___7() {
        removeKey(spr___2);
    }

    public int spr_____126() {
        return getValue(spr___6, 0, 0);
    }

    public void spr___24(int value) {
        setSingle(spr___6, value);
    }

    public int spr___40() {
        return getValue(spr____, 0, 0);
    }

    public void spr___3() {
        removeKey(spr____);
    }

    public int spr___4() {
        return getValue(spr____, 1, 0);
    }

    /**
     * The length 2 takes effect only when this call creates the list; an existing list is reused
     * as it is.
     */
    public void spr___16(int value) {
        setValue(spr____, value, 0, 2);
    }

    public void spr___17(int value) {
        setValue(spr____, value, 1, 2);
    }

    public int spr___11() {
        return getValue(spr_, 0, 0);
    }

    public void spr_____2(int value) {
        setSingle(spr_, value);
    }

    public void spr___10() {
        removeKey(spr_);
    }

    private void setSingle(int key, int value) {
        setValue(key, value, 0, 1);
    }

    public int spr__2() {
        return getValue(spr___24, 0, 0);
    }

    public void spr___36(int value) {
        setSingle(spr___24, value);
    }

    public int spr___45() {
        return getValue(spr___8, 0, 0);
    }

    public void spr_(int value) {
        setSingle(spr___8, value);
    }


    public void spr___2(sprRjb writer)
    {
        sprIWA.spr___5(writer, this);
    }
}
