/*
 * Key that pairs a byte array with an int id for hash tables. Hash and equality use the id and the
 * array content but never extra, so keys that differ only in extra compare equal. A static helper
 * applies an alternating character XOR.
 */
package com.spire.doc.packages;

public class ByteKey {
    private int extra;
    private int id;
    /**
     * Held by reference, not copied; changing the array while the key sits in a table changes its
     * hash.
     */
    private byte[] data;

    public int getExtra() {
        return extra;
    }

    public int getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }

    public int hashCode() {
        return id ^ spriI.spr___66(data);
    }

    public boolean equals(Object o) {
        if (o instanceof ByteKey) {
            ByteKey other = (ByteKey)o;
            if (other.id != id) {
                return false;
            } else {
                return spriI.spr___52(data, other.data);
            }
        } else {
            return false;
        }
    }

    public ByteKey(byte[] data, int id) {
        // extra defaults to -1.
        this(data, id, -1);
    }

    public ByteKey(byte[] data, int id, int extra) {
        this.data = data;
        this.id = id;
        this.extra = extra;
    }

    // XORs each character, walking from the end and alternating between two keys
    public static String unscramble(String text){
        // Evaluates to 28 and oddKey to 27, so the last character is XORed with 27, the one before
        // it with 28, and so on; running the method twice returns the input.
        int evenKey = 3 << 3 ^ 4;
        int oddKey = 3 << 3 ^ 3;
        int length = text.length();
        char[] chars = new char[length];
        int index = length - 1;

        while(index >= 0) {
            chars[index] = (char)(text.charAt(index) ^ oddKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char)(text.charAt(index) ^ evenKey);
            index--;
        }

        return new String(chars);
    }

}
