/*
 * Wraps a small integer code in an sprMga and hands out one shared instance per value through a
 * static cache, so getInstance and fromObject give the same object for equal codes. The value is
 * read back as a BigInteger, and toString puts a fixed prefix before a name looked up by that
 * value.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.util.Hashtable;

public class EnumeratedCode extends sprfI {

    public static final int CODE_1 = 3;

    public static final int CODE_2 = 0;

    public static final int CODE_3 = 9;

    public static final int CODE_4 = 3;

    public static final int CODE_5 = 8;

    public static final int CODE_6 = 5;

    public static final int CODE_7 = 4;

    public static final int CODE_8 = 5;

    public static final int CODE_9 = 6;

    public static final int CODE_10 = 6;

    public static final int CODE_11 = 2;

    public static final int CODE_12 = 4;

    public static final int CODE_13 = 0;

    public static final int CODE_14 = 1;

    public static final int CODE_15 = 8;

    public static final int CODE_16 = 10;

    public static final int CODE_17 = 10;

    public static final int CODE_18 = 2;

    public static final int CODE_19 = 1;

    public static final int CODE_20 = 9;

      private sprMga value;

    /**
     * Maps each boxed code to its instance; entries are never removed, so the cache grows by one
     * for each distinct value requested.
     */
    private static final Hashtable CACHE = new Hashtable();

    /**
     * Eleven entries, indexed directly by values 0 through 10 in toString.
     */
    private static final String[] NAMES = { sprJkb.spr___17(""),
            sprBMA.spr__(""),
            sprJkb.spr___17(""),
            sprBMA.spr__(""),
            sprJkb.spr___17(""),
            sprBMA.spr__(""),
            sprJkb.spr___17(""),
            sprBMA.spr__(""),
            sprJkb.spr___17(""),
            sprBMA.spr__(""),
            sprJkb.spr___17("") };

    /**
     * Creates the instance on the first request and returns the cached one afterwards, so two
     * calls with 5 give the identical object.
     */
    public static EnumeratedCode getInstance(int value) {
        Integer key = sprFH.spr__(value);

        if (!CACHE.containsKey(key)) {
            CACHE.put(key, new EnumeratedCode(value));
        }

        return (EnumeratedCode) CACHE.get(key);
    }

    private EnumeratedCode(int value) {
        this.value = new sprMga(value);
    }

    public BigInteger getValue() {
        return this.value.spr___18();
    }

    public sprIh spr___2() {
        return this.value;
    }

    public String toString() {
        String name;
        int val = getValue().intValue();

        // Codes outside 0 to 10 would run past NAMES, so they get a separate fallback name.
        if (val < 0 || val > 10) {
            name = sprBMA.spr__("");
        } else {
            name = NAMES[val];
        }

        return new StringBuilder().insert(
                0,
                sprJkb.spr___17("")).append(
                        name).toString();
    }

    /**
     * Null yields null and an existing instance is returned unchanged; anything else is converted
     * by sprMga.spr___4 and then goes through the cache.
     */
    public static EnumeratedCode fromObject(Object obj) {
        if (obj instanceof EnumeratedCode) {
            return (EnumeratedCode) obj;
        }

        if (obj != null) {
            return getInstance(sprMga.spr___4(obj).spr___18().intValue());
        }

        return null;
    }
}
