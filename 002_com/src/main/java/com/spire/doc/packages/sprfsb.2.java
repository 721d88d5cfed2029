/*
 * Converts between single bytes and Java chars using one fixed 256-entry table. A static
 * initializer fills the byte-to-char map and then inverts it into a char-to-byte map, and every
 * instance shares both maps. spr___95 decodes a byte by masking it to 0..255 and looking it up.
 * spr___93 encodes a char through the inverted map; for chars the map lacks, a switch over
 * full-width forms and a few other chars picks a byte, and 111 is the default. Fallback bytes
 * decode to the table's value, not to the char that was encoded, so encoding and then decoding
 * does not always give back the input.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Overrides the two conversion methods of sprCtb. All of its lookup data lives in the two static
 * maps, so instances carry no table state of their own.
 */
public class sprfsb extends sprCtb {

    /**
     * Byte-to-char table keyed by the unsigned byte value 0..255, with the UTF-16 code unit as the
     * value. It must hold all 256 keys, because spr___95 unboxes the lookup result without
     * checking for null. Every value in it is at most 0x00FF.
     */
    public static HashMap<Integer, Integer> spr___20 = new HashMap<Integer, Integer>();
    /**
     * Inverse of spr___20, keyed by char code and giving the byte value 0..255. It must be
     * declared, and so created, before the static block below, because static initializers run in
     * textual order and the block writes into this map; moved below the block, it would still be
     * null at the first put.
     */
    public static HashMap<Integer, Integer> spr___21 = new HashMap<Integer, Integer>();

