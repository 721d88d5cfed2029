/*
 * Looks up formatter entries across the sources sprqca, sprzEa, sproEa and sprcfa, returning the
 * first non-null match. Name and label lookups try all four sources. Handle lookup does not
 * consult sprcfa. enumerate concatenates entries in the order sprqca, sprzEa, sprcfa, sproEa,
 * keeping duplicates. The class also carries a reversible character transform.
 */
package com.spire.doc.packages;

import java.util.Enumeration;
import java.util.Vector;

public class FormatRegistry
{
    /**
     * Source order sets priority: a match in sprqca hides any match in later sources. When no
     * source matches, the result is null.
     */
    public static spriEa findByName(String name)
    {
        spriEa result = sprqca.spr___2(name);
        if (result == null)
            result = sprzEa.spr___9(name);
        if (result == null)
            result = sproEa.spr___12(name);
        if (result == null)
            result = sprcfa.spr___11(name);
        return result;
    }
    
    public static sprJda findByHandle(spriEa formatter)
    {
        sprJda result = sprqca.spr___10(formatter);
        if (result == null)
            result = sprzEa.spr___12(formatter);
        if (result == null)
            result = sproEa.spr___5(formatter);
        return result;
    }
    
    public static Enumeration enumerate()
    {
        Vector names = new Vector();
        addAll(names, sprqca.spr___9());
        addAll(names, sprzEa.spr___2());
        addAll(names, sprcfa.spr__());
        addAll(names, sproEa.spr___10());
        return names.elements();
    }
    
    public static sprJda findByLabel(String s)
    {
        sprJda result = sprqca.spr___11(s);
        if (result == null)
            result = sprzEa.spr___5(s);
        if (result == null)
            result = sproEa.spr__(s);
        if (result == null)
            result = sprcfa.spr___5(s);
        return result;
    }
    
    // XORs characters from the end of the string, alternating between two keys
    public static String xorChars(String str)
    {
        int unused = 5 << 3 ^ 2;
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3;
        // Counting from the last index, positions length-1, length-3 and so on use firstKey, and
        // the others use secondKey. XOR undoes itself, so applying the method twice returns the
        // input. An empty string returns an empty string.
        int k = length - 1;
        int firstKey = (3 ^ 5) << 4 ^ 5 << 1;
        while (k >= 0) {
            chars[k] = (char)(str.charAt(k) ^ firstKey);
            k--;
            if (k < 0) {
                break;
            }
            chars[k] = (char)(str.charAt(k) ^ secondKey);
            k--;
        }
        return new String(chars);
    }
    
    /**
     * Drains the enumeration, which cannot be reused afterwards.
     */
    private static void addAll(Vector target, Enumeration e)
    {
        while (e.hasMoreElements()) {
            target.addElement(e.nextElement());
        }
    }
}
