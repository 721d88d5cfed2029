/*
 * Holds one set of related values: an index, a count, an sprDsc, an sprKFc, an sprqfc array and
 * two lists of string-keyed dictionaries. Each value has its own setter and getter with no checks,
 * so nulls and shared references pass through unchanged. A static helper transforms a string by
 * XORing each char with one of two constants chosen by position.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

public class sprhTc {
    private int index;
    private sprDsc descriptor;
    private sprKFc keyInfo;
    private sprqfc[] items;
    private int count;
    private List<Dictionary<String, sprPdc>> dictionaries;
    private List<Dictionary<String, sprMRc>> otherDictionaries;

    // XORs characters from the end of the string, alternating between two keys
    public static String spr__(String name) {
        int seed = ((2 ^ 5) << 4);
        // A null name throws NullPointerException here, and an empty name skips the loop and
        // returns an empty string.
        int length = name.length();
        char[] chars = new char[length];
        int pos = length - 1;
        // evenKey is 65 and oddKey is 36. The last char always uses oddKey, and the keys alternate
        // toward the front, so for a three-char name positions 2, 1 and 0 use 36, 65 and 36.
        int evenKey = ((4 << 4) ^ 1);
        int oddKey = ((4 << 3) ^ 4);
        while (pos >= 0) {
            chars[pos] = (char) (name.charAt(pos) ^ oddKey);
            pos--;
            if (pos < 0) {
                break;
            }
            chars[pos] = (char) (name.charAt(pos) ^ evenKey);
            pos--;
        }

        // XOR with the same key undoes itself, and the key depends only on position from the end.
        // Calling spr__ on its own result therefore returns the original string.
        return new String(chars);
    }

    public void spr___2(sprqfc[] items) {
        // Stores the caller's array reference itself, so later changes to that array show through
        // spr___10.
        this.items = items;
    }

    public int spr___8() {
        return count;
    }

    public void spr___37(List<Dictionary<String, sprMRc>> otherDictionaries) {
        this.otherDictionaries = otherDictionaries;
    }

    public void spr___5(List<Dictionary<String, sprPdc>> dictionaries) {
        this.dictionaries = dictionaries;
    }

    public void spr___9(sprDsc descriptor) {
        this.descriptor = descriptor;
    }

    public sprqfc[] spr___10() {
        return items;
    }

    public void spr___11(sprKFc keyInfo) {
        this.keyInfo = keyInfo;
    }

    public void spr___45(int count) {
        this.count = count;
    }

    public sprDsc spr___12() {
        return descriptor;
    }

    public void spr___13(int index) {
        this.index = index;
    }

    public int spr___14() {
        return index;
    }

    public sprKFc spr___15() {
        return keyInfo;
    }

    public List<Dictionary<String, sprMRc>> spr___64() {
        return otherDictionaries;
    }

    public List<Dictionary<String, sprPdc>> spr___19() {
        return dictionaries;
    }
}
