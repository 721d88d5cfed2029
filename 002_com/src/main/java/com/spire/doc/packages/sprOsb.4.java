/*
 * Converts between single bytes and Java chars for a one-byte code page using two static lookup
 * tables. The static initializer gives toUnicode exactly one entry for each byte value from 0x00
 * to 0xFF, then inverts it into fromUnicode. No two bytes share a target, so the inverse also
 * holds 256 entries and the two maps undo each other. To encode, spr___93 tries the inverse map
 * first; for chars it lacks, it falls back to a fixed switch of symbol and full-width substitutes
 * that ends in 0x3F. To decode, spr___95 reads the forward map directly, and both methods here
 * only read the maps after class loading fills them.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * A subclass of sprCtb that supplies the per-character conversions for the value 874 it passes to
 * the superclass. It keeps no instance state, so every instance shares the same static tables.
 */
public class sprOsb extends sprCtb {

    /**
     * Forward table keyed by unsigned byte value (0–255), with the char code as the value.
     * Decoding relies on every one of the 256 keys being present.
     */
    public static HashMap<Integer, Integer> toUnicode = new HashMap<Integer, Integer>();
    /**
     * Reverse table built from toUnicode in the static block. Its keys are char codes and its
     * values are unsigned byte numbers from 0 to 255, so a caller must narrow a value before using
     * it as a Java byte.
     */
    public static HashMap<Integer, Integer> fromUnicode = new HashMap<Integer, Integer>();

