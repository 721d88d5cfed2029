/*
 * Stores named objects in a Hashtable that all its methods share. spr___8 and spr___11 add only
 * keys not already present and skip keys for which sprzUB.spr___7(key, "ProcSet") is true, while
 * spr___5 always overwrites. spr___10 is a static character transform that does not touch the
 * table.
 */
package com.spire.doc.packages;

import java.util.Hashtable;
import java.util.Map;

/**
 * Holds PDF resources by name.
 */
public class sprERa {
    private Hashtable<String, Object> entries = new Hashtable<String, Object>();

    /**
     * The first value stored under a key wins. A null key throws at key.indexOf or key.contains.
     */
    public void spr___8(String key, Object value) {
        if (value instanceof sprMQa
                && key.indexOf(sprcKc.spr___2("")) < 0)
            key = sprzUB.spr___12(key, sprflB.spr__(""));

        if (key.contains(sprcKc.spr___2("")))
            key = key.replace(sprflB.spr__(""), "_");

        if (key.contains(sprcKc.spr___2("")))
            key = key.replace(sprflB.spr__(""), "-");

        if (!sprzUB.spr___7(key, "ProcSet"))
            if (!entries.containsKey(key)) {
                entries.put(key, value);
            }
    }

    /**
     * Returns the live table, so changes the caller makes show in this object.
     */
    public Hashtable<String, Object> spr__() {
        return entries;
    }

    public void spr___2(String key) {
        entries.remove(key);
    }

    public void spr___5(String key, Object value) {
        if (value == null)
            throw new NullPointerException("value");

        if (key == null)
            throw new NullPointerException("key");

        entries.put(key, value);
    }

    /**
     * Checks whether the current dictionary contains specified key or not.
     *
     * @param key Key to search.
     * @return True if the key is present in the list; otherwise false.
     * @throws NullPointerException key is null.
     */
    public boolean spr___9(String key) {
        return entries.containsKey(key);
    }

    /**
     * Decodes the string from its end, XOR-ing characters alternately with two keys.
     */
    public static String spr___10(String buffer) {
        // Works backwards from the last character, XOR-ing it with key1 and the one before it with
        // key0, alternating. For length 3, indexes 2 and 0 use key1 and index 1 uses key0. Empty
        // input gives an empty string.
        int key0 = 3;
        int key1 = 4 << 4 ^ (3 << 2 ^ 3);
        int count = buffer.length();
        char[] content = new char[count];
        int index = count - 1;
        int keyIndex;
        while (true) {
            if (index < 0) break;
            keyIndex = index;
            char b = buffer.charAt(keyIndex);
            index--;
            content[keyIndex] = (char) (b ^ key1);

            if (index < 0) break;
            keyIndex = index;
            b = buffer.charAt(keyIndex);
            index--;
            content[keyIndex] = (char) (b ^ key0);

        }
        String result = new String(content);
        return result;
    }

    /**
     * Merges target into this table under the same rules as the final step of spr___8, without
     * renaming keys.
     */
    public void spr___11(sprERa target) {
        String key = null;
        Object value = null;

        java.util.Hashtable<String, Object> table = target.spr__();

        for (Map.Entry<String, Object> item : table.entrySet()) {
            key = item.getKey();
            value = item.getValue();
            if (!sprzUB.spr___7(key, "ProcSet"))
                if (!entries.containsKey(key)) {
                    entries.put(key, value);
                }
        }
    }

    public Object spr___12(String key) {
        if (key == null)
            throw new NullPointerException("key");

        if (entries.containsKey(key))
            return entries.get(key);

        return null;
    }
}
