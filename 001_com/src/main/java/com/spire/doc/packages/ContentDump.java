/*
 * Holds a list of entries plus a tail value and renders them as text; the static helper rebuilds a
 * string by XOR-ing each of its characters with a key.
 */
package com.spire.doc.packages;

public class ContentDump {
    public ContentDumpEntry[] entries;
    public Matrix tail;
    /**
     * Each entry becomes one indented line with its id, name and value; a null entries array just
     * skips that part, and the tail always ends the text.
     */
    public String toString2() {
        String s = "\r\n";
        if (this.entries != null) {
            for (int i = 0; i < this.entries.length; ++i) {
                s = s + "  " + this.entries[i].id + "  " + this.entries[i].name + " " + this.entries[i].value + "\r\n";
            }
        }
        s = s + BulletText.decodeString("") + this.tail + "\r\n";
        return s;
    }

    /**
     * Returns a string of the same length as the input. The last character is XORed with firstKey,
     * the one before it with secondKey, and so on toward the start.
     */
    public static String decodeString(String base) {
        int i = 5 << 4 ^ (3 << 2 ^ 1);
        int length = base.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ (3 ^ 5);
        int index = length - 1;
        int firstKey = 4 << 4 ^ (2 << 2 ^ 1);
        // walks backwards, alternating the two keys
        while (index >= 0)
        {
            int current = index;
            int code = (int) base.charAt(index);
            int key = firstKey;
            chars[current] = (char) (code ^ key);
            --index;
            if (index >= 0)
            {
                int previous = index;
                code = (int) base.charAt(index);
                key = secondKey;
                chars[previous] = (char) (code ^ key);
                --index;
            }
            else
                break;
        }
        return new String(chars);
    }
}
