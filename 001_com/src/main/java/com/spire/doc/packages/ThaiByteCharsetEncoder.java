/*
 * Converts between single bytes and chars through two static tables for the one-byte code page
 * that the constructor passes to ByteCharsetEncoder. byteToChar, filled in the static initializer,
 * has an entry for every byte from 0x00 to 0xFF. charToByte is its inverse, built from a subset of
 * those entries so that each char has exactly one byte. decodeByte is a plain table lookup.
 * encodeChar tries the inverse table, then a switch for five chars whose only bytes were left out
 * of it, and otherwise falls back to 0x3F.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class ThaiByteCharsetEncoder extends ByteCharsetEncoder {
    /**
     * Maps a byte value 0–255 to a char code; both maps are public, static and mutable, and all
     * instances share them.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
    /**
     * Maps a char code to a byte value. It is derived from byteToChar by the loop at the end of
     * the static block and is not written anywhere else in this class.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();

    static {
        // Bytes 0x00 through 0x7E map to the same number, so any byte in that range decodes to the
        // char with that code.
        byteToChar.put(0x00, 0);
        byteToChar.put(0x01, 0x01);
        byteToChar.put(0x02, 0x02);
        byteToChar.put(0x03, 0x03);
        byteToChar.put(0x04, 0x04);
        byteToChar.put(0x05, 0x05);
        byteToChar.put(0x06, 0x06);
        byteToChar.put(0x07, 0x07);
        byteToChar.put(0x08, 0x08);
        byteToChar.put(0x09, 0x09);
        byteToChar.put(0x0A, 0x0A);
        byteToChar.put(0x0B, 0x0B);
        byteToChar.put(0x0C, 0x0C);
        byteToChar.put(0x0D, 0x0D);
        byteToChar.put(0x0E, 0x0E);
        byteToChar.put(0x0F, 0x0F);
        byteToChar.put(0x10, 0x10);
        byteToChar.put(0x11, 0x11);
        byteToChar.put(0x12, 0x12);
        byteToChar.put(0x13, 0x13);
        byteToChar.put(0x14, 0x14);
        byteToChar.put(0x15, 0x15);
        byteToChar.put(0x16, 0x16);
        byteToChar.put(0x17, 0x17);
        byteToChar.put(0x18, 0x18);
        byteToChar.put(0x19, 0x19);
        byteToChar.put(0x1A, 0x1A);
        byteToChar.put(0x1B, 0x1B);
        byteToChar.put(0x1C, 0x1C);
        byteToChar.put(0x1D, 0x1D);
        byteToChar.put(0x1E, 0x1E);
        byteToChar.put(0x1F, 0x1F);

        byteToChar.put(0x20, 0x20);
        byteToChar.put(0x21, 0x21);
        byteToChar.put(0x22, 0x22);
        byteToChar.put(0x23, 0x23);
        byteToChar.put(0x24, 0x24);
        byteToChar.put(0x25, 0x25);
        byteToChar.put(0x26, 0x26);
        byteToChar.put(0x27, 0x27);
        byteToChar.put(0x28, 0x28);
        byteToChar.put(0x29, 0x29);
        byteToChar.put(0x2A, 0x2A);
        byteToChar.put(0x2B, 0x2B);
        byteToChar.put(0x2C, 0x2C);
        byteToChar.put(0x2D, 0x2D);
        byteToChar.put(0x2E, 0x2E);
        byteToChar.put(0x2F, 0x2F);
        byteToChar.put(0x30, 0x30);
        byteToChar.put(0x31, 0x31);
        byteToChar.put(0x32, 0x32);
        byteToChar.put(0x33, 0x33);
        byteToChar.put(0x34, 0x34);
        byteToChar.put(0x35, 0x35);
        byteToChar.put(0x36, 0x36);
        byteToChar.put(0x37, 0x37);
        byteToChar.put(0x38, 0x38);
        byteToChar.put(0x39, 0x39);
        byteToChar.put(0x3A, 0x3A);
        byteToChar.put(0x3B, 0x3B);
        byteToChar.put(0x3C, 0x3C);
        byteToChar.put(0x3D, 0x3D);
        byteToChar.put(0x3E, 0x3E);
        byteToChar.put(0x3F, 0x3F);

        byteToChar.put(0x40, 0x40);
        byteToChar.put(0x41, 0x41);
        byteToChar.put(0x42, 0x42);
        byteToChar.put(0x43, 0x43);
        byteToChar.put(0x44, 0x44);
        byteToChar.put(0x45, 0x45);
        byteToChar.put(0x46, 0x46);
        byteToChar.put(0x47, 0x47);
        byteToChar.put(0x48, 0x48);
        byteToChar.put(0x49, 0x49);
        byteToChar.put(0x4A, 0x4A);
        byteToChar.put(0x4B, 0x4B);
        byteToChar.put(0x4C, 0x4C);
        byteToChar.put(0x4D, 0x4D);
        byteToChar.put(0x4E, 0x4E);
        byteToChar.put(0x4F, 0x4F);
        byteToChar.put(0x50, 0x50);
        byteToChar.put(0x51, 0x51);
        byteToChar.put(0x52, 0x52);
        byteToChar.put(0x53, 0x53);
        byteToChar.put(0x54, 0x54);
        byteToChar.put(0x55, 0x55);
        byteToChar.put(0x56, 0x56);
        byteToChar.put(0x57, 0x57);
        byteToChar.put(0x58, 0x58);
        byteToChar.put(0x59, 0x59);
        byteToChar.put(0x5A, 0x5A);
        byteToChar.put(0x5B, 0x5B);
        byteToChar.put(0x5C, 0x5C);
        byteToChar.put(0x5D, 0x5D);
        byteToChar.put(0x5E, 0x5E);
        byteToChar.put(0x5F, 0x5F);

        byteToChar.put(0x60, 0x60);
        byteToChar.put(0x61, 0x61);
        byteToChar.put(0x62, 0x62);
        byteToChar.put(0x63, 0x63);
        byteToChar.put(0x64, 0x64);
        byteToChar.put(0x65, 0x65);
        byteToChar.put(0x66, 0x66);
        byteToChar.put(0x67, 0x67);
        byteToChar.put(0x68, 0x68);
        byteToChar.put(0x69, 0x69);
        byteToChar.put(0x6A, 0x6A);
        byteToChar.put(0x6B, 0x6B);
        byteToChar.put(0x6C, 0x6C);
        byteToChar.put(0x6D, 0x6D);
        byteToChar.put(0x6E, 0x6E);
        byteToChar.put(0x6F, 0x6F);
        byteToChar.put(0x70, 0x70);
        byteToChar.put(0x71, 0x71);
        byteToChar.put(0x72, 0x72);
        byteToChar.put(0x73, 0x73);
        byteToChar.put(0x74, 0x74);
        byteToChar.put(0x75, 0x75);
        byteToChar.put(0x76, 0x76);
        byteToChar.put(0x77, 0x77);
        byteToChar.put(0x78, 0x78);
        byteToChar.put(0x79, 0x79);
        byteToChar.put(0x7A, 0x7A);
        byteToChar.put(0x7B, 0x7B);
        byteToChar.put(0x7C, 0x7C);
        byteToChar.put(0x7D, 0x7D);
        byteToChar.put(0x7E, 0x7E);
        // 0x7F decodes to 0x3F rather than to itself. The inverse loop skips it so that char 0x3F
        // still encodes to byte 0x3F.
        byteToChar.put(0x7F, 0x3F);

        // 0x80–0x82 are the only bytes between 0x7F and 0xA0 that stay in the inverse table.
        byteToChar.put(0x80, 0xAB);
        byteToChar.put(0x81, 0xBB);
        byteToChar.put(0x82, 0x2026);
        // Several bytes in 0x83–0x9F repeat values found elsewhere: 0x0E48, for example, comes
        // from 0x83, 0x88, 0x98 and 0xE8. Because the inverse loop skips this whole range,
        // encoding 0x0E48 gives only 0xE8.
        byteToChar.put(0x83, 0x0E48);
        byteToChar.put(0x84, 0x0E49);
        byteToChar.put(0x85, 0x0E4A);
        byteToChar.put(0x86, 0x0E4B);
        byteToChar.put(0x87, 0x0E4C);
        byteToChar.put(0x88, 0x0E48);
        byteToChar.put(0x89, 0x0E49);
        byteToChar.put(0x8A, 0x0E4A);
        byteToChar.put(0x8B, 0x0E4B);
        byteToChar.put(0x8C, 0x0E4C);
        // 0x8D and 0x8E have values that no other byte has. Dropping them from the inverse leaves
        // those chars to the switch in encodeChar, as it does for 0x91, 0x9D and 0x9E.
        byteToChar.put(0x8D, 0x201C);
        byteToChar.put(0x8E, 0x201D);
        byteToChar.put(0x8F, 0x0E4D);
        // 0x90 and 0x9F decode to 0x3F, like 0x7F and 0xFC–0xFF.
        byteToChar.put(0x90, 0x3F);
        byteToChar.put(0x91, 0x2022);
        // 0x92 through 0x97 duplicate the values of 0xD1, 0xE7 and 0xD4–0xD7, and those later
        // bytes keep the chars in the inverse.
        byteToChar.put(0x92, 0x0E31);
        byteToChar.put(0x93, 0x0E47);
        byteToChar.put(0x94, 0x0E34);
        byteToChar.put(0x95, 0x0E35);
        byteToChar.put(0x96, 0x0E36);
        byteToChar.put(0x97, 0x0E37);
        byteToChar.put(0x98, 0x0E48);
        byteToChar.put(0x99, 0x0E49);
        byteToChar.put(0x9A, 0x0E4A);
        byteToChar.put(0x9B, 0x0E4B);
        byteToChar.put(0x9C, 0x0E4C);
        byteToChar.put(0x9D, 0x2018);
        byteToChar.put(0x9E, 0x2019);
        byteToChar.put(0x9F, 0x3F);

        // Every entry from 0xA0 up to 0xFB enters the inverse table, and none of their values
        // repeats another kept entry. The inverse is therefore one-to-one and does not depend on
        // HashMap iteration order.
        byteToChar.put(0xA0, 0x00A0);
        byteToChar.put(0xA1, 0x0E01);
        byteToChar.put(0xA2, 0x0E02);
        byteToChar.put(0xA3, 0x0E03);
        byteToChar.put(0xA4, 0x0E04);
        byteToChar.put(0xA5, 0x0E05);
        byteToChar.put(0xA6, 0x0E06);
        byteToChar.put(0xA7, 0x0E07);
        byteToChar.put(0xA8, 0x0E08);
        byteToChar.put(0xA9, 0x0E09);
        byteToChar.put(0xAA, 0x0E0A);
        byteToChar.put(0xAB, 0x0E0B);
        byteToChar.put(0xAC, 0x0E0C);
        byteToChar.put(0xAD, 0x0E0D);
        byteToChar.put(0xAE, 0x0E0E);
        byteToChar.put(0xAF, 0x0E0F);
        byteToChar.put(0xB0, 0x0E10);
        byteToChar.put(0xB1, 0x0E11);
        byteToChar.put(0xB2, 0x0E12);
        byteToChar.put(0xB3, 0x0E13);
        byteToChar.put(0xB4, 0x0E14);
        byteToChar.put(0xB5, 0x0E15);
        byteToChar.put(0xB6, 0x0E16);
        byteToChar.put(0xB7, 0x0E17);
        byteToChar.put(0xB8, 0x0E18);
        byteToChar.put(0xB9, 0x0E19);
        byteToChar.put(0xBA, 0x0E1A);
        byteToChar.put(0xBB, 0x0E1B);
        byteToChar.put(0xBC, 0x0E1C);
        byteToChar.put(0xBD, 0x0E1D);
        byteToChar.put(0xBE, 0x0E1E);
        byteToChar.put(0xBF, 0x0E1F);

        byteToChar.put(0xC0, 0x0E20);
        byteToChar.put(0xC1, 0x0E21);
        byteToChar.put(0xC2, 0x0E22);
        byteToChar.put(0xC3, 0x0E23);
        byteToChar.put(0xC4, 0x0E24);
        byteToChar.put(0xC5, 0x0E25);
        byteToChar.put(0xC6, 0x0E26);
        byteToChar.put(0xC7, 0x0E27);
        byteToChar.put(0xC8, 0x0E28);
        byteToChar.put(0xC9, 0x0E29);
        byteToChar.put(0xCA, 0x0E2A);
        byteToChar.put(0xCB, 0x0E2B);
        byteToChar.put(0xCC, 0x0E2C);
        byteToChar.put(0xCD, 0x0E2D);
        byteToChar.put(0xCE, 0x0E2E);
        byteToChar.put(0xCF, 0x0E2F);
        byteToChar.put(0xD0, 0x0E30);
        byteToChar.put(0xD1, 0x0E31);
        byteToChar.put(0xD2, 0x0E32);
        byteToChar.put(0xD3, 0x0E33);
        byteToChar.put(0xD4, 0x0E34);
        byteToChar.put(0xD5, 0x0E35);
        byteToChar.put(0xD6, 0x0E36);
        byteToChar.put(0xD7, 0x0E37);
        byteToChar.put(0xD8, 0x0E38);
        byteToChar.put(0xD9, 0x0E39);
        byteToChar.put(0xDA, 0x0E3A);
        // 0xDB–0xDE decode to chars outside the run around them, as do 0xEE, 0xFA and 0xFB. They
        // still encode back to the same bytes.
        byteToChar.put(0xDB, 0xFEFF);
        byteToChar.put(0xDC, 0x200B);
        byteToChar.put(0xDD, 0x2013);
        byteToChar.put(0xDE, 0x2014);
        byteToChar.put(0xDF, 0x0E3F);

        byteToChar.put(0xE0, 0x0E40);
        byteToChar.put(0xE1, 0x0E41);
        byteToChar.put(0xE2, 0x0E42);
        byteToChar.put(0xE3, 0x0E43);
        byteToChar.put(0xE4, 0x0E44);
        byteToChar.put(0xE5, 0x0E45);
        byteToChar.put(0xE6, 0x0E46);
        byteToChar.put(0xE7, 0x0E47);
        byteToChar.put(0xE8, 0x0E48);
        byteToChar.put(0xE9, 0x0E49);
        byteToChar.put(0xEA, 0x0E4A);
        byteToChar.put(0xEB, 0x0E4B);
        byteToChar.put(0xEC, 0x0E4C);
        byteToChar.put(0xED, 0x0E4D);
        byteToChar.put(0xEE, 0x2122);
        byteToChar.put(0xEF, 0x0E4F);
        byteToChar.put(0xF0, 0x0E50);
        byteToChar.put(0xF1, 0x0E51);
        byteToChar.put(0xF2, 0x0E52);
        byteToChar.put(0xF3, 0x0E53);
        byteToChar.put(0xF4, 0x0E54);
        byteToChar.put(0xF5, 0x0E55);
        byteToChar.put(0xF6, 0x0E56);
        byteToChar.put(0xF7, 0x0E57);
        byteToChar.put(0xF8, 0x0E58);
        byteToChar.put(0xF9, 0x0E59);
        byteToChar.put(0xFA, 0x00AE);
        byteToChar.put(0xFB, 0x00A9);
        // 0xFC–0xFF decode to 0x3F; the inverse loop excludes them by its below-0xFC test.
        byteToChar.put(0xFC, 0x3F);
        byteToChar.put(0xFD, 0x3F);
        byteToChar.put(0xFE, 0x3F);
        byteToChar.put(0xFF, 0x3F);

        // Keeps keys other than 0x7F that lie outside 0x83–0x9F and below 0xFC. For instance, key
        // 0xE8 with value 0x0E48 becomes the charToByte entry 0x0E48 to 0xE8, while key 0x88 is
        // skipped.
        for (Map.Entry<Integer, Integer> entry : byteToChar.entrySet()) {
            if (entry.getKey() != 0x7F &&
                    (entry.getKey() < 0x83 || entry.getKey() > 0x9F) &&
                    entry.getKey() < 0xFC) {
                charToByte.put(entry.getValue(), entry.getKey());
            }
        }
    }

    /**
     * Initializes a new instance for code page 10021.
     */
    public ThaiByteCharsetEncoder() {
        super(10021);
    }

    /**
     * Returns the character mapped to a byte.
     *
     * @param b The byte for decoding.
     * @return A char with the value of the decoded byte
     */
    @Override
    public char decodeByte(byte b) {
        // Casting the byte to char sign-extends it, so byte 0xA1 (−95) first becomes 0xFFA1;
        // masking with 0xFF restores 0xA1, which maps to 0x0E01. Every value 0–255 is a key of the
        // table as filled in the static block.
        char charValue = (char) b;
        return (char) (byteToChar.get((int) charValue & 0xFF).intValue());
    }

    /**
     * Returns the byte mapped to a char, or '?' when there is none.
     *
     * @param c The char for encoding.
     * @return The byte equivalent of char
     */
    @Override
    public byte encodeChar(char c) {
        // A hit returns byteValue of the stored int, so bytes from 0x80 up come back negative:
        // char 0x0E48 gives 0xE8, which is −24 as a Java byte.
        if (charToByte.containsKey((int) c)) return charToByte.get((int) c).byteValue();
        else {
            // These five chars decode only from bytes in 0x83–0x9F, which the inverse loop
            // skipped, so they are mapped here explicitly, for example 0x2018 to 0x9D.
            switch ((int) c) {
                case 0x2018:
                    return (byte) 0x9D;
                case 0x2019:
                    return (byte) 0x9E;
                case 0x201C:
                    return (byte) 0x8D;
                case 0x201D:
                    return (byte) 0x8E;
                case 0x2022:
                    return (byte) 0x91;
            }
            // Any other char, such as 0x7F or 0x4E00, falls back to byte 0x3F.
            return 0x3F;
        }
    }
}
