/*
 * Converts between single bytes and chars through two lookup tables built once when the class
 * loads. The static block fills spr___20 with a char code for every byte value 0x00 to 0xFF, then
 * inverts it into spr___21, so both tables are complete before either conversion method can run.
 * spr___95 decodes a byte by indexing the forward table. spr___93 encodes a char through the
 * reverse table, falls back to a fixed fullwidth switch, and finally to byte 0x3F. Both tables are
 * public static and shared by all instances, so any code that changes them changes every
 * conversion.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/// <summary>
/// Represents the cp1257 character encoding
/// </summary>
public class sprTTb extends sprCtb
{
    /**
     * Forward table from an unsigned byte value (0 to 255) to a char code. It holds exactly 256
     * entries, one per byte value, which is what lets spr___95 unbox its lookup result without a
     * null check.
     */
    public static HashMap<Integer,Integer> spr___20 = new HashMap<Integer, Integer>();
    /**
     * Reverse table from char code back to unsigned byte value, filled only by the loop at the end
     * of the static block. Its keys are the values spr___20 holds, so a char absent from the
     * forward table is absent here too and spr___93 must fall through to its switch.
     */
    public static HashMap<Integer,Integer> spr___21 = new HashMap<Integer, Integer>();

    static {

        // Bytes 0x00 through 0x7F map to the char with the same number, so 7-bit text passes
        // through both directions unchanged; for example byte 0x41 decodes to char 0x41, and char
        // 0x41 encodes back to byte 0x41.
        spr___20.put(0x00, 0x00);
        spr___20.put(0x01, 0x01);
        spr___20.put(0x02, 0x02);
        spr___20.put(0x03, 0x03);
        spr___20.put(0x04, 0x04);
        spr___20.put(0x05, 0x05);
        spr___20.put(0x06, 0x06);
        spr___20.put(0x07, 0x07);
        spr___20.put(0x08, 0x08);
        spr___20.put(0x09, 0x09);
        spr___20.put(0x0A, 0x0A);
        spr___20.put(0x0B, 0x0B);
        spr___20.put(0x0C, 0x0C);
        spr___20.put(0x0D, 0x0D);
        spr___20.put(0x0E, 0x0E);
        spr___20.put(0x0F, 0x0F);
        spr___20.put(0x10, 0x10);
        spr___20.put(0x11, 0x11);
        spr___20.put(0x12, 0x12);
        spr___20.put(0x13, 0x13);
        spr___20.put(0x14, 0x14);
        spr___20.put(0x15, 0x15);
        spr___20.put(0x16, 0x16);
        spr___20.put(0x17, 0x17);
        spr___20.put(0x18, 0x18);
        spr___20.put(0x19, 0x19);
        spr___20.put(0x1A, 0x1A);
        spr___20.put(0x1B, 0x1B);
        spr___20.put(0x1C, 0x1C);
        spr___20.put(0x1D, 0x1D);
        spr___20.put(0x1E, 0x1E);
        spr___20.put(0x1F, 0x1F);
        spr___20.put(0x20, 0x20);
        spr___20.put(0x21, 0x21);
        spr___20.put(0x22, 0x22);
        spr___20.put(0x23, 0x23);
        spr___20.put(0x24, 0x24);
        spr___20.put(0x25, 0x25);
        spr___20.put(0x26, 0x26);
        spr___20.put(0x27, 0x27);
        spr___20.put(0x28, 0x28);
        spr___20.put(0x29, 0x29);
        spr___20.put(0x2A, 0x2A);
        spr___20.put(0x2B, 0x2B);
        spr___20.put(0x2C, 0x2C);
        spr___20.put(0x2D, 0x2D);
        spr___20.put(0x2E, 0x2E);
        spr___20.put(0x2F, 0x2F);
        spr___20.put(0x30, 0x30);
        spr___20.put(0x31, 0x31);
        spr___20.put(0x32, 0x32);
        spr___20.put(0x33, 0x33);
        spr___20.put(0x34, 0x34);
        spr___20.put(0x35, 0x35);
        spr___20.put(0x36, 0x36);
        spr___20.put(0x37, 0x37);
        spr___20.put(0x38, 0x38);
        spr___20.put(0x39, 0x39);
        spr___20.put(0x3A, 0x3A);
        spr___20.put(0x3B, 0x3B);
        spr___20.put(0x3C, 0x3C);
        spr___20.put(0x3D, 0x3D);
        spr___20.put(0x3E, 0x3E);
        spr___20.put(0x3F, 0x3F);
        spr___20.put(0x40, 0x40);
        spr___20.put(0x41, 0x41);
        spr___20.put(0x42, 0x42);
        spr___20.put(0x43, 0x43);
        spr___20.put(0x44, 0x44);
        spr___20.put(0x45, 0x45);
        spr___20.put(0x46, 0x46);
        spr___20.put(0x47, 0x47);
        spr___20.put(0x48, 0x48);
        spr___20.put(0x49, 0x49);
        spr___20.put(0x4A, 0x4A);
        spr___20.put(0x4B, 0x4B);
        spr___20.put(0x4C, 0x4C);
        spr___20.put(0x4D, 0x4D);
        spr___20.put(0x4E, 0x4E);
        spr___20.put(0x4F, 0x4F);
        spr___20.put(0x50, 0x50);
        spr___20.put(0x51, 0x51);
        spr___20.put(0x52, 0x52);
        spr___20.put(0x53, 0x53);
        spr___20.put(0x54, 0x54);
        spr___20.put(0x55, 0x55);
        spr___20.put(0x56, 0x56);
        spr___20.put(0x57, 0x57);
        spr___20.put(0x58, 0x58);
        spr___20.put(0x59, 0x59);
        spr___20.put(0x5A, 0x5A);
        spr___20.put(0x5B, 0x5B);
        spr___20.put(0x5C, 0x5C);
        spr___20.put(0x5D, 0x5D);
        spr___20.put(0x5E, 0x5E);
        spr___20.put(0x5F, 0x5F);
        spr___20.put(0x60, 0x60);
        spr___20.put(0x61, 0x61);
        spr___20.put(0x62, 0x62);
        spr___20.put(0x63, 0x63);
        spr___20.put(0x64, 0x64);
        spr___20.put(0x65, 0x65);
        spr___20.put(0x66, 0x66);
        spr___20.put(0x67, 0x67);
        spr___20.put(0x68, 0x68);
        spr___20.put(0x69, 0x69);
        spr___20.put(0x6A, 0x6A);
        spr___20.put(0x6B, 0x6B);
        spr___20.put(0x6C, 0x6C);
        spr___20.put(0x6D, 0x6D);
        spr___20.put(0x6E, 0x6E);
        spr___20.put(0x6F, 0x6F);
        spr___20.put(0x70, 0x70);
        spr___20.put(0x71, 0x71);
        spr___20.put(0x72, 0x72);
        spr___20.put(0x73, 0x73);
        spr___20.put(0x74, 0x74);
        spr___20.put(0x75, 0x75);
        spr___20.put(0x76, 0x76);
        spr___20.put(0x77, 0x77);
        spr___20.put(0x78, 0x78);
        spr___20.put(0x79, 0x79);
        spr___20.put(0x7A, 0x7A);
        spr___20.put(0x7B, 0x7B);
        spr___20.put(0x7C, 0x7C);
        spr___20.put(0x7D, 0x7D);
        spr___20.put(0x7E, 0x7E);
        spr___20.put(0x7F, 0x7F);
        // From 0x80 upward the table is no longer the identity: some bytes map above 0xFF (0x80
        // gives 0x20AC), some keep their own value (0x81 gives 0x81), and some map to a different
        // char below 0x100 (0x8D gives 0xA8). Every byte key must stay present, or spr___95 would
        // unbox a null for the missing one.
        spr___20.put(0x80, 0x20AC);
        spr___20.put(0x81, 0x81);
        spr___20.put(0x82, 0x201A);
        spr___20.put(0x83, 0x83);
        spr___20.put(0x84, 0x201E);
        spr___20.put(0x85, 0x2026);
        spr___20.put(0x86, 0x2020);
        spr___20.put(0x87, 0x2021);
        spr___20.put(0x88, 0x88);
        spr___20.put(0x89, 0x2030);
        spr___20.put(0x8A, 0x8A);
        spr___20.put(0x8B, 0x2039);
        spr___20.put(0x8C, 0x8C);
        spr___20.put(0x8D, 0xA8);
        spr___20.put(0x8E, 0x02C7);
        spr___20.put(0x8F, 0xB8);
        spr___20.put(0x90, 0x90);
        spr___20.put(0x91, 0x2018);
        spr___20.put(0x92, 0x2019);
        spr___20.put(0x93, 0x201C);
        spr___20.put(0x94, 0x201D);
        spr___20.put(0x95, 0x2022);
        spr___20.put(0x96, 0x2013);
        spr___20.put(0x97, 0x2014);
        spr___20.put(0x98, 0x98);
        spr___20.put(0x99, 0x2122);
        spr___20.put(0x9A, 0x9A);
        spr___20.put(0x9B, 0x203A);
        spr___20.put(0x9C, 0x9C);
        spr___20.put(0x9D, 0xAF);
        spr___20.put(0x9E, 0x02DB);
        spr___20.put(0x9F, 0x9F);
        spr___20.put(0xA0, 0xA0);
        spr___20.put(0xA1, 0xF8FC);
        spr___20.put(0xA2, 0xA2);
        spr___20.put(0xA3, 0xA3);
        spr___20.put(0xA4, 0xA4);
        spr___20.put(0xA5, 0xF8FD);
        spr___20.put(0xA6, 0xA6);
        spr___20.put(0xA7, 0xA7);
        spr___20.put(0xA8, 0xD8);
        spr___20.put(0xA9, 0xA9);
        spr___20.put(0xAA, 0x0156);
        spr___20.put(0xAB, 0xAB);
        spr___20.put(0xAC, 0xAC);
        spr___20.put(0xAD, 0xAD);
        spr___20.put(0xAE, 0xAE);
        spr___20.put(0xAF, 0xC6);
        spr___20.put(0xB0, 0xB0);
        spr___20.put(0xB1, 0xB1);
        spr___20.put(0xB2, 0xB2);
        spr___20.put(0xB3, 0xB3);
        spr___20.put(0xB4, 0xB4);
        spr___20.put(0xB5, 0xB5);
        spr___20.put(0xB6, 0xB6);
        spr___20.put(0xB7, 0xB7);
        spr___20.put(0xB8, 0xF8);
        spr___20.put(0xB9, 0xB9);
        spr___20.put(0xBA, 0x0157);
        spr___20.put(0xBB, 0xBB);
        spr___20.put(0xBC, 0xBC);
        spr___20.put(0xBD, 0xBD);
        spr___20.put(0xBE, 0xBE);
        spr___20.put(0xBF, 0xE6);
        spr___20.put(0xC0, 0x0104);
        spr___20.put(0xC1, 0x012E);
        spr___20.put(0xC2, 0x0100);
        spr___20.put(0xC3, 0x0106);
        spr___20.put(0xC4, 0xC4);
        spr___20.put(0xC5, 0xC5);
        spr___20.put(0xC6, 0x0118);
        spr___20.put(0xC7, 0x0112);
        spr___20.put(0xC8, 0x010C);
        spr___20.put(0xC9, 0xC9);
        spr___20.put(0xCA, 0x0179);
        spr___20.put(0xCB, 0x0116);
        spr___20.put(0xCC, 0x0122);
        spr___20.put(0xCD, 0x0136);
        spr___20.put(0xCE, 0x012A);
        spr___20.put(0xCF, 0x013B);
        spr___20.put(0xD0, 0x0160);
        spr___20.put(0xD1, 0x0143);
        spr___20.put(0xD2, 0x0145);
        spr___20.put(0xD3, 0xD3);
        spr___20.put(0xD4, 0x014C);
        spr___20.put(0xD5, 0xD5);
        spr___20.put(0xD6, 0xD6);
        spr___20.put(0xD7, 0xD7);
        spr___20.put(0xD8, 0x0172);
        spr___20.put(0xD9, 0x0141);
        spr___20.put(0xDA, 0x015A);
        spr___20.put(0xDB, 0x016A);
        spr___20.put(0xDC, 0xDC);
        spr___20.put(0xDD, 0x017B);
        spr___20.put(0xDE, 0x017D);
        spr___20.put(0xDF, 0xDF);
        spr___20.put(0xE0, 0x0105);
        spr___20.put(0xE1, 0x012F);
        spr___20.put(0xE2, 0x0101);
        spr___20.put(0xE3, 0x0107);
        spr___20.put(0xE4, 0xE4);
        spr___20.put(0xE5, 0xE5);
        spr___20.put(0xE6, 0x0119);
        spr___20.put(0xE7, 0x0113);
        spr___20.put(0xE8, 0x010D);
        spr___20.put(0xE9, 0xE9);
        spr___20.put(0xEA, 0x017A);
        spr___20.put(0xEB, 0x0117);
        spr___20.put(0xEC, 0x0123);
        spr___20.put(0xED, 0x0137);
        spr___20.put(0xEE, 0x012B);
        spr___20.put(0xEF, 0x013C);
        spr___20.put(0xF0, 0x0161);
        spr___20.put(0xF1, 0x0144);
        spr___20.put(0xF2, 0x0146);
        spr___20.put(0xF3, 0xF3);
        spr___20.put(0xF4, 0x014D);
        spr___20.put(0xF5, 0xF5);
        spr___20.put(0xF6, 0xF6);
        spr___20.put(0xF7, 0xF7);
        spr___20.put(0xF8, 0x0173);
        spr___20.put(0xF9, 0x0142);
        spr___20.put(0xFA, 0x015B);
        spr___20.put(0xFB, 0x016B);
        spr___20.put(0xFC, 0xFC);
        spr___20.put(0xFD, 0x017C);
        spr___20.put(0xFE, 0x017E);
        spr___20.put(0xFF, 0x02D9);
        
        /**
         For each of the Unicode chars write the reverse mapping
         */
        for (Map.Entry<Integer,Integer> entry : spr___20.entrySet()) {
            // Inverting relies on the forward values being distinct: if two bytes ever shared a
            // char, the one visited later in HashMap iteration, whose order is unspecified, would
            // take the reverse entry. This loop must stay after all forward puts, since entries
            // added afterwards would never reach spr___21.
            spr___21.put(entry.getValue(), entry.getKey());
        }
    }
    /**
     * Decodes one byte. Masking with 0xFF turns Java's signed byte into its unsigned value before
     * the lookup; without it bytes 0x80 to 0xFF would arrive as -128 to -1 and find no key.
     * Example: byte -1 masks to 255, key 0xFF, which returns char 0x02D9. Because every key 0 to
     * 255 exists, the unboxing never sees null.
     */
    @Override
    public char spr___95(byte rgb)
    {
        return (char)((int)spr___20.get((int)rgb & 0xFF));
    }

    /**
     * Encodes one char, trying three sources in order: the reverse table, then the fullwidth
     * switch, then a fixed fallback byte. The reverse table is consulted first, so it takes
     * precedence for any char it holds.
     */
    @Override
    public byte spr___93(char ch)
    {

        // Casting to int makes the boxed key an Integer, matching the keys written by the static
        // loop; a boxed Character would never match.
        if(spr___21.containsKey((int)ch))
        {
            // The stored value is 0 to 255, and the byte cast wraps values from 0x80 up to
            // negatives, e.g. 0xFF becomes -1; spr___95 masks that back to 0xFF, so a round trip
            // returns the same char.
            return (byte)((int)spr___21.get((int)ch));
        }
        // Fullwidth forms fall back to their ASCII counterparts
        switch (ch)
        {
            // The 94 cases cover every char from 0xFF01 to 0xFF5E, listed in no particular order,
            // and each returns the char minus 0xFEE0, which is its low byte plus 0x20; for example
            // 0xFF21 gives 0x41 and 0xFF10 gives 0x30. Adding a case here cannot override the
            // reverse table, which is checked before the switch.
            case 0xff20: return (byte)0x40;
            case 0xff08: return (byte)0x28;
            case 0xff21: return (byte)0x41;
            case 0xff09: return (byte)0x29;
            case 0xff22: return (byte)0x42;
            case 0xff2a: return (byte)0x4a;
            case 0xff23: return (byte)0x43;
            case 0xff24: return (byte)0x44;
            case 0xff25: return (byte)0x45;
            case 0xff26: return (byte)0x46;
            case 0xff27: return (byte)0x47;
            case 0xff28: return (byte)0x48;
            case 0xff29: return (byte)0x49;
            case 0xff2b: return (byte)0x4b;
            case 0xff2c: return (byte)0x4c;
            case 0xff2d: return (byte)0x4d;
            case 0xff2e: return (byte)0x4e;
            case 0xff2f: return (byte)0x4f;
            case 0xff30: return (byte)0x50;
            case 0xff31: return (byte)0x51;
            case 0xff32: return (byte)0x52;
            case 0xff33: return (byte)0x53;
            case 0xff41: return (byte)0x61;
            case 0xff42: return (byte)0x62;
            case 0xff43: return (byte)0x63;
            case 0xff44: return (byte)0x64;
            case 0xff53: return (byte)0x73;
            case 0xff54: return (byte)0x74;
            case 0xff45: return (byte)0x65;
            case 0xff46: return (byte)0x66;
            case 0xff1a: return (byte)0x3a;
            case 0xff51: return (byte)0x71;
            case 0xff52: return (byte)0x72;
            case 0xff35: return (byte)0x55;
            case 0xff47: return (byte)0x67;
            case 0xff48: return (byte)0x68;
            case 0xff49: return (byte)0x69;
            case 0xff34: return (byte)0x54;
            case 0xff4a: return (byte)0x6a;
            case 0xff37: return (byte)0x57;
            case 0xff55: return (byte)0x75;
            case 0xff56: return (byte)0x76;
            case 0xff58: return (byte)0x78;
            case 0xff59: return (byte)0x79;
            case 0xff5a: return (byte)0x7a;
            case 0xff36: return (byte)0x56;
            case 0xff4d: return (byte)0x6d;
            case 0xff4e: return (byte)0x6e;
            case 0xff4f: return (byte)0x6f;
            case 0xff50: return (byte)0x70;
            case 0xff38: return (byte)0x58;
            case 0xff3a: return (byte)0x5a;
            case 0xff4b: return (byte)0x6b;
            case 0xff39: return (byte)0x59;
            case 0xff57: return (byte)0x77;
            case 0xff4c: return (byte)0x6c;
            case 0xff15: return (byte)0x35;
            case 0xff0d: return (byte)0x2d;
            case 0xff1c: return (byte)0x3c;
            case 0xff5b: return (byte)0x7b;
            case 0xff5d: return (byte)0x7d;
            case 0xff11: return (byte)0x31;
            case 0xff13: return (byte)0x33;
            case 0xff0c: return (byte)0x2c;
            case 0xff18: return (byte)0x38;
            case 0xff40: return (byte)0x60;
            case 0xff07: return (byte)0x27;
            case 0xff5c: return (byte)0x7c;
            case 0xff5e: return (byte)0x7e;
            case 0xff3b: return (byte)0x5b;
            case 0xff10: return (byte)0x30;
            case 0xff3c: return (byte)0x5c;
            case 0xff14: return (byte)0x34;
            case 0xff1d: return (byte)0x3d;
            case 0xff0b: return (byte)0x2b;
            case 0xff0a: return (byte)0x2a;
            case 0xff1e: return (byte)0x3e;
            case 0xff3d: return (byte)0x5d;
            case 0xff12: return (byte)0x32;
            case 0xff16: return (byte)0x36;
            case 0xff17: return (byte)0x37;
            case 0xff3e: return (byte)0x5e;
            case 0xff0f: return (byte)0x2f;
            case 0xff1b: return (byte)0x3b;
            case 0xff19: return (byte)0x39;
            case 0xff3f: return (byte)0x5f;
            case 0xff1f: return (byte)0x3f;
            case 0xff02: return (byte)0x22;
            case 0xff01: return (byte)0x21;
            case 0xff03: return (byte)0x23;
            case 0xff04: return (byte)0x24;
            case 0xff05: return (byte)0x25;
            case 0xff0e: return (byte)0x2e;
            case 0xff06: return (byte)0x26;
        }

        // Any other char, including 0xFF00 and chars from 0xFF5F upward, encodes to 0x3F. That
        // byte also decodes to char 0x3F, so after a round trip an unmappable char, a real 0x3F
        // and 0xFF1F cannot be told apart.
        return (byte)0x3f;
    }

    /**
     * Passes 1257 to the sprCtb constructor; no per-instance table setup is needed because class
     * initialisation has already run the static block.
     */
    public sprTTb() {
        super(1257);
    }
}
