/*
 * Converts between single bytes and chars through two static HashMaps. byteToUnicodeMap holds all
 * 256 byte values with the code point each decodes to, and unicodeToByteMap is its inverse, built
 * at class load. decodeByte reads the first map, and encodeChar reads the second with a fallback
 * of '?'. Bytes 0x00 to 0x7F map to the same numbers, so ASCII round-trips unchanged and only the
 * upper half differs. Both maps are public, static and mutable, so a change made through them
 * affects every instance.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GreekCharEncoding extends ByteCharsetEncoder {
    /**
     * Keys are unsigned byte values 0 to 255 held as Integers. The values are code points, and
     * every one fits in a char.
     */
    public static HashMap<Integer,Integer> byteToUnicodeMap = new HashMap<>();
    /**
     * Filled only by the second static block. If two bytes ever shared a code point, the entry
     * kept would depend on HashMap iteration order, not insertion order.
     */
    public static HashMap<Integer,Integer> unicodeToByteMap = new HashMap<>();

    /**
     * The number is forwarded unchanged to ByteCharsetEncoder. All mapping state is static, so
     * creating an instance does no table work.
     */
    public GreekCharEncoding() {
        super(10006);
    }

    /**
     * The char is widened to an int so it matches the boxed Integer keys. A hit is narrowed
     * through int to byte, so results of 0x80 and above come out negative; for example, 0xCB
     * becomes -53.
     */
    @Override
    public byte encodeChar(char c) {

        if (unicodeToByteMap.containsKey((int)c)) return (byte) (int) unicodeToByteMap.get((int)c);

        // characters without a mapping fall back to '?'
        byte b = (byte)'?';
        switch(c) {
            case (char)0x03a5:
                b = (byte)0xcb;
                break;
            case (char)0xf8a0:
                b = (byte)0xff;
                break;
            default:
        }
        // A char missing from the map and the switch yields '?', which is 0x3F. That is the same
        // byte a real '?' encodes to through the identity half, so the two cannot be told apart
        // afterwards.
        return b;
    }

    /**
     * (int)b & 0xFF turns the signed byte back into its 0 to 255 key; for example, (byte)0x80 is
     * -128 and becomes 128. As filled here, every key from 0 to 255 is present, so the lookup
     * finds an Integer for any byte, and it is narrowed to a char.
     */
    @Override
    public char decodeByte(byte b) {
        return (char)(int)byteToUnicodeMap.get((int)b & 0xFF);
    }

    static {
        // This block must come before the inversion block, because Java runs static initializers
        // in source order; moved after it, unicodeToByteMap would stay empty. Entries 0x00 to 0x7F
        // are the identity mapping.
        byteToUnicodeMap.put(0x00,0x0000);
        byteToUnicodeMap.put(0x01,0x0001);
        byteToUnicodeMap.put(0x02,0x0002);
        byteToUnicodeMap.put(0x03,0x0003);
        byteToUnicodeMap.put(0x04,0x0004);
        byteToUnicodeMap.put(0x05,0x0005);
        byteToUnicodeMap.put(0x06,0x0006);
        byteToUnicodeMap.put(0x07,0x0007);
        byteToUnicodeMap.put(0x08,0x0008);
        byteToUnicodeMap.put(0x09,0x0009);
        byteToUnicodeMap.put(0x0A,0x000A);
        byteToUnicodeMap.put(0x0B,0x000B);
        byteToUnicodeMap.put(0x0C,0x000C);
        byteToUnicodeMap.put(0x0D,0x000D);
        byteToUnicodeMap.put(0x0E,0x000E);
        byteToUnicodeMap.put(0x0F,0x000F);
        byteToUnicodeMap.put(0x10,0x0010);
        byteToUnicodeMap.put(0x11,0x0011);
        byteToUnicodeMap.put(0x12,0x0012);
        byteToUnicodeMap.put(0x13,0x0013);
        byteToUnicodeMap.put(0x14,0x0014);
        byteToUnicodeMap.put(0x15,0x0015);
        byteToUnicodeMap.put(0x16,0x0016);
        byteToUnicodeMap.put(0x17,0x0017);
        byteToUnicodeMap.put(0x18,0x0018);
        byteToUnicodeMap.put(0x19,0x0019);
        byteToUnicodeMap.put(0x1A,0x001A);
        byteToUnicodeMap.put(0x1B,0x001B);
        byteToUnicodeMap.put(0x1C,0x001C);
        byteToUnicodeMap.put(0x1D,0x001D);
        byteToUnicodeMap.put(0x1E,0x001E);
        byteToUnicodeMap.put(0x1F,0x001F);
        byteToUnicodeMap.put(0x20,0x0020);
        byteToUnicodeMap.put(0x21,0x0021);
        byteToUnicodeMap.put(0x22,0x0022);
        byteToUnicodeMap.put(0x23,0x0023);
        byteToUnicodeMap.put(0x24,0x0024);
        byteToUnicodeMap.put(0x25,0x0025);
        byteToUnicodeMap.put(0x26,0x0026);
        byteToUnicodeMap.put(0x27,0x0027);
        byteToUnicodeMap.put(0x28,0x0028);
        byteToUnicodeMap.put(0x29,0x0029);
        byteToUnicodeMap.put(0x2A,0x002A);
        byteToUnicodeMap.put(0x2B,0x002B);
        byteToUnicodeMap.put(0x2C,0x002C);
        byteToUnicodeMap.put(0x2D,0x002D);
        byteToUnicodeMap.put(0x2E,0x002E);
        byteToUnicodeMap.put(0x2F,0x002F);
        byteToUnicodeMap.put(0x30,0x0030);
        byteToUnicodeMap.put(0x31,0x0031);
        byteToUnicodeMap.put(0x32,0x0032);
        byteToUnicodeMap.put(0x33,0x0033);
        byteToUnicodeMap.put(0x34,0x0034);
        byteToUnicodeMap.put(0x35,0x0035);
        byteToUnicodeMap.put(0x36,0x0036);
        byteToUnicodeMap.put(0x37,0x0037);
        byteToUnicodeMap.put(0x38,0x0038);
        byteToUnicodeMap.put(0x39,0x0039);
        byteToUnicodeMap.put(0x3A,0x003A);
        byteToUnicodeMap.put(0x3B,0x003B);
        byteToUnicodeMap.put(0x3C,0x003C);
        byteToUnicodeMap.put(0x3D,0x003D);
        byteToUnicodeMap.put(0x3E,0x003E);
        byteToUnicodeMap.put(0x3F,0x003F);
        byteToUnicodeMap.put(0x40,0x0040);
        byteToUnicodeMap.put(0x41,0x0041);
        byteToUnicodeMap.put(0x42,0x0042);
        byteToUnicodeMap.put(0x43,0x0043);
        byteToUnicodeMap.put(0x44,0x0044);
        byteToUnicodeMap.put(0x45,0x0045);
        byteToUnicodeMap.put(0x46,0x0046);
        byteToUnicodeMap.put(0x47,0x0047);
        byteToUnicodeMap.put(0x48,0x0048);
        byteToUnicodeMap.put(0x49,0x0049);
        byteToUnicodeMap.put(0x4A,0x004A);
        byteToUnicodeMap.put(0x4B,0x004B);
        byteToUnicodeMap.put(0x4C,0x004C);
        byteToUnicodeMap.put(0x4D,0x004D);
        byteToUnicodeMap.put(0x4E,0x004E);
        byteToUnicodeMap.put(0x4F,0x004F);
        byteToUnicodeMap.put(0x50,0x0050);
        byteToUnicodeMap.put(0x51,0x0051);
        byteToUnicodeMap.put(0x52,0x0052);
        byteToUnicodeMap.put(0x53,0x0053);
        byteToUnicodeMap.put(0x54,0x0054);
        byteToUnicodeMap.put(0x55,0x0055);
        byteToUnicodeMap.put(0x56,0x0056);
        byteToUnicodeMap.put(0x57,0x0057);
        byteToUnicodeMap.put(0x58,0x0058);
        byteToUnicodeMap.put(0x59,0x0059);
        byteToUnicodeMap.put(0x5A,0x005A);
        byteToUnicodeMap.put(0x5B,0x005B);
        byteToUnicodeMap.put(0x5C,0x005C);
        byteToUnicodeMap.put(0x5D,0x005D);
        byteToUnicodeMap.put(0x5E,0x005E);
        byteToUnicodeMap.put(0x5F,0x005F);
        byteToUnicodeMap.put(0x60,0x0060);
        byteToUnicodeMap.put(0x61,0x0061);
        byteToUnicodeMap.put(0x62,0x0062);
        byteToUnicodeMap.put(0x63,0x0063);
        byteToUnicodeMap.put(0x64,0x0064);
        byteToUnicodeMap.put(0x65,0x0065);
        byteToUnicodeMap.put(0x66,0x0066);
        byteToUnicodeMap.put(0x67,0x0067);
        byteToUnicodeMap.put(0x68,0x0068);
        byteToUnicodeMap.put(0x69,0x0069);
        byteToUnicodeMap.put(0x6A,0x006A);
        byteToUnicodeMap.put(0x6B,0x006B);
        byteToUnicodeMap.put(0x6C,0x006C);
        byteToUnicodeMap.put(0x6D,0x006D);
        byteToUnicodeMap.put(0x6E,0x006E);
        byteToUnicodeMap.put(0x6F,0x006F);
        byteToUnicodeMap.put(0x70,0x0070);
        byteToUnicodeMap.put(0x71,0x0071);
        byteToUnicodeMap.put(0x72,0x0072);
        byteToUnicodeMap.put(0x73,0x0073);
        byteToUnicodeMap.put(0x74,0x0074);
        byteToUnicodeMap.put(0x75,0x0075);
        byteToUnicodeMap.put(0x76,0x0076);
        byteToUnicodeMap.put(0x77,0x0077);
        byteToUnicodeMap.put(0x78,0x0078);
        byteToUnicodeMap.put(0x79,0x0079);
        byteToUnicodeMap.put(0x7A,0x007A);
        byteToUnicodeMap.put(0x7B,0x007B);
        byteToUnicodeMap.put(0x7C,0x007C);
        byteToUnicodeMap.put(0x7D,0x007D);
        byteToUnicodeMap.put(0x7E,0x007E);
        byteToUnicodeMap.put(0x7F,0x007F);
        // From 0x80 on, bytes map to other code points. Editing a line here changes decoding and,
        // through the inverted map, encoding too.
        byteToUnicodeMap.put(0x80,0x00C4);
        byteToUnicodeMap.put(0x81,0x00B9);
        byteToUnicodeMap.put(0x82,0x00B2);
        byteToUnicodeMap.put(0x83,0x00C9);
        byteToUnicodeMap.put(0x84,0x00B3);
        byteToUnicodeMap.put(0x85,0x00D6);
        byteToUnicodeMap.put(0x86,0x00DC);
        // Some upper-half code points exceed 0xFF, which is why the maps hold Integers and
        // decodeByte narrows to a char.
        byteToUnicodeMap.put(0x87,0x0385);
        byteToUnicodeMap.put(0x88,0x00E0);
        byteToUnicodeMap.put(0x89,0x00E2);
        byteToUnicodeMap.put(0x8A,0x00E4);
        byteToUnicodeMap.put(0x8B,0x0384);
        byteToUnicodeMap.put(0x8C,0x00A8);
        byteToUnicodeMap.put(0x8D,0x00E7);
        byteToUnicodeMap.put(0x8E,0x00E9);
        byteToUnicodeMap.put(0x8F,0x00E8);
        byteToUnicodeMap.put(0x90,0x00EA);
        byteToUnicodeMap.put(0x91,0x00EB);
        byteToUnicodeMap.put(0x92,0x00A3);
        byteToUnicodeMap.put(0x93,0x2122);
        byteToUnicodeMap.put(0x94,0x00EE);
        byteToUnicodeMap.put(0x95,0x00EF);
        byteToUnicodeMap.put(0x96,0x2022);
        byteToUnicodeMap.put(0x97,0x00BD);
        byteToUnicodeMap.put(0x98,0x2030);
        byteToUnicodeMap.put(0x99,0x00F4);
        byteToUnicodeMap.put(0x9A,0x00F6);
        byteToUnicodeMap.put(0x9B,0x00A6);
        byteToUnicodeMap.put(0x9C,0x00AD);
        byteToUnicodeMap.put(0x9D,0x00F9);
        byteToUnicodeMap.put(0x9E,0x00FB);
        byteToUnicodeMap.put(0x9F,0x00FC);
        byteToUnicodeMap.put(0xA0,0x2020);
        byteToUnicodeMap.put(0xA1,0x0393);
        byteToUnicodeMap.put(0xA2,0x0394);
        byteToUnicodeMap.put(0xA3,0x0398);
        byteToUnicodeMap.put(0xA4,0x039B);
        byteToUnicodeMap.put(0xA5,0x039E);
        byteToUnicodeMap.put(0xA6,0x03A0);
        byteToUnicodeMap.put(0xA7,0x00DF);
        byteToUnicodeMap.put(0xA8,0x00AE);
        byteToUnicodeMap.put(0xA9,0x00A9);
        byteToUnicodeMap.put(0xAA,0x03A3);
        byteToUnicodeMap.put(0xAB,0x03AA);
        byteToUnicodeMap.put(0xAC,0x00A7);
        byteToUnicodeMap.put(0xAD,0x2260);
        byteToUnicodeMap.put(0xAE,0x00B0);
        byteToUnicodeMap.put(0xAF,0x0387);
        byteToUnicodeMap.put(0xB0,0x0391);
        byteToUnicodeMap.put(0xB1,0x00B1);
        byteToUnicodeMap.put(0xB2,0x2264);
        byteToUnicodeMap.put(0xB3,0x2265);
        byteToUnicodeMap.put(0xB4,0x00A5);
        byteToUnicodeMap.put(0xB5,0x0392);
        byteToUnicodeMap.put(0xB6,0x0395);
        byteToUnicodeMap.put(0xB7,0x0396);
        byteToUnicodeMap.put(0xB8,0x0397);
        byteToUnicodeMap.put(0xB9,0x0399);
        byteToUnicodeMap.put(0xBA,0x039A);
        byteToUnicodeMap.put(0xBB,0x039C);
        byteToUnicodeMap.put(0xBC,0x03A6);
        byteToUnicodeMap.put(0xBD,0x03AB);
        byteToUnicodeMap.put(0xBE,0x03A8);
        byteToUnicodeMap.put(0xBF,0x03A9);
        byteToUnicodeMap.put(0xC0,0x03AC);
        byteToUnicodeMap.put(0xC1,0x039D);
        byteToUnicodeMap.put(0xC2,0x00AC);
        byteToUnicodeMap.put(0xC3,0x039F);
        byteToUnicodeMap.put(0xC4,0x03A1);
        byteToUnicodeMap.put(0xC5,0x2248);
        byteToUnicodeMap.put(0xC6,0x03A4);
        byteToUnicodeMap.put(0xC7,0x00AB);
        byteToUnicodeMap.put(0xC8,0x00BB);
        byteToUnicodeMap.put(0xC9,0x2026);
        byteToUnicodeMap.put(0xCA,0x00A0);
        byteToUnicodeMap.put(0xCB,0x03A5);
        byteToUnicodeMap.put(0xCC,0x03A7);
        byteToUnicodeMap.put(0xCD,0x0386);
        byteToUnicodeMap.put(0xCE,0x0388);
        byteToUnicodeMap.put(0xCF,0x0153);
        byteToUnicodeMap.put(0xD0,0x2013);
        byteToUnicodeMap.put(0xD1,0x2015);
        byteToUnicodeMap.put(0xD2,0x201C);
        byteToUnicodeMap.put(0xD3,0x201D);
        byteToUnicodeMap.put(0xD4,0x2018);
        byteToUnicodeMap.put(0xD5,0x2019);
        byteToUnicodeMap.put(0xD6,0x00F7);
        byteToUnicodeMap.put(0xD7,0x0389);
        byteToUnicodeMap.put(0xD8,0x038A);
        byteToUnicodeMap.put(0xD9,0x038C);
        byteToUnicodeMap.put(0xDA,0x038E);
        byteToUnicodeMap.put(0xDB,0x03AD);
        byteToUnicodeMap.put(0xDC,0x03AE);
        byteToUnicodeMap.put(0xDD,0x03AF);
        byteToUnicodeMap.put(0xDE,0x03CC);
        byteToUnicodeMap.put(0xDF,0x038F);
        byteToUnicodeMap.put(0xE0,0x03CD);
        byteToUnicodeMap.put(0xE1,0x03B1);
        byteToUnicodeMap.put(0xE2,0x03B2);
        byteToUnicodeMap.put(0xE3,0x03C8);
        byteToUnicodeMap.put(0xE4,0x03B4);
        byteToUnicodeMap.put(0xE5,0x03B5);
        byteToUnicodeMap.put(0xE6,0x03C6);
        byteToUnicodeMap.put(0xE7,0x03B3);
        byteToUnicodeMap.put(0xE8,0x03B7);
        byteToUnicodeMap.put(0xE9,0x03B9);
        byteToUnicodeMap.put(0xEA,0x03BE);
        byteToUnicodeMap.put(0xEB,0x03BA);
        byteToUnicodeMap.put(0xEC,0x03BB);
        byteToUnicodeMap.put(0xED,0x03BC);
        byteToUnicodeMap.put(0xEE,0x03BD);
        byteToUnicodeMap.put(0xEF,0x03BF);
        byteToUnicodeMap.put(0xF0,0x03C0);
        byteToUnicodeMap.put(0xF1,0x03CE);
        byteToUnicodeMap.put(0xF2,0x03C1);
        byteToUnicodeMap.put(0xF3,0x03C3);
        byteToUnicodeMap.put(0xF4,0x03C4);
        byteToUnicodeMap.put(0xF5,0x03B8);
        byteToUnicodeMap.put(0xF6,0x03C9);
        byteToUnicodeMap.put(0xF7,0x03C2);
        byteToUnicodeMap.put(0xF8,0x03C7);
        byteToUnicodeMap.put(0xF9,0x03C5);
        byteToUnicodeMap.put(0xFA,0x03B6);
        byteToUnicodeMap.put(0xFB,0x03CA);
        byteToUnicodeMap.put(0xFC,0x03CB);
        byteToUnicodeMap.put(0xFD,0x0390);
        byteToUnicodeMap.put(0xFE,0x03B0);
        // The last key is 0xFF, which completes 256 consecutive keys; decodeByte depends on none
        // being absent.
        byteToUnicodeMap.put(0xFF,0xF8A0);
    }

    static {
        // Each (byte, code point) pair is reversed. The raw Map.Entry objects are cast back to
        // Integer for the put.
        for(Iterator iter = byteToUnicodeMap.entrySet().iterator(); iter.hasNext();){
            Map.Entry entry = (Map.Entry)iter.next();
            // Each code point in this table appears once, so the inverse also ends with 256
            // entries.
            unicodeToByteMap.put((Integer) entry.getValue(),(Integer) entry.getKey());
        }

    }
}
