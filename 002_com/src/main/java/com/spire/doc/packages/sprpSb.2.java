/*
 * Converts between single bytes and Unicode char codes for code page 1147 through two static
 * lookup tables. spr___21 maps each byte value 0x00..0xff to a char code and is filled in the
 * static block. spr___20 is its inverse and is built from spr___21 once every entry is in place.
 * spr___95 decodes a byte through spr___21. spr___93 encodes a char through spr___20 and falls
 * back to a switch for chars the table lacks, so encoding never throws. Both tables are static, so
 * all instances share them, and they are complete as soon as the class is loaded.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Passes 1147 to the base constructor. The two overriding methods below read only the static
 * tables of this class, not any instance state.
 */
public class sprpSb extends sprCtb {
    public sprpSb() {
        super(1147);
    }

    /**
     * Decodes one byte. Masking with 0xff turns the signed byte into a key from 0 to 255. Without
     * the mask, (byte)0xC1 would look up -63, find no entry and throw when the null result is
     * unboxed. The static block puts every key from 0x00 to 0xff, so the masked lookup finds an
     * entry. Example: (byte)0xC1 masks to key 0xc1, whose value 0x0041 is returned as char 0x0041.
     */
    @Override
    public char spr___95(byte b) {
        return (char) ((int) spr___21.get((int) (b & 0xff)));
    }

    /**
     * Encodes one char. The reverse table is tried first, so any char code that some byte decodes
     * to comes back as that byte. byteValue() narrows it to a signed byte, so 0xc1 becomes -63.
     * Chars the table lacks drop into the switch.
     */
    @Override
    public byte spr___93(char c) {
        if (spr___20.containsKey((int) c)) {
            return spr___20.get((int) c).byteValue();
        } else {
            switch (c) {
                case '\uff01':
                    return 79;
                case '\uff02':
                    return 127;
                case '\uff03':
                    // The cast keeps the bit pattern 0xB1 as the signed byte -79. Every (byte)
                    // cast of a value above 0x7f in this switch behaves the same way.
                    return (byte) 0xB1;
                case '\uff04':
                    return 91;
                case '\uff05':
                    return 108;
                case '\uff06':
                    return 80;
                case '\uff07':
                    return 125;
                case '\uff08':
                    return 77;
                case '\uff09':
                    return 93;
                case '\uff0a':
                    return 92;
                case '\uff0b':
                    return 78;
                case '\uff0c':
                    return 107;
                case '\uff0d':
                    return 96;
                case '\uff0e':
                    return 75;
                case '\uff0f':
                    return 97;
                case '\uff10':
                    return (byte) 0xf0;
                case '\uff11':
                    return (byte) 0xf1;
                case '\uff12':
                    return (byte) 0xf2;
                case '\uff13':
                    return (byte) 0xf3;
                case '\uff14':
                    return (byte) 0xf4;
                case '\uff15':
                    return (byte) 0xf5;
                case '\uff16':
                    return (byte) 0xf6;
                case '\uff17':
                    return (byte) 0xf7;
                case '\uff18':
                    return (byte) 0xf8;
                case '\uff19':
                    return (byte) 0xf9;
                case '\uff1a':
                    return 122;
                case '\uff1b':
                    return 94;
                case '\uff1c':
                    return 76;
                case '\uff1d':
                    return 126;
                case '\uff1e':
                    return 110;
                case '\uff20':
                    return 68;
                case '\uff21':
                    return (byte) 0xc1;
                case '\uff22':
                    return (byte) 0xc2;
                case '\uff23':
                    return (byte) 0xc3;
                case '\uff24':
                    return (byte) 0xc4;
                case '\uff25':
                    return (byte) 0xc5;
                case '\uff26':
                    return (byte) 0xc6;
                case '\uff27':
                    return (byte) 0xc7;
                case '\uff28':
                    return (byte) 0xc8;
                case '\uff29':
                    return (byte) 0xc9;
                case '\uff2a':
                    return (byte) 0xd1;
                case '\uff2b':
                    return (byte) 0xd2;
                case '\uff2c':
                    return (byte) 0xd3;
                case '\uff2d':
                    return (byte) 0xd4;
                case '\uff2e':
                    return (byte) 0xd5;
                case '\uff2f':
                    return (byte) 0xd6;
                case '\uff30':
                    return (byte) 0xd7;
                case '\uff31':
                    return (byte) 0xd8;
                case '\uff32':
                    return (byte) 0xd9;
                case '\uff33':
                    return (byte) 0xe2;
                case '\uff34':
                    return (byte) 0xe3;
                case '\uff35':
                    return (byte) 0xe4;
                case '\uff36':
                    return (byte) 0xe5;
                case '\uff37':
                    return (byte) 0xe6;
                case '\uff38':
                    return (byte) 0xe7;
                case '\uff39':
                    return (byte) 0xe8;
                case '\uff3a':
                    return (byte) 0xe9;
                case '\uff3b':
                    return (byte) 0x90;
                case '\uff3c':
                    return (byte) 0x48;
                case '\uff3d':
                    return (byte) 0xb5;
                case '\uff3e':
                    return (byte) 0x5f;
                case '\uff3f':
                    return (byte) 0x6d;
                case '\uff40':
                    return (byte) 0xa0;
                case '\uff41':
                    return (byte) 0x81;
                case '\uff42':
                    return (byte) 0x82;
                case '\uff43':
                    return (byte) 0x83;
                case '\uff44':
                    return (byte) 0x84;
                case '\uff45':
                    return (byte) 0x85;
                case '\uff46':
                    return (byte) 0x86;
                case '\uff47':
                    return (byte) 0x87;
                case '\uff48':
                    return (byte) 0x88;
                case '\uff49':
                    return (byte) 0x89;
                case '\uff4a':
                    return (byte) 0x91;
                case '\uff4b':
                    return (byte) 0x92;
                case '\uff4c':
                    return (byte) 0x93;
                case '\uff4d':
                    return (byte) 0x94;
                case '\uff4e':
                    return (byte) 0x95;
                case '\uff4f':
                    return (byte) 0x96;
                case '\uff50':
                    return (byte) 0x97;
                case '\uff51':
                    return (byte) 0x98;
                case '\uff52':
                    return (byte) 0x99;
                case '\uff53':
                    return (byte) 0xa2;
                case '\uff54':
                    return (byte) 0xa3;
                case '\uff55':
                    return (byte) 0xa4;
                case '\uff56':
                    return (byte) 0xa5;
                case '\uff57':
                    return (byte) 0xa6;
                case '\uff58':
                    return (byte) 0xa7;
                case '\uff59':
                    return (byte) 0xa8;
                case '\uff5a':
                    return (byte) 0xa9;
                case '\uff5b':
                    return (byte) 0x51;
                case '\uff5c':
                    return (byte) 0xbb;
                case '\uff5d':
                    return (byte) 0x54;
                case '\uff5e':
                    return (byte) 0xbd;
                // These two chars are folded onto bytes that decode to other codes: 0xbc decodes
                // to 0x00af and 0xe8 to 0x0059. Encoding and then decoding therefore does not give
                // the input back for them.
                case '\u203e':
                    return (byte) 0xbc;
                case '\u0178':
                    return (byte) 0xe8;
                // Every other char the table lacks becomes 0x6f, which decodes to 0x003f. Encoding
                // never fails, but the original char cannot be recovered from the byte.
                default:
                    return (byte) 0x6f;
            }
        }
    }