    static {
        // Keys rise by one per line, from 0x00 here to 0xff at the end of the block, so every
        // possible unsigned byte has exactly one entry.
        spr___20.put(0x0, 0x0000);
        spr___20.put(0x1, 0x0001);
        spr___20.put(0x2, 0x0002);
        spr___20.put(0x3, 0x0003);
        spr___20.put(0x4, 0x009c);
        spr___20.put(0x5, 0x0009);
        spr___20.put(0x6, 0x0086);
        spr___20.put(0x7, 0x007f);
        spr___20.put(0x8, 0x0097);
        spr___20.put(0x9, 0x008d);
        spr___20.put(0xa, 0x008e);
        spr___20.put(0xb, 0x000b);
        spr___20.put(0xc, 0x000c);
        spr___20.put(0xd, 0x000d);
        spr___20.put(0xe, 0x000e);
        spr___20.put(0xf, 0x000f);
        spr___20.put(0x10, 0x0010);
        spr___20.put(0x11, 0x0011);
        spr___20.put(0x12, 0x0012);
        spr___20.put(0x13, 0x0013);
        spr___20.put(0x14, 0x009d);
        spr___20.put(0x15, 0x0085);
        spr___20.put(0x16, 0x0008);
        spr___20.put(0x17, 0x0087);
        spr___20.put(0x18, 0x0018);
        spr___20.put(0x19, 0x0019);
        spr___20.put(0x1a, 0x0092);
        spr___20.put(0x1b, 0x008f);
        spr___20.put(0x1c, 0x001c);
        spr___20.put(0x1d, 0x001d);
        spr___20.put(0x1e, 0x001e);
        spr___20.put(0x1f, 0x001f);
        spr___20.put(0x20, 0x0080);
        spr___20.put(0x21, 0x0081);
        spr___20.put(0x22, 0x0082);
        spr___20.put(0x23, 0x0083);
        spr___20.put(0x24, 0x0084);
        spr___20.put(0x25, 0x000a);
        spr___20.put(0x26, 0x0017);
        spr___20.put(0x27, 0x001b);
        spr___20.put(0x28, 0x0088);
        spr___20.put(0x29, 0x0089);
        spr___20.put(0x2a, 0x008a);
        spr___20.put(0x2b, 0x008b);
        spr___20.put(0x2c, 0x008c);
        spr___20.put(0x2d, 0x0005);
        spr___20.put(0x2e, 0x0006);
        spr___20.put(0x2f, 0x0007);
        spr___20.put(0x30, 0x0090);
        spr___20.put(0x31, 0x0091);
        spr___20.put(0x32, 0x0016);
        spr___20.put(0x33, 0x0093);
        spr___20.put(0x34, 0x0094);
        spr___20.put(0x35, 0x0095);
        spr___20.put(0x36, 0x0096);
        spr___20.put(0x37, 0x0004);
        spr___20.put(0x38, 0x0098);
        spr___20.put(0x39, 0x0099);
        spr___20.put(0x3a, 0x009a);
        spr___20.put(0x3b, 0x009b);
        spr___20.put(0x3c, 0x0014);
        spr___20.put(0x3d, 0x0015);
        spr___20.put(0x3e, 0x009e);
        spr___20.put(0x3f, 0x001a);
        spr___20.put(0x40, 0x0020);
        spr___20.put(0x41, 0x00a0);
        spr___20.put(0x42, 0x00e2);
        spr___20.put(0x43, 0x00e4);
        spr___20.put(0x44, 0x00e0);
        spr___20.put(0x45, 0x00e1);
        spr___20.put(0x46, 0x00e3);
        spr___20.put(0x47, 0x00e5);
        spr___20.put(0x48, 0x00e7);
        spr___20.put(0x49, 0x00a6);
        spr___20.put(0x4a, 0x005b);
        spr___20.put(0x4b, 0x002e);
        spr___20.put(0x4c, 0x003c);
        spr___20.put(0x4d, 0x0028);
        spr___20.put(0x4e, 0x002b);
        spr___20.put(0x4f, 0x007c);
        spr___20.put(0x50, 0x0026);
        spr___20.put(0x51, 0x00e9);
        spr___20.put(0x52, 0x00ea);
        spr___20.put(0x53, 0x00eb);
        spr___20.put(0x54, 0x00e8);
        spr___20.put(0x55, 0x00ed);
        spr___20.put(0x56, 0x00ee);
        spr___20.put(0x57, 0x00ef);
        spr___20.put(0x58, 0x00ec);
        spr___20.put(0x59, 0x00df);
        spr___20.put(0x5a, 0x005d);
        spr___20.put(0x5b, 0x0024);
        spr___20.put(0x5c, 0x002a);
        spr___20.put(0x5d, 0x0029);
        spr___20.put(0x5e, 0x003b);
        spr___20.put(0x5f, 0x00ac);
        spr___20.put(0x60, 0x002d);
        spr___20.put(0x61, 0x002f);
        spr___20.put(0x62, 0x00c2);
        spr___20.put(0x63, 0x00c4);
        spr___20.put(0x64, 0x00c0);
        spr___20.put(0x65, 0x00c1);
        spr___20.put(0x66, 0x00c3);
        spr___20.put(0x67, 0x00c5);
        spr___20.put(0x68, 0x00c7);
        spr___20.put(0x69, 0x0023);
        spr___20.put(0x6a, 0x00f1);
        spr___20.put(0x6b, 0x002c);
        spr___20.put(0x6c, 0x0025);
        spr___20.put(0x6d, 0x005f);
        spr___20.put(0x6e, 0x003e);
        spr___20.put(0x6f, 0x003f);
        spr___20.put(0x70, 0x00f8);
        spr___20.put(0x71, 0x00c9);
        spr___20.put(0x72, 0x00ca);
        spr___20.put(0x73, 0x00cb);
        spr___20.put(0x74, 0x00c8);
        spr___20.put(0x75, 0x00cd);
        spr___20.put(0x76, 0x00ce);
        spr___20.put(0x77, 0x00cf);
        spr___20.put(0x78, 0x00cc);
        spr___20.put(0x79, 0x0060);
        spr___20.put(0x7a, 0x003a);
        spr___20.put(0x7b, 0x00d1);
        spr___20.put(0x7c, 0x0040);
        spr___20.put(0x7d, 0x0027);
        spr___20.put(0x7e, 0x003d);
        spr___20.put(0x7f, 0x0022);
        spr___20.put(0x80, 0x00d8);
        spr___20.put(0x81, 0x0061);
        spr___20.put(0x82, 0x0062);
        spr___20.put(0x83, 0x0063);
        spr___20.put(0x84, 0x0064);
        spr___20.put(0x85, 0x0065);
        spr___20.put(0x86, 0x0066);
        spr___20.put(0x87, 0x0067);
        spr___20.put(0x88, 0x0068);
        spr___20.put(0x89, 0x0069);
        spr___20.put(0x8a, 0x00ab);
        spr___20.put(0x8b, 0x00bb);
        spr___20.put(0x8c, 0x00f0);
        spr___20.put(0x8d, 0x00fd);
        spr___20.put(0x8e, 0x00fe);
        spr___20.put(0x8f, 0x00b1);
        spr___20.put(0x90, 0x00b0);
        spr___20.put(0x91, 0x006a);
        spr___20.put(0x92, 0x006b);
        spr___20.put(0x93, 0x006c);
        spr___20.put(0x94, 0x006d);
        spr___20.put(0x95, 0x006e);
        spr___20.put(0x96, 0x006f);
        spr___20.put(0x97, 0x0070);
        spr___20.put(0x98, 0x0071);
        spr___20.put(0x99, 0x0072);
        spr___20.put(0x9a, 0x00aa);
        spr___20.put(0x9b, 0x00ba);
        spr___20.put(0x9c, 0x00e6);
        spr___20.put(0x9d, 0x00b8);
        spr___20.put(0x9e, 0x00c6);
        spr___20.put(0x9f, 0x00a4);
        spr___20.put(0xa0, 0x00b5);
        spr___20.put(0xa1, 0x00a8);
        spr___20.put(0xa2, 0x0073);
        spr___20.put(0xa3, 0x0074);
        spr___20.put(0xa4, 0x0075);
        spr___20.put(0xa5, 0x0076);
        spr___20.put(0xa6, 0x0077);
        spr___20.put(0xa7, 0x0078);
        spr___20.put(0xa8, 0x0079);
        spr___20.put(0xa9, 0x007a);
        spr___20.put(0xaa, 0x00a1);
        spr___20.put(0xab, 0x00bf);
        spr___20.put(0xac, 0x00d0);
        spr___20.put(0xad, 0x00dd);
        spr___20.put(0xae, 0x00de);
        spr___20.put(0xaf, 0x00ae);
        spr___20.put(0xb0, 0x00a2);
        spr___20.put(0xb1, 0x00a3);
        spr___20.put(0xb2, 0x00a5);
        spr___20.put(0xb3, 0x00b7);
        spr___20.put(0xb4, 0x00a9);
        spr___20.put(0xb5, 0x00a7);
        spr___20.put(0xb6, 0x00b6);
        spr___20.put(0xb7, 0x00bc);
        spr___20.put(0xb8, 0x00bd);
        spr___20.put(0xb9, 0x00be);
        spr___20.put(0xba, 0x005e);
        spr___20.put(0xbb, 0x0021);
        spr___20.put(0xbc, 0x00af);
        spr___20.put(0xbd, 0x007e);
        spr___20.put(0xbe, 0x00b4);
        spr___20.put(0xbf, 0x00d7);
        spr___20.put(0xc0, 0x007b);
        spr___20.put(0xc1, 0x0041);
        spr___20.put(0xc2, 0x0042);
        spr___20.put(0xc3, 0x0043);
        spr___20.put(0xc4, 0x0044);
        spr___20.put(0xc5, 0x0045);
        spr___20.put(0xc6, 0x0046);
        spr___20.put(0xc7, 0x0047);
        spr___20.put(0xc8, 0x0048);
        spr___20.put(0xc9, 0x0049);
        spr___20.put(0xca, 0x00ad);
        spr___20.put(0xcb, 0x00f4);
        spr___20.put(0xcc, 0x00f6);
        spr___20.put(0xcd, 0x00f2);
        spr___20.put(0xce, 0x00f3);
        spr___20.put(0xcf, 0x00f5);
        spr___20.put(0xd0, 0x007d);
        spr___20.put(0xd1, 0x004a);
        spr___20.put(0xd2, 0x004b);
        spr___20.put(0xd3, 0x004c);
        spr___20.put(0xd4, 0x004d);
        spr___20.put(0xd5, 0x004e);
        spr___20.put(0xd6, 0x004f);
        spr___20.put(0xd7, 0x0050);
        spr___20.put(0xd8, 0x0051);
        spr___20.put(0xd9, 0x0052);
        spr___20.put(0xda, 0x00b9);
        spr___20.put(0xdb, 0x00fb);
        spr___20.put(0xdc, 0x00fc);
        spr___20.put(0xdd, 0x00f9);
        spr___20.put(0xde, 0x00fa);
        spr___20.put(0xdf, 0x00ff);
        spr___20.put(0xe0, 0x005c);
        spr___20.put(0xe1, 0x00f7);
        spr___20.put(0xe2, 0x0053);
        spr___20.put(0xe3, 0x0054);
        spr___20.put(0xe4, 0x0055);
        spr___20.put(0xe5, 0x0056);
        spr___20.put(0xe6, 0x0057);
        spr___20.put(0xe7, 0x0058);
        spr___20.put(0xe8, 0x0059);
        spr___20.put(0xe9, 0x005a);
        spr___20.put(0xea, 0x00b2);
        spr___20.put(0xeb, 0x00d4);
        spr___20.put(0xec, 0x00d6);
        spr___20.put(0xed, 0x00d2);
        spr___20.put(0xee, 0x00d3);
        spr___20.put(0xef, 0x00d5);
        spr___20.put(0xf0, 0x0030);
        spr___20.put(0xf1, 0x0031);
        spr___20.put(0xf2, 0x0032);
        spr___20.put(0xf3, 0x0033);
        spr___20.put(0xf4, 0x0034);
        spr___20.put(0xf5, 0x0035);
        spr___20.put(0xf6, 0x0036);
        spr___20.put(0xf7, 0x0037);
        spr___20.put(0xf8, 0x0038);
        spr___20.put(0xf9, 0x0039);
        spr___20.put(0xfa, 0x00b3);
        spr___20.put(0xfb, 0x00db);
        spr___20.put(0xfc, 0x00dc);
        spr___20.put(0xfd, 0x00d9);
        spr___20.put(0xfe, 0x00da);
        // Last of the 256 entries. Dropping any entry would make spr___95 throw a
        // NullPointerException for that byte.
        spr___20.put(0xff, 0x009f);

        // Inverts the finished table. This loop must run after all the puts, or entries added
        // later would be missing from the reverse map.
        Iterator<Map.Entry<Integer, Integer>> i = spr___20.entrySet().iterator();
        while(i.hasNext()) {
            Map.Entry<Integer, Integer> next = i.next();
            // The value becomes the key, so the reverse map answers char lookups with the Integer
            // byte. If two keys ever shared a value, put would keep whichever one the HashMap
            // iterates last.
            spr___21.put(next.getValue(), next.getKey());
        }
    }

