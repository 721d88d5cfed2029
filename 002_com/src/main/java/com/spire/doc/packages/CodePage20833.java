/*
 * Translates between single bytes and chars through two shared static tables: a static block fills
 * forwardMap with one entry for each byte value 0x00 to 0xff, then inverts it into reverseMap,
 * skipping every entry whose char is 0x3f. spr___95 decodes a byte with one forwardMap lookup.
 * spr___93 encodes a char by trying reverseMap first, then a switch of extra chars, and finally
 * the fallback byte 0x6f. Both tables are filled at class load, so they are complete before any
 * instance exists, and all instances read the same maps.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class CodePage20833 extends sprCtb {
    /**
     * Char-to-byte table with both sides stored as ints, filled only from forwardMap by the static
     * block. It is public and mutable, so a put from any code changes encoding for every instance.
     */
    public static HashMap<Integer,Integer> reverseMap = new HashMap<Integer,Integer>();
    /**
     * Byte-to-char table keyed by the unsigned byte value 0 to 255; the decoder depends on all 256
     * keys being present.
     */
    public static HashMap<Integer,Integer> forwardMap = new HashMap<Integer,Integer>();

    /**
     * Only passes 20833 to the base constructor; the tables are static and are not touched here.
     */
    public CodePage20833()
    {
        super(20833);
    }

    /**
     * Decodes one byte. The mask turns the signed byte into 0 to 255 so it matches the int keys:
     * byte 0xf0 is -16 in Java, -16 & 0xff is 240, and forwardMap maps 240 to 0x30. Without the
     * mask every byte from 0x80 up would miss, get would return null and intValue would throw.
     * With the table as the static block fills it, every masked byte finds an entry.
     */
    @Override
    public char spr___95(byte b)
    {
        return (char)forwardMap.get(b & 0xff).intValue();
    }

    /**
     * Encodes one char. reverseMap is checked before the switch, but none of the switch's chars
     * (0x178 and 0xff01 to 0xff5e) is a forwardMap value, so every case can be reached. For
     * example char 0x4e00 is in neither, falls to the default and gives 0x6f, and decoding 0x6f
     * yields 0x3f rather than 0x4e00.
     */
    @Override
    public byte spr___93(char c)
    {
        // The (int) cast widens the char to match the Integer keys. byteValue narrows the stored 0
        // to 255 int to a signed byte with the same bits: 0xc1 (193) comes back as -63. Char 0x3f
        // is never found here, because the static block skips that value, so it reaches the
        // default.
        if (reverseMap.containsKey((int)c)) return reverseMap.get((int) c).byteValue();
        // Each case from 0xff01 to 0xff5e returns the byte that reverseMap holds for c - 0xfee0:
        // 0xff21 gives 0xc1, which is reverseMap's byte for 0x41, and 0xff5e gives 0xa1, the byte
        // for 0x7e. Those bytes decode to the lower char, not to c, so these cases only work in
        // the encoding direction. 0xff1f has no case because its lower counterpart 0x3f is absent
        // from reverseMap; it falls to the default.
        switch (c)
        {
            // 0x178 shares byte 0xe8 with case 0xff39 and with char 0x59 in reverseMap; decoding
            // 0xe8 gives 0x59.
            case 0x178:
                return (byte) 0xe8;
            case 0xff01:
                return 0x5a;
            case 0xff02:
                return 0x7f;
            case 0xff03:
                return 0x7b;
            case 0xff04:
                return 0x5b;
            case 0xff05:
                return 0x6c;
            case 0xff06:
                return 0x50;
            case 0xff07:
                return 0x7d;
            case 0xff08:
                return 0x4d;
            case 0xff09:
                return 0x5d;
            case 0xff0a:
                return 0x5c;
            case 0xff0b:
                return 0x4e;
            case 0xff0c:
                return 0x6b;
            case 0xff0d:
                return 0x60;
            case 0xff0e:
                return 0x4b;
            case 0xff0f:
                return 0x61;
            // Bytes 0x80 and above need the (byte) cast because Java byte literals stop at 127;
            // the cast keeps the bit pattern, so 0xf0 is returned as -16. The run 0xf0 to 0xf9
            // decodes to 0x30 to 0x39.
            case 0xff10:
                return (byte) 0xf0;
            case 0xff11:
                return (byte) 0xf1;
            case 0xff12:
                return (byte) 0xf2;
            case 0xff13:
                return (byte) 0xf3;
            case 0xff14:
                return (byte) 0xf4;
            case 0xff15:
                return (byte) 0xf5;
            case 0xff16:
                return (byte) 0xf6;
            case 0xff17:
                return (byte) 0xf7;
            case 0xff18:
                return (byte) 0xf8;
            case 0xff19:
                return (byte) 0xf9;
            case 0xff1a:
                return 0x7a;
            case 0xff1b:
                return 0x5e;
            case 0xff1c:
                return 0x4c;
            case 0xff1d:
                return 0x7e;
            case 0xff1e:
                return 0x6e;
            case 0xff20:
                return 0x7c;
            // 0xff21 to 0xff3a use three separate byte runs, 0xc1 to 0xc9, 0xd1 to 0xd9 and 0xe2
            // to 0xe9, because forwardMap places the lower chars 0x41 to 0x5a in those three runs.
            case 0xff21:
                return (byte) 0xc1;
            case 0xff22:
                return (byte) 0xc2;
            case 0xff23:
                return (byte) 0xc3;
            case 0xff24:
                return (byte) 0xc4;
            case 0xff25:
                return (byte) 0xc5;
            case 0xff26:
                return (byte) 0xc6;
            case 0xff27:
                return (byte) 0xc7;
            case 0xff28:
                return (byte) 0xc8;
            case 0xff29:
                return (byte) 0xc9;
            case 0xff2a:
                return (byte) 0xd1;
            case 0xff2b:
                return (byte) 0xd2;
            case 0xff2c:
                return (byte) 0xd3;
            case 0xff2d:
                return (byte) 0xd4;
            case 0xff2e:
                return (byte) 0xd5;
            case 0xff2f:
                return (byte) 0xd6;
            case 0xff30:
                return (byte) 0xd7;
            case 0xff31:
                return (byte) 0xd8;
            case 0xff32:
                return (byte) 0xd9;
            case 0xff33:
                return (byte) 0xe2;
            case 0xff34:
                return (byte) 0xe3;
            case 0xff35:
                return (byte) 0xe4;
            case 0xff36:
                return (byte) 0xe5;
            case 0xff37:
                return (byte) 0xe6;
            case 0xff38:
                return (byte) 0xe7;
            case 0xff39:
                return (byte) 0xe8;
            case 0xff3a:
                return (byte) 0xe9;
            case 0xff3b:
                return 0x70;
            case 0xff3c:
                return (byte) 0xb2;
            case 0xff3d:
                return (byte) 0x80;
            case 0xff3e:
                return (byte) 0xb0;
            case 0xff3f:
                return 0x6d;
            case 0xff40:
                return 0x79;
            // The same split applies here: 0x81 to 0x89, 0x91 to 0x99 and 0xa2 to 0xa9 are the
            // bytes that forwardMap maps to 0x61 to 0x7a.
            case 0xff41:
                return (byte) 0x81;
            case 0xff42:
                return (byte) 0x82;
            case 0xff43:
                return (byte) 0x83;
            case 0xff44:
                return (byte) 0x84;
            case 0xff45:
                return (byte) 0x85;
            case 0xff46:
                return (byte) 0x86;
            case 0xff47:
                return (byte) 0x87;
            case 0xff48:
                return (byte) 0x88;
            case 0xff49:
                return (byte) 0x89;
            case 0xff4a:
                return (byte) 0x91;
            case 0xff4b:
                return (byte) 0x92;
            case 0xff4c:
                return (byte) 0x93;
            case 0xff4d:
                return (byte) 0x94;
            case 0xff4e:
                return (byte) 0x95;
            case 0xff4f:
                return (byte) 0x96;
            case 0xff50:
                return (byte) 0x97;
            case 0xff51:
                return (byte) 0x98;
            case 0xff52:
                return (byte) 0x99;
            case 0xff53:
                return (byte) 0xa2;
            case 0xff54:
                return (byte) 0xa3;
            case 0xff55:
                return (byte) 0xa4;
            case 0xff56:
                return (byte) 0xa5;
            case 0xff57:
                return (byte) 0xa6;
            case 0xff58:
                return (byte) 0xa7;
            case 0xff59:
                return (byte) 0xa8;
            case 0xff5a:
                return (byte) 0xa9;
            case 0xff5b:
                return (byte) 0xc0;
            case 0xff5c:
                return 0x4f;
            case 0xff5d:
                return (byte) 0xd0;
            case 0xff5e:
                return (byte) 0xa1;
            // Any char matched neither by reverseMap nor by a case becomes 0x6f, a byte that
            // forwardMap maps to 0x3f.
            default:
                return 0x6f;
        }
    }

    /**
     * Runs once when the class is loaded. All forward entries must be in place before the loop at
     * the end, because reverseMap is derived only from what forwardMap holds at that moment.
     */
    static
    {
        // Keys run from 0x00 to 0xff with no key repeated, which is what lets the decoder look up
        // any masked byte. Several keys, such as 0x41, 0x51, 0x6f and the runs 0xb3 to 0xb9 and
        // 0xca to 0xcf, map to 0x3f and are therefore left out of reverseMap.
        forwardMap.put(0x00, 0x00);
        forwardMap.put(0x01, 0x01);
        forwardMap.put(0x02, 0x02);
        forwardMap.put(0x03, 0x03);
        forwardMap.put(0x04, 0x9c);
        forwardMap.put(0x05, 0x09);
        forwardMap.put(0x06, 0x86);
        forwardMap.put(0x07, 0x7f);
        forwardMap.put(0x08, 0x97);
        forwardMap.put(0x09, 0x8d);
        forwardMap.put(0x0a, 0x8e);
        forwardMap.put(0x0b, 0x0b);
        forwardMap.put(0x0c, 0x0c);
        forwardMap.put(0x0d, 0x0d);
        forwardMap.put(0x0e, 0x0e);
        forwardMap.put(0x0f, 0x0f);
        forwardMap.put(0x10, 0x10);
        forwardMap.put(0x11, 0x11);
        forwardMap.put(0x12, 0x12);
        forwardMap.put(0x13, 0x13);
        forwardMap.put(0x14, 0x9d);
        forwardMap.put(0x15, 0x85);
        forwardMap.put(0x16, 0x08);
        forwardMap.put(0x17, 0x87);
        forwardMap.put(0x18, 0x18);
        forwardMap.put(0x19, 0x19);
        forwardMap.put(0x1a, 0x92);
        forwardMap.put(0x1b, 0x8f);
        forwardMap.put(0x1c, 0x1c);
        forwardMap.put(0x1d, 0x1d);
        forwardMap.put(0x1e, 0x1e);
        forwardMap.put(0x1f, 0x1f);
        forwardMap.put(0x20, 0x80);
        forwardMap.put(0x21, 0x81);
        forwardMap.put(0x22, 0x82);
        forwardMap.put(0x23, 0x83);
        forwardMap.put(0x24, 0x84);
        forwardMap.put(0x25, 0x0a);
        forwardMap.put(0x26, 0x17);
        forwardMap.put(0x27, 0x1b);
        forwardMap.put(0x28, 0x88);
        forwardMap.put(0x29, 0x89);
        forwardMap.put(0x2a, 0x8a);
        forwardMap.put(0x2b, 0x8b);
        forwardMap.put(0x2c, 0x8c);
        forwardMap.put(0x2d, 0x05);
        forwardMap.put(0x2e, 0x06);
        forwardMap.put(0x2f, 0x07);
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
        forwardMap.put(0x3a, 0x9a);
        forwardMap.put(0x3b, 0x9b);
        forwardMap.put(0x3c, 0x14);
        forwardMap.put(0x3d, 0x15);
        forwardMap.put(0x3e, 0x9e);
        forwardMap.put(0x3f, 0x1a);
        forwardMap.put(0x40, 0x20);
        forwardMap.put(0x41, 0x3f);
        // Keys 0x42 to 0x49 map to chars 0xffa0 to 0xffa7, each used once, so reverseMap sends
        // each of those chars straight back to its byte before the switch is consulted.
        forwardMap.put(0x42, 0xffa0);
        forwardMap.put(0x43, 0xffa1);
        forwardMap.put(0x44, 0xffa2);
        forwardMap.put(0x45, 0xffa3);
        forwardMap.put(0x46, 0xffa4);
        forwardMap.put(0x47, 0xffa5);
        forwardMap.put(0x48, 0xffa6);
        forwardMap.put(0x49, 0xffa7);
        forwardMap.put(0x4a, 0xa2);
        forwardMap.put(0x4b, 0x2e);
        forwardMap.put(0x4c, 0x3c);
        forwardMap.put(0x4d, 0x28);
        forwardMap.put(0x4e, 0x2b);
        forwardMap.put(0x4f, 0x7c);
        forwardMap.put(0x50, 0x26);
        forwardMap.put(0x51, 0x3f);
        forwardMap.put(0x52, 0xffa8);
        forwardMap.put(0x53, 0xffa9);
        forwardMap.put(0x54, 0xffaa);
        forwardMap.put(0x55, 0xffab);
        forwardMap.put(0x56, 0xffac);
        forwardMap.put(0x57, 0xffad);
        forwardMap.put(0x58, 0xffae);
        forwardMap.put(0x59, 0xffaf);
        forwardMap.put(0x5a, 0x21);
        forwardMap.put(0x5b, 0x24);
        forwardMap.put(0x5c, 0x2a);
        forwardMap.put(0x5d, 0x29);
        forwardMap.put(0x5e, 0x3b);
        forwardMap.put(0x5f, 0xac);
        forwardMap.put(0x60, 0x2d);
        forwardMap.put(0x61, 0x2f);
        forwardMap.put(0x62, 0xffb0);
        forwardMap.put(0x63, 0xffb1);
        forwardMap.put(0x64, 0xffb2);
        forwardMap.put(0x65, 0xffb3);
        forwardMap.put(0x66, 0xffb4);
        forwardMap.put(0x67, 0xffb5);
        forwardMap.put(0x68, 0xffb6);
        forwardMap.put(0x69, 0xffb7);
        forwardMap.put(0x6a, 0xa6);
        forwardMap.put(0x6b, 0x2c);
        forwardMap.put(0x6c, 0x25);
        forwardMap.put(0x6d, 0x5f);
        forwardMap.put(0x6e, 0x3e);
        forwardMap.put(0x6f, 0x3f);
        forwardMap.put(0x70, 0x5b);
        forwardMap.put(0x71, 0x3f);
        forwardMap.put(0x72, 0xffb8);
        forwardMap.put(0x73, 0xffb9);
        forwardMap.put(0x74, 0xffba);
        forwardMap.put(0x75, 0xffbb);
        forwardMap.put(0x76, 0xffbc);
        forwardMap.put(0x77, 0xffbd);
        forwardMap.put(0x78, 0xffbe);
        forwardMap.put(0x79, 0x60);
        forwardMap.put(0x7a, 0x3a);
        forwardMap.put(0x7b, 0x23);
        forwardMap.put(0x7c, 0x40);
        forwardMap.put(0x7d, 0x27);
        forwardMap.put(0x7e, 0x3d);
        forwardMap.put(0x7f, 0x22);
        forwardMap.put(0x80, 0x5d);
        forwardMap.put(0x81, 0x61);
        forwardMap.put(0x82, 0x62);
        forwardMap.put(0x83, 0x63);
        forwardMap.put(0x84, 0x64);
        forwardMap.put(0x85, 0x65);
        forwardMap.put(0x86, 0x66);
        forwardMap.put(0x87, 0x67);
        forwardMap.put(0x88, 0x68);
        forwardMap.put(0x89, 0x69);
        forwardMap.put(0x8a, 0xffc2);
        forwardMap.put(0x8b, 0xffc3);
        forwardMap.put(0x8c, 0xffc4);
        forwardMap.put(0x8d, 0xffc5);
        forwardMap.put(0x8e, 0xffc6);
        forwardMap.put(0x8f, 0xffc7);
        forwardMap.put(0x90, 0x3f);
        forwardMap.put(0x91, 0x6a);
        forwardMap.put(0x92, 0x6b);
        forwardMap.put(0x93, 0x6c);
        forwardMap.put(0x94, 0x6d);
        forwardMap.put(0x95, 0x6e);
        forwardMap.put(0x96, 0x6f);
        forwardMap.put(0x97, 0x70);
        forwardMap.put(0x98, 0x71);
        forwardMap.put(0x99, 0x72);
        forwardMap.put(0x9a, 0xffca);
        forwardMap.put(0x9b, 0xffcb);
        forwardMap.put(0x9c, 0xffcc);
        forwardMap.put(0x9d, 0xffcd);
        forwardMap.put(0x9e, 0xffce);
        forwardMap.put(0x9f, 0xffcf);
        // 0xa0 and 0xe0 map to 0x203e and 0x20a9, outside the other runs, and reverseMap returns
        // those chars as 0xa0 and 0xe0.
        forwardMap.put(0xa0, 0x203e);
        forwardMap.put(0xa1, 0x7e);
        forwardMap.put(0xa2, 0x73);
        forwardMap.put(0xa3, 0x74);
        forwardMap.put(0xa4, 0x75);
        forwardMap.put(0xa5, 0x76);
        forwardMap.put(0xa6, 0x77);
        forwardMap.put(0xa7, 0x78);
        forwardMap.put(0xa8, 0x79);
        forwardMap.put(0xa9, 0x7a);
        forwardMap.put(0xaa, 0xffd2);
        forwardMap.put(0xab, 0xffd3);
        forwardMap.put(0xac, 0xffd4);
        forwardMap.put(0xad, 0xffd5);
        forwardMap.put(0xae, 0xffd6);
        forwardMap.put(0xaf, 0xffd7);
        forwardMap.put(0xb0, 0x5e);
        forwardMap.put(0xb1, 0x3f);
        forwardMap.put(0xb2, 0x5c);
        forwardMap.put(0xb3, 0x3f);
        forwardMap.put(0xb4, 0x3f);
        forwardMap.put(0xb5, 0x3f);
        forwardMap.put(0xb6, 0x3f);
        forwardMap.put(0xb7, 0x3f);
        forwardMap.put(0xb8, 0x3f);
        forwardMap.put(0xb9, 0x3f);
        forwardMap.put(0xba, 0xffda);
        forwardMap.put(0xbb, 0xffdb);
        forwardMap.put(0xbc, 0xffdc);
        forwardMap.put(0xbd, 0x3f);
        forwardMap.put(0xbe, 0x3f);
        forwardMap.put(0xbf, 0x3f);
        forwardMap.put(0xc0, 0x7b);
        forwardMap.put(0xc1, 0x41);
        forwardMap.put(0xc2, 0x42);
        forwardMap.put(0xc3, 0x43);
        forwardMap.put(0xc4, 0x44);
        forwardMap.put(0xc5, 0x45);
        forwardMap.put(0xc6, 0x46);
        forwardMap.put(0xc7, 0x47);
        forwardMap.put(0xc8, 0x48);
        forwardMap.put(0xc9, 0x49);
        forwardMap.put(0xca, 0x3f);
        forwardMap.put(0xcb, 0x3f);
        forwardMap.put(0xcc, 0x3f);
        forwardMap.put(0xcd, 0x3f);
        forwardMap.put(0xce, 0x3f);
        forwardMap.put(0xcf, 0x3f);
        forwardMap.put(0xd0, 0x7d);
        forwardMap.put(0xd1, 0x4a);
        forwardMap.put(0xd2, 0x4b);
        forwardMap.put(0xd3, 0x4c);
        forwardMap.put(0xd4, 0x4d);
        forwardMap.put(0xd5, 0x4e);
        forwardMap.put(0xd6, 0x4f);
        forwardMap.put(0xd7, 0x50);
        forwardMap.put(0xd8, 0x51);
        forwardMap.put(0xd9, 0x52);
        forwardMap.put(0xda, 0x3f);
        forwardMap.put(0xdb, 0x3f);
        forwardMap.put(0xdc, 0x3f);
        forwardMap.put(0xdd, 0x3f);
        forwardMap.put(0xde, 0x3f);
        forwardMap.put(0xdf, 0x3f);
        forwardMap.put(0xe0, 0x20a9);
        forwardMap.put(0xe1, 0x3f);
        forwardMap.put(0xe2, 0x53);
        forwardMap.put(0xe3, 0x54);
        forwardMap.put(0xe4, 0x55);
        forwardMap.put(0xe5, 0x56);
        forwardMap.put(0xe6, 0x57);
        forwardMap.put(0xe7, 0x58);
        forwardMap.put(0xe8, 0x59);
        forwardMap.put(0xe9, 0x5a);
        forwardMap.put(0xea, 0x3f);
        forwardMap.put(0xeb, 0x3f);
        forwardMap.put(0xec, 0x3f);
        forwardMap.put(0xed, 0x3f);
        forwardMap.put(0xee, 0x3f);
        forwardMap.put(0xef, 0x3f);
        forwardMap.put(0xf0, 0x30);
        forwardMap.put(0xf1, 0x31);
        forwardMap.put(0xf2, 0x32);
        forwardMap.put(0xf3, 0x33);
        forwardMap.put(0xf4, 0x34);
        forwardMap.put(0xf5, 0x35);
        forwardMap.put(0xf6, 0x36);
        forwardMap.put(0xf7, 0x37);
        forwardMap.put(0xf8, 0x38);
        forwardMap.put(0xf9, 0x39);
        forwardMap.put(0xfa, 0x3f);
        forwardMap.put(0xfb, 0x3f);
        forwardMap.put(0xfc, 0x3f);
        forwardMap.put(0xfd, 0x3f);
        forwardMap.put(0xfe, 0x3f);
        // The last key maps to 0x9f, so reverseMap sends char 0x9f to byte 0xff, which byteValue
        // returns as -1.
        forwardMap.put(0xff, 0x9f);
        // Unmapped bytes decode to '?', so they are left out of the reverse table
        for (Map.Entry<Integer, Integer> pair: forwardMap.entrySet()) {
            // The Integer value is unboxed and compared numerically with 0x3f, not by reference.
            // If two keys shared a value other than 0x3f, the one visited later in HashMap
            // iteration order would overwrite the earlier one.
            if (pair.getValue() != 0x3f) {
                reverseMap.put(pair.getValue(), pair.getKey());
            }
        }
    }
}
