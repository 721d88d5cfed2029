/*
 * Converts between single bytes and Java chars through a fixed 256-entry table that a static
 * initializer builds once per class load. charMap sends each unsigned byte value 0x00–0xFF to a
 * char code, and reverseMap is then filled by inverting it, so every table entry must be put
 * before the inversion loop runs. spr___95 decodes by masking a byte and looking it up in charMap.
 * spr___93 encodes by looking a char up in reverseMap and, on a miss, picking a substitute byte
 * from a switch that ends at 0x3F. Both maps are static, so every instance shares them and holds
 * no state of its own.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Overrides the byte-to-char method spr___95 and the char-to-byte method spr___93; all lookups go
 * through the static tables, so every instance converts identically.
 */
public class Cp866Encoding extends sprCtb {

    /**
     * Decoding table: the key is an unsigned byte value 0–255 and the value is the char code it
     * decodes to. The field is public and non-final, and reverseMap is derived from it only once
     * in the static block, so any later put here changes decoding without changing encoding.
     */
    public static HashMap<Integer, Integer> charMap;

    /**
     * Encoding table built by inverting charMap: the key is a char code widened to int and the
     * value is the byte value 0–255 as an Integer. spr___93 consults it before falling back to the
     * substitution switch.
     */
    public static HashMap<Integer, Integer> reverseMap;

