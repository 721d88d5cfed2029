/*
 * Holds a set of strings and one string per language id, and compares itself with plain strings by
 * membership: an instance equals a String that was added to it. The static differs and same
 * helpers wrap that comparison so that either side may be null. getText picks one display string
 * and prefers any of five fixed language ids.
 */
package com.spire.doc.packages;

import java.util.Hashtable;

public class sprCoA
{
    /**
     * Used as a set: each key maps to itself.
     */
    private Hashtable<String, String> values;
    /**
     * Keeps the first string added for each language id. Later strings for that id are ignored.
     */
    private Hashtable<Integer, String> languageValues;
    
    /**
     * With obj1 null the result is true only when obj2 is non-null. Otherwise it is the negation
     * of obj1.equals(obj2).
     */
    public static boolean differs(final sprCoA obj1, final String obj2) {
        if (obj1 != null) {
            if (!obj1.equals(obj2)) {
                return true;
            }
        }
        else if (obj2 != null) {
            return true;
        }
        return false;
    }
    
    public static boolean differs(final String obj1, final sprCoA obj2) {
        if (obj2 != null) {
            if (!obj2.equals(obj1)) {
                return true;
            }
        }
        else if (obj1 != null) {
            return true;
        }
        return false;
    }
    
    /**
     * Always gives the opposite of differs for the same arguments.
     */
    public static boolean same(final sprCoA obj1, final String obj2) {
        if (obj1 != null) {
            return obj1.equals(obj2);
        }
        return obj2 == null;
    }
    
    public static boolean same(final String obj1, final sprCoA obj2) {
        if (obj2 != null) {
            return obj2.equals(obj1);
        }
        return obj1 == null;
    }
    
    @Override
    public boolean equals(final Object objToCompare) {
        final String str;
        // When the argument yields a non-null String, equality means that string was added. Other
        // objects go to sprXxB.spr___2.
        if ((str = sprENb.spr___16(objToCompare, String.class)) != null) {
            return this.hasString(str);
        }
        return sprXxB.spr___2(this, objToCompare);
    }
    
    @Override
    public int hashCode() {
        // Keeps Object's identity hash, which does not follow the string-based equals.
        return super.hashCode();
    }
    
    public sprCoA() {
        this.languageValues = new Hashtable<Integer, String>();
        this.values = new Hashtable<String, String>();
    }
    
    public sprCoA(final String value) {
        this.languageValues = new Hashtable<Integer, String>();
        this.values = new Hashtable<String, String>();
        // The single-string constructor files the value under the language id from
        // sprCoA$1.spr_____143.
        this.addString(value, sprCoA$1.spr_____143.spr___2());
    }
    
    public boolean hasString(final String str) {
        return this.values.containsKey(str);
    }
    
    public void addString(final String value, final int languageId) {
        // A duplicate value is stored only once, but it can still become the entry for a new
        // language id below.
        if (!this.values.containsKey(value)) {
            this.values.put(value, value);
        }
        if (!this.languageValues.containsKey(languageId)) {
            this.languageValues.put(languageId, value);
        }
    }
    
    public String[] getKeys() {
        // The key order follows Hashtable iteration, which is unspecified.
        final String[] keyArray = new String[this.values.keySet().size()];
        int index = 0;
        for (final String key : this.values.keySet()) {
            keyArray[index++] = key;
        }
        return keyArray;
    }
    
    public String getText() {
        // text is replaced while sprDsB.spr___112(text, "") holds. The loop returns as soon as it
        // meets one of five language ids. With no entries, the empty string comes back.
        String text = "";
        for (final int languageId : this.languageValues.keySet()) {
            if (sprDsB.spr___112(text, "")) {
                text = this.languageValues.get(languageId);
            }
            // When several of these ids are present, Hashtable iteration order decides which one
            // is returned.
            if (languageId == sprCoA$1.spr_____143.spr___2() || languageId == sprCoA$1.spr_____152.spr___2() || languageId == sprCoA$1.spr_____10.spr___2() || languageId == sprCoA$1.spr_______46.spr___2() || languageId == sprCoA$1.spr_______4.spr___2()) {
                return this.languageValues.get(languageId);
            }
        }
        return text;
    }
}
