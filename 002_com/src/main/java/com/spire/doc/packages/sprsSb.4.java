/*
 * Converts between single bytes and chars using a fixed 256-entry table for code page 1047, the
 * number passed to the sprCtb base constructor. A static initializer fills byteToChar once, when
 * the class loads, and then builds charToByte by inverting it. Both maps are therefore shared by
 * every instance and ready before any constructor runs. spr___95 decodes by looking the unsigned
 * byte up in byteToChar. spr___93 encodes by trying charToByte first, then a switch of extra
 * chars, and ends in a fixed substitute byte for anything still unmapped.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Single byte EBCDIC encoding for code page 1047.
 */
public class sprsSb extends sprCtb
{
    /**
     * Decoding table keyed by unsigned byte value 0–255, with the char code as value. It is
     * public, static and mutable, so a later put would change decoding without touching
     * charToByte, which is derived only once in the static block.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
    /**
     * Encoding table keyed by char code and filled only by inverting byteToChar in the static
     * block. Chars absent here fall through to the switch in spr___93.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();

    /**
     * Runs once at class initialization, before any instance exists, so both tables are complete
     * before either conversion method can be called.
     */
    static
    {
        // Keys run through every value from 0x00 to 0xFF in order, one entry per byte, so spr___95
        // always finds a mapping for a masked byte.
        byteToChar.put(0x00, 0x0000);
        byteToChar.put(0x01, 0x0001);
        byteToChar.put(0x02, 0x0002);
        byteToChar.put(0x03, 0x0003);
        byteToChar.put(0x04, 0x009C);
        byteToChar.put(0x05, 0x0009);
        byteToChar.put(0x06, 0x0086);
        byteToChar.put(0x07, 0x007F);
        byteToChar.put(0x08, 0x0097);
        byteToChar.put(0x09, 0x008D);
        byteToChar.put(0x0A, 0x008E);
        byteToChar.put(0x0B, 0x000B);
        byteToChar.put(0x0C, 0x000C);
        byteToChar.put(0x0D, 0x000D);
        byteToChar.put(0x0E, 0x000E);
        byteToChar.put(0x0F, 0x000F);
        byteToChar.put(0x10, 0x0010);
        byteToChar.put(0x11, 0x0011);
        byteToChar.put(0x12, 0x0012);
        byteToChar.put(0x13, 0x0013);
        byteToChar.put(0x14, 0x009D);
        byteToChar.put(0x15, 0x000A);
        byteToChar.put(0x16, 0x0008);
        byteToChar.put(0x17, 0x0087);
        byteToChar.put(0x18, 0x0018);
        byteToChar.put(0x19, 0x0019);
        byteToChar.put(0x1A, 0x0092);
        byteToChar.put(0x1B, 0x008F);
        byteToChar.put(0x1C, 0x001C);
        byteToChar.put(0x1D, 0x001D);
        byteToChar.put(0x1E, 0x001E);
        byteToChar.put(0x1F, 0x001F);
        byteToChar.put(0x20, 0x0080);
        byteToChar.put(0x21, 0x0081);
        byteToChar.put(0x22, 0x0082);
        byteToChar.put(0x23, 0x0083);
        byteToChar.put(0x24, 0x0084);
        byteToChar.put(0x25, 0x0085);
        byteToChar.put(0x26, 0x0017);
        byteToChar.put(0x27, 0x001B);
        byteToChar.put(0x28, 0x0088);
        byteToChar.put(0x29, 0x0089);
        byteToChar.put(0x2A, 0x008A);
        byteToChar.put(0x2B, 0x008B);
        byteToChar.put(0x2C, 0x008C);
        byteToChar.put(0x2D, 0x0005);
        byteToChar.put(0x2E, 0x0006);
        byteToChar.put(0x2F, 0x0007);
        byteToChar.put(0x30, 0x0090);
        byteToChar.put(0x31, 0x0091);
        byteToChar.put(0x32, 0x0016);
        byteToChar.put(0x33, 0x0093);
        byteToChar.put(0x34, 0x0094);
        byteToChar.put(0x35, 0x0095);
        byteToChar.put(0x36, 0x0096);
        byteToChar.put(0x37, 0x0004);
        byteToChar.put(0x38, 0x0098);
        byteToChar.put(0x39, 0x0099);
        byteToChar.put(0x3A, 0x009A);
        byteToChar.put(0x3B, 0x009B);
        byteToChar.put(0x3C, 0x0014);
        byteToChar.put(0x3D, 0x0015);
        byteToChar.put(0x3E, 0x009E);
        byteToChar.put(0x3F, 0x001A);
        byteToChar.put(0x40, 0x0020);
        byteToChar.put(0x41, 0x00A0);
        byteToChar.put(0x42, 0x00E2);
        byteToChar.put(0x43, 0x00E4);
        byteToChar.put(0x44, 0x00E0);
        byteToChar.put(0x45, 0x00E1);
        byteToChar.put(0x46, 0x00E3);
        byteToChar.put(0x47, 0x00E5);
        byteToChar.put(0x48, 0x00E7);
        byteToChar.put(0x49, 0x00F1);
        byteToChar.put(0x4A, 0x00A2);
        byteToChar.put(0x4B, 0x002E);
        byteToChar.put(0x4C, 0x003C);
        byteToChar.put(0x4D, 0x0028);
        byteToChar.put(0x4E, 0x002B);
        byteToChar.put(0x4F, 0x007C);
        byteToChar.put(0x50, 0x0026);
        byteToChar.put(0x51, 0x00E9);
        byteToChar.put(0x52, 0x00EA);
        byteToChar.put(0x53, 0x00EB);
        byteToChar.put(0x54, 0x00E8);
        byteToChar.put(0x55, 0x00ED);
        byteToChar.put(0x56, 0x00EE);
        byteToChar.put(0x57, 0x00EF);
        byteToChar.put(0x58, 0x00EC);
        byteToChar.put(0x59, 0x00DF);
        byteToChar.put(0x5A, 0x0021);
        byteToChar.put(0x5B, 0x0024);
        byteToChar.put(0x5C, 0x002A);
        byteToChar.put(0x5D, 0x0029);
        byteToChar.put(0x5E, 0x003B);
        byteToChar.put(0x5F, 0x005E);
        byteToChar.put(0x60, 0x002D);
        byteToChar.put(0x61, 0x002F);
        byteToChar.put(0x62, 0x00C2);
        byteToChar.put(0x63, 0x00C4);
        byteToChar.put(0x64, 0x00C0);
        byteToChar.put(0x65, 0x00C1);
        byteToChar.put(0x66, 0x00C3);
        byteToChar.put(0x67, 0x00C5);
        byteToChar.put(0x68, 0x00C7);
        byteToChar.put(0x69, 0x00D1);
        byteToChar.put(0x6A, 0x00A6);
        byteToChar.put(0x6B, 0x002C);
        byteToChar.put(0x6C, 0x0025);
        byteToChar.put(0x6D, 0x005F);
        byteToChar.put(0x6E, 0x003E);
        byteToChar.put(0x6F, 0x003F);
        byteToChar.put(0x70, 0x00F8);
        byteToChar.put(0x71, 0x00C9);
        byteToChar.put(0x72, 0x00CA);
        byteToChar.put(0x73, 0x00CB);
        byteToChar.put(0x74, 0x00C8);
        byteToChar.put(0x75, 0x00CD);
        byteToChar.put(0x76, 0x00CE);
        byteToChar.put(0x77, 0x00CF);
        byteToChar.put(0x78, 0x00CC);
        byteToChar.put(0x79, 0x0060);
        byteToChar.put(0x7A, 0x003A);
        byteToChar.put(0x7B, 0x0023);
        byteToChar.put(0x7C, 0x0040);
        byteToChar.put(0x7D, 0x0027);
        byteToChar.put(0x7E, 0x003D);
        byteToChar.put(0x7F, 0x0022);
        byteToChar.put(0x80, 0x00D8);
        byteToChar.put(0x81, 0x0061);
        byteToChar.put(0x82, 0x0062);
        byteToChar.put(0x83, 0x0063);
        byteToChar.put(0x84, 0x0064);
        byteToChar.put(0x85, 0x0065);
        byteToChar.put(0x86, 0x0066);
        byteToChar.put(0x87, 0x0067);
        byteToChar.put(0x88, 0x0068);
        byteToChar.put(0x89, 0x0069);
        byteToChar.put(0x8A, 0x00AB);
        byteToChar.put(0x8B, 0x00BB);
        byteToChar.put(0x8C, 0x00F0);
        byteToChar.put(0x8D, 0x00FD);
        byteToChar.put(0x8E, 0x00FE);
        byteToChar.put(0x8F, 0x00B1);
        byteToChar.put(0x90, 0x00B0);
        byteToChar.put(0x91, 0x006A);
        byteToChar.put(0x92, 0x006B);
        byteToChar.put(0x93, 0x006C);
        byteToChar.put(0x94, 0x006D);
        byteToChar.put(0x95, 0x006E);
        byteToChar.put(0x96, 0x006F);
        byteToChar.put(0x97, 0x0070);
        byteToChar.put(0x98, 0x0071);
        byteToChar.put(0x99, 0x0072);
        byteToChar.put(0x9A, 0x00AA);
        byteToChar.put(0x9B, 0x00BA);
        byteToChar.put(0x9C, 0x00E6);
        byteToChar.put(0x9D, 0x00B8);
        byteToChar.put(0x9E, 0x00C6);
        byteToChar.put(0x9F, 0x00A4);
        byteToChar.put(0xA0, 0x00B5);
        byteToChar.put(0xA1, 0x007E);
        byteToChar.put(0xA2, 0x0073);
        byteToChar.put(0xA3, 0x0074);
        byteToChar.put(0xA4, 0x0075);
        byteToChar.put(0xA5, 0x0076);
        byteToChar.put(0xA6, 0x0077);
        byteToChar.put(0xA7, 0x0078);
        byteToChar.put(0xA8, 0x0079);
        byteToChar.put(0xA9, 0x007A);
        byteToChar.put(0xAA, 0x00A1);
        byteToChar.put(0xAB, 0x00BF);
        byteToChar.put(0xAC, 0x00D0);
        byteToChar.put(0xAD, 0x005B);
        byteToChar.put(0xAE, 0x00DE);
        byteToChar.put(0xAF, 0x00AE);
        byteToChar.put(0xB0, 0x00AC);
        byteToChar.put(0xB1, 0x00A3);
        byteToChar.put(0xB2, 0x00A5);
        byteToChar.put(0xB3, 0x00B7);
        byteToChar.put(0xB4, 0x00A9);
        byteToChar.put(0xB5, 0x00A7);
        byteToChar.put(0xB6, 0x00B6);
        byteToChar.put(0xB7, 0x00BC);
        byteToChar.put(0xB8, 0x00BD);
        byteToChar.put(0xB9, 0x00BE);
        byteToChar.put(0xBA, 0x00DD);
        byteToChar.put(0xBB, 0x00A8);
        byteToChar.put(0xBC, 0x00AF);
        byteToChar.put(0xBD, 0x005D);
        byteToChar.put(0xBE, 0x00B4);
        byteToChar.put(0xBF, 0x00D7);
        byteToChar.put(0xC0, 0x007B);
        byteToChar.put(0xC1, 0x0041);
        byteToChar.put(0xC2, 0x0042);
        byteToChar.put(0xC3, 0x0043);
        byteToChar.put(0xC4, 0x0044);
        byteToChar.put(0xC5, 0x0045);
        byteToChar.put(0xC6, 0x0046);
        byteToChar.put(0xC7, 0x0047);
        byteToChar.put(0xC8, 0x0048);
        byteToChar.put(0xC9, 0x0049);
        byteToChar.put(0xCA, 0x00AD);
        byteToChar.put(0xCB, 0x00F4);
        byteToChar.put(0xCC, 0x00F6);
        byteToChar.put(0xCD, 0x00F2);
        byteToChar.put(0xCE, 0x00F3);
        byteToChar.put(0xCF, 0x00F5);
        byteToChar.put(0xD0, 0x007D);
        byteToChar.put(0xD1, 0x004A);
        byteToChar.put(0xD2, 0x004B);
        byteToChar.put(0xD3, 0x004C);
        byteToChar.put(0xD4, 0x004D);
        byteToChar.put(0xD5, 0x004E);
        byteToChar.put(0xD6, 0x004F);
        byteToChar.put(0xD7, 0x0050);
        byteToChar.put(0xD8, 0x0051);
        byteToChar.put(0xD9, 0x0052);
        byteToChar.put(0xDA, 0x00B9);
        byteToChar.put(0xDB, 0x00FB);
        byteToChar.put(0xDC, 0x00FC);
        byteToChar.put(0xDD, 0x00F9);
        byteToChar.put(0xDE, 0x00FA);
        byteToChar.put(0xDF, 0x00FF);
        byteToChar.put(0xE0, 0x005C);
        byteToChar.put(0xE1, 0x00F7);
        byteToChar.put(0xE2, 0x0053);
        byteToChar.put(0xE3, 0x0054);
        byteToChar.put(0xE4, 0x0055);
        byteToChar.put(0xE5, 0x0056);
        byteToChar.put(0xE6, 0x0057);
        byteToChar.put(0xE7, 0x0058);
        byteToChar.put(0xE8, 0x0059);
        byteToChar.put(0xE9, 0x005A);
        byteToChar.put(0xEA, 0x00B2);
        byteToChar.put(0xEB, 0x00D4);
        byteToChar.put(0xEC, 0x00D6);
        byteToChar.put(0xED, 0x00D2);
        byteToChar.put(0xEE, 0x00D3);
        byteToChar.put(0xEF, 0x00D5);
        byteToChar.put(0xF0, 0x0030);
        byteToChar.put(0xF1, 0x0031);
        byteToChar.put(0xF2, 0x0032);
        byteToChar.put(0xF3, 0x0033);
        byteToChar.put(0xF4, 0x0034);
        byteToChar.put(0xF5, 0x0035);
        byteToChar.put(0xF6, 0x0036);
        byteToChar.put(0xF7, 0x0037);
        byteToChar.put(0xF8, 0x0038);
        byteToChar.put(0xF9, 0x0039);
        byteToChar.put(0xFA, 0x00B3);
        byteToChar.put(0xFB, 0x00DB);
        byteToChar.put(0xFC, 0x00DC);
        byteToChar.put(0xFD, 0x00D9);
        byteToChar.put(0xFE, 0x00DA);
        byteToChar.put(0xFF, 0x009F);
        // The inversion must come after all 256 puts, or charToByte would miss the later entries.
        // A char stored under two keys would keep only one of them, chosen by HashMap iteration
        // order. The raw Iterator and Map.Entry give Object keys and values, which is why the put
        // goes through a raw HashMap cast.
        for (Iterator iterator = byteToChar.entrySet().iterator();
             iterator.hasNext();
            )
        {
            // Key and value swap roles here: the entry 0xC1 → 0x0041 becomes the charToByte entry
            // 0x0041 → 0xC1.
            Map.Entry entry = (Map.Entry) iterator.next();
            ((HashMap)charToByte).put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Adds no state of its own; all conversion data lives in the static maps.
     */
    public sprsSb()
    {
        // Passes 1047, the code page number named in the class comment, to sprCtb.
        super(1047);
    }

    /** Convert a byte to a character.
     * @param b The byte to convert.
     * @return The character.
     */
    @Override
    public char spr___95(byte b)
    {
        // Masking with 0xFF turns the signed byte into 0–255 before the Integer lookup. For
        // example, byte -63 becomes 193 (0xC1), which the table maps to 0x0041, so the method
        // returns char 0x0041. Without the mask every negative byte would miss all keys, and
        // intValue would throw on the null result.
        return (char)byteToChar.get(b & 0xFF).intValue();
    }

    /**
     * Encodes one char to a byte in three steps: the inverted table first, then a switch of
     * further chars that share bytes with table entries, and finally a fixed substitute byte. It
     * returns some byte for every input rather than throwing for an unmapped char.
     */
    @Override
    public byte spr___93(char c)
    {
        // Widens the char to int so the lookup boxes to Integer and matches the map's keys. A
        // boxed Character would never equal an Integer key.
        if (charToByte.containsKey((int)c))
        {
            // byteValue narrows table bytes above 0x7F to negative values; for example, 0xC1 (193)
            // comes back as -63, the same bit pattern spr___95 accepts.
            return charToByte.get((int) c).byteValue();
        }
        // Every switch branch, including default, overwrites this starting value.
        int code = 0;
        // Reached only for chars absent from charToByte. Each case reuses a byte the table already
        // assigns to a different char, so decoding the result with spr___95 yields that other
        // char, not c.
        switch(c){
            // 0x0178 reuses byte 0xE8, whose table char is 0x0059; case 0xFF39 below maps to the
            // same byte.
            case 0x0178:
                code = 0xe8;
                break;
            // 0x203E reuses byte 0xBC, whose table char is 0x00AF.
            case 0x203e:
                code = 0xbc;
                break;
            // In most cases from here to 0xFF5E, the byte is the one charToByte gives for c −
            // 0xFEE0. For example, 0xFF01 − 0xFEE0 = 0x21, and the table maps byte 0x5A to 0x0021,
            // which matches this case.
            case 0xff01:
                code = 0x5a;
                break;
            case 0xff02:
                code = 0x7f;
                break;
            case 0xff03:
                code = 0x7b;
                break;
            case 0xff04:
                code = 0x5b;
                break;
            case 0xff05:
                code = 0x6c;
                break;
            case 0xff06:
                code = 0x50;
                break;
            case 0xff07:
                code = 0x7d;
                break;
            case 0xff08:
                code = 0x4d;
                break;
            case 0xff09:
                code = 0x5d;
                break;
            case 0xff0a:
                code = 0x5c;
                break;
            case 0xff0b:
                code = 0x4e;
                break;
            case 0xff0c:
                code = 0x6b;
                break;
            case 0xff0d:
                code = 0x60;
                break;
            case 0xff0e:
                code = 0x4b;
                break;
            case 0xff0f:
                code = 0x61;
                break;
            // The ten cases 0xFF10–0xFF19 map in a run onto bytes 0xF0–0xF9, the bytes the table
            // gives to 0x0030–0x0039.
            case 0xff10:
                code = 0xf0;
                break;
            case 0xff11:
                code = 0xf1;
                break;
            case 0xff12:
                code = 0xf2;
                break;
            case 0xff13:
                code = 0xf3;
                break;
            case 0xff14:
                code = 0xf4;
                break;
            case 0xff15:
                code = 0xf5;
                break;
            case 0xff16:
                code = 0xf6;
                break;
            case 0xff17:
                code = 0xf7;
                break;
            case 0xff18:
                code = 0xf8;
                break;
            case 0xff19:
                code = 0xf9;
                break;
            case 0xff1a:
                code = 0x7a;
                break;
            case 0xff1b:
                code = 0x5e;
                break;
            case 0xff1c:
                code = 0x4c;
                break;
            case 0xff1d:
                code = 0x7e;
                break;
            case 0xff1e:
                code = 0x6e;
                break;
            // 0xFF1F has no case, so it falls to the default byte.
            case 0xff20:
                code = 0x7c;
                break;
            // These runs jump where the table does. 0xFF21–0xFF29 go to 0xC1–0xC9, then 0xFF2A
            // resumes at 0xD1 and 0xFF33 at 0xE2, because the table gives bytes 0xCA–0xD0 and
            // 0xDA–0xE1 to other chars.
            case 0xff21:
                code = 0xc1;
                break;
            case 0xff22:
                code = 0xc2;
                break;
            case 0xff23:
                code = 0xc3;
                break;
            case 0xff24:
                code = 0xc4;
                break;
            case 0xff25:
                code = 0xc5;
                break;
            case 0xff26:
                code = 0xc6;
                break;
            case 0xff27:
                code = 0xc7;
                break;
            case 0xff28:
                code = 0xc8;
                break;
            case 0xff29:
                code = 0xc9;
                break;
            case 0xff2a:
                code = 0xd1;
                break;
            case 0xff2b:
                code = 0xd2;
                break;
            case 0xff2c:
                code = 0xd3;
                break;
            case 0xff2d:
                code = 0xd4;
                break;
            case 0xff2e:
                code = 0xd5;
                break;
            case 0xff2f:
                code = 0xd6;
                break;
            case 0xff30:
                code = 0xd7;
                break;
            case 0xff31:
                code = 0xd8;
                break;
            case 0xff32:
                code = 0xd9;
                break;
            case 0xff33:
                code = 0xe2;
                break;
            case 0xff34:
                code = 0xe3;
                break;
            case 0xff35:
                code = 0xe4;
                break;
            case 0xff36:
                code = 0xe5;
                break;
            case 0xff37:
                code = 0xe6;
                break;
            case 0xff38:
                code = 0xe7;
                break;
            case 0xff39:
                code = 0xe8;
                break;
            case 0xff3a:
                code = 0xe9;
                break;
            case 0xff3b:
                code = 0xad;
                break;
            case 0xff3c:
                code = 0xe0;
                break;
            case 0xff3d:
                code = 0xbb;
                break;
            case 0xff3e:
                code = 0x5f;
                break;
            case 0xff3f:
                code = 0x6d;
                break;
            case 0xff40:
                code = 0x79;
                break;
            // The same stepping applies from 0xFF41 on: runs of nine, nine and eight cases start
            // at bytes 0x81, 0x91 and 0xA2.
            case 0xff41:
                code = 0x81;
                break;
            case 0xff42:
                code = 0x82;
                break;
            case 0xff43:
                code = 0x83;
                break;
            case 0xff44:
                code = 0x84;
                break;
            case 0xff45:
                code = 0x85;
                break;
            case 0xff46:
                code = 0x86;
                break;
            case 0xff47:
                code = 0x87;
                break;
            case 0xff48:
                code = 0x88;
                break;
            case 0xff49:
                code = 0x89;
                break;
            case 0xff4a:
                code = 0x91;
                break;
            case 0xff4b:
                code = 0x92;
                break;
            case 0xff4c:
                code = 0x93;
                break;
            case 0xff4d:
                code = 0x94;
                break;
            case 0xff4e:
                code = 0x95;
                break;
            case 0xff4f:
                code = 0x96;
                break;
            case 0xff50:
                code = 0x97;
                break;
            case 0xff51:
                code = 0x98;
                break;
            case 0xff52:
                code = 0x99;
                break;
            case 0xff53:
                code = 0xa2;
                break;
            case 0xff54:
                code = 0xa3;
                break;
            case 0xff55:
                code = 0xa4;
                break;
            case 0xff56:
                code = 0xa5;
                break;
            case 0xff57:
                code = 0xa6;
                break;
            case 0xff58:
                code = 0xa7;
                break;
            case 0xff59:
                code = 0xa8;
                break;
            case 0xff5a:
                code = 0xa9;
                break;
            case 0xff5b:
                code = 0xc0;
                break;
            case 0xff5c:
                code = 0x4f;
                break;
            case 0xff5d:
                code = 0xd0;
                break;
            case 0xff5e:
                code = 0xa1;
                break;
            // Covers every char that neither charToByte nor any case above handles, such as 0xFF5F
            // or 0x4E00. The substitute byte 0x6F is itself in the table, so spr___95 decodes it
            // to 0x003F rather than failing.
            default:
                code = 0x6f;//'?'
            break;
         }
        // The cast narrows codes above 0x7F to negative bytes, just as byteValue does on the table
        // path; for example, 0xF0 becomes -16.
        return (byte)code;
     }
}