    /**
     * Reverse table from char code to byte value 0..255. It is public and static, so every
     * instance shares it, and a change made through it alters encoding everywhere. The loop at the
     * end of the static block fills it.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();

    /**
     * Forward table from byte value 0..255 to char code. Decoding reads it directly, while
     * encoding reaches it only through its inverse.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    //initialize Unicode <-> IBM1147 maps
    static
    {
        // Low bytes are reordered rather than kept as they are: 0x04 gives 0x009c, 0x25 gives
        // 0x000a and 0x07 gives 0x007f. Bytes 0x00..0x03 and 0x0b..0x13 keep their own values.
        spr___21.put(0x00, 0x0000);
        spr___21.put(0x01, 0x0001);

        spr___21.put(0x02, 0x0002);
        spr___21.put(0x03, 0x0003);
        spr___21.put(0x04, 0x009c);
        spr___21.put(0x05, 0x0009);
        spr___21.put(0x06, 0x0086);
        spr___21.put(0x07, 0x007f);
        spr___21.put(0x08, 0x0097);
        spr___21.put(0x09, 0x008d);
        spr___21.put(0x0a, 0x008e);
        spr___21.put(0x0b, 0x000b);
        spr___21.put(0x0c, 0x000c);
        spr___21.put(0x0d, 0x000d);
        spr___21.put(0x0e, 0x000e);
        spr___21.put(0x0f, 0x000f);
        spr___21.put(0x10, 0x0010);
        spr___21.put(0x11, 0x0011);
        spr___21.put(0x12, 0x0012);
        spr___21.put(0x13, 0x0013);
        spr___21.put(0x14, 0x009d);
        spr___21.put(0x15, 0x0085);
        spr___21.put(0x16, 0x0008);
        spr___21.put(0x17, 0x0087);
        spr___21.put(0x18, 0x0018);
        spr___21.put(0x19, 0x0019);
        spr___21.put(0x1a, 0x0092);
        spr___21.put(0x1b, 0x008f);
        spr___21.put(0x1c, 0x001c);
        spr___21.put(0x1d, 0x001d);
        spr___21.put(0x1e, 0x001e);
        spr___21.put(0x1f, 0x001f);

        spr___21.put(0x20, 0x0080);
        spr___21.put(0x21, 0x0081);
        spr___21.put(0x22, 0x0082);
        spr___21.put(0x23, 0x0083);
        spr___21.put(0x24, 0x0084);
        spr___21.put(0x25, 0x000a);
        spr___21.put(0x26, 0x0017);
        spr___21.put(0x27, 0x001b);
        spr___21.put(0x28, 0x0088);
        spr___21.put(0x29, 0x0089);
        spr___21.put(0x2a, 0x008a);
        spr___21.put(0x2b, 0x008b);
        spr___21.put(0x2c, 0x008c);
        spr___21.put(0x2d, 0x0005);
        spr___21.put(0x2e, 0x0006);
        spr___21.put(0x2f, 0x0007);
        spr___21.put(0x30, 0x0090);
        spr___21.put(0x31, 0x0091);
        spr___21.put(0x32, 0x0016);
        spr___21.put(0x33, 0x0093);
        spr___21.put(0x34, 0x0094);
        spr___21.put(0x35, 0x0095);
        spr___21.put(0x36, 0x0096);
        spr___21.put(0x37, 0x0004);
        spr___21.put(0x38, 0x0098);
        spr___21.put(0x39, 0x0099);
        spr___21.put(0x3a, 0x009a);
        spr___21.put(0x3b, 0x009b);
        spr___21.put(0x3c, 0x0014);
        spr___21.put(0x3d, 0x0015);
        spr___21.put(0x3e, 0x009e);
        spr___21.put(0x3f, 0x001a);

        // From here on, char codes are scattered across the byte range with no fixed offset.
        // Neither table can be replaced by arithmetic, and encoding has to go through the map.
        spr___21.put(0x40, 0x0020);
        spr___21.put(0x41, 0x00a0);
        spr___21.put(0x42, 0x00e2);
        spr___21.put(0x43, 0x00e4);
        spr___21.put(0x44, 0x0040);
        spr___21.put(0x45, 0x00e1);
        spr___21.put(0x46, 0x00e3);
        spr___21.put(0x47, 0x00e5);
        spr___21.put(0x48, 0x005c);
        spr___21.put(0x49, 0x00f1);
        spr___21.put(0x4a, 0x00b0);
        spr___21.put(0x4b, 0x002e);
        spr___21.put(0x4c, 0x003c);
        spr___21.put(0x4d, 0x0028);
        spr___21.put(0x4e, 0x002b);
        spr___21.put(0x4f, 0x0021);

        spr___21.put(0x50, 0x0026);

        spr___21.put(0x51, 0x007b);
        spr___21.put(0x52, 0x00ea);
        spr___21.put(0x53, 0x00eb);
        spr___21.put(0x54, 0x007d);
        spr___21.put(0x55, 0x00ed);
        spr___21.put(0x56, 0x00ee);
        spr___21.put(0x57, 0x00ef);
        spr___21.put(0x58, 0x00ec);
        spr___21.put(0x59, 0x00df); //LATIN SMALL LETTER SHARP S
        spr___21.put(0x5a, 0x00a7);
        spr___21.put(0x5b, 0x0024);
        spr___21.put(0x5c, 0x002a);
        spr___21.put(0x5d, 0x0029);
        spr___21.put(0x5e, 0x003b);
        spr___21.put(0x5f, 0x005e);

        spr___21.put(0x60, 0x002d);
        spr___21.put(0x61, 0x002f);
        spr___21.put(0x62, 0x00c2);
        spr___21.put(0x63, 0x00c4);
        spr___21.put(0x64, 0x00c0);
        spr___21.put(0x65, 0x00c1);
        spr___21.put(0x66, 0x00c3);
        spr___21.put(0x67, 0x00c5);
        spr___21.put(0x68, 0x00c7);
        spr___21.put(0x69, 0x00d1);
        spr___21.put(0x6a, 0x00f9);
        spr___21.put(0x6b, 0x002c);
        spr___21.put(0x6c, 0x0025);
        spr___21.put(0x6d, 0x005f);
        spr___21.put(0x6e, 0x003e);
        spr___21.put(0x6f, 0x003f);

        spr___21.put(0x70, 0x00f8);
        spr___21.put(0x71, 0x00c9);
        spr___21.put(0x72, 0x00ca);
        spr___21.put(0x73, 0x00cb);
        spr___21.put(0x74, 0x00c8);
        spr___21.put(0x75, 0x00cd);
        spr___21.put(0x76, 0x00ce);
        spr___21.put(0x77, 0x00cf);
        spr___21.put(0x78, 0x00cc);
        spr___21.put(0x79, 0x00b5);
        spr___21.put(0x7a, 0x003a);
        spr___21.put(0x7b, 0x00a3); //POUND SIGN
        spr___21.put(0x7c, 0x00e0);
        spr___21.put(0x7d, 0x0027); //APOSTROPHE
        spr___21.put(0x7e, 0x003d);
        spr___21.put(0x7f, 0x0022);

        spr___21.put(0x80, 0x00d8);
        spr___21.put(0x81, 0x0061);
        spr___21.put(0x82, 0x0062);
        spr___21.put(0x83, 0x0063);
        spr___21.put(0x84, 0x0064);
        spr___21.put(0x85, 0x0065);
        spr___21.put(0x86, 0x0066);
        spr___21.put(0x87, 0x0067);
        spr___21.put(0x88, 0x0068);
        spr___21.put(0x89, 0x0069);
        spr___21.put(0x8a, 0x00ab); //LEFT POINTING DOUBLE ANGLE QUOTATION MARK
        spr___21.put(0x8b, 0x00bb);
        spr___21.put(0x8c, 0x00f0);
        spr___21.put(0x8d, 0x00fd); //LATIN SMALL LETTER Y WITH ACUTE
        spr___21.put(0x8e, 0x00fe); //LATIN SMALL LETTER THORN
        spr___21.put(0x8f, 0x00b1); //PLUS-MINUS SIGN

        spr___21.put(0x90, 0x005b);
        spr___21.put(0x91, 0x006a);
        spr___21.put(0x92, 0x006b);
        spr___21.put(0x93, 0x006c);
        spr___21.put(0x94, 0x006d);
        spr___21.put(0x95, 0x006e);
        spr___21.put(0x96, 0x006f);
        spr___21.put(0x97, 0x0070);
        spr___21.put(0x98, 0x0071);
        spr___21.put(0x99, 0x0072);
        spr___21.put(0x9a, 0x00aa);
        spr___21.put(0x9b, 0x00ba);
        spr___21.put(0x9c, 0x00e6);
        spr___21.put(0x9d, 0x00b8);
        spr___21.put(0x9e, 0x00c6);
        // 0x20ac is the only char code above 0x00ff in the table. So the keys of spr___20 are not
        // confined to one byte, even though its values are.
        spr___21.put(0x9f, 0x20ac); //EURO SIGN

        spr___21.put(0xa0, 0x0060); //GRAVE ACCENT
        spr___21.put(0xa1, 0x00a8);
        spr___21.put(0xa2, 0x0073);
        spr___21.put(0xa3, 0x0074);
        spr___21.put(0xa4, 0x0075);
        spr___21.put(0xa5, 0x0076);
        spr___21.put(0xa6, 0x0077);
        spr___21.put(0xa7, 0x0078);
        spr___21.put(0xa8, 0x0079);
        spr___21.put(0xa9, 0x007a);
        spr___21.put(0xaa, 0x00a1);
        spr___21.put(0xab, 0x00bf);
        spr___21.put(0xac, 0x00d0);
        spr___21.put(0xad, 0x00dd);
        spr___21.put(0xae, 0x00de); //LATIN CAPITAL LETTER THORN
        spr___21.put(0xaf, 0x00ae); //REGISTERED SIGN

        spr___21.put(0xb0, 0x00a2);
        spr___21.put(0xb1, 0x0023);
        spr___21.put(0xb2, 0x00a5);
        spr___21.put(0xb3, 0x00b7);
        spr___21.put(0xb4, 0x00a9); //COPYRIGHT SIGN
        spr___21.put(0xb5, 0x005d);
        spr___21.put(0xb6, 0x00b6);
        spr___21.put(0xb7, 0x00bc);
        spr___21.put(0xb8, 0x00bd);
        spr___21.put(0xb9, 0x00be);
        spr___21.put(0xba, 0x00ac);
        spr___21.put(0xbb, 0x007c);
        spr___21.put(0xbc, 0x00af);
        spr___21.put(0xbd, 0x007e);
        spr___21.put(0xbe, 0x00b4);
        spr___21.put(0xbf, 0x00d7);

        spr___21.put(0xc0, 0x00e9); //LATIN SMALL LETTER E WITH ACUTE
        // Byte runs 0xc1..0xc9, 0xd1..0xd9 and 0xe2..0xe9 map to the contiguous codes
        // 0x0041..0x005a. Runs 0x81..0x89, 0x91..0x99 and 0xa2..0xa9 map to 0x0061..0x007a. The
        // gaps between runs hold other chars, so byte order does not follow char order.
        spr___21.put(0xc1, 0x0041);
        spr___21.put(0xc2, 0x0042);
        spr___21.put(0xc3, 0x0043);
        spr___21.put(0xc4, 0x0044);
        spr___21.put(0xc5, 0x0045);
        spr___21.put(0xc6, 0x0046);
        spr___21.put(0xc7, 0x0047);
        spr___21.put(0xc8, 0x0048);
        spr___21.put(0xc9, 0x0049);
        spr___21.put(0xca, 0x00ad);
        spr___21.put(0xcb, 0x00f4);
        spr___21.put(0xcc, 0x00f6);
        spr___21.put(0xcd, 0x00f2);
        spr___21.put(0xce, 0x00f3);
        spr___21.put(0xcf, 0x00f5);

        spr___21.put(0xd0, 0x00e8);
        spr___21.put(0xd1, 0x004a);
        spr___21.put(0xd2, 0x004b);
        spr___21.put(0xd3, 0x004c);
        spr___21.put(0xd4, 0x004d);
        spr___21.put(0xd5, 0x004e);
        spr___21.put(0xd6, 0x004f);
        spr___21.put(0xd7, 0x0050);
        spr___21.put(0xd8, 0x0051);
        spr___21.put(0xd9, 0x0052);
        spr___21.put(0xda, 0x00b9);
        spr___21.put(0xdb, 0x00fb);
        spr___21.put(0xdc, 0x00fc);
        spr___21.put(0xdd, 0x00a6);
        spr___21.put(0xde, 0x00fa);
        spr___21.put(0xdf, 0x00ff);

        spr___21.put(0xe0, 0x00e7);
        spr___21.put(0xe1, 0x00f7);
        spr___21.put(0xe2, 0x0053);
        spr___21.put(0xe3, 0x0054);
        spr___21.put(0xe4, 0x0055);
        spr___21.put(0xe5, 0x0056);
        spr___21.put(0xe6, 0x0057);
        spr___21.put(0xe7, 0x0058);
        spr___21.put(0xe8, 0x0059);
        spr___21.put(0xe9, 0x005a);
        spr___21.put(0xea, 0x00b2);
        spr___21.put(0xeb, 0x00d4);
        spr___21.put(0xec, 0x00d6);
        spr___21.put(0xed, 0x00d2);
        spr___21.put(0xee, 0x00d3);
        spr___21.put(0xef, 0x00d5);

        // Bytes 0xf0..0xf9 decode to 0x0030..0x0039 in order. This is why the fullwidth digit
        // cases in spr___93 return 0xf0..0xf9.
        spr___21.put(0xf0, 0x0030);
        spr___21.put(0xf1, 0x0031);
        spr___21.put(0xf2, 0x0032);
        spr___21.put(0xf3, 0x0033);
        spr___21.put(0xf4, 0x0034);
        spr___21.put(0xf5, 0x0035);
        spr___21.put(0xf6, 0x0036);
        spr___21.put(0xf7, 0x0037);
        spr___21.put(0xf8, 0x0038);
        spr___21.put(0xf9, 0x0039);
        spr___21.put(0xfa, 0x00b3);
        spr___21.put(0xfb, 0x00db);
        spr___21.put(0xfc, 0x00dc);
        spr___21.put(0xfd, 0x00d9);
        spr___21.put(0xfe, 0x00da);
        // 0xff is the last key. After this put, spr___21 holds 256 entries, one for each possible
        // masked byte.
        spr___21.put(0xff, 0x009f);


        // Builds the inverse by swapping the key and value of each entry. It must run after every
        // put above, or encoding would miss the later entries. One byte is kept per char code, so
        // each value in spr___21 must stay distinct. If two bytes shared a code, which one was
        // kept would depend on HashMap iteration order.
        for (Map.Entry<Integer, Integer> e : spr___21.entrySet())
            spr___20.put(e.getValue(), e.getKey());
    }
}
