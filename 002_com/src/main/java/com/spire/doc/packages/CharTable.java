/*
 * Converts between single-byte codes and Java chars using two static lookup tables filled once
 * when the class loads. forwardMap holds every byte value 0x00 to 0xFF and the char code it
 * decodes to, and reverseMap is built from it by inverting each pair. spr___95 decodes a byte
 * through forwardMap. spr___93 encodes a char through reverseMap and falls back to a switch for
 * chars the table lacks. Both maps are public, static and mutable, so every instance and caller
 * shares them.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Single-byte char table whose two conversion overrides read only the shared static maps, so
 * instances carry no table state of their own.
 */
public class CharTable extends sprCtb {
    /**
     * Keyed by unsigned byte value (0 to 255) with the char code it decodes to; the static block
     * puts all 256 keys, so a lookup by a masked byte always finds an entry.
     */
    public static HashMap<Integer, Integer> forwardMap = new HashMap<Integer, Integer>();
    /**
     * Inverse of forwardMap, keyed by char code with the byte value that encodes it; it is derived
     * only in the loop after forwardMap is filled.
     */
    public static HashMap<Integer, Integer> reverseMap = new HashMap<Integer, Integer>();

    static {
        // The 256 puts run in key order from 0x00 to 0xFF, and their values are not in order, so a
        // change to one line alters both directions of the conversion.
        forwardMap.put(0x00, 0x00);
        forwardMap.put(0x01, 0x01);
        forwardMap.put(0x02, 0x02);
        forwardMap.put(0x03, 0x03);
        forwardMap.put(0x04, 0x9C);
        forwardMap.put(0x05, 0x09);
        forwardMap.put(0x06, 0x86);
        forwardMap.put(0x07, 0x7F);
        forwardMap.put(0x08, 0x97);
        forwardMap.put(0x09, 0x8D);
        forwardMap.put(0x0A, 0x8E);
        forwardMap.put(0x0B, 0x0B);
        forwardMap.put(0x0C, 0x0C);
        forwardMap.put(0x0D, 0x0D);
        forwardMap.put(0x0E, 0x0E);
        forwardMap.put(0x0F, 0x0F);
        forwardMap.put(0x10, 0x10);
        forwardMap.put(0x11, 0x11);
        forwardMap.put(0x12, 0x12);
        forwardMap.put(0x13, 0x13);
        forwardMap.put(0x14, 0x9D);
        forwardMap.put(0x15, 0x85);
        forwardMap.put(0x16, 0x08);
        forwardMap.put(0x17, 0x87);
        forwardMap.put(0x18, 0x18);
        forwardMap.put(0x19, 0x19);
        forwardMap.put(0x1A, 0x92);
        forwardMap.put(0x1B, 0x8F);
        forwardMap.put(0x1C, 0x1C);
        forwardMap.put(0x1D, 0x1D);
        forwardMap.put(0x1E, 0x1E);
        forwardMap.put(0x1F, 0x1F);
        forwardMap.put(0x20, 0x80);
        forwardMap.put(0x21, 0x81);
        forwardMap.put(0x22, 0x82);
        forwardMap.put(0x23, 0x83);
        forwardMap.put(0x24, 0x84);
        forwardMap.put(0x25, 0x0A);
        forwardMap.put(0x26, 0x17);
        forwardMap.put(0x27, 0x1B);
        forwardMap.put(0x28, 0x88);
        forwardMap.put(0x29, 0x89);
        forwardMap.put(0x2A, 0x8A);
        forwardMap.put(0x2B, 0x8B);
        forwardMap.put(0x2C, 0x8C);
        forwardMap.put(0x2D, 0x05);
        forwardMap.put(0x2E, 0x06);
        forwardMap.put(0x2F, 0x07);
        forwardMap.put(0x30, 0x90);
        forwardMap.put(0x31, 0x91);
        forwardMap.put(0x32, 0x16);
        forwardMap.put(0x33, 0x93);
        forwardMap.put(0x34, 0x94);
        forwardMap.put(0x35, 0x95);
        forwardMap.put(0x36, 0x96);
        forwardMap.put(0x37, 0x04);
        forwardMap.put(0x38, 0x98);
        forwardMap.put(0x39, 0x99);
        forwardMap.put(0x3A, 0x9A);
        forwardMap.put(0x3B, 0x9B);
        forwardMap.put(0x3C, 0x14);
        forwardMap.put(0x3D, 0x15);
        forwardMap.put(0x3E, 0x9E);
        forwardMap.put(0x3F, 0x1A);
        forwardMap.put(0x40, 0x20);
        forwardMap.put(0x41, 0xA0);
        forwardMap.put(0x42, 0xE2);
        forwardMap.put(0x43, 0xE4);
        forwardMap.put(0x44, 0xE0);
        forwardMap.put(0x45, 0xE1);
        forwardMap.put(0x46, 0xE3);
        forwardMap.put(0x47, 0xE5);
        forwardMap.put(0x48, 0xE7);
        forwardMap.put(0x49, 0xF1);
        forwardMap.put(0x4A, 0xA2);
        forwardMap.put(0x4B, 0x2E);
        forwardMap.put(0x4C, 0x3C);
        forwardMap.put(0x4D, 0x28);
        forwardMap.put(0x4E, 0x2B);
        forwardMap.put(0x4F, 0x7C);
        forwardMap.put(0x50, 0x26);
        forwardMap.put(0x51, 0xE9);
        forwardMap.put(0x52, 0xEA);
        forwardMap.put(0x53, 0xEB);
        forwardMap.put(0x54, 0xE8);
        forwardMap.put(0x55, 0xED);
        forwardMap.put(0x56, 0xEE);
        forwardMap.put(0x57, 0xEF);
        forwardMap.put(0x58, 0xEC);
        forwardMap.put(0x59, 0xDF);
        forwardMap.put(0x5A, 0x21);
        forwardMap.put(0x5B, 0x24);
        forwardMap.put(0x5C, 0x2A);
        forwardMap.put(0x5D, 0x29);
        forwardMap.put(0x5E, 0x3B);
        forwardMap.put(0x5F, 0xAC);
        forwardMap.put(0x60, 0x2D);
        forwardMap.put(0x61, 0x2F);
        forwardMap.put(0x62, 0xC2);
        forwardMap.put(0x63, 0xC4);
        forwardMap.put(0x64, 0xC0);
        forwardMap.put(0x65, 0xC1);
        forwardMap.put(0x66, 0xC3);
        forwardMap.put(0x67, 0xC5);
        forwardMap.put(0x68, 0xC7);
        forwardMap.put(0x69, 0xD1);
        forwardMap.put(0x6A, 0xA6);
        forwardMap.put(0x6B, 0x2C);
        forwardMap.put(0x6C, 0x25);
        forwardMap.put(0x6D, 0x5F);
        forwardMap.put(0x6E, 0x3E);
        forwardMap.put(0x6F, 0x3F);
        forwardMap.put(0x70, 0xF8);
        forwardMap.put(0x71, 0xC9);
        forwardMap.put(0x72, 0xCA);
        forwardMap.put(0x73, 0xCB);
        forwardMap.put(0x74, 0xC8);
        forwardMap.put(0x75, 0xCD);
        forwardMap.put(0x76, 0xCE);
        forwardMap.put(0x77, 0xCF);
        forwardMap.put(0x78, 0xCC);
        forwardMap.put(0x79, 0x60);
        forwardMap.put(0x7A, 0x3A);
        forwardMap.put(0x7B, 0x23);
        forwardMap.put(0x7C, 0x40);
        forwardMap.put(0x7D, 0x27);
        forwardMap.put(0x7E, 0x3D);
        forwardMap.put(0x7F, 0x22);
        forwardMap.put(0x80, 0xD8);
        forwardMap.put(0x81, 0x61);
        forwardMap.put(0x82, 0x62);
        forwardMap.put(0x83, 0x63);
        forwardMap.put(0x84, 0x64);
        forwardMap.put(0x85, 0x65);
        forwardMap.put(0x86, 0x66);
        forwardMap.put(0x87, 0x67);
        forwardMap.put(0x88, 0x68);
        forwardMap.put(0x89, 0x69);
        forwardMap.put(0x8A, 0xAB);
        forwardMap.put(0x8B, 0xBB);
        forwardMap.put(0x8C, 0xF0);
        forwardMap.put(0x8D, 0xFD);
        forwardMap.put(0x8E, 0xFE);
        forwardMap.put(0x8F, 0xB1);
        forwardMap.put(0x90, 0xB0);
        forwardMap.put(0x91, 0x6A);
        forwardMap.put(0x92, 0x6B);
        forwardMap.put(0x93, 0x6C);
        forwardMap.put(0x94, 0x6D);
        forwardMap.put(0x95, 0x6E);
        forwardMap.put(0x96, 0x6F);
        forwardMap.put(0x97, 0x70);
        forwardMap.put(0x98, 0x71);
        forwardMap.put(0x99, 0x72);
        forwardMap.put(0x9A, 0xAA);
        forwardMap.put(0x9B, 0xBA);
        forwardMap.put(0x9C, 0xE6);
        forwardMap.put(0x9D, 0xB8);
        forwardMap.put(0x9E, 0xC6);
        forwardMap.put(0x9F, 0xA4);
        forwardMap.put(0xA0, 0xB5);
        forwardMap.put(0xA1, 0x7E);
        forwardMap.put(0xA2, 0x73);
        forwardMap.put(0xA3, 0x74);
        forwardMap.put(0xA4, 0x75);
        forwardMap.put(0xA5, 0x76);
        forwardMap.put(0xA6, 0x77);
        forwardMap.put(0xA7, 0x78);
        forwardMap.put(0xA8, 0x79);
        forwardMap.put(0xA9, 0x7A);
        forwardMap.put(0xAA, 0xA1);
        forwardMap.put(0xAB, 0xBF);
        forwardMap.put(0xAC, 0xD0);
        forwardMap.put(0xAD, 0xDD);
        forwardMap.put(0xAE, 0xDE);
        forwardMap.put(0xAF, 0xAE);
        forwardMap.put(0xB0, 0x5E);
        forwardMap.put(0xB1, 0xA3);
        forwardMap.put(0xB2, 0xA5);
        forwardMap.put(0xB3, 0xB7);
        forwardMap.put(0xB4, 0xA9);
        forwardMap.put(0xB5, 0xA7);
        forwardMap.put(0xB6, 0xB6);
        forwardMap.put(0xB7, 0xBC);
        forwardMap.put(0xB8, 0xBD);
        forwardMap.put(0xB9, 0xBE);
        forwardMap.put(0xBA, 0x5B);
        forwardMap.put(0xBB, 0x5D);
        forwardMap.put(0xBC, 0xAF);
        forwardMap.put(0xBD, 0xA8);
        forwardMap.put(0xBE, 0xB4);
        forwardMap.put(0xBF, 0xD7);
        forwardMap.put(0xC0, 0x7B);
        forwardMap.put(0xC1, 0x41);
        forwardMap.put(0xC2, 0x42);
        forwardMap.put(0xC3, 0x43);
        forwardMap.put(0xC4, 0x44);
        forwardMap.put(0xC5, 0x45);
        forwardMap.put(0xC6, 0x46);
        forwardMap.put(0xC7, 0x47);
        forwardMap.put(0xC8, 0x48);
        forwardMap.put(0xC9, 0x49);
        forwardMap.put(0xCA, 0xAD);
        forwardMap.put(0xCB, 0xF4);
        forwardMap.put(0xCC, 0xF6);
        forwardMap.put(0xCD, 0xF2);
        forwardMap.put(0xCE, 0xF3);
        forwardMap.put(0xCF, 0xF5);
        forwardMap.put(0xD0, 0x7D);
        forwardMap.put(0xD1, 0x4A);
        forwardMap.put(0xD2, 0x4B);
        forwardMap.put(0xD3, 0x4C);
        forwardMap.put(0xD4, 0x4D);
        forwardMap.put(0xD5, 0x4E);
        forwardMap.put(0xD6, 0x4F);
        forwardMap.put(0xD7, 0x50);
        forwardMap.put(0xD8, 0x51);
        forwardMap.put(0xD9, 0x52);
        forwardMap.put(0xDA, 0xB9);
        forwardMap.put(0xDB, 0xFB);
        forwardMap.put(0xDC, 0xFC);
        forwardMap.put(0xDD, 0xF9);
        forwardMap.put(0xDE, 0xFA);
        forwardMap.put(0xDF, 0xFF);
        forwardMap.put(0xE0, 0x5C);
        forwardMap.put(0xE1, 0xF7);
        forwardMap.put(0xE2, 0x53);
        forwardMap.put(0xE3, 0x54);
        forwardMap.put(0xE4, 0x55);
        forwardMap.put(0xE5, 0x56);
        forwardMap.put(0xE6, 0x57);
        forwardMap.put(0xE7, 0x58);
        forwardMap.put(0xE8, 0x59);
        forwardMap.put(0xE9, 0x5A);
        forwardMap.put(0xEA, 0xB2);
        forwardMap.put(0xEB, 0xD4);
        forwardMap.put(0xEC, 0xD6);
        forwardMap.put(0xED, 0xD2);
        forwardMap.put(0xEE, 0xD3);
        forwardMap.put(0xEF, 0xD5);
        forwardMap.put(0xF0, 0x30);
        forwardMap.put(0xF1, 0x31);
        forwardMap.put(0xF2, 0x32);
        forwardMap.put(0xF3, 0x33);
        forwardMap.put(0xF4, 0x34);
        forwardMap.put(0xF5, 0x35);
        forwardMap.put(0xF6, 0x36);
        forwardMap.put(0xF7, 0x37);
        forwardMap.put(0xF8, 0x38);
        forwardMap.put(0xF9, 0x39);
        forwardMap.put(0xFA, 0xB3);
        forwardMap.put(0xFB, 0xDB);
        forwardMap.put(0xFC, 0xDC);
        forwardMap.put(0xFD, 0xD9);
        forwardMap.put(0xFE, 0xDA);
        forwardMap.put(0xFF, 0x9F);

        // Inverts each pair; if two keys ever shared a value, whichever entry the HashMap iterates
        // last would win in reverseMap.
        for (Map.Entry<Integer, Integer> entry : forwardMap.entrySet()) {
            // Char code 0x3F is pinned to byte 0x6F, the same byte the encoder's default case
            // emits. Unencodable chars therefore share an encoding with 0x3F and decode back to
            // char 0x3F.
            reverseMap.put(entry.getValue(), entry.getValue() == 0x3F ? 0x6F : entry.getKey());
        }
    }

