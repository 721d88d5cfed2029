/*
 * Base class holding a name, title, index and count; the name and title getters replace a null
 * field with an empty string and store it.
 */
package com.spire.doc.packages;

public abstract class NamedItem {
    private String name;
    private String title = "";
    private int index = 0;
    private int count = 0;

    public NamedItem() {
        this.name = "";
    }

    /**
     * Gets the name.
     */
    public String getName() {
        if (name == null)
            name = "";
        return name;
    }

    /**
     * Gets the title.
     */
    public String getTitle() {
        if (title == null)
            title = "";
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the index.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the count.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Works backward from the last character, XORing characters with two keys in turn: the last
     * with init, the one before it with n, then init again, and so on.
     */
    public static String decode(String encoded) {
        // A null argument throws NullPointerException; an empty one yields an empty string.
        int length = encoded.length();
        char[] output = new char[length];
        // n evaluates to 30, and init below evaluates to 72.
        int n = (3 << 3) ^ (3 ^ 5);
        int pos = length - 1;

        for (int init = (4 << 4) ^ (4 << 1); pos >= 0; ) {
            output[pos] = (char) (encoded.charAt(pos) ^ init);
            // Stops after the first character when the length is odd, so that character gets init
            // rather than n.
            if (--pos < 0)
                break;

            output[pos] = (char) (encoded.charAt(pos) ^ n);

            --pos;
        }

        return new String(output);
    }
}