    /**
     * Both tables are static and filled once at class initialization, so construction only
     * forwards 20284 to the superclass and does no table work.
     */
    public sprfsb() {
        super(20284);
    }

    /**
     * Decodes one byte to one char. Every byte has a result, so this never signals an unmappable
     * input.
     */
    @Override
    public char spr___95(byte b) {
        // The mask turns the signed byte into 0..255 before boxing. For example, (byte)0xC1 is
        // -63, and the mask makes it key 193, whose value 0x0041 is returned as that char. Without
        // the mask, every byte above 0x7f would miss, get would return null and intValue would
        // throw.
        return  (char)spr___20.get(b & 0xff).intValue();
    }

    /**
     * Encodes one char to a byte. A char found neither in the table nor in the fallback cases
     * still yields a byte rather than an exception.
     */
    @Override
    public byte spr___93(char c) {
        // The char is widened to an int so it matches the Integer keys; a boxed Character would
        // never equal an Integer key. Because every table value is at most 0x00FF, any char above
        // U+00FF always misses here and goes to the switch.
        if (spr___21.containsKey((int)c)) {
            // byteValue keeps the low 8 bits, so stored values 128..255 come back negative; for
            // example, 0xC1 becomes -63. Callers that need the unsigned value must mask with 0xff,
            // as spr___95 does.
            return spr___21.get((int)c).byteValue();
        } else {
            // Each case sets b in 0..255, and the cast at the end narrows it the same way
            // byteValue does above.
            int b;
            // Full-width forms and a few extra characters fall back to their nearest byte
            switch (c) {
                // '‾' (U+203E) gets 188, or 0xBC, which the table decodes to 0x00AF. Decoding
                // after encoding therefore gives 0x00AF, not the original char.
                case '‾':
                    b = 188;
                    break;
                // Full-width punctuation takes the byte whose table value is its narrow
                // counterpart. For example, '！' (U+FF01) gets 187, or 0xBB, and spr___20 maps 0xBB
                // to 0x0021.
                case '！':
                    b = 187;
                    break;
                // '＂' gets 127, or 0x7F, which is the key whose value is 0x0022, the narrow form
                // of the same mark.
                case '＂':
                    b = 127;
                    break;
                case '＃':
                    b = 105;
                    break;
                case '＄':
                    b = 91;
                    break;
                case '％':
                    b = 108;
                    break;
                case '＆':
                    b = 80;
                    break;
                case '＇':
                    b = 125;
                    break;
                case '（':
                    b = 77;
                    break;
                case '）':
                    b = 93;
                    break;
                case '＊':
                    b = 92;
                    break;
                case '＋':
                    b = 78;
                    break;
                case '，':
                    b = 107;
                    break;
                case '－':
                    b = 96;
                    break;
                case '．':
                    b = 75;
                    break;
                case '／':
                    b = 97;
                    break;
                // Full-width digits map to 240..249, or 0xF0..0xF9, the same run that the table
                // decodes to 0x0030..0x0039.
                case '０':
                    b = 240;
                    break;
                case '１':
                    b = 241;
                    break;
                case '２':
                    b = 242;
                    break;
                case '３':
                    b = 243;
                    break;
                case '４':
                    b = 244;
                    break;
                case '５':
                    b = 245;
                    break;
                case '６':
                    b = 246;
                    break;
                case '７':
                    b = 247;
                    break;
                case '８':
                    b = 248;
                    break;
                case '９':
                    b = 249;
                    break;
                case '：':
                    b = 122;
                    break;
                case '；':
                    b = 94;
                    break;
                case '＜':
                    b = 76;
                    break;
                case '＝':
                    b = 126;
                    break;
                case '＞':
                    b = 110;
                    break;
                case '＠':
                    b = 124;
                    break;
                case 'Ａ':
                    b = 193;
                    break;
                case 'Ｂ':
                    b = 194;
                    break;
                case 'Ｃ':
                    b = 195;
                    break;
                case 'Ｄ':
                    b = 196;
                    break;
                case 'Ｅ':
                    b = 197;
                    break;
                case 'Ｆ':
                    b = 198;
                    break;
                case 'Ｇ':
                    b = 199;
                    break;
                case 'Ｈ':
                    b = 200;
                    break;
                case 'Ｉ':
                    b = 201;
                    break;
                case 'Ｊ':
                    b = 209;
                    break;
                case 'Ｋ':
                    b = 210;
                    break;
                case 'Ｌ':
                    b = 211;
                    break;
                case 'Ｍ':
                    b = 212;
                    break;
                case 'Ｎ':
                    b = 213;
                    break;
                case 'Ｏ':
                    b = 214;
                    break;
                case 'Ｐ':
                    b = 215;
                    break;
                case 'Ｑ':
                    b = 216;
                    break;
                case 'Ｒ':
                    b = 217;
                    break;
                case 'Ｓ':
                    b = 226;
                    break;
                case 'Ｔ':
                    b = 227;
                    break;
                case 'Ｕ':
                    b = 228;
                    break;
                case 'Ｖ':
                    b = 229;
                    break;
                case 'Ｗ':
                    b = 230;
                    break;
                case 'Ｘ':
                    b = 231;
                    break;
                case 'Ｙ':
                    b = 232;
                    break;
                case 'Ｚ':
                    b = 233;
                    break;
                // Brackets and the backslash pick keys 0x4A, 0xE0 and 0x5A, which decode to
                // 0x005B, 0x005C and 0x005D.
                case '［':
                    b = 74;
                    break;
                case '＼':
                    b = 224;
                    break;
                case '］':
                    b = 90;
                    break;
                case '＾':
                    b = 186;
                    break;
                case '＿':
                    b = 109;
                    break;
                case '｀':
                    b = 121;
                    break;
                // Full-width lowercase letters repeat the same split: 129..137, 145..153 and
                // 162..169, which are keys 0x81..0x89, 0x91..0x99 and 0xA2..0xA9. For example, 'ｓ'
                // gets 162, and 0xA2 decodes to 0x0073.
                case 'ａ':
                    b = 129;
                    break;
                case 'ｂ':
                    b = 130;
                    break;
                case 'ｃ':
                    b = 131;
                    break;
                case 'ｄ':
                    b = 132;
                    break;
                case 'ｅ':
                    b = 133;
                    break;
                case 'ｆ':
                    b = 134;
                    break;
                case 'ｇ':
                    b = 135;
                    break;
                case 'ｈ':
                    b = 136;
                    break;
                case 'ｉ':
                    b = 137;
                    break;
                case 'ｊ':
                    b = 145;
                    break;
                case 'ｋ':
                    b = 146;
                    break;
                case 'ｌ':
                    b = 147;
                    break;
                case 'ｍ':
                    b = 148;
                    break;
                case 'ｎ':
                    b = 149;
                    break;
                case 'ｏ':
                    b = 150;
                    break;
                case 'ｐ':
                    b = 151;
                    break;
                case 'ｑ':
                    b = 152;
                    break;
                case 'ｒ':
                    b = 153;
                    break;
                case 'ｓ':
                    b = 162;
                    break;
                case 'ｔ':
                    b = 163;
                    break;
                case 'ｕ':
                    b = 164;
                    break;
                case 'ｖ':
                    b = 165;
                    break;
                case 'ｗ':
                    b = 166;
                    break;
                case 'ｘ':
                    b = 167;
                    break;
                case 'ｙ':
                    b = 168;
                    break;
                case 'ｚ':
                    b = 169;
                    break;
                // Braces and the vertical bar use 192, 79 and 208, or 0xC0, 0x4F and 0xD0, which
                // decode to 0x007B, 0x007C and 0x007D.
                case '｛':
                    b = 192;
                    break;
                case '｜':
                    b = 79;
                    break;
                case '｝':
                    b = 208;
                    break;
                // '～' gets 189, or 0xBD, which decodes to 0x007E; the plain 0x007E is handled by
                // the reverse map before this switch.
                case '～':
                    b = 189;
                    break;
				// Shares byte 232 with full-width 'Ｙ'. 0xE8 decodes to 0x0059, so neither char
				// survives a round trip, and a decoder cannot tell which one was encoded.
				case 'Ÿ':// U+0178 Ÿ
				b = 232;
				break;
				default:
					// Any other char, including unpaired surrogates and every code point absent
					// from both the table and the cases above, becomes 111, or 0x6F. The table
					// decodes 0x6F to 0x003F, so a decoder cannot tell it from a real 0x003F.
					b = 111;
			}

            // Values above 127 turn negative in the cast; for example, 232 becomes -24, and
            // spr___95 masks it back to 232 before looking it up.
            return (byte) b;
        }
    }
}