    /**
     * Convert unicode to 1 byte.
     */
    @Override
    public byte spr___93(char ch) {
        // The table lookup comes first, so any char forwardMap produces round-trips exactly:
        // decoding byte 0xC1 gives 0x41, and encoding 0x41 gives 0xC1 again.
        if (reverseMap.containsKey((int) ch)) {
            // The unboxed int is narrowed to a byte, so values above 0x7F come out negative, for
            // example 0xF0 becomes -16; spr___95 undoes this with a mask.
            return (byte) (int) reverseMap.get((int) ch);
        }

        // Characters outside the table, mostly fullwidth forms; anything unknown becomes 0x6F
        switch (ch) {
            // Single-char cases assign the byte value directly; here U+0178 is sent to byte 0xE8,
            // whose decoded value is 0x59.
            case '\u0178': ch = 0xE8; break;
            case '\u203E': ch = 0xBC; break;
            // Each fullwidth punctuation case maps to the byte whose decoded value is the char
            // minus 0xFEE0. For example, U+FF01 gives 0x5A, and forwardMap(0x5A) is 0x21.
            case '\uFF01': ch = 0x5A; break;
            case '\uFF02': ch = 0x7F; break;
            case '\uFF03': ch = 0x7B; break;
            case '\uFF04': ch = 0x5B; break;
            case '\uFF05': ch = 0x6C; break;
            case '\uFF06': ch = 0x50; break;
            case '\uFF07': ch = 0x7D; break;
            case '\uFF08': ch = 0x4D; break;
            case '\uFF09': ch = 0x5D; break;
            case '\uFF0A': ch = 0x5C; break;
            case '\uFF0B': ch = 0x4E; break;
            case '\uFF0C': ch = 0x6B; break;
            case '\uFF0D': ch = 0x60; break;
            case '\uFF0E': ch = 0x4B; break;
            case '\uFF0F': ch = 0x61; break;
            case '\uFF10': case '\uFF11': case '\uFF12': case '\uFF13': case '\uFF14':
            case '\uFF15': case '\uFF16': case '\uFF17': case '\uFF18': case '\uFF19':
                // Digits are handled by subtraction, not a table: U+FF10 minus 0xFE20 is 0xF0, and
                // forwardMap(0xF0) is 0x30. The result is the same byte the plain char 0x30
                // encodes to.
                ch = (char) (ch - 0xFE20); break;
            case '\uFF1A': ch = 0x7A; break;
            case '\uFF1B': ch = 0x5E; break;
            case '\uFF1C': ch = 0x4C; break;
            case '\uFF1D': ch = 0x7E; break;
            case '\uFF1E': ch = 0x6E; break;
            case '\uFF1F': ch = 0x6F; break;
            case '\uFF20': ch = 0x7C; break;
            case '\uFF21': case '\uFF22': case '\uFF23': case '\uFF24': case '\uFF25':
            case '\uFF26': case '\uFF27': case '\uFF28': case '\uFF29':
                // Letters are split into three runs because their byte values have gaps. Here
                // U+FF21 minus 0xFE60 is 0xC1, which decodes to 0x41, and the run stops at 0xC9
                // because the next letter's byte is 0xD1.
                ch = (char) (ch - 0xFE60); break;
            case '\uFF2A': case '\uFF2B': case '\uFF2C': case '\uFF2D': case '\uFF2E':
            case '\uFF2F': case '\uFF30': case '\uFF31': case '\uFF32':
                // Second run of letters: U+FF2A minus 0xFE59 is 0xD1, which decodes to 0x4A,
                // covering bytes 0xD1 to 0xD9.
                ch = (char) (ch - 0xFE59); break;
            case '\uFF33': case '\uFF34': case '\uFF35': case '\uFF36':
            case '\uFF37': case '\uFF38': case '\uFF39': case '\uFF3A':
                // Third run of letters: U+FF33 minus 0xFE51 is 0xE2, which decodes to 0x53,
                // covering bytes 0xE2 to 0xE9.
                ch = (char) (ch - 0xFE51); break;
            case '\uFF3B': ch = 0xBA; break;
            case '\uFF3C': ch = 0xE0; break;
            case '\uFF3D': ch = 0xBB; break;
            case '\uFF3E': ch = 0xB0; break;
            case '\uFF3F': ch = 0x6D; break;
            case '\uFF40': ch = 0x79; break;
            case '\uFF41': case '\uFF42': case '\uFF43': case '\uFF44': case '\uFF45':
            case '\uFF46': case '\uFF47': case '\uFF48': case '\uFF49':
                // The lower-case runs follow the same split with different offsets: U+FF41 minus
                // 0xFEC0 is 0x81, which decodes to 0x61.
                ch = (char) (ch - 0xFEC0); break;
            case '\uFF4A': case '\uFF4B': case '\uFF4C': case '\uFF4D': case '\uFF4E':
            case '\uFF4F': case '\uFF50': case '\uFF51': case '\uFF52':
                ch = (char) (ch - 0xFEB9); break;
            case '\uFF53': case '\uFF54': case '\uFF55': case '\uFF56':
            case '\uFF57': case '\uFF58': case '\uFF59': case '\uFF5A':
                ch = (char) (ch - 0xFEB1); break;
            case '\uFF5B': ch = 0xC0; break;
            case '\uFF5C': ch = 0x4F; break;
            case '\uFF5D': ch = 0xD0; break;
            case '\uFF5E': ch = 0xA1; break;
            // Any char neither in reverseMap nor listed above is encoded as 0x6F instead of
            // raising an error, so encoding never fails but loses the original char.
            default: ch = 0x6F; break;
        }

        // Every case leaves ch at 0xFF or below, so this narrowing keeps the intended bit pattern,
        // negative for values above 0x7F.
        return (byte) ch;
    }


    /**
     * Constructor.
     */
    public CharTable() {
        // Passes 0x25 to the base class constructor; only the base class reads that value.
        super(0x25);
    }

    /**
     * Convert 1 byte to unicode.
     */
    @Override
    public char spr___95(byte ch) {
        // Masking with 0xFF turns a signed byte back into its unsigned key, so -16 looks up 0xF0
        // and yields 0x30. Without the mask, negative bytes would miss the map and unboxing null
        // would throw.
        return (char) (int) forwardMap.get(ch & 0xFF);
    }
}
