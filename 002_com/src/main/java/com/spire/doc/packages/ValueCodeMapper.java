/*
 * Maps between string names and a fixed set of seven int codes, 1 to 6 and Integer.MIN_VALUE. The
 * names come from two string lookups, sprBKA.spr__ and ResourceDictionary.spr__, used alternately.
 * parse turns a name into its code and values lists the codes. toDisplayName and toName turn a
 * code back into a name using the same alternating lookups.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public final class ValueCodeMapper
{
    public static final int VALUE_MIN = Integer.MIN_VALUE;
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    
    public static int parse(final String name) {
        // Names are tested in code order, 1 to 6 and then Integer.MIN_VALUE, and the first equal
        // string wins, so if two lookups returned the same text the earlier code would be chosen;
        // a null name fails every equals test and ends in the IllegalArgumentException.
        if (sprBKA.spr__("").equals(name)) {
            return 1;
        }
        if (ResourceDictionary.spr__("").equals(name)) {
            return 2;
        }
        if (sprBKA.spr__("").equals(name)) {
            return 3;
        }
        if (ResourceDictionary.spr__("").equals(name)) {
            return 4;
        }
        if (sprBKA.spr__("").equals(name)) {
            return 5;
        }
        if (ResourceDictionary.spr__("").equals(name)) {
            return 6;
        }
        if (sprBKA.spr__("").equals(name)) {
            return Integer.MIN_VALUE;
        }
        throw new IllegalArgumentException(ResourceDictionary.spr__(""));
    }
    
    public static int[] values() {
        // The order matches parse, with Integer.MIN_VALUE last.
        return new int[] { 1, 2, 3, 4, 5, 6, Integer.MIN_VALUE };
    }
    
    public static String toDisplayName(final int value) {
        // Each known code returns the lookup for its position; any other code falls through to a
        // default lookup instead of throwing as parse does.
        switch (value) {
            case 1: {
                return sprBKA.spr__("");
            }
            case 2: {
                return ResourceDictionary.spr__("");
            }
            case 3: {
                return sprBKA.spr__("");
            }
            case 4: {
                return ResourceDictionary.spr__("");
            }
            case 5: {
                return sprBKA.spr__("");
            }
            case 6: {
                return ResourceDictionary.spr__("");
            }
            case Integer.MIN_VALUE: {
                return sprBKA.spr__("");
            }
            default: {
                return ResourceDictionary.spr__("");
            }
        }
    }
    
    public static String toName(final int value) {
        // Switches code for code like toDisplayName, with the same default.
        switch (value) {
            case 1: {
                return sprBKA.spr__("");
            }
            case 2: {
                return ResourceDictionary.spr__("");
            }
            case 3: {
                return sprBKA.spr__("");
            }
            case 4: {
                return ResourceDictionary.spr__("");
            }
            case 5: {
                return sprBKA.spr__("");
            }
            case 6: {
                return ResourceDictionary.spr__("");
            }
            case Integer.MIN_VALUE: {
                return sprBKA.spr__("");
            }
            default: {
                return ResourceDictionary.spr__("");
            }
        }
    }
    
    /**
     * Private, so the class cannot be instantiated from outside; all members are static.
     */
    private ValueCodeMapper() {
    }
}
