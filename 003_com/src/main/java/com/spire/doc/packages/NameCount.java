/*
 * Simple name-and-count pair with accessors, plus a static decode helper that reverses a two-key
 * character XOR.
 */
package com.spire.doc.packages;

public class NameCount {
    private String name;
    private int count;

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Same scheme as the units helper but with its own key pair: chars alternate from the end
     * between firstKey and secondKey. A two-char input uses firstKey at position 1 and secondKey
     * at position 0, and an empty input returns an empty string.
     */
    public static String decode(String encoded) {
        int seed = (2 ^ 5) << 3 ^ 4;
        int length = encoded.length();
        char[] chars = new char[length];
        int secondKey = 4 << 4 ^ 1;
        int firstKey = 3 << 3 ^ 3;

        // walk from the end, alternating between the two keys
        for (int index = length - 1; index >= 0; ) {
            chars[index] = (char) (encoded.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (encoded.charAt(index) ^ secondKey);
            index--;
        }

        return new String(chars);
    }

    public void setCount(int value) {
        this.count = value;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }
}