    static {
        // Bytes 0x00 through 0x7F map to the same number, so ASCII passes through unchanged in
        // both directions. For example, 0x41 decodes to U+0041 'A', and 'A' encodes back to 0x41.
        toUnicode.put(0x00, 0x0000);
        toUnicode.put(0x01, 0x0001);
        toUnicode.put(0x02, 0x0002);
        toUnicode.put(0x03, 0x0003);
        toUnicode.put(0x04, 0x0004);
        toUnicode.put(0x05, 0x0005);
        toUnicode.put(0x06, 0x0006);
        toUnicode.put(0x07, 0x0007);
        toUnicode.put(0x08, 0x0008);
        toUnicode.put(0x09, 0x0009);
        toUnicode.put(0x0A, 0x000A);
        toUnicode.put(0x0B, 0x000B);
        toUnicode.put(0x0C, 0x000C);
        toUnicode.put(0x0D, 0x000D);
        toUnicode.put(0x0E, 0x000E);
        toUnicode.put(0x0F, 0x000F);
        toUnicode.put(0x10, 0x0010);
        toUnicode.put(0x11, 0x0011);
        toUnicode.put(0x12, 0x0012);
        toUnicode.put(0x13, 0x0013);
        toUnicode.put(0x14, 0x0014);
        toUnicode.put(0x15, 0x0015);
        toUnicode.put(0x16, 0x0016);
        toUnicode.put(0x17, 0x0017);
        toUnicode.put(0x18, 0x0018);
        toUnicode.put(0x19, 0x0019);
        toUnicode.put(0x1A, 0x001A);
        toUnicode.put(0x1B, 0x001B);
        toUnicode.put(0x1C, 0x001C);
        toUnicode.put(0x1D, 0x001D);
        toUnicode.put(0x1E, 0x001E);
        toUnicode.put(0x1F, 0x001F);
        toUnicode.put(0x20, 0x0020);
        toUnicode.put(0x21, 0x0021);
        toUnicode.put(0x22, 0x0022);
        toUnicode.put(0x23, 0x0023);
        toUnicode.put(0x24, 0x0024);
        toUnicode.put(0x25, 0x0025);
        toUnicode.put(0x26, 0x0026);
        toUnicode.put(0x27, 0x0027);
        toUnicode.put(0x28, 0x0028);
        toUnicode.put(0x29, 0x0029);
        toUnicode.put(0x2A, 0x002A);
        toUnicode.put(0x2B, 0x002B);
        toUnicode.put(0x2C, 0x002C);
        toUnicode.put(0x2D, 0x002D);
        toUnicode.put(0x2E, 0x002E);
        toUnicode.put(0x2F, 0x002F);
        toUnicode.put(0x30, 0x0030);
        toUnicode.put(0x31, 0x0031);
        toUnicode.put(0x32, 0x0032);
        toUnicode.put(0x33, 0x0033);
        toUnicode.put(0x34, 0x0034);
        toUnicode.put(0x35, 0x0035);
        toUnicode.put(0x36, 0x0036);
        toUnicode.put(0x37, 0x0037);
        toUnicode.put(0x38, 0x0038);
        toUnicode.put(0x39, 0x0039);
        toUnicode.put(0x3A, 0x003A);
        toUnicode.put(0x3B, 0x003B);
        toUnicode.put(0x3C, 0x003C);
        toUnicode.put(0x3D, 0x003D);
        toUnicode.put(0x3E, 0x003E);
        toUnicode.put(0x3F, 0x003F);
        toUnicode.put(0x40, 0x0040);
        toUnicode.put(0x41, 0x0041);
        toUnicode.put(0x42, 0x0042);
        toUnicode.put(0x43, 0x0043);
        toUnicode.put(0x44, 0x0044);
        toUnicode.put(0x45, 0x0045);
        toUnicode.put(0x46, 0x0046);
        toUnicode.put(0x47, 0x0047);
        toUnicode.put(0x48, 0x0048);
        toUnicode.put(0x49, 0x0049);
        toUnicode.put(0x4A, 0x004A);
        toUnicode.put(0x4B, 0x004B);
        toUnicode.put(0x4C, 0x004C);
        toUnicode.put(0x4D, 0x004D);
        toUnicode.put(0x4E, 0x004E);
        toUnicode.put(0x4F, 0x004F);
        toUnicode.put(0x50, 0x0050);
        toUnicode.put(0x51, 0x0051);
        toUnicode.put(0x52, 0x0052);
        toUnicode.put(0x53, 0x0053);
        toUnicode.put(0x54, 0x0054);
        toUnicode.put(0x55, 0x0055);
        toUnicode.put(0x56, 0x0056);
        toUnicode.put(0x57, 0x0057);
        toUnicode.put(0x58, 0x0058);
        toUnicode.put(0x59, 0x0059);
        toUnicode.put(0x5A, 0x005A);
        toUnicode.put(0x5B, 0x005B);
        toUnicode.put(0x5C, 0x005C);
        toUnicode.put(0x5D, 0x005D);
        toUnicode.put(0x5E, 0x005E);
        toUnicode.put(0x5F, 0x005F);
        toUnicode.put(0x60, 0x0060);
        toUnicode.put(0x61, 0x0061);
        toUnicode.put(0x62, 0x0062);
        toUnicode.put(0x63, 0x0063);
        toUnicode.put(0x64, 0x0064);
        toUnicode.put(0x65, 0x0065);
        toUnicode.put(0x66, 0x0066);
        toUnicode.put(0x67, 0x0067);
        toUnicode.put(0x68, 0x0068);
        toUnicode.put(0x69, 0x0069);
        toUnicode.put(0x6A, 0x006A);
        toUnicode.put(0x6B, 0x006B);
        toUnicode.put(0x6C, 0x006C);
        toUnicode.put(0x6D, 0x006D);
        toUnicode.put(0x6E, 0x006E);
        toUnicode.put(0x6F, 0x006F);
        toUnicode.put(0x70, 0x0070);
        toUnicode.put(0x71, 0x0071);
        toUnicode.put(0x72, 0x0072);
        toUnicode.put(0x73, 0x0073);
        toUnicode.put(0x74, 0x0074);
        toUnicode.put(0x75, 0x0075);
        toUnicode.put(0x76, 0x0076);
        toUnicode.put(0x77, 0x0077);
        toUnicode.put(0x78, 0x0078);
        toUnicode.put(0x79, 0x0079);
        toUnicode.put(0x7A, 0x007A);
        toUnicode.put(0x7B, 0x007B);
        toUnicode.put(0x7C, 0x007C);
        toUnicode.put(0x7D, 0x007D);
        toUnicode.put(0x7E, 0x007E);
        toUnicode.put(0x7F, 0x007F);
        // Between 0x80 and 0xA0 most bytes still map to themselves, but 0x80, 0x85 and 0x91–0x97
        // map to chars above U+2000. As a result, U+0080, U+0085 and U+0091–U+0097 appear as no
        // value in the table, so spr___93 sends them to its switch default and they encode to
        // 0x3F.
        toUnicode.put(0x80, 0x20AC);
        toUnicode.put(0x81, 0x0081);
        toUnicode.put(0x82, 0x0082);
        toUnicode.put(0x83, 0x0083);
        toUnicode.put(0x84, 0x0084);
        toUnicode.put(0x85, 0x2026);
        toUnicode.put(0x86, 0x0086);
        toUnicode.put(0x87, 0x0087);
        toUnicode.put(0x88, 0x0088);
        toUnicode.put(0x89, 0x0089);
        toUnicode.put(0x8A, 0x008A);
        toUnicode.put(0x8B, 0x008B);
        toUnicode.put(0x8C, 0x008C);
        toUnicode.put(0x8D, 0x008D);
        toUnicode.put(0x8E, 0x008E);
        toUnicode.put(0x8F, 0x008F);
        toUnicode.put(0x90, 0x0090);
        toUnicode.put(0x91, 0x2018);
        toUnicode.put(0x92, 0x2019);
        toUnicode.put(0x93, 0x201C);
        toUnicode.put(0x94, 0x201D);
        toUnicode.put(0x95, 0x2022);
        toUnicode.put(0x96, 0x2013);
        toUnicode.put(0x97, 0x2014);
        toUnicode.put(0x98, 0x0098);
        toUnicode.put(0x99, 0x0099);
        toUnicode.put(0x9A, 0x009A);
        toUnicode.put(0x9B, 0x009B);
        toUnicode.put(0x9C, 0x009C);
        toUnicode.put(0x9D, 0x009D);
        toUnicode.put(0x9E, 0x009E);
        toUnicode.put(0x9F, 0x009F);
        toUnicode.put(0xA0, 0x00A0);
        // Bytes 0xA1 through 0xDA form a run offset by 0x0D60 from their char codes. For example,
        // 0xA1 + 0x0D60 = 0x0E01, and 0xDA gives 0x0E3A.
        toUnicode.put(0xA1, 0x0E01);
        toUnicode.put(0xA2, 0x0E02);
        toUnicode.put(0xA3, 0x0E03);
        toUnicode.put(0xA4, 0x0E04);
        toUnicode.put(0xA5, 0x0E05);
        toUnicode.put(0xA6, 0x0E06);
        toUnicode.put(0xA7, 0x0E07);
        toUnicode.put(0xA8, 0x0E08);
        toUnicode.put(0xA9, 0x0E09);
        toUnicode.put(0xAA, 0x0E0A);
        toUnicode.put(0xAB, 0x0E0B);
        toUnicode.put(0xAC, 0x0E0C);
        toUnicode.put(0xAD, 0x0E0D);
        toUnicode.put(0xAE, 0x0E0E);
        toUnicode.put(0xAF, 0x0E0F);
        toUnicode.put(0xB0, 0x0E10);
        toUnicode.put(0xB1, 0x0E11);
        toUnicode.put(0xB2, 0x0E12);
        toUnicode.put(0xB3, 0x0E13);
        toUnicode.put(0xB4, 0x0E14);
        toUnicode.put(0xB5, 0x0E15);
        toUnicode.put(0xB6, 0x0E16);
        toUnicode.put(0xB7, 0x0E17);
        toUnicode.put(0xB8, 0x0E18);
        toUnicode.put(0xB9, 0x0E19);
        toUnicode.put(0xBA, 0x0E1A);
        toUnicode.put(0xBB, 0x0E1B);
        toUnicode.put(0xBC, 0x0E1C);
        toUnicode.put(0xBD, 0x0E1D);
        toUnicode.put(0xBE, 0x0E1E);
        toUnicode.put(0xBF, 0x0E1F);
        toUnicode.put(0xC0, 0x0E20);
        toUnicode.put(0xC1, 0x0E21);
        toUnicode.put(0xC2, 0x0E22);
        toUnicode.put(0xC3, 0x0E23);
        toUnicode.put(0xC4, 0x0E24);
        toUnicode.put(0xC5, 0x0E25);
        toUnicode.put(0xC6, 0x0E26);
        toUnicode.put(0xC7, 0x0E27);
        toUnicode.put(0xC8, 0x0E28);
        toUnicode.put(0xC9, 0x0E29);
        toUnicode.put(0xCA, 0x0E2A);
        toUnicode.put(0xCB, 0x0E2B);
        toUnicode.put(0xCC, 0x0E2C);
        toUnicode.put(0xCD, 0x0E2D);
        toUnicode.put(0xCE, 0x0E2E);
        toUnicode.put(0xCF, 0x0E2F);
        toUnicode.put(0xD0, 0x0E30);
        toUnicode.put(0xD1, 0x0E31);
        toUnicode.put(0xD2, 0x0E32);
        toUnicode.put(0xD3, 0x0E33);
        toUnicode.put(0xD4, 0x0E34);
        toUnicode.put(0xD5, 0x0E35);
        toUnicode.put(0xD6, 0x0E36);
        toUnicode.put(0xD7, 0x0E37);
        toUnicode.put(0xD8, 0x0E38);
        toUnicode.put(0xD9, 0x0E39);
        toUnicode.put(0xDA, 0x0E3A);
        // The four bytes 0xDB–0xDE leave the run and map to U+F8C1–U+F8C4, which lie inside the
        // Unicode private use area. The 0x0D60 offset resumes at 0xDF, giving U+0E3F.
        toUnicode.put(0xDB, 0xF8C1);
        toUnicode.put(0xDC, 0xF8C2);
        toUnicode.put(0xDD, 0xF8C3);
        toUnicode.put(0xDE, 0xF8C4);
        toUnicode.put(0xDF, 0x0E3F);
        // Bytes 0xE0 to 0xFB keep the same offset: 0xE0 + 0x0D60 = 0x0E40, up to 0xFB, which gives
        // U+0E5B.
        toUnicode.put(0xE0, 0x0E40);
        toUnicode.put(0xE1, 0x0E41);
        toUnicode.put(0xE2, 0x0E42);
        toUnicode.put(0xE3, 0x0E43);
        toUnicode.put(0xE4, 0x0E44);
        toUnicode.put(0xE5, 0x0E45);
        toUnicode.put(0xE6, 0x0E46);
        toUnicode.put(0xE7, 0x0E47);
        toUnicode.put(0xE8, 0x0E48);
        toUnicode.put(0xE9, 0x0E49);
        toUnicode.put(0xEA, 0x0E4A);
        toUnicode.put(0xEB, 0x0E4B);
        toUnicode.put(0xEC, 0x0E4C);
        toUnicode.put(0xED, 0x0E4D);
        toUnicode.put(0xEE, 0x0E4E);
        toUnicode.put(0xEF, 0x0E4F);
        toUnicode.put(0xF0, 0x0E50);
        toUnicode.put(0xF1, 0x0E51);
        toUnicode.put(0xF2, 0x0E52);
        toUnicode.put(0xF3, 0x0E53);
        toUnicode.put(0xF4, 0x0E54);
        toUnicode.put(0xF5, 0x0E55);
        toUnicode.put(0xF6, 0x0E56);
        toUnicode.put(0xF7, 0x0E57);
        toUnicode.put(0xF8, 0x0E58);
        toUnicode.put(0xF9, 0x0E59);
        toUnicode.put(0xFA, 0x0E5A);
        toUnicode.put(0xFB, 0x0E5B);
        // The last four bytes, 0xFC–0xFF, also map into the private use area, continuing with
        // U+F8C5–U+F8C8 after the 0xDB–0xDE group.
        toUnicode.put(0xFC, 0xF8C5);
        toUnicode.put(0xFD, 0xF8C6);
        toUnicode.put(0xFE, 0xF8C7);
        toUnicode.put(0xFF, 0xF8C8);

        // Inversion must run after all 256 puts, because it copies whatever toUnicode holds at
        // that moment. Since no two bytes share a target, no put here overwrites an earlier one,
        // and fromUnicode ends up with 256 entries.
        for (Map.Entry<Integer,Integer> entry : toUnicode.entrySet()) {
            fromUnicode.put(entry.getValue(), entry.getKey());
        }
    }
    public sprOsb() {
        // The only constructor fixes the superclass argument to 874 and sets no per-instance
        // state.
        super(874);
    }

