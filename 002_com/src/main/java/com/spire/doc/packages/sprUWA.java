/*
 * Holds one fixed-layout entry made of a four-character tag, an int and two longs, plus two static
 * helpers: a string decoder and a 32-bit word sum over a byte range. spr___5 writes the fields
 * through a sprRjb and spr___10 reads them back through a sprklb in the same order (tag, spr___5,
 * spr__, spr___3), so the two methods must change together.
 */
package com.spire.doc.packages;

public class sprUWA {
    public static final int spr___4 = 16;
    // four-character tag, written one byte per character
    public String spr___2;
    public int spr___5;
    public long spr___3;
    public long spr__;

    // Decodes from the end, XORing characters with two alternating keys.
    public static String spr__(String input) {
        int unusedKey = 3;
        unusedKey = unusedKey ^ 7 << 3;
        int length = input.length();
        char[] chars = new char[length];
        int secondKey = 5;
        // Shift binds tighter than XOR, so this is 5 ^ 112 = 117; for a three-character input,
        // positions 2 and 0 are XORed with 7 and position 1 with 117.
        secondKey = secondKey ^ 7 << 4;
        int index = length - 1;
        int firstKey = 7;

        while(index >= 0) {
            chars[index] = (char)(firstKey ^ input.charAt(index--));
            if (index < 0) {
                break;
            }

            chars[index] = (char)(secondKey ^ input.charAt(index--));
        }

        return new String(chars);
    }

    public static int spr___9(byte[] data) {
        return spr___2(data, 0, data.length);
    }

    // Sums big-endian 32-bit words; up to three trailing bytes form a final zero-padded word.
    public static int spr___2(byte[] data, int offset, int length) {
        int sum = 0;
        int pos = offset;
        int words = length / 4;

        for(int word = 0; word < words; ++word) {
            int b0 = data[pos++] & 0xff;
            int b1 = data[pos++] & 0xff;
            int b2 = data[pos++] & 0xff;
            int b3 = data[pos++] & 0xff;
            int value = b0 << 24 | b1 << 16 | b2 << 8 | b3;
            // Addition wraps on int overflow; for example, bytes 00 00 01 02 03 at offset 0 give
            // one word 0x00000102 plus a tail of 0x03000000, summing to 0x03000102.
            sum += value;
        }

        int tail = 0;
        if (pos < length) {
            tail |= (data[pos++] & 0xff) << 24;
        }

        if (pos < length) {
            tail |= (data[pos++] & 0xff) << 16;
        }

        if (pos < length) {
            tail |= (data[pos++] & 0xff) << 8;
        }

        sum += tail;
        return sum;
    }

    public void spr___5(sprRjb writer) {
        for(int i = 0; i < this.spr___2.length(); ++i) {
            // The cast keeps only the low eight bits of each character, and spr___10 reads back
            // exactly four bytes, so only a four-character tag survives a round trip.
            writer.spr___10((byte)this.spr___2.charAt(i));
        }

        writer.spr___3(this.spr___5);
        writer.spr___8(this.spr__);
        writer.spr___8(this.spr___3);
    }

    public static sprUWA spr___10(sprklb reader) {
        sprUWA entry = new sprUWA();
        byte[] tagBytes = reader.spr___11(4);
        // The bytes become characters through the platform default charset.
        entry.spr___2 = new String(tagBytes);
        entry.spr___5 = reader.spr___37();
        entry.spr__ = reader.spr___13();
        entry.spr___3 = reader.spr___13();
        return entry;
    }
}
