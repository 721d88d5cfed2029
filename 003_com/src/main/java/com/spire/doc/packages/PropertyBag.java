/*
 * Stores typed values by string key, each wrapped in an sprqVB entry that records key, type and
 * value. Each entry added through set or the seeding constructor is kept twice: in a Hashtable for
 * lookup, and in an ArrayList that keeps insertion order for entries(). Typed setters pass a type
 * descriptor from sprENb.spr___27 to set, which refuses duplicates. Typed getters pass the wanted
 * type to getValue and hand the result to a converter method for that type. A namespace and
 * location, first taken from the model given at construction, travel with the bag.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public final class PropertyBag {
    private Hashtable items;
    private String location;
    private String namespace;
    /**
     * Turns stored values into the requested type; the public constructor takes it from the
     * caller, and the private ones create an spruuB.
     */
    private sprJe converter;
    /**
     * Kept alongside items so entries() can yield entries in the order they were added.
     */
    private ArrayList orderedItems;

    public void setInt(String key, int value) {
        this.set(key, value, sprENb.spr___27(int.class));
    }

    public void setShort(String key, short value) {
        this.set(key, value, sprENb.spr___27(short.class));
    }

    public char getChar(String key) {
        Object result = this.getValue(key, sprENb.spr___27(char.class));
        return this.converter.spr___2(result);
    }

    public int count() {
        return this.items.size();
    }

    /**
     * Returns the stored value unchanged when it is null or already accepted by type through
     * spr___103, and otherwise asks converter.spr___16 to convert it. A null key or type throws
     * sprbgc and an absent key throws sprpwB, so callers should check contains when a key may be
     * missing.
     */
    public Object getValue(String key, sprMvB type) {
        if (key == null) {
            throw new sprbgc(sprGBa.spr__(""));
        }

        if (type == null) {
            throw new sprbgc("");
        }

        if (!this.items.containsKey(key)) {
            throw new sprpwB(sprDsB.spr___16(sprTpb.spr___2(""), key, sprGBa.spr__("")));
        }

        sprqVB entry = ((sprqVB) this.items.get_Item(key)).Clone();
        boolean requiresConversion = entry.spr___23() != null && !type.spr___103(entry.spr___23());

        if (requiresConversion) {
            return this.converter.spr___16(entry.spr___23(), type);
        } else {
            return entry.spr___23();
        }
    }

    public void setDouble(String key, double value) {
        this.set(key, value, sprENb.spr___27(double.class));
    }

    public sprHhc getRef(String key) {
        Object result = this.getValue(key, sprENb.spr___27(sprHhc.class));
        return this.converter.spr___14(result);
    }

    public void setLocation(String value) {
        // A null value is refused with sprbgc; setNamespace follows the same rule.
        if (value == null) {
            throw new sprbgc(sprTpb.spr___2(""));
        }

        this.location = value;
    }

    /**
     * Stores value.Clone() rather than the caller's instance; a null value throws
     * NullPointerException before set is reached.
     */
    public void setDateTime(String key, DateTime value) {
        this.set(key, value.Clone(), sprENb.spr___27(DateTime.class));
    }

    public void setLong(String key, long value) {
        this.set(key, value, sprENb.spr___27(long.class));
    }

    /**
     * Replaces only namespace and location from another model and leaves stored entries as they
     * are; a null model throws sprbgc.
     */
    public void copyFrom(sprMvB other) {
        if (other == null) {
            throw new sprbgc(sprGBa.spr__(""));
        }

        this.location = other.spr___20();
        this.namespace = other.spr___117().spr___5();
    }

    /**
     * Seeds both collections from reference in array order, keyed by each entry's spr___24,
     * without the duplicate check that set applies; the converter defaults to spruuB.
     */
    private PropertyBag(sprMvB model, sprqVB[] reference) {
        this.items = new Hashtable();
        this.orderedItems = new ArrayList();
        this.namespace = model.spr___117().spr___5();
        this.location = model.spr___20();
        this.converter = new spruuB();
        int itemsCount = reference.length;

        for (int itemIndex = 0; itemIndex < itemsCount; ++itemIndex) {
            this.items.addItem(reference[itemIndex].spr___24(), reference[itemIndex].Clone());
            this.orderedItems.addItem(reference[itemIndex].Clone());
        }
    }

    /**
     * Typed getters share one pattern: getValue fetches with the type's descriptor, then a
     * converter method specific to that type, here spr___13, produces the result.
     */
    public int getInt(String key) {
        Object result = this.getValue(key, sprENb.spr___27(int.class));
        return this.converter.spr___13(result);
    }

    public long getLong(String key) {
        Object result = this.getValue(key, sprENb.spr___27(long.class));
        return this.converter.spr___8(result);
    }

    /**
     * Same lookup as getLong, but the result comes from converter.spr___32 instead of spr___8;
     * getLongRaw uses spr___10.
     */
    @spreD(spr__ = false)
    public long getLongChecked(String key) {
        Object result = this.getValue(key, sprENb.spr___27(long.class));
        return this.converter.spr___32(result);
    }

    public DateTime getDateTime(String key) {
        Object result = this.getValue(key, sprENb.spr___27(DateTime.class));
        return this.converter.spr___4(result);
    }

    /**
     * Starts with an empty bag and a default spruuB converter; a null model throws
     * NullPointerException at its first dereference.
     */
    private PropertyBag(sprMvB model) {
        this.items = new Hashtable();
        this.orderedItems = new ArrayList();
        this.namespace = model.spr___117().spr___5();
        this.location = model.spr___20();
        this.converter = new spruuB();
    }

    @spreD(spr__ = false)
    public byte getByteChecked(String key) {
        Object result = this.getValue(key, sprENb.spr___27(byte.class));
        return this.converter.spr___15(result);
    }

    // Characters are XORed with two alternating masks, walking from the end of the string.
    public static String decode(String encvalue) {
        int mask = (0x40 ^ 0xC) ^ 3;
        int length = encvalue.length();
        char[] charArray = new char[length];
        int index = (0x50 ^ 0xC) ^ 1;
        int pos = length - 1;
        mask = (0x60 ^ 0x2) ^ 1;

        // Same walk as EntryBase.unscramble with different masks: the last character and every
        // second one before it use mask, and the others use index.
        while (pos >= 0) {
            int n = pos;
            char c = encvalue.charAt(n);
            --pos;
            charArray[n] = (char) ((int) c ^ mask);

            if (pos < 0) {
                break;
            }

            n = pos;
            --pos;
            charArray[n] = (char) ((int) encvalue.charAt(n) ^ index);
        }

        return new String(charArray);
    }

    public void setNamespace(String value) {
        if (value == null) {
            throw new sprbgc(sprTpb.spr___2(""));
        }

        this.namespace = value;
    }

    @spreD(spr__ = false)
    public long getLongRaw(String key) {
        Object result = this.getValue(key, sprENb.spr___27(long.class));
        return this.converter.spr___10(result);
    }

    public double getDouble(String key) {
        Object result = this.getValue(key, sprENb.spr___27(double.class));
        return this.converter.spr__(result);
    }

    public void setChar(String key, char value) {
        this.set(key, value, sprENb.spr___27(char.class));
    }

    /**
     * A null value has no runtime type to inspect, so it is recorded as Object; otherwise
     * sprXxB.spr___10 derives the type from the value.
     */
    public void setObject(String key, Object value) {
        if (value == null) {
            this.set(key, value, sprENb.spr___27(Object.class));
        } else {
            this.set(key, value, sprXxB.spr___10(value));
        }
    }

    public boolean getBoolean(String key) {
        Object result = this.getValue(key, sprENb.spr___27(boolean.class));
        return this.converter.spr___17(result);
    }

    public void setFloat(String key, float value) {
        this.set(key, value, sprENb.spr___27(float.class));
    }

    public void setBoolean(String key, boolean value) {
        this.set(key, value, sprENb.spr___27(boolean.class));
    }

    /**
     * Rejects a null key or type with sprbgc and an existing key with sprpwB, so values can never
     * be overwritten. The same entry is then cloned into both collections, keeping the lookup map
     * and the ordered list in step.
     */
    public void set(String key, Object value, sprMvB type) {
        if (key == null) {
            throw new sprbgc(sprGBa.spr__(""));
        }

        if (type == null) {
            throw new sprbgc(sprTpb.spr___2(""));
        }

        if (this.items.containsKey(key)) {
            throw new sprpwB(sprGBa.spr__(""));
        }

        sprqVB entry = new sprqVB(key, type, value);
        this.items.addItem(key, entry.Clone());
        this.orderedItems.addItem(entry.Clone());

    }

    public short getShort(String key) {
        Object result = this.getValue(key, sprENb.spr___27(short.class));
        return this.converter.spr___11(result);
    }

    public void setRef(String key, sprHhc value) {
        this.set(key, value, sprENb.spr___27(sprHhc.class));
    }

    /**
     * Enumerates orderedItems, so entries come in insertion order rather than the Hashtable's
     * order.
     */
    public sprPVB entries() {
        return new sprPVB(this.orderedItems);
    }

    public void setByte(String key, byte value) {
        this.set(key, value, sprENb.spr___27(byte.class));
    }

    public String getLocation() {
        return this.location;
    }

    public String getString(String key) {
        Object value = this.getValue(key, sprENb.spr___27(String.class));
        // A null stored value is returned as null without calling converter.spr___12.
        return (value == null) ? null : this.converter.spr___12(value);
    }

    public float getFloat(String key) {
        Object result = this.getValue(key, sprENb.spr___27(float.class));
        return this.converter.spr___5(result);
    }

    /**
     * Unlike the private constructors, this one checks model and converter for null and uses the
     * caller's converter; the bag starts empty.
     */
    @spreD(spr__ = false)
    public PropertyBag(sprMvB model, sprJe converter) {
        this.items = new Hashtable();
        this.orderedItems = new ArrayList();

        if (model == null) {
            throw new sprbgc("", sprTpb.spr___2(""));
        }

        if (converter == null) {
            throw new sprbgc(sprGBa.spr__(""), sprTpb.spr___2(""));
        }

        this.converter = converter;
        this.namespace = model.spr___117().spr___5();
        this.location = model.spr___20();
    }

    /**
     * Tests whether get_Item yields a non-null entry, whereas set and getValue test with
     * containsKey.
     */
    public boolean contains(String key) {
        return this.items.get_Item(key) != null;
    }

    @spreD(spr__ = false)
    public int getIntRaw(String key) {
        Object result = this.getValue(key, sprENb.spr___27(int.class));
        return this.converter.spr___9(result);
    }

    public byte getByte(String key) {
        Object result = this.getValue(key, sprENb.spr___27(byte.class));
        return this.converter.spr___43(result);
    }

    public String getNamespace() {
        return this.namespace;
    }
}
