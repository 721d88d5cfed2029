/*
 * Keeps values under string keys, each with a declared type, and converts them on read. put wraps
 * key, type and item in an sprBZB and records it both in the items table, for lookup by key, and
 * in the order list, so that getItems follows insertion order. Every typed getter goes through
 * getValue and then a converter method, and put refuses any key already present. The store's name
 * and location come from the type given at construction or to setSource.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public final class ValueStore {
    private String location;
    private String name;

    /**
     * Maps each key to its stored entry; the order list holds the same entries in insertion order,
     * so the two must be updated together.
     */
    private Hashtable items = new Hashtable();

    public void put(String key, Object item, sprxXB t) {
        // A null key or type throws sprIKc and an existing key throws sprgzB, so a value cannot be
        // overwritten; a null item is accepted.
        if (key == null)
            throw new sprIKc(sprEXc.spr__(""));

        if (t == null)
            throw new sprIKc(sprhpc.spr__(""));

        if (this.items.containsKey(key))
            throw new sprgzB(sprEXc.spr__(""));
        sprBZB value = new sprBZB(key, t, item);
        this.items.addItem(key, value.spr___10());
        this.order.addItem(value.spr___10());
    }

    @sprbg(spr__ = false)
    public byte readByte(String key) {
        // readByte and getByte both fetch with the byte type but finish with different converter
        // methods, spr___15 and spr___37.
        Object obj = getValue(key, sprHqb.spr___11(byte.class));
        byte value = converter.spr___15(obj);
        return value;
    }

    public void setByte(String key, byte item) {
        put(key, item, sprHqb.spr___11(byte.class));
    }

    public void setShort(String key, short item) {
        put(key, item, sprHqb.spr___11(short.class));
    }

    @sprbg(spr__ = false)
    public long readLong(String key) {
        Object obj = getValue(key, sprHqb.spr___11(long.class));
        long value = converter.spr___45(obj);
        return value;
    }

    public void setLong(String key, long item) {
        put(key, item, sprHqb.spr___11(long.class));
    }

    @sprbg(spr__ = false)
    public int readInt(String key) {
        Object obj = getValue(key, sprHqb.spr___11(int.class));
        int value = converter.spr___8(obj);
        return value;
    }

    public void setInt(String key, int item) {
        put(key, item, sprHqb.spr___11(int.class));
    }

    public void setChar(String key, char item) {
        put(key, item, sprHqb.spr___11(char.class));
    }

    public void setBoolean(String key, boolean item) {
        put(key, item, sprHqb.spr___11(boolean.class));
    }

    public void setFloat(String key, float item) {
        put(key, item, sprHqb.spr___11(float.class));
    }

    public void setDouble(String key, double item) {
        put(key, item, sprHqb.spr___11(double.class));
    }

    public void setDateTime(String key, DateTime item) {
        // Stores item.Clone() rather than item itself; a null item throws NullPointerException at
        // that call.
        put(key, item.Clone(), sprHqb.spr___11(DateTime.class));
    }

    public Object getValue(String key, sprxXB t) {
        if (key == null)
            throw new sprIKc(sprEXc.spr__(""));

        if (t == null)
            throw new sprIKc("");

        // A missing key throws sprgzB, with a text built from the key.
        if (!items.containsKey(key))
            throw new sprgzB(sprzUB.spr___93(sprhpc.spr__(""), key,
                    sprEXc.spr__("")));

        sprBZB item = ((sprBZB) items.get_Item(key));
        item = item.spr___10();

        // A stored value that t.spr___124 does not accept is converted with converter.spr___2; a
        // null value, or one that it accepts, is returned as stored. For example, a value put by
        // setInt and read by getLong reaches spr___2 only when the long type rejects it.
        if (item.spr___11() != null && !t.spr___124(item.spr___11()))
            return converter.spr___2(item.spr___11(), t);
        else
            return item.spr___11();
    }

    @sprbg(spr__ = false)
    public ValueStore(sprxXB type, sprYD converter) {
        // Both type and converter are required; name and location are derived from type in the
        // same way as in setSource.
        if (type == null)
            throw new sprIKc("", sprhpc.spr__(""));

        if (converter == null)
            throw new sprIKc(sprEXc.spr__(""), sprhpc.spr__(""));

        this.converter = converter;
        name = type.spr___112().spr___12();
        location = type.spr___18();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        // A null name is rejected with sprIKc.
        if (value == null)
            throw new sprIKc(sprEXc.spr__(""));

        this.name = value;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String value) {
        if (value == null)
            throw new sprIKc(sprhpc.spr__(""));

        this.location = value;
    }

    public void setJic(String key, sprJic item) {
        put(key, item, sprHqb.spr___11(sprJic.class));
    }

    public sprJic readJic(String key) {
        Object obj = getValue(key, sprHqb.spr___11(sprJic.class));
        sprJic value = converter.spr___13(obj);
        return value;
    }

    /**
     * Holds the entries in insertion order; the shown code only ever appends to it.
     */
    private ArrayList order = new ArrayList();

    public spraXB getItems() {
        // Wraps the order list in a new spraXB on each call.
        return new spraXB(order);
    }

    private sprYD converter;

    public void setSource(sprxXB type) {
        // Recomputes both name and location from the new type; a null type throws before either
        // one changes.
        if (type == null)
            throw new sprIKc(sprhpc.spr__(""));

        this.location = type.spr___18();
        this.name = type.spr___112().spr___12();
    }

    private ValueStore(sprxXB type) {
        this.name = type.spr___112().spr___12();
        this.location = type.spr___18();
        // Uses a new sprgZB as the converter instead of taking one as a parameter.
        this.converter = new sprgZB();
    }

    private ValueStore(sprxXB type, sprBZB[] entries) {
        // Loads the entries straight into both collections and bypasses put's null and duplicate
        // checks; each table key is entries[i].spr___12().
        int count = entries.length;
        this.name = type.spr___112().spr___12();
        this.location = type.spr___18();
        this.converter = new sprgZB();
        for (int i = 0; i < count; i++) {
            items.addItem(entries[i].spr___12(), entries[i].spr___10());
            order.addItem(entries[i].spr___10());
        }
    }

    public byte getByte(String key) {
        Object obj = getValue(key, sprHqb.spr___11(byte.class));
        byte value = converter.spr___37(obj);
        return value;
    }

    public void setObject(String key, Object item) {
        // A null item has no runtime type, so it is recorded under the Object type; any other item
        // takes its type from spraxB.spr___9(item).
        if (item == null)
            put(key, item, sprHqb.spr___11(Object.class));
        else
            put(key, item, spraxB.spr___9(item));
    }

    public boolean contains(String key) {
        // Uses get_Item, so a key mapped to a null entry reports false, while put would still
        // reject that key as present.
        return this.items.get_Item(key) != null;
    }

    public int size() {
        // Counts the keys in the table, not the entries in the order list.
        return items.size();
    }

    public float getFloat(String key) {
        Object obj = getValue(key, sprHqb.spr___11(float.class));
        float value = converter.spr___9(obj);
        return value;
    }

    public short getShort(String key) {
        Object obj = getValue(key, sprHqb.spr___11(short.class));
        short value = converter.spr___21(obj);
        return value;
    }

    public long getLong(String key) {
        Object obj = getValue(key, sprHqb.spr___11(long.class));
        long value = converter.spr___3(obj);
        return value;
    }

    public int getInt(String key) {
        Object obj = getValue(key, sprHqb.spr___11(int.class));
        int value = converter.spr___19(obj);
        return value;
    }

    public char getChar(String key) {
        Object obj = getValue(key, sprHqb.spr___11(char.class));
        char value = converter.spr___11(obj);
        return value;
    }

    public boolean getBoolean(String key) {
        Object obj = getValue(key, sprHqb.spr___11(boolean.class));
        boolean value = converter.spr___12(obj);
        return value;
    }

    public String getString(String key) {
        Object obj = getValue(key, sprHqb.spr___11(String.class));
        // A stored null is returned without calling the converter.
        if (obj == null)
            return null;

        String value = converter.spr__(obj);

        return value;
    }

    public DateTime getDateTime(String key) {
        Object obj = getValue(key, sprHqb.spr___11(DateTime.class));
        DateTime value = converter.spr___5(obj);
        return value;
    }

    public double getDouble(String key) {
        Object obj = getValue(key, sprHqb.spr___11(double.class));
        double value = converter.spr___22(obj);
        return value;
    }

    /**
     * Differs from readLong and getLong only in its converter method, spr___14.
     */
    @sprbg(spr__ = false)
    public long fetchLong(String key) {

        {
            Object obj = getValue(key, sprHqb.spr___11(long.class));
            long value = converter.spr___14(obj);
            return value;
        }
    }
}
