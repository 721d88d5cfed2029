/*
 * A plain holder that pairs a name with an spreec value and an sprAOa cursor, each with its own
 * getter and setter, plus a static xorText helper.
 */
package com.spire.doc.packages;

public final class NamedEntry
{
    private spreec value;
    private String name;
    private sprAOa cursor;

    public void setValue(spreec value)
    {
        this.value = value;
    }

    public spreec getValue()
    {
        return this.value;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public void setCursor(sprAOa cursor)
    {
        this.cursor = cursor;
    }

    public sprAOa getCursor()
    {
        return this.cursor;
    }

    // Decodes text by XOR-ing characters from the end with two alternating keys.
    public static String xorText(String text)
    {
        int key = 2 << 3 ^ 5;
        int key2 = 4;
        int len = text.length();
        char[] chars = new char[len];
        // Walks backward two characters per pass: the last character uses key, the one before it
        // uses key2, and so on.
        for (int i = len - 1; i >= 0; i--) {
            chars[i] = ((char)(text.charAt(i) ^ key));
            // The extra decrement pairs the characters. With an odd length the first character
            // uses key, and the break stops at index -1.
            i--; if (i < 0) break; chars[i] = ((char)(text.charAt(i) ^ key2));
        }
        return new String(chars);
    }

}
