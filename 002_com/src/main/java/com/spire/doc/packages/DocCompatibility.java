/*
 * Maps a small set of int codes to strings and back. nameOf and describe turn a code into a string
 * taken from sprStB or sprRCc, idOf turns one of those two strings into a code, and ids lists the
 * codes it accepts. The class holds no state and cannot be instantiated, so every member is used
 * statically; unscramble is an independent character transform.
 */
package com.spire.doc.packages;

public final class DocCompatibility
{
    public static final int VALUE_2 = 2;
    public static final int VALUE_1 = 1;
    public static final int VALUE_0 = 0;

    public static String nameOf(int value)
    {
        String name;
        // Any code other than VALUE_1, including VALUE_2 and negative values, falls to the same
        // sprRCc string as VALUE_0.
        switch(value){
            case VALUE_1:
                name = sprStB.spr___2("");
                break;
            case VALUE_0:
                name = sprRCc.spr___2("");
                break;
            default:
                name = sprRCc.spr___2("");
        }
        return name;
    }
    private DocCompatibility() {  }
    public static int idOf(String name)
    {
        int id;
        // Matching is done with equals against the two looked-up strings, and a name matching
        // neither throws IllegalArgumentException.
        if (sprStB.spr___2("").equals(name))
            id = VALUE_0;
        else if (sprRCc.spr___2("").equals(name))
            id = VALUE_1;
        else
            throw new IllegalArgumentException(sprStB.spr___2(""));
        return id;
    }
    public static String describe(int value)
    {
        String script;
        switch(value){
            case VALUE_1:
                script = sprStB.spr___2("");
                break;
            case VALUE_0:
                script = sprRCc.spr___2("");
                break;
            default:
                script = sprRCc.spr___2("");
        }
        return script;
    }

    public static int[] ids()
    {
        // A new array is built on each call, so a caller may change it without affecting later
        // calls.
        int[] ids = { VALUE_0, VALUE_1 };
        return ids;
    }

    public static String unscramble(String text)
    {
        int v = 2;
        int value = (v ^ 5) << 1 ^ 4 << 4;
        int length = text.length();
        char chars[] = new char[length];
        int k2 = length - 1;
        int v2 = (v ^ 5) << 3 ^ 5;
        int maxPairs = 1 ^ 4 << 4;
        // Walks from the last character to the first, XORing characters alternately with v2 (61)
        // and maxPairs (65), the last one always with v2; for "ab" the b is XORed with 61 and the
        // a with 65. Since XOR undoes itself, applying the method twice returns the input, and an
        // empty string gives an empty result.
        while (k2 >= 0)
        {
            chars[k2] = (char) (text.charAt(k2--) ^ v2);
            if (k2 < 0)
                break;
            chars[k2] = (char) (text.charAt(k2--) ^ maxPairs);
        }
        return new String(chars);
    }
}
