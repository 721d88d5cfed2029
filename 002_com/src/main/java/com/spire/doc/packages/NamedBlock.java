/*
 * Holds an array of items, a number and a name for a block, with plain getters and setters. It
 * also offers a static decode that reverses a two-key XOR over a string.
 */
package com.spire.doc.packages;

public class NamedBlock {
    private sprXQa[] items;
    private int number;
    private String name;

    public sprXQa[] getItems() {
        return items;
    }

    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public void setItems(sprXQa[] value) {
        items = value;
    }

    public void setNumber(int value) {
        number = value;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * The output has the same length as the input, so an empty string yields an empty string, and
     * a null input throws NullPointerException at length(). For odd lengths index 0 gets firstKey;
     * for even lengths it gets secondKey.
     */
    public static String decode(String data) {
        int unusedKey = (2 ^ 5) << 4 ^ 4 << 1;
        int dataLen = data.length();
        char[] result = new char[dataLen];
        int secondKey = (3 ^ 5) << 3 ^ (3 ^ 5);
        int firstKey = 1 << 3 ^ (3 ^ 5);
        // characters are XORed in place from the end, alternating between the two keys
        int i = dataLen - 1;
        while (i >= 0) {
            result[i] = (char) (data.charAt(i) ^ firstKey);
            i--;
            // This break stops the loop from reaching index -1 when the length is odd. For
            // example, with length 3 indices 2 and 0 use firstKey and index 1 uses secondKey.
            if (i < 0) {
                break;
            }
            result[i] = (char) (data.charAt(i) ^ secondKey);
            i--;
        }
        return new String(result);
    }
}