    /**
     * Encodes one char to one byte. The reverse table is checked first, so each of its 256 chars
     * gets its table byte, and only chars absent from it reach the switch. None of the switch
     * cases is a key of fromUnicode, so every case can be reached.
     */
    @Override
    public byte spr___93(char ch) {

        // The cast widens the char to int so it matches the Integer keys. Passing the char
        // directly would box it as a Character, which never equals an Integer key.
        if (fromUnicode.containsKey((int) ch)) {
            // byteValue keeps the low eight bits, so table values 0x80–0xFF come back as negative
            // Java bytes; for example, 0xE0 becomes -32. Callers that need the unsigned number
            // must mask the result with 0xFF.
            return (byte) fromUnicode.get((int) ch).byteValue();
        }

        // Characters outside the code page: graphic symbols and full-width forms
        switch (ch) {
            // These substitutes reuse bytes that the forward table already assigns to other chars,
            // so they do not round-trip. For example, U+2502 encodes to 0xB3, but spr___95 decodes
            // 0xB3 to U+0E13, and U+2302 encodes to 0x7F, which decodes to U+007F.
            case 0x2302:
                return (byte) 0x7F;
            case 0x2502:
                return (byte) 0xB3;
            case 0x2551:
                return (byte) 0xBA;
            case 0x2557:
                return (byte) 0xBB;
            case 0x255D:
                return (byte) 0xBC;
            case 0x2510:
                return (byte) 0xBF;
            case 0x2514:
                return (byte) 0xC0;
            case 0x2500:
                return (byte) 0xC4;
            case 0x255A:
                return (byte) 0xC8;
            case 0x2554:
                return (byte) 0xC9;
            case 0x2550:
                return (byte) 0xCD;
            case 0x2518:
                return (byte) 0xD9;
            case 0x250C:
                return (byte) 0xDA;
            case 0x2584:
                return (byte) 0xDC;
            // Symbols placed in the range 0x01–0x1F decode back as the control chars with the same
            // numbers. For example, U+263A encodes to 0x01, and 0x01 decodes to U+0001; no case
            // produces 0x07.
            case 0x263A:
                return (byte) 0x1;
            case 0x263B:
                return (byte) 0x2;
            case 0x2665:
                return (byte) 0x3;
            case 0x2666:
                return (byte) 0x4;
            case 0x2663:
                return (byte) 0x5;
            case 0x2660:
                return (byte) 0x6;
            case 0x25D8:
                return (byte) 0x8;
            case 0x25CB:
                return (byte) 0x9;
            case 0x25D9:
                return (byte) 0xA;
            case 0x2642:
                return (byte) 0xB;
            case 0x2640:
                return (byte) 0xC;
            case 0x266A:
                return (byte) 0xD;
            case 0x266B:
                return (byte) 0xE;
            case 0x263C:
                return (byte) 0xF;
            case 0x25BA:
                return (byte) 0x10;
            case 0x25C4:
                return (byte) 0x11;
            case 0x2195:
                return (byte) 0x12;
            case 0x203C:
                return (byte) 0x13;
            // The table holds no value between U+00A1 and U+00FF, so U+00B6 and U+00A7 are found
            // only here, as 0x14 and 0x15.
            case 0x00B6:
                return (byte) 0x14;
            case 0x00A7:
                return (byte) 0x15;
            case 0x25AC:
                return (byte) 0x16;
            case 0x21A8:
                return (byte) 0x17;
            case 0x2191:
                return (byte) 0x18;
            case 0x2193:
                return (byte) 0x19;
            case 0x2192:
                return (byte) 0x1A;
            case 0x2190:
                return (byte) 0x1B;
            case 0x221F:
                return (byte) 0x1C;
            case 0x2194:
                return (byte) 0x1D;
            case 0x25B2:
                return (byte) 0x1E;
            case 0x25BC:
                return (byte) 0x1F;
            // Full-width forms from U+FF01 to U+FF5E map to ASCII by subtracting 0xFEE0; for
            // example, U+FF21 − 0xFEE0 = 0x41 'A'. U+FF1F has no case, but the default gives 0x3F,
            // the same byte the subtraction would produce.
            case 0xFF01:
                return (byte) 0x21;
            case 0xFF02:
                return (byte) 0x22;
            case 0xFF03:
                return (byte) 0x23;
            case 0xFF04:
                return (byte) 0x24;
            case 0xFF05:
                return (byte) 0x25;
            case 0xFF06:
                return (byte) 0x26;
            case 0xFF07:
                return (byte) 0x27;
            case 0xFF08:
                return (byte) 0x28;
            case 0xFF09:
                return (byte) 0x29;
            case 0xFF0A:
                return (byte) 0x2A;
            case 0xFF0B:
                return (byte) 0x2B;
            case 0xFF0C:
                return (byte) 0x2C;
            case 0xFF0D:
                return (byte) 0x2D;
            case 0xFF0E:
                return (byte) 0x2E;
            case 0xFF0F:
                return (byte) 0x2F;
            // The digit and letter runs keep the same offset, so U+FF10 gives 0x30 and U+FF5A
            // gives 0x7A.
            case 0xFF10:
                return (byte) 0x30;
            case 0xFF11:
                return (byte) 0x31;
            case 0xFF12:
                return (byte) 0x32;
            case 0xFF13:
                return (byte) 0x33;
            case 0xFF14:
                return (byte) 0x34;
            case 0xFF15:
                return (byte) 0x35;
            case 0xFF16:
                return (byte) 0x36;
            case 0xFF17:
                return (byte) 0x37;
            case 0xFF18:
                return (byte) 0x38;
            case 0xFF19:
                return (byte) 0x39;
            case 0xFF1A:
                return (byte) 0x3A;
            case 0xFF1B:
                return (byte) 0x3B;
            case 0xFF1C:
                return (byte) 0x3C;
            case 0xFF1D:
                return (byte) 0x3D;
            case 0xFF1E:
                return (byte) 0x3E;
            case 0xFF20:
                return (byte) 0x40;
            case 0xFF21:
                return (byte) 0x41;
            case 0xFF22:
                return (byte) 0x42;
            case 0xFF23:
                return (byte) 0x43;
            case 0xFF24:
                return (byte) 0x44;
            case 0xFF25:
                return (byte) 0x45;
            case 0xFF26:
                return (byte) 0x46;
            case 0xFF27:
                return (byte) 0x47;
            case 0xFF28:
                return (byte) 0x48;
            case 0xFF29:
                return (byte) 0x49;
            case 0xFF2A:
                return (byte) 0x4A;
            case 0xFF2B:
                return (byte) 0x4B;
            case 0xFF2C:
                return (byte) 0x4C;
            case 0xFF2D:
                return (byte) 0x4D;
            case 0xFF2E:
                return (byte) 0x4E;
            case 0xFF2F:
                return (byte) 0x4F;
            case 0xFF30:
                return (byte) 0x50;
            case 0xFF31:
                return (byte) 0x51;
            case 0xFF32:
                return (byte) 0x52;
            case 0xFF33:
                return (byte) 0x53;
            case 0xFF34:
                return (byte) 0x54;
            case 0xFF35:
                return (byte) 0x55;
            case 0xFF36:
                return (byte) 0x56;
            case 0xFF37:
                return (byte) 0x57;
            case 0xFF38:
                return (byte) 0x58;
            case 0xFF39:
                return (byte) 0x59;
            case 0xFF3A:
                return (byte) 0x5A;
            case 0xFF3B:
                return (byte) 0x5B;
            case 0xFF3C:
                return (byte) 0x5C;
            case 0xFF3D:
                return (byte) 0x5D;
            case 0xFF3E:
                return (byte) 0x5E;
            case 0xFF3F:
                return (byte) 0x5F;
            case 0xFF40:
                return (byte) 0x60;
            case 0xFF41:
                return (byte) 0x61;
            case 0xFF42:
                return (byte) 0x62;
            case 0xFF43:
                return (byte) 0x63;
            case 0xFF44:
                return (byte) 0x64;
            case 0xFF45:
                return (byte) 0x65;
            case 0xFF46:
                return (byte) 0x66;
            case 0xFF47:
                return (byte) 0x67;
            case 0xFF48:
                return (byte) 0x68;
            case 0xFF49:
                return (byte) 0x69;
            case 0xFF4A:
                return (byte) 0x6A;
            case 0xFF4B:
                return (byte) 0x6B;
            case 0xFF4C:
                return (byte) 0x6C;
            case 0xFF4D:
                return (byte) 0x6D;
            case 0xFF4E:
                return (byte) 0x6E;
            case 0xFF4F:
                return (byte) 0x6F;
            case 0xFF50:
                return (byte) 0x70;
            case 0xFF51:
                return (byte) 0x71;
            case 0xFF52:
                return (byte) 0x72;
            case 0xFF53:
                return (byte) 0x73;
            case 0xFF54:
                return (byte) 0x74;
            case 0xFF55:
                return (byte) 0x75;
            case 0xFF56:
                return (byte) 0x76;
            case 0xFF57:
                return (byte) 0x77;
            case 0xFF58:
                return (byte) 0x78;
            case 0xFF59:
                return (byte) 0x79;
            case 0xFF5A:
                return (byte) 0x7A;
            case 0xFF5B:
                return (byte) 0x7B;
            case 0xFF5C:
                return (byte) 0x7C;
            case 0xFF5D:
                return (byte) 0x7D;
            case 0xFF5E:
                return (byte) 0x7E;

            default:
                // Any other char, such as a lone surrogate or U+0080, encodes to 0x3F. The forward
                // table decodes that byte as U+003F '?', so such a char comes back as a question
                // mark instead of raising an error.
                return 0x3F;
        }
    }

    /**
     * Decodes one byte to a char by direct lookup in the forward table, with no fallback path.
     */
    @Override
    public char spr___95(byte b) {
        // Masking with 0xFF turns the signed byte into its unsigned key. For example, (byte) 0xA1
        // is -95, and -95 & 0xFF = 161 = 0xA1, which yields U+0E01. Without the mask, bytes
        // 0x80–0xFF would have no entry, get would return null and intValue would throw. With the
        // mask, all 256 keys exist, so the lookup always finds an entry.
        return (char) toUnicode.get(b & 0xFF).intValue();
    }
}
