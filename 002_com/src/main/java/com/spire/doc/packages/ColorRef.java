/*
 * Holds a colour reference made of a required group object and either a fallback object or a
 * 24-bit RGB value; setting one of the two clears the other. Every constructor rejects a null
 * group, and both integer paths reject values outside 0 to 16777215. A static helper rebuilds a
 * string by XOR-ing its characters with two keys in turn, working from the last character.
 */
package com.spire.doc.packages;

public class ColorRef {
    private sprBac group;
    private sprBac fallback;
    private int value;

    public ColorRef(sprBac group, sprBac fallback) {
        // Both objects must be non-null here; value keeps its default of 0.
        if (group == null) {
            throw new sprIKc("group");
        } else if (fallback == null) {
            throw new sprIKc(sprUNa.spr___2(""));
        } else {
            this.group = group;
            this.fallback = fallback;
        }
    }

    public void setGroup(sprBac group) {
        this.group = group;
    }

    public sprBac getGroup() {
        return this.group;
    }

    public ColorRef(sprBac group, int rgb) {
        if (group == null) {
            throw new sprIKc("group");
        } else if (rgb >= 0 && rgb <= 16777215) {
            this.group = group;
            this.value = rgb;
        } else {
            throw new sproJc(sprbj.spr___29(""));
        }
    }

    public ColorRef(sprBac group) {
        // Delegates with a shared static fallback, so this form starts in fallback mode with value
        // 0.
        this(group, sprBac.spr___4);
    }

    public void setValue(int value) {
        if (value >= 0 && value <= 16777215) {
            this.value = value;
            // An explicit value drops the fallback.
            this.fallback = null;
        } else {
            throw new sproJc("value");
        }
    }

    public int getValue() {
        return this.value;
    }

    public void setFallback(sprBac value) {
        this.fallback = value;
        // Mirror of setValue: choosing a fallback resets the value to 0.
        this.value = 0;
    }

    public sprBac getFallback() {
        return this.fallback;
    }

    // XOR-decodes the string from the end, alternating between two keys
    public static String spr__(String src) {
        int unusedKey = (2 ^ 5) << 4;
        int ivar_num = 4 << 4 ^ 2 << 1;
        int num = 4 << 3 ^ 5;
        int str_len = src.length();
        char[] dst = new char[str_len];

        // The last character takes num, the one before it ivar_num, and so on; with length 3,
        // indexes 2 and 0 use num and index 1 uses ivar_num.
        for(int i = str_len - 1; i >= 0; --i) {
            dst[i] = (char)(src.charAt(i) ^ num);
            --i;
            if (i >= 0) {
                dst[i] = (char)(src.charAt(i) ^ ivar_num);
            }
        }

        return new String(dst);
    }
}