    static {
        // Both maps are created before any put; the inversion loop at the end of this block reads
        // charMap and writes reverseMap, so it has to stay last.
        charMap = new HashMap<Integer, Integer>();
        // reverseMap starts empty and receives entries only from the inversion loop below.
        reverseMap = new HashMap<Integer, Integer>();

        // Bytes 0x00–0x7F map to themselves, so a char below 0x80 encodes to the same byte value
        // and decodes back unchanged, for example 0x41 to 0x41 and back.
        charMap.put(0x0000,0x0000);
        charMap.put(0x0001,0x0001);
        charMap.put(0x0002,0x0002);
        charMap.put(0x0003,0x0003);
        charMap.put(0x0004,0x0004);
        charMap.put(0x0005,0x0005);
        charMap.put(0x0006,0x0006);
        charMap.put(0x0007,0x0007);
        charMap.put(0x0008,0x0008);
        charMap.put(0x0009,0x0009);
        charMap.put(0x000A,0x000A);
        charMap.put(0x000B,0x000B);
        charMap.put(0x000C,0x000C);
        charMap.put(0x000D,0x000D);
        charMap.put(0x000E,0x000E);
        charMap.put(0x000F,0x000F);
        charMap.put(0x0010,0x0010);
        charMap.put(0x0011,0x0011);
        charMap.put(0x0012,0x0012);
        charMap.put(0x0013,0x0013);
        charMap.put(0x0014,0x0014);
        charMap.put(0x0015,0x0015);
        charMap.put(0x0016,0x0016);
        charMap.put(0x0017,0x0017);
        charMap.put(0x0018,0x0018);
        charMap.put(0x0019,0x0019);
        charMap.put(0x001A,0x001A);
        charMap.put(0x001B,0x001B);
        charMap.put(0x001C,0x001C);
        charMap.put(0x001D,0x001D);
        charMap.put(0x001E,0x001E);
        charMap.put(0x001F,0x001F);
        charMap.put(0x0020,0x0020);
        charMap.put(0x0021,0x0021);
        charMap.put(0x0022,0x0022);
        charMap.put(0x0023,0x0023);
        charMap.put(0x0024,0x0024);
        charMap.put(0x0025,0x0025);
        charMap.put(0x0026,0x0026);
        charMap.put(0x0027,0x0027);
        charMap.put(0x0028,0x0028);
        charMap.put(0x0029,0x0029);
        charMap.put(0x002A,0x002A);
        charMap.put(0x002B,0x002B);
        charMap.put(0x002C,0x002C);
        charMap.put(0x002D,0x002D);
        charMap.put(0x002E,0x002E);
        charMap.put(0x002F,0x002F);
        charMap.put(0x0030,0x0030);
        charMap.put(0x0031,0x0031);
        charMap.put(0x0032,0x0032);
        charMap.put(0x0033,0x0033);
        charMap.put(0x0034,0x0034);
        charMap.put(0x0035,0x0035);
        charMap.put(0x0036,0x0036);
        charMap.put(0x0037,0x0037);
        charMap.put(0x0038,0x0038);
        charMap.put(0x0039,0x0039);
        charMap.put(0x003A,0x003A);
        charMap.put(0x003B,0x003B);
        charMap.put(0x003C,0x003C);
        charMap.put(0x003D,0x003D);
        charMap.put(0x003E,0x003E);
        charMap.put(0x003F,0x003F);
        charMap.put(0x0040,0x0040);
        charMap.put(0x0041,0x0041);
        charMap.put(0x0042,0x0042);
        charMap.put(0x0043,0x0043);
        charMap.put(0x0044,0x0044);
        charMap.put(0x0045,0x0045);
        charMap.put(0x0046,0x0046);
        charMap.put(0x0047,0x0047);
        charMap.put(0x0048,0x0048);
        charMap.put(0x0049,0x0049);
        charMap.put(0x004A,0x004A);
        charMap.put(0x004B,0x004B);
        charMap.put(0x004C,0x004C);
        charMap.put(0x004D,0x004D);
        charMap.put(0x004E,0x004E);
        charMap.put(0x004F,0x004F);
        charMap.put(0x0050,0x0050);
        charMap.put(0x0051,0x0051);
        charMap.put(0x0052,0x0052);
        charMap.put(0x0053,0x0053);
        charMap.put(0x0054,0x0054);
        charMap.put(0x0055,0x0055);
        charMap.put(0x0056,0x0056);
        charMap.put(0x0057,0x0057);
        charMap.put(0x0058,0x0058);
        charMap.put(0x0059,0x0059);
        charMap.put(0x005A,0x005A);
        charMap.put(0x005B,0x005B);
        charMap.put(0x005C,0x005C);
        charMap.put(0x005D,0x005D);
        charMap.put(0x005E,0x005E);
        charMap.put(0x005F,0x005F);
        charMap.put(0x0060,0x0060);
        charMap.put(0x0061,0x0061);
        charMap.put(0x0062,0x0062);
        charMap.put(0x0063,0x0063);
        charMap.put(0x0064,0x0064);
        charMap.put(0x0065,0x0065);
        charMap.put(0x0066,0x0066);
        charMap.put(0x0067,0x0067);
        charMap.put(0x0068,0x0068);
        charMap.put(0x0069,0x0069);
        charMap.put(0x006A,0x006A);
        charMap.put(0x006B,0x006B);
        charMap.put(0x006C,0x006C);
        charMap.put(0x006D,0x006D);
        charMap.put(0x006E,0x006E);
        charMap.put(0x006F,0x006F);
        charMap.put(0x0070,0x0070);
        charMap.put(0x0071,0x0071);
        charMap.put(0x0072,0x0072);
        charMap.put(0x0073,0x0073);
        charMap.put(0x0074,0x0074);
        charMap.put(0x0075,0x0075);
        charMap.put(0x0076,0x0076);
        charMap.put(0x0077,0x0077);
        charMap.put(0x0078,0x0078);
        charMap.put(0x0079,0x0079);
        charMap.put(0x007A,0x007A);
        charMap.put(0x007B,0x007B);
        charMap.put(0x007C,0x007C);
        charMap.put(0x007D,0x007D);
        charMap.put(0x007E,0x007E);
        charMap.put(0x007F,0x007F);
        // Bytes 0x80–0xAF map in one contiguous run: byte 0x80 + n decodes to 0x0410 + n for n
        // from 0 to 0x2F, so 0x8A gives 0x041A and 0xAF gives 0x043F.
        charMap.put(0x0080,0x0410);
        charMap.put(0x0081,0x0411);
        charMap.put(0x0082,0x0412);
        charMap.put(0x0083,0x0413);
        charMap.put(0x0084,0x0414);
        charMap.put(0x0085,0x0415);
        charMap.put(0x0086,0x0416);
        charMap.put(0x0087,0x0417);
        charMap.put(0x0088,0x0418);
        charMap.put(0x0089,0x0419);
        charMap.put(0x008A,0x041A);
        charMap.put(0x008B,0x041B);
        charMap.put(0x008C,0x041C);
        charMap.put(0x008D,0x041D);
        charMap.put(0x008E,0x041E);
        charMap.put(0x008F,0x041F);
        charMap.put(0x0090,0x0420);
        charMap.put(0x0091,0x0421);
        charMap.put(0x0092,0x0422);
        charMap.put(0x0093,0x0423);
        charMap.put(0x0094,0x0424);
        charMap.put(0x0095,0x0425);
        charMap.put(0x0096,0x0426);
        charMap.put(0x0097,0x0427);
        charMap.put(0x0098,0x0428);
        charMap.put(0x0099,0x0429);
        charMap.put(0x009A,0x042A);
        charMap.put(0x009B,0x042B);
        charMap.put(0x009C,0x042C);
        charMap.put(0x009D,0x042D);
        charMap.put(0x009E,0x042E);
        charMap.put(0x009F,0x042F);
        charMap.put(0x00A0,0x0430);
        charMap.put(0x00A1,0x0431);
        charMap.put(0x00A2,0x0432);
        charMap.put(0x00A3,0x0433);
        charMap.put(0x00A4,0x0434);
        charMap.put(0x00A5,0x0435);
        charMap.put(0x00A6,0x0436);
        charMap.put(0x00A7,0x0437);
        charMap.put(0x00A8,0x0438);
        charMap.put(0x00A9,0x0439);
        charMap.put(0x00AA,0x043A);
        charMap.put(0x00AB,0x043B);
        charMap.put(0x00AC,0x043C);
        charMap.put(0x00AD,0x043D);
        charMap.put(0x00AE,0x043E);
        charMap.put(0x00AF,0x043F);
        // Bytes 0xB0–0xDF map to codes between 0x2500 and 0x2593 with no arithmetic pattern, so
        // each entry has to be read on its own; for example 0xB3 gives 0x2502 and 0xC4 gives
        // 0x2500.
        charMap.put(0x00B0,0x2591);
        charMap.put(0x00B1,0x2592);
        charMap.put(0x00B2,0x2593);
        charMap.put(0x00B3,0x2502);
        charMap.put(0x00B4,0x2524);
        charMap.put(0x00B5,0x2561);
        charMap.put(0x00B6,0x2562);
        charMap.put(0x00B7,0x2556);
        charMap.put(0x00B8,0x2555);
        charMap.put(0x00B9,0x2563);
        charMap.put(0x00BA,0x2551);
        charMap.put(0x00BB,0x2557);
        charMap.put(0x00BC,0x255D);
        charMap.put(0x00BD,0x255C);
        charMap.put(0x00BE,0x255B);
        charMap.put(0x00BF,0x2510);
        charMap.put(0x00C0,0x2514);
        charMap.put(0x00C1,0x2534);
        charMap.put(0x00C2,0x252C);
        charMap.put(0x00C3,0x251C);
        charMap.put(0x00C4,0x2500);
        charMap.put(0x00C5,0x253C);
        charMap.put(0x00C6,0x255E);
        charMap.put(0x00C7,0x255F);
        charMap.put(0x00C8,0x255A);
        charMap.put(0x00C9,0x2554);
        charMap.put(0x00CA,0x2569);
        charMap.put(0x00CB,0x2566);
        charMap.put(0x00CC,0x2560);
        charMap.put(0x00CD,0x2550);
        charMap.put(0x00CE,0x256C);
        charMap.put(0x00CF,0x2567);
        charMap.put(0x00D0,0x2568);
        charMap.put(0x00D1,0x2564);
        charMap.put(0x00D2,0x2565);
        charMap.put(0x00D3,0x2559);
        charMap.put(0x00D4,0x2558);
        charMap.put(0x00D5,0x2552);
        charMap.put(0x00D6,0x2553);
        charMap.put(0x00D7,0x256B);
        charMap.put(0x00D8,0x256A);
        charMap.put(0x00D9,0x2518);
        charMap.put(0x00DA,0x250C);
        charMap.put(0x00DB,0x2588);
        charMap.put(0x00DC,0x2584);
        charMap.put(0x00DD,0x258C);
        charMap.put(0x00DE,0x2590);
        charMap.put(0x00DF,0x2580);
        // Bytes 0xE0–0xEF resume the contiguous run of 0x80–0xAF: byte 0xE0 + n decodes to 0x0440
        // + n, so 0xE7 gives 0x0447, a value the switch below reaches for one of its substitutes.
        charMap.put(0x00E0,0x0440);
        charMap.put(0x00E1,0x0441);
        charMap.put(0x00E2,0x0442);
        charMap.put(0x00E3,0x0443);
        charMap.put(0x00E4,0x0444);
        charMap.put(0x00E5,0x0445);
        charMap.put(0x00E6,0x0446);
        charMap.put(0x00E7,0x0447);
        charMap.put(0x00E8,0x0448);
        charMap.put(0x00E9,0x0449);
        charMap.put(0x00EA,0x044A);
        charMap.put(0x00EB,0x044B);
        charMap.put(0x00EC,0x044C);
        charMap.put(0x00ED,0x044D);
        charMap.put(0x00EE,0x044E);
        charMap.put(0x00EF,0x044F);
        // Bytes 0xF0–0xF7 form four pairs in which the odd byte's code is the even byte's code
        // plus 0x50: 0xF0 gives 0x0401 and 0xF1 gives 0x0451, 0xF6 gives 0x040E and 0xF7 gives
        // 0x045E.
        charMap.put(0x00F0,0x0401);
        charMap.put(0x00F1,0x0451);
        charMap.put(0x00F2,0x0404);
        charMap.put(0x00F3,0x0454);
        charMap.put(0x00F4,0x0407);
        charMap.put(0x00F5,0x0457);
        charMap.put(0x00F6,0x040E);
        charMap.put(0x00F7,0x045E);
        // Several targets in 0xF8–0xFF lie below 0x100, so the identity rule of the low range does
        // not extend upward: char 0x00B0 encodes to byte 0xF8, not 0xB0, and char 0x00A0 encodes
        // to 0xFF.
        charMap.put(0x00F8,0x00B0);
        charMap.put(0x00F9,0x2219);
        charMap.put(0x00FA,0x00B7);
        charMap.put(0x00FB,0x221A);
        charMap.put(0x00FC,0x2116);
        charMap.put(0x00FD,0x00A4);
        charMap.put(0x00FE,0x25A0);
        charMap.put(0x00FF,0x00A0);

        // The 256 values put above are all distinct, so reverseMap ends with 256 entries and
        // spr___93(spr___95(b)) returns b for every byte b. If an edit gave two bytes the same
        // value, the HashMap iteration order would decide which byte that char encodes to.
        for(Map.Entry<Integer, Integer> entry : charMap.entrySet()) {
            // Swapping key and value here means spr___93 can look up a char code directly and get
            // back the byte value that produced it.
            reverseMap.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Decodes one byte to a char. Java bytes are signed, so 0xFF & ch first turns the range
     * −128..127 into the key range 0..255: the byte −128 becomes key 128 (0x80) and decodes to
     * 0x0410. Without the mask a negative key would miss, get would return null, and unboxing that
     * null would throw NullPointerException; with it, each of the 256 possible keys is present.
     */
    @Override
    public char spr___95(byte ch) {
        // Unboxes the Integer to int and narrows it to char; every value in the table is at most
        // 0x25A0, so the narrowing loses nothing.
        return (char)(int)charMap.get(0xFF & ch);
    }

    /**
     * Holds no per-instance state; it only passes 866 to the sprCtb constructor, and the static
     * tables are ready before this runs because class initialization precedes construction.
     */
    public Cp866Encoding() {
        super(866);
    }

    /**
     * Encodes one char to a byte in two stages: an exact lookup in reverseMap, then a substitute
     * from the switch. Every char input reaches a return without throwing, so unknown characters
     * degrade to a substitute or 0x3F rather than failing. Substitution is one-way: decoding a
     * substitute byte does not give the original char back.
     */
    @Override
    public byte spr___93(char ch) {

        // The cast to int is required: containsKey takes an Object, and a bare char would box to
        // Character, which never equals the Integer keys, so every lookup would miss and fall into
        // the switch.
        if (reverseMap.containsKey((int)ch)) {
            // byteValue narrows the stored 0..255 value into a signed byte, so codes from the
            // upper half come back negative: char 0x0410 has stored value 128 and returns −128,
            // which spr___95 masks back to 128.
            return reverseMap.get((int)ch).byteValue();
        }

        // Characters outside code page 866 are replaced by a close substitute, or '?' if there is none.
        char retVal;

        // retVal holds a byte value of this table, not a Unicode char, despite its type; values at
        // or above 0x80 name slots in charMap. For example char 0x2020 yields 0xC5, and spr___95
        // decodes byte 0xC5 to 0x253C, not to 0x2020.
        switch (ch) {
            // 0x2022 encodes to byte 0x07, which lies in the identity range, so decoding gives
            // 0x0007 rather than the input; the other cases here that output a byte in 0x01–0x1F
            // or 0x7F behave the same way.
            case (char)0x2022:
                retVal = (char)(0x0007);
                break;
            // Case labels with no break between them share one outcome: both 0x203A and 0x00BB
            // encode to 0x3E.
            case (char)0x203A:
            case (char)0x00BB:
                retVal = (char)(0x003E);
                break;
            case (char)0x2039:
            case (char)0x00AB:
                retVal = (char)(0x003C);
                break;
            // 0x00A6 yields 0xB3, a byte in the 0xB0–0xDF table range, so the substitute decodes
            // to 0x2502 rather than to an identity-range code.
            case (char)0x00A6:
                retVal = (char)(0x00B3);
                break;
            case (char)0x00A7:
                retVal = (char)(0x0015);
                break;
            case (char)0x203C:
                retVal = (char)(0x0013);
                break;
            case (char)0x21A8:
                retVal = (char)(0x0017);
                break;
            case (char)0x2195:
                retVal = (char)(0x0012);
                break;
            case (char)0x2190:
                retVal = (char)(0x001B);
                break;
            case (char)0x2191:
                retVal = (char)(0x0018);
                break;
            case (char)0x2192:
                retVal = (char)(0x001A);
                break;
            case (char)0x2193:
                retVal = (char)(0x0019);
                break;
            case (char)0x221F:
                retVal = (char)(0x001C);
                break;
            case (char)0x2194:
                retVal = (char)(0x001D);
                break;
            case (char)0x25B2:
                retVal = (char)(0x001E);
                break;
            case (char)0x00B6:
                retVal = (char)(0x0014);
                break;
            case (char)0x25BC:
                retVal = (char)(0x001F);
                break;
            case (char)0x25BA:
                retVal = (char)(0x0010);
                break;
            case (char)0x25C4:
                retVal = (char)(0x0011);
                break;
            case (char)0x2302:
                retVal = (char)(0x007F);
                break;
            case (char)0x25CB:
                retVal = (char)(0x0009);
                break;
            case (char)0x25D8:
                retVal = (char)(0x0008);
                break;
            case (char)0x25D9:
                retVal = (char)(0x000A);
                break;
            case (char)0x263A:
                retVal = (char)(0x0001);
                break;
            case (char)0x263B:
                retVal = (char)(0x0002);
                break;
            case (char)0x266A:
                retVal = (char)(0x000D);
                break;
            case (char)0x266B:
                retVal = (char)(0x000E);
                break;
            case (char)0x263C:
                retVal = (char)(0x000F);
                break;
            case (char)0x2640:
                retVal = (char)(0x000C);
                break;
            case (char)0x2642:
                retVal = (char)(0x000B);
                break;
            case (char)0x2660:
                retVal = (char)(0x0006);
                break;
            case (char)0x2663:
                retVal = (char)(0x0005);
                break;
            case (char)0x2665:
                retVal = (char)(0x0003);
                break;
            case (char)0x2666:
                retVal = (char)(0x0004);
                break;
            case (char)0x25AC:
                retVal = (char)(0x0016);
                break;
            // Each input char yields exactly one byte, so 0x2026 becomes the single byte 0x3A; no
            // case expands into several bytes.
            case (char)0x2026:
                retVal = (char)(0x003A);
                break;
            // 0x00ac yields 0xBF, which spr___95 decodes to 0x2510.
            case (char)0x00ac:
                retVal = (char)(0x00bf);
                break;
            // 0x00b5 yields 0xE7, which spr___95 decodes to 0x0447.
            case (char)0x00b5:
                retVal = (char)(0x00e7);
                break;
            // 0x00a9 encodes to 0x63, which is in the identity range and decodes to 0x0063.
            case (char)0x00a9:
                retVal = (char)(0x0063);
                break;
            case (char)0x00ae:
                retVal = (char)(0x0052);
                break;
            // Separate cases may share an output: 0x2122 here and the 0x0162 group further down
            // both give 0x54, just as 0x00ae and the 0x0156 group both give 0x52.
            case (char)0x2122:
                retVal = (char)(0x0054);
                break;
            case (char)0x00b1:
                retVal = (char)(0x002b);
                break;
            // Three inputs fall through to the single byte 0x2D.
            case (char)0x00ad:
            case (char)0x2013:
            case (char)0x2014:
                retVal = (char)(0x002d);
                break;
            // Each group below collapses several code points onto one ASCII letter code; for
            // example 0x00C0 through 0x00C5, 0x0100 and 0x01DE all encode to 0x41. Label order
            // inside a group does not affect the result, and Java rejects a label repeated in one
            // switch, so each input char belongs to at most one group.
            case (char)0x00C0:
            case (char)0x00C1:
            case (char)0x00C2:
            case (char)0x00C3:
            case (char)0x00C4:
            case (char)0x00C5:
            case (char)0x0100:
            case (char)0x0102:
            case (char)0x0104:
            case (char)0x01CD:
            case (char)0x01DE:
                retVal = (char)(0x0041);
                break;
            // This group keeps its own output: 0x00E0 encodes to 0x61 while 0x00C0 above gives
            // 0x41, so paired groups stay 0x20 apart in output.
            case (char)0x00E0:
            case (char)0x00E1:
            case (char)0x00E2:
            case (char)0x00E3:
            case (char)0x00E4:
            case (char)0x00E5:
            case (char)0x0101:
            case (char)0x0103:
            case (char)0x0105:
            case (char)0x01CE:
            case (char)0x01DF:
                retVal = (char)(0x0061);
                break;
            // 0x0180 is the only label sent to 0x62.
            case (char)0x0180:
                retVal = (char)(0x0062);
                break;
            case (char)0x010E:
            case (char)0x0110:
                retVal = (char)(0x0044);
                break;
            case (char)0x010F:
            case (char)0x0111:
                retVal = (char)(0x0064);
                break;
            case (char)0x00C8:
            case (char)0x00C9:
            case (char)0x00CA:
            case (char)0x00CB:
            case (char)0x0112:
            case (char)0x0114:
            case (char)0x0116:
            case (char)0x0118:
            case (char)0x011a:
                retVal = (char)(0x0045);
                break;
            case (char)0x00E8:
            case (char)0x00E9:
            case (char)0x00EA:
            case (char)0x00EB:
            case (char)0x0113:
            case (char)0x0115:
            case (char)0x0117:
            case (char)0x0119:
            case (char)0x011b:
                retVal = (char)(0x0065);
                break;
            case (char)0x0124:
            case (char)0x0126:
                retVal = (char)(0x0048);
                break;
            case (char)0x0125:
            case (char)0x0127:
                retVal = (char)(0x0068);
                break;
            case (char)0x00CC:
            case (char)0x00CD:
            case (char)0x00CE:
            case (char)0x00CF:
            case (char)0x0128:
            case (char)0x012a:
            case (char)0x012c:
            case (char)0x012e:
            case (char)0x0130:
            case (char)0x0197:
            case (char)0x01CF:
                retVal = (char)(0x0049);
                break;
            case (char)0x00EC:
            case (char)0x00ED:
            case (char)0x00EE:
            case (char)0x00EF:
            case (char)0x0129:
            case (char)0x012b:
            case (char)0x012d:
            case (char)0x012f:
            case (char)0x01D0:
                retVal = (char)(0x0069);
                break;
            // 0x00D8 is grouped here while 0x00D7, between it and 0x00D6, has no case and is not
            // in reverseMap, so it falls to default and gives 0x3F.
            case (char)0x00D2:
            case (char)0x00D3:
            case (char)0x00D4:
            case (char)0x00D5:
            case (char)0x00D6:
            case (char)0x00D8:
            case (char)0x014c:
            case (char)0x014e:
            case (char)0x0150:
            case (char)0x019F:
            case (char)0x01A0:
            case (char)0x01D1:
            case (char)0x01EA:
            case (char)0x01EC:
                retVal = (char)(0x004f);
                break;
            case (char)0x00F2:
            case (char)0x00F3:
            case (char)0x00F4:
            case (char)0x00F5:
            case (char)0x00F6:
            case (char)0x00F8:
            case (char)0x014d:
            case (char)0x014f:
            case (char)0x0151:
            case (char)0x01A1:
            case (char)0x01D2:
            case (char)0x01EB:
            case (char)0x01ED:
                retVal = (char)(0x006f);
                break;
            case (char)0x00D9:
            case (char)0x00DA:
            case (char)0x00DB:
            case (char)0x00DC:
            case (char)0x0168:
            case (char)0x016A:
            case (char)0x016C:
            case (char)0x016E:
            case (char)0x0170:
            case (char)0x0172:
            case (char)0x01AF:
            case (char)0x01D3:
            case (char)0x01D5:
            case (char)0x01D7:
            case (char)0x01D9:
            case (char)0x01DB:
                retVal = (char)(0x0055);
                break;
            case (char)0x00F9:
            case (char)0x00FA:
            case (char)0x00FB:
            case (char)0x00FC:
            case (char)0x0169:
            case (char)0x016b:
            case (char)0x016d:
            case (char)0x016f:
            case (char)0x0171:
            case (char)0x0173:
            case (char)0x01B0:
            case (char)0x01D4:
            case (char)0x01D6:
            case (char)0x01D8:
            case (char)0x01DA:
            case (char)0x01DC:
                retVal = (char)(0x0075);
                break;
            // 0x00C7 encodes to 0x43; the byte 0xC7 is unrelated, since charMap decodes byte 0xC7
            // to 0x255F.
            case (char)0x00C7:
            case (char)0x0106:
            case (char)0x0108:
            case (char)0x010A:
            case (char)0x010c:
                retVal = (char)(0x0043);
                break;
            // Here 0x00e7 is an input char and encodes to 0x63; the 0xE7 produced for 0x00b5 above
            // is an output byte, so the two do not collide.
            case (char)0x00e7:
            case (char)0x0107:
            case (char)0x0109:
            case (char)0x010b:
            case (char)0x010d:
                retVal = (char)(0x0063);
                break;
            // 0x00D1 and the labels 0x0143, 0x0145 and 0x0147 give 0x4E, and the group that
            // follows gives 0x6E.
            case (char)0x00D1:
            case (char)0x0143:
            case (char)0x0145:
            case (char)0x0147:
                retVal = (char)(0x004E);
                break;
            case (char)0x00F1:
            case (char)0x0144:
            case (char)0x0146:
            case (char)0x0148:
                retVal = (char)(0x006E);
                break;
            case (char)0x00DD:
            case (char)0x0176:
            case (char)0x0178:
                retVal = (char)(0x0059);
                break;
            // 0x00FF sits in this group and encodes to 0x79, whereas byte 0xFF decodes to 0x00A0,
            // so byte 0xFF and char 0x00FF are not inverses of each other.
            case (char)0x00FD:
            case (char)0x0177:
            case (char)0x00FF:
                retVal = (char)(0x0079);
                break;
            case (char)0x0156:
            case (char)0x0154:
            case (char)0x0158:
                retVal = (char)(0x0052);
                break;
            case (char)0x0157:
            case (char)0x0155:
            case (char)0x0159:
                retVal = (char)(0x0072);
                break;
            case (char)0x015a:
            case (char)0x015C:
            case (char)0x015E:
            case (char)0x0160:
                retVal = (char)(0x0053);
                break;
            case (char)0x015b:
            case (char)0x015d:
            case (char)0x015f:
            case (char)0x0161:
                retVal = (char)(0x0073);
                break;
            // 0x0122 is listed first, but order inside the group does not matter; any label here
            // encodes to 0x47.
            case (char)0x0122:
            case (char)0x011c:
            case (char)0x011e:
            case (char)0x0120:
            case (char)0x01e4:
            case (char)0x01e6:
                retVal = (char)(0x0047);
                break;
            case (char)0x0123:
            case (char)0x011d:
            case (char)0x011f:
            case (char)0x0121:
            case (char)0x01e5:
            case (char)0x01e7:
                retVal = (char)(0x0067);
                break;
            case (char)0x0134:
                retVal = (char)(0x004a);
                break;
            case (char)0x0135:
            case (char)0x01f0:
                retVal = (char)(0x006a);
                break;
            case (char)0x0136:
            case (char)0x01e8:
                retVal = (char)(0x004b);
                break;
            case (char)0x0137:
            case (char)0x01e9:
                retVal = (char)(0x006b);
                break;
            case (char)0x0139:
            case (char)0x013b:
            case (char)0x013d:
            case (char)0x0141:
                retVal = (char)(0x004c);
                break;
            case (char)0x013a:
            case (char)0x013c:
            case (char)0x013e:
            case (char)0x0142:
            case (char)0x019a:
                retVal = (char)(0x006c);
                break;
            case (char)0x0162:
            case (char)0x0164:
            case (char)0x0166:
            case (char)0x01ae:
                retVal = (char)(0x0054);
                break;
            case (char)0x0163:
            case (char)0x0165:
            case (char)0x0167:
            case (char)0x01ab:
                retVal = (char)(0x0074);
                break;
            case (char)0x0174:
                retVal = (char)(0x0057);
                break;
            case (char)0x0175:
                retVal = (char)(0x0077);
                break;
            case (char)0x0179:
            case (char)0x017b:
            case (char)0x017d:
                retVal = (char)(0x005A);
                break;
            case (char)0x017a:
            case (char)0x017c:
            case (char)0x017e:
                retVal = (char)(0x007a);
                break;
            // 0x201C through 0x201E all encode to 0x22, and 0x2018 through 0x201A below encode to
            // 0x27.
            case (char)0x201C:
            case (char)0x201D:
            case (char)0x201E:
                retVal = (char)(0x0022);
                break;
            case (char)0x2018:
            case (char)0x2019:
            case (char)0x201A:
                retVal = (char)(0x0027);
                break;
            case (char)0x2020:
                retVal = (char)(0x00C5);
                break;
            // 0x2021 yields 0xD8, which spr___95 decodes to 0x256A.
            case (char)0x2021:
                retVal = (char)(0x00D8);
                break;
            // 0x2030 encodes to 0x25, the same byte that 0xFF05 below produces.
            case (char)0x2030:
                retVal = (char)(0x0025);
                break;
            // Fullwidth forms map to their ASCII counterparts.
            case (char)0xFF01:
                // Each case in this run outputs its label minus 0xFEE0: 0xFF01 − 0xFEE0 = 0x21,
                // and 0xFF5E gives 0x7E.
                retVal = (char)(0x0021);
                break;
            case (char)0xFF02:
                retVal = (char)(0x0022);
                break;
            case (char)0xFF03:
                retVal = (char)(0x0023);
                break;
            case (char)0xFF04:
                retVal = (char)(0x0024);
                break;
            case (char)0xFF05:
                retVal = (char)(0x0025);
                break;
            case (char)0xFF06:
                retVal = (char)(0x0026);
                break;
            case (char)0xFF07:
                retVal = (char)(0x0027);
                break;
            case (char)0xFF08:
                retVal = (char)(0x0028);
                break;
            case (char)0xFF09:
                retVal = (char)(0x0029);
                break;
            case (char)0xFF0A:
                retVal = (char)(0x002A);
                break;
            case (char)0xFF0B:
                retVal = (char)(0x002B);
                break;
            case (char)0xFF0C:
                retVal = (char)(0x002C);
                break;
            case (char)0xFF0D:
                retVal = (char)(0x002D);
                break;
            case (char)0xFF0E:
                retVal = (char)(0x002E);
                break;
            case (char)0xFF0F:
                retVal = (char)(0x002F);
                break;
            // 0xFF10 through 0xFF19 give 0x30 through 0x39 by the same offset.
            case (char)0xFF10:
                retVal = (char)(0x0030);
                break;
            case (char)0xFF11:
                retVal = (char)(0x0031);
                break;
            case (char)0xFF12:
                retVal = (char)(0x0032);
                break;
            case (char)0xFF13:
                retVal = (char)(0x0033);
                break;
            case (char)0xFF14:
                retVal = (char)(0x0034);
                break;
            case (char)0xFF15:
                retVal = (char)(0x0035);
                break;
            case (char)0xFF16:
                retVal = (char)(0x0036);
                break;
            case (char)0xFF17:
                retVal = (char)(0x0037);
                break;
            case (char)0xFF18:
                retVal = (char)(0x0038);
                break;
            case (char)0xFF19:
                retVal = (char)(0x0039);
                break;
            case (char)0xFF1A:
                retVal = (char)(0x003A);
                break;
            case (char)0xFF1B:
                retVal = (char)(0x003B);
                break;
            case (char)0xFF1C:
                retVal = (char)(0x003C);
                break;
            case (char)0xFF1D:
                retVal = (char)(0x003D);
                break;
            case (char)0xFF1E:
                retVal = (char)(0x003E);
                break;
            // No case exists for 0xFF1F, so it reaches default and yields 0x3F, which is also what
            // the 0xFEE0 offset would give.
            case (char)0xFF20:
                retVal = (char)(0x0040);
                break;
            case (char)0xFF21:
                retVal = (char)(0x0041);
                break;
            case (char)0xFF22:
                retVal = (char)(0x0042);
                break;
            case (char)0xFF23:
                retVal = (char)(0x0043);
                break;
            case (char)0xFF24:
                retVal = (char)(0x0044);
                break;
            case (char)0xFF25:
                retVal = (char)(0x0045);
                break;
            case (char)0xFF26:
                retVal = (char)(0x0046);
                break;
            case (char)0xFF27:
                retVal = (char)(0x0047);
                break;
            case (char)0xFF28:
                retVal = (char)(0x0048);
                break;
            case (char)0xFF29:
                retVal = (char)(0x0049);
                break;
            case (char)0xFF2A:
                retVal = (char)(0x004A);
                break;
            case (char)0xFF2B:
                retVal = (char)(0x004B);
                break;
            case (char)0xFF2C:
                retVal = (char)(0x004C);
                break;
            case (char)0xFF2D:
                retVal = (char)(0x004D);
                break;
            case (char)0xFF2E:
                retVal = (char)(0x004E);
                break;
            case (char)0xFF2F:
                retVal = (char)(0x004F);
                break;
            case (char)0xFF30:
                retVal = (char)(0x0050);
                break;
            case (char)0xFF31:
                retVal = (char)(0x0051);
                break;
            case (char)0xFF32:
                retVal = (char)(0x0052);
                break;
            case (char)0xFF33:
                retVal = (char)(0x0053);
                break;
            case (char)0xFF34:
                retVal = (char)(0x0054);
                break;
            case (char)0xFF35:
                retVal = (char)(0x0055);
                break;
            case (char)0xFF36:
                retVal = (char)(0x0056);
                break;
            case (char)0xFF37:
                retVal = (char)(0x0057);
                break;
            case (char)0xFF38:
                retVal = (char)(0x0058);
                break;
            case (char)0xFF39:
                retVal = (char)(0x0059);
                break;
            case (char)0xFF3A:
                retVal = (char)(0x005A);
                break;
            case (char)0xFF3B:
                retVal = (char)(0x005B);
                break;
            case (char)0xFF3C:
                retVal = (char)(0x005C);
                break;
            case (char)0xFF3D:
                retVal = (char)(0x005D);
                break;
            case (char)0xFF3E:
                retVal = (char)(0x005E);
                break;
            case (char)0xFF3F:
                retVal = (char)(0x005F);
                break;
            // 0xFF40 gives 0x60 by the same offset.
            case (char)0xFF40:
                retVal = (char)(0x0060);
                break;
            case (char)0xFF41:
                retVal = (char)(0x0061);
                break;
            case (char)0xFF42:
                retVal = (char)(0x0062);
                break;
            case (char)0xFF43:
                retVal = (char)(0x0063);
                break;
            case (char)0xFF44:
                retVal = (char)(0x0064);
                break;
            case (char)0xFF45:
                retVal = (char)(0x0065);
                break;
            case (char)0xFF46:
                retVal = (char)(0x0066);
                break;
            case (char)0xFF47:
                retVal = (char)(0x0067);
                break;
            case (char)0xFF48:
                retVal = (char)(0x0068);
                break;
            case (char)0xFF49:
                retVal = (char)(0x0069);
                break;
            case (char)0xFF4A:
                retVal = (char)(0x006A);
                break;
            case (char)0xFF4B:
                retVal = (char)(0x006B);
                break;
            case (char)0xFF4C:
                retVal = (char)(0x006C);
                break;
            case (char)0xFF4D:
                retVal = (char)(0x006D);
                break;
            case (char)0xFF4E:
                retVal = (char)(0x006E);
                break;
            case (char)0xFF4F:
                retVal = (char)(0x006F);
                break;
            case (char)0xFF50:
                retVal = (char)(0x0070);
                break;
            case (char)0xFF51:
                retVal = (char)(0x0071);
                break;
            case (char)0xFF52:
                retVal = (char)(0x0072);
                break;
            case (char)0xFF53:
                retVal = (char)(0x0073);
                break;
            case (char)0xFF54:
                retVal = (char)(0x0074);
                break;
            case (char)0xFF55:
                retVal = (char)(0x0075);
                break;
            case (char)0xFF56:
                retVal = (char)(0x0076);
                break;
            case (char)0xFF57:
                retVal = (char)(0x0077);
                break;
            case (char)0xFF58:
                retVal = (char)(0x0078);
                break;
            case (char)0xFF59:
                retVal = (char)(0x0079);
                break;
            case (char)0xFF5A:
                retVal = (char)(0x007A);
                break;
            case (char)0xFF5B:
                retVal = (char)(0x007B);
                break;
            case (char)0xFF5C:
                retVal = (char)(0x007C);
                break;
            case (char)0xFF5D:
                retVal = (char)(0x007D);
                break;
            // 0xFF5E is the highest label handled; 0xFF5F and above fall to default unless
            // reverseMap holds them.
            case (char)0xFF5E:
                retVal = (char)(0x007E);
                break;
            // Any char not in reverseMap and not listed above becomes 0x3F, which decodes to
            // 0x003F. This includes 0xD800–0xDFFF, so a supplementary character split into two
            // chars encodes to two 0x3F bytes.
            default:
                retVal = (char)(0x003F);
                break;
        }

        // The narrowing cast keeps the low 8 bits; every retVal is at most 0xE7, so nothing is
        // lost, and 0xE7 becomes −25, which spr___95 masks back to 231 and decodes to 0x0447.
        return (byte)retVal;
    }
}
