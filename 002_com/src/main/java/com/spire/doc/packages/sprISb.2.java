/*
 * Converts single bytes to Java chars and back through one fixed 256-entry table, as a subclass of
 * sprCtb. The static initializer gives byteToChar a value for every byte 0x00–0xFF. It then builds
 * charToByte by inverting that table, leaving out entries whose value is 0x3F. spr___95 decodes by
 * masking the byte to 0–255 and reading byteToChar. spr___93 encodes by trying charToByte first
 * and, only on a miss, a switch that sends many other code points to one substitute byte each,
 * with 0x3F for the rest; both maps are static, so every instance shares them.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 * Declares no instance fields. Every conversion result depends only on the two static maps and the
 * switch, so any number of instances give identical results.
 */
public class sprISb extends sprCtb{

    /**
     * Decode table keyed by the unsigned byte value 0–255 (boxed as Integer), with the char code
     * as the value. After the static block it has exactly 256 keys, so a lookup with a masked byte
     * never misses. It is public and mutable, and charToByte is derived from it only once, so a
     * later change here is not carried over into charToByte.
     */
    public static HashMap<Integer,Integer > byteToChar = new HashMap<Integer, Integer>();
    /**
     * Encode table from char code to byte value, filled only by the loop at the end of the static
     * block. It ends up with 127 entries: one for each byte 0x00–0x7F except 0x3F. Every byte from
     * 0x80 up decodes to 0x3F and is filtered out, so every value stored here is below 0x80.
     */
    public static HashMap<Integer,Integer > charToByte = new HashMap<Integer, Integer>();
    /**
     * Runs once when the class is initialized, before any instance exists. All the puts must come
     * before the inversion loop, because the loop reads byteToChar; a put moved below the loop
     * would leave that byte's char out of charToByte.
     */
    static
    {
        // Keys 0x00–0x22 decode to themselves. Across 0x00–0x7F the table is an identity except at
        // eight keys: 0x23, 0x5B–0x5D and 0x7B–0x7E, each of which decodes to a different code
        // point.
        byteToChar.put(0x0,0x0);
        byteToChar.put(0x1,0x1);
        byteToChar.put(0x2,0x2);
        byteToChar.put(0x3,0x3);
        byteToChar.put(0x4,0x4);
        byteToChar.put(0x5,0x5);
        byteToChar.put(0x6,0x6);
        byteToChar.put(0x7,0x7);
        byteToChar.put(0x8,0x8);
        byteToChar.put(0x9,0x9);
        byteToChar.put(0xA,0xA);
        byteToChar.put(0xB,0xB);
        byteToChar.put(0xC,0xC);
        byteToChar.put(0xD,0xD);
        byteToChar.put(0xE,0xE);
        byteToChar.put(0xF,0xF);
        byteToChar.put(0x10,0x10);
        byteToChar.put(0x11,0x11);
        byteToChar.put(0x12,0x12);
        byteToChar.put(0x13,0x13);
        byteToChar.put(0x14,0x14);
        byteToChar.put(0x15,0x15);
        byteToChar.put(0x16,0x16);
        byteToChar.put(0x17,0x17);
        byteToChar.put(0x18,0x18);
        byteToChar.put(0x19,0x19);
        byteToChar.put(0x1A,0x1A);
        byteToChar.put(0x1B,0x1B);
        byteToChar.put(0x1C,0x1C);
        byteToChar.put(0x1D,0x1D);
        byteToChar.put(0x1E,0x1E);
        byteToChar.put(0x1F,0x1F);
        byteToChar.put(0x20,0x20);
        byteToChar.put(0x21,0x21);
        byteToChar.put(0x22,0x22);
        // First non-identity entry: byte 0x23 decodes to 0xA7. As a result, char 0xA7 encodes to
        // 0x23. Char 0x23 has neither a charToByte entry nor a switch case, so spr___93 turns it
        // into 0x3F.
        byteToChar.put(0x23,0xA7);
        byteToChar.put(0x24,0x24);
        byteToChar.put(0x25,0x25);
        byteToChar.put(0x26,0x26);
        byteToChar.put(0x27,0x27);
        byteToChar.put(0x28,0x28);
        byteToChar.put(0x29,0x29);
        byteToChar.put(0x2A,0x2A);
        byteToChar.put(0x2B,0x2B);
        byteToChar.put(0x2C,0x2C);
        byteToChar.put(0x2D,0x2D);
        byteToChar.put(0x2E,0x2E);
        byteToChar.put(0x2F,0x2F);
        byteToChar.put(0x30,0x30);
        byteToChar.put(0x31,0x31);
        byteToChar.put(0x32,0x32);
        byteToChar.put(0x33,0x33);
        byteToChar.put(0x34,0x34);
        byteToChar.put(0x35,0x35);
        byteToChar.put(0x36,0x36);
        byteToChar.put(0x37,0x37);
        byteToChar.put(0x38,0x38);
        byteToChar.put(0x39,0x39);
        byteToChar.put(0x3A,0x3A);
        byteToChar.put(0x3B,0x3B);
        byteToChar.put(0x3C,0x3C);
        byteToChar.put(0x3D,0x3D);
        byteToChar.put(0x3E,0x3E);
        byteToChar.put(0x3F,0x3F);
        byteToChar.put(0x40,0x40);
        byteToChar.put(0x41,0x41);
        byteToChar.put(0x42,0x42);
        byteToChar.put(0x43,0x43);
        byteToChar.put(0x44,0x44);
        byteToChar.put(0x45,0x45);
        byteToChar.put(0x46,0x46);
        byteToChar.put(0x47,0x47);
        byteToChar.put(0x48,0x48);
        byteToChar.put(0x49,0x49);
        byteToChar.put(0x4A,0x4A);
        byteToChar.put(0x4B,0x4B);
        byteToChar.put(0x4C,0x4C);
        byteToChar.put(0x4D,0x4D);
        byteToChar.put(0x4E,0x4E);
        byteToChar.put(0x4F,0x4F);
        byteToChar.put(0x50,0x50);
        byteToChar.put(0x51,0x51);
        byteToChar.put(0x52,0x52);
        byteToChar.put(0x53,0x53);
        byteToChar.put(0x54,0x54);
        byteToChar.put(0x55,0x55);
        byteToChar.put(0x56,0x56);
        byteToChar.put(0x57,0x57);
        byteToChar.put(0x58,0x58);
        byteToChar.put(0x59,0x59);
        byteToChar.put(0x5A,0x5A);
        // Keys 0x5B, 0x5C and 0x5D decode to 0xC6, 0xD8 and 0xC5. This takes chars 0x5B–0x5D out
        // of charToByte, so encoding any of them falls through to the default 0x3F.
        byteToChar.put(0x5B,0xC6);
        byteToChar.put(0x5C,0xD8);
        byteToChar.put(0x5D,0xC5);
        byteToChar.put(0x5E,0x5E);
        byteToChar.put(0x5F,0x5F);
        byteToChar.put(0x60,0x60);
        byteToChar.put(0x61,0x61);
        byteToChar.put(0x62,0x62);
        byteToChar.put(0x63,0x63);
        byteToChar.put(0x64,0x64);
        byteToChar.put(0x65,0x65);
        byteToChar.put(0x66,0x66);
        byteToChar.put(0x67,0x67);
        byteToChar.put(0x68,0x68);
        byteToChar.put(0x69,0x69);
        byteToChar.put(0x6A,0x6A);
        byteToChar.put(0x6B,0x6B);
        byteToChar.put(0x6C,0x6C);
        byteToChar.put(0x6D,0x6D);
        byteToChar.put(0x6E,0x6E);
        byteToChar.put(0x6F,0x6F);
        byteToChar.put(0x70,0x70);
        byteToChar.put(0x71,0x71);
        byteToChar.put(0x72,0x72);
        byteToChar.put(0x73,0x73);
        byteToChar.put(0x74,0x74);
        byteToChar.put(0x75,0x75);
        byteToChar.put(0x76,0x76);
        byteToChar.put(0x77,0x77);
        byteToChar.put(0x78,0x78);
        byteToChar.put(0x79,0x79);
        byteToChar.put(0x7A,0x7A);
        // Keys 0x7B–0x7D decode to 0xE6, 0xF8 and 0xE5. These match the three entries at 0x5B–0x5D
        // with both key and value raised by 0x20, e.g. 0x5B→0xC6 and 0x7B→0xE6.
        byteToChar.put(0x7B,0xE6);
        byteToChar.put(0x7C,0xF8);
        byteToChar.put(0x7D,0xE5);
        // Byte 0x7E decodes to 0x7C, while byte 0x7C decodes to 0xF8. So char 0x7C appears in the
        // inverted map once, pointing to 0x7E, and spr___93 of char 0x7C gives 0x7E. Char 0x7E
        // itself becomes 0x3F.
        byteToChar.put(0x7E,0x7C);
        // 0x7F closes the 120 keys in 0x00–0x7F that decode to themselves. Together with the eight
        // remapped keys, and with 0x3F excluded, they give charToByte its 127 entries.
        byteToChar.put(0x7F,0x7F);
        // Every key from 0x80 to 0xFF decodes to 0x3F, so decoding is lossy in the upper half:
        // bytes 0x80 and 0xFF come back as the same char. None of these 128 keys reaches
        // charToByte.
        byteToChar.put(0x80,0x3F);
        byteToChar.put(0x81,0x3F);
        byteToChar.put(0x82,0x3F);
        byteToChar.put(0x83,0x3F);
        byteToChar.put(0x84,0x3F);
        byteToChar.put(0x85,0x3F);
        byteToChar.put(0x86,0x3F);
        byteToChar.put(0x87,0x3F);
        byteToChar.put(0x88,0x3F);
        byteToChar.put(0x89,0x3F);
        byteToChar.put(0x8A,0x3F);
        byteToChar.put(0x8B,0x3F);
        byteToChar.put(0x8C,0x3F);
        byteToChar.put(0x8D,0x3F);
        byteToChar.put(0x8E,0x3F);
        byteToChar.put(0x8F,0x3F);
        byteToChar.put(0x90,0x3F);
        byteToChar.put(0x91,0x3F);
        byteToChar.put(0x92,0x3F);
        byteToChar.put(0x93,0x3F);
        byteToChar.put(0x94,0x3F);
        byteToChar.put(0x95,0x3F);
        byteToChar.put(0x96,0x3F);
        byteToChar.put(0x97,0x3F);
        byteToChar.put(0x98,0x3F);
        byteToChar.put(0x99,0x3F);
        byteToChar.put(0x9A,0x3F);
        byteToChar.put(0x9B,0x3F);
        byteToChar.put(0x9C,0x3F);
        byteToChar.put(0x9D,0x3F);
        byteToChar.put(0x9E,0x3F);
        byteToChar.put(0x9F,0x3F);
        byteToChar.put(0xA0,0x3F);
        byteToChar.put(0xA1,0x3F);
        byteToChar.put(0xA2,0x3F);
        byteToChar.put(0xA3,0x3F);
        byteToChar.put(0xA4,0x3F);
        byteToChar.put(0xA5,0x3F);
        byteToChar.put(0xA6,0x3F);
        byteToChar.put(0xA7,0x3F);
        byteToChar.put(0xA8,0x3F);
        byteToChar.put(0xA9,0x3F);
        byteToChar.put(0xAA,0x3F);
        byteToChar.put(0xAB,0x3F);
        byteToChar.put(0xAC,0x3F);
        byteToChar.put(0xAD,0x3F);
        byteToChar.put(0xAE,0x3F);
        byteToChar.put(0xAF,0x3F);
        byteToChar.put(0xB0,0x3F);
        byteToChar.put(0xB1,0x3F);
        byteToChar.put(0xB2,0x3F);
        byteToChar.put(0xB3,0x3F);
        byteToChar.put(0xB4,0x3F);
        byteToChar.put(0xB5,0x3F);
        byteToChar.put(0xB6,0x3F);
        byteToChar.put(0xB7,0x3F);
        byteToChar.put(0xB8,0x3F);
        byteToChar.put(0xB9,0x3F);
        byteToChar.put(0xBA,0x3F);
        byteToChar.put(0xBB,0x3F);
        byteToChar.put(0xBC,0x3F);
        byteToChar.put(0xBD,0x3F);
        byteToChar.put(0xBE,0x3F);
        byteToChar.put(0xBF,0x3F);
        byteToChar.put(0xC0,0x3F);
        byteToChar.put(0xC1,0x3F);
        byteToChar.put(0xC2,0x3F);
        byteToChar.put(0xC3,0x3F);
        byteToChar.put(0xC4,0x3F);
        byteToChar.put(0xC5,0x3F);
        byteToChar.put(0xC6,0x3F);
        byteToChar.put(0xC7,0x3F);
        byteToChar.put(0xC8,0x3F);
        byteToChar.put(0xC9,0x3F);
        byteToChar.put(0xCA,0x3F);
        byteToChar.put(0xCB,0x3F);
        byteToChar.put(0xCC,0x3F);
        byteToChar.put(0xCD,0x3F);
        byteToChar.put(0xCE,0x3F);
        byteToChar.put(0xCF,0x3F);
        byteToChar.put(0xD0,0x3F);
        byteToChar.put(0xD1,0x3F);
        byteToChar.put(0xD2,0x3F);
        byteToChar.put(0xD3,0x3F);
        byteToChar.put(0xD4,0x3F);
        byteToChar.put(0xD5,0x3F);
        byteToChar.put(0xD6,0x3F);
        byteToChar.put(0xD7,0x3F);
        byteToChar.put(0xD8,0x3F);
        byteToChar.put(0xD9,0x3F);
        byteToChar.put(0xDA,0x3F);
        byteToChar.put(0xDB,0x3F);
        byteToChar.put(0xDC,0x3F);
        byteToChar.put(0xDD,0x3F);
        byteToChar.put(0xDE,0x3F);
        byteToChar.put(0xDF,0x3F);
        byteToChar.put(0xE0,0x3F);
        byteToChar.put(0xE1,0x3F);
        byteToChar.put(0xE2,0x3F);
        byteToChar.put(0xE3,0x3F);
        byteToChar.put(0xE4,0x3F);
        byteToChar.put(0xE5,0x3F);
        byteToChar.put(0xE6,0x3F);
        byteToChar.put(0xE7,0x3F);
        byteToChar.put(0xE8,0x3F);
        byteToChar.put(0xE9,0x3F);
        byteToChar.put(0xEA,0x3F);
        byteToChar.put(0xEB,0x3F);
        byteToChar.put(0xEC,0x3F);
        byteToChar.put(0xED,0x3F);
        byteToChar.put(0xEE,0x3F);
        byteToChar.put(0xEF,0x3F);
        byteToChar.put(0xF0,0x3F);
        byteToChar.put(0xF1,0x3F);
        byteToChar.put(0xF2,0x3F);
        byteToChar.put(0xF3,0x3F);
        byteToChar.put(0xF4,0x3F);
        byteToChar.put(0xF5,0x3F);
        byteToChar.put(0xF6,0x3F);
        byteToChar.put(0xF7,0x3F);
        byteToChar.put(0xF8,0x3F);
        byteToChar.put(0xF9,0x3F);
        byteToChar.put(0xFA,0x3F);
        byteToChar.put(0xFB,0x3F);
        byteToChar.put(0xFC,0x3F);
        byteToChar.put(0xFD,0x3F);
        byteToChar.put(0xFE,0x3F);
        // Last put. The keys now cover 0x00–0xFF without gaps, which spr___95 relies on when it
        // unboxes the lookup result.
        byteToChar.put(0xFF,0x3F);
        //inverse mapping, skipping bytes that only decode to '?'
        for (Map.Entry<Integer,Integer> pair: byteToChar.entrySet())
        {
            // The test drops all 128 upper keys and also key 0x3F itself, whose value is 0x3F too,
            // so charToByte has no entry for char 0x3F; that char still encodes to 0x3F through
            // the switch default. No two kept keys share a value, so the HashMap iteration order
            // cannot change which byte a char ends up with.
            if(pair.getValue() != 0x3F)
                charToByte.put(pair.getValue(),pair.getKey());
        }
    }

    /**
     * Encodes one char to one byte in two stages: an exact inverse lookup, then a fixed
     * substitution switch. Every possible result lies in 0x00–0x7F, so the returned byte is never
     * negative. Any char is accepted without an exception, and unknown ones become 0x3F.
     */
    @Override
    public byte spr___93(char c) {

        // The map must be checked before the switch, because the switch has no case for chars
        // whose exact byte lives only in the map. Trace: 0xC6 is found here and returns 0x5B, and
        // 0x41 returns 0x41. 0x23 misses here and has no case, so it ends in the default.
        if(charToByte.containsKey((int)c))
            return (byte)(int)charToByte.get((int)c);
        // Reached only on a map miss. Each case returns one substitute byte in 0x20–0x7E, and
        // several code points often share one byte, so these inputs cannot be recovered: decoding
        // the returned byte gives the substitute's own char, not the input.
        switch(c) {
            // Cases for 0xA0–0xBB are sparse. 0xA3, 0xA8, 0xAC, 0xAF–0xB1, 0xB4–0xB6 and 0xBC–0xBF
            // have no case and give 0x3F. 0xA7 never gets here because charToByte maps it to 0x23.
            case 0x0000A0:
                return 0x20;
            case 0x0000A1:
                return 0x21;
            case 0x0000A2:
                return 0x63;
            case 0x0000A4:
                return 0x24;
            case 0x0000A5:
                return 0x59;
            // 0xA6 maps to 0x7E, but spr___95 of 0x7E yields 0x7C, so this char comes back as 0x7C
            // after a round trip.
            case 0x0000A6:
                return 0x7E;
            case 0x0000A9:
                return 0x43;
            case 0x0000AA:
                return 0x61;
            case 0x0000AB:
                return 0x3C;
            case 0x0000AD:
                return 0x2D;
            case 0x0000AE:
                return 0x52;
            case 0x0000B2:
                return 0x32;
            case 0x0000B3:
                return 0x33;
            case 0x0000B7:
                return 0x2E;
            case 0x0000B8:
                return 0x2C;
            case 0x0000B9:
                return 0x31;
            case 0x0000BA:
                return 0x6F;
            case 0x0000BB:
                return 0x3E;
            // 0xC0–0xC4 all give 0x41. 0xC5 and 0xC6 have no case because the map answers them
            // first with 0x5D and 0x5B.
            case 0x0000C0:
                return 0x41;
            case 0x0000C1:
                return 0x41;
            case 0x0000C2:
                return 0x41;
            case 0x0000C3:
                return 0x41;
            case 0x0000C4:
                return 0x41;
            case 0x0000C7:
                return 0x43;
            case 0x0000C8:
                return 0x45;
            case 0x0000C9:
                return 0x45;
            case 0x0000CA:
                return 0x45;
            case 0x0000CB:
                return 0x45;
            case 0x0000CC:
                return 0x49;
            case 0x0000CD:
                return 0x49;
            case 0x0000CE:
                return 0x49;
            case 0x0000CF:
                return 0x49;
            // 0xD0 gives 0x44, 0xD1 gives 0x4E, and 0xD2–0xD6 all give 0x4F. 0xD7 has no case and
            // takes the default, and 0xD8 is answered by the map with 0x5C.
            case 0x0000D0:
                return 0x44;
            case 0x0000D1:
                return 0x4E;
            case 0x0000D2:
                return 0x4F;
            case 0x0000D3:
                return 0x4F;
            case 0x0000D4:
                return 0x4F;
            case 0x0000D5:
                return 0x4F;
            case 0x0000D6:
                return 0x4F;
            // 0xD9–0xDC give 0x55 and 0xDD gives 0x59. 0xDE and 0xDF have no case and become 0x3F.
            case 0x0000D9:
                return 0x55;
            case 0x0000DA:
                return 0x55;
            case 0x0000DB:
                return 0x55;
            case 0x0000DC:
                return 0x55;
            case 0x0000DD:
                return 0x59;
            // The 0xE0–0xFF cases follow the 0xC0–0xDF ones with each result raised by 0x20, e.g.
            // 0xC0→0x41 and 0xE0→0x61. 0xE5, 0xE6 and 0xF8 are answered by the map with 0x7D, 0x7B
            // and 0x7C. 0xF0 and 0xF7 have no case, and 0xFF has a case (0x79) with no counterpart
            // at 0xDF.
            case 0x0000E0:
                return 0x61;
            case 0x0000E1:
                return 0x61;
            case 0x0000E2:
                return 0x61;
            case 0x0000E3:
                return 0x61;
            case 0x0000E4:
                return 0x61;
            case 0x0000E7:
                return 0x63;
            case 0x0000E8:
                return 0x65;
            case 0x0000E9:
                return 0x65;
            case 0x0000EA:
                return 0x65;
            case 0x0000EB:
                return 0x65;
            case 0x0000EC:
                return 0x69;
            case 0x0000ED:
                return 0x69;
            case 0x0000EE:
                return 0x69;
            case 0x0000EF:
                return 0x69;
            case 0x0000F1:
                return 0x6E;
            case 0x0000F2:
                return 0x6F;
            case 0x0000F3:
                return 0x6F;
            case 0x0000F4:
                return 0x6F;
            case 0x0000F5:
                return 0x6F;
            case 0x0000F6:
                return 0x6F;
            case 0x0000F9:
                return 0x75;
            case 0x0000FA:
                return 0x75;
            case 0x0000FB:
                return 0x75;
            case 0x0000FC:
                return 0x75;
            case 0x0000FD:
                return 0x79;
            case 0x0000FF:
                return 0x79;
            // From 0x100 to 0x17E most cases come in pairs: the first gives a byte in 0x41–0x5A
            // and the second gives that value plus 0x20, e.g. 0x100→0x41 and 0x101→0x61. 0x132,
            // 0x133, 0x138, 0x13F, 0x140, 0x149–0x14B and 0x17F have no case.
            case 0x000100:
                return 0x41;
            case 0x000101:
                return 0x61;
            case 0x000102:
                return 0x41;
            case 0x000103:
                return 0x61;
            case 0x000104:
                return 0x41;
            case 0x000105:
                return 0x61;
            case 0x000106:
                return 0x43;
            case 0x000107:
                return 0x63;
            case 0x000108:
                return 0x43;
            case 0x000109:
                return 0x63;
            case 0x00010A:
                return 0x43;
            case 0x00010B:
                return 0x63;
            case 0x00010C:
                return 0x43;
            case 0x00010D:
                return 0x63;
            case 0x00010E:
                return 0x44;
            case 0x00010F:
                return 0x64;
            case 0x000110:
                return 0x44;
            case 0x000111:
                return 0x64;
            case 0x000112:
                return 0x45;
            case 0x000113:
                return 0x65;
            case 0x000114:
                return 0x45;
            case 0x000115:
                return 0x65;
            case 0x000116:
                return 0x45;
            case 0x000117:
                return 0x65;
            case 0x000118:
                return 0x45;
            case 0x000119:
                return 0x65;
            case 0x00011A:
                return 0x45;
            case 0x00011B:
                return 0x65;
            case 0x00011C:
                return 0x47;
            case 0x00011D:
                return 0x67;
            case 0x00011E:
                return 0x47;
            case 0x00011F:
                return 0x67;
            case 0x000120:
                return 0x47;
            case 0x000121:
                return 0x67;
            case 0x000122:
                return 0x47;
            case 0x000123:
                return 0x67;
            case 0x000124:
                return 0x48;
            case 0x000125:
                return 0x68;
            case 0x000126:
                return 0x48;
            case 0x000127:
                return 0x68;
            case 0x000128:
                return 0x49;
            case 0x000129:
                return 0x69;
            case 0x00012A:
                return 0x49;
            case 0x00012B:
                return 0x69;
            case 0x00012C:
                return 0x49;
            case 0x00012D:
                return 0x69;
            case 0x00012E:
                return 0x49;
            case 0x00012F:
                return 0x69;
            case 0x000130:
                return 0x49;
            case 0x000131:
                return 0x69;
            case 0x000134:
                return 0x4A;
            case 0x000135:
                return 0x6A;
            case 0x000136:
                return 0x4B;
            case 0x000137:
                return 0x6B;
            // After the gap at 0x138 the pairs start on odd code points, so 0x139→0x4C and
            // 0x13A→0x6C, the reverse of the earlier parity. Even starts return at 0x14C.
            case 0x000139:
                return 0x4C;
            case 0x00013A:
                return 0x6C;
            case 0x00013B:
                return 0x4C;
            case 0x00013C:
                return 0x6C;
            case 0x00013D:
                return 0x4C;
            case 0x00013E:
                return 0x6C;
            case 0x000141:
                return 0x4C;
            case 0x000142:
                return 0x6C;
            case 0x000143:
                return 0x4E;
            case 0x000144:
                return 0x6E;
            case 0x000145:
                return 0x4E;
            case 0x000146:
                return 0x6E;
            case 0x000147:
                return 0x4E;
            case 0x000148:
                return 0x6E;
            case 0x00014C:
                return 0x4F;
            case 0x00014D:
                return 0x6F;
            case 0x00014E:
                return 0x4F;
            case 0x00014F:
                return 0x6F;
            case 0x000150:
                return 0x4F;
            case 0x000151:
                return 0x6F;
            case 0x000152:
                return 0x4F;
            case 0x000153:
                return 0x6F;
            case 0x000154:
                return 0x52;
            case 0x000155:
                return 0x72;
            case 0x000156:
                return 0x52;
            case 0x000157:
                return 0x72;
            case 0x000158:
                return 0x52;
            case 0x000159:
                return 0x72;
            case 0x00015A:
                return 0x53;
            case 0x00015B:
                return 0x73;
            case 0x00015C:
                return 0x53;
            case 0x00015D:
                return 0x73;
            case 0x00015E:
                return 0x53;
            case 0x00015F:
                return 0x73;
            case 0x000160:
                return 0x53;
            case 0x000161:
                return 0x73;
            case 0x000162:
                return 0x54;
            case 0x000163:
                return 0x74;
            case 0x000164:
                return 0x54;
            case 0x000165:
                return 0x74;
            case 0x000166:
                return 0x54;
            case 0x000167:
                return 0x74;
            case 0x000168:
                return 0x55;
            case 0x000169:
                return 0x75;
            case 0x00016A:
                return 0x55;
            case 0x00016B:
                return 0x75;
            case 0x00016C:
                return 0x55;
            case 0x00016D:
                return 0x75;
            case 0x00016E:
                return 0x55;
            case 0x00016F:
                return 0x75;
            case 0x000170:
                return 0x55;
            case 0x000171:
                return 0x75;
            case 0x000172:
                return 0x55;
            case 0x000173:
                return 0x75;
            case 0x000174:
                return 0x57;
            case 0x000175:
                return 0x77;
            case 0x000176:
                return 0x59;
            case 0x000177:
                return 0x79;
            // 0x178 stands alone with 0x59, so the pairs after it start on odd code points again:
            // 0x179→0x5A and 0x17A→0x7A.
            case 0x000178:
                return 0x59;
            case 0x000179:
                return 0x5A;
            case 0x00017A:
                return 0x7A;
            case 0x00017B:
                return 0x5A;
            case 0x00017C:
                return 0x7A;
            case 0x00017D:
                return 0x5A;
            case 0x00017E:
                return 0x7A;
            // Only 14 scattered code points between 0x180 and 0x1B6 have cases; every other code
            // point in that span takes the default.
            case 0x000180:
                return 0x62;
            case 0x000189:
                return 0x44;
            case 0x000191:
                return 0x46;
            case 0x000192:
                return 0x66;
            case 0x000197:
                return 0x49;
            case 0x00019A:
                return 0x6C;
            case 0x00019F:
                return 0x4F;
            case 0x0001A0:
                return 0x4F;
            case 0x0001A1:
                return 0x6F;
            case 0x0001AB:
                return 0x74;
            case 0x0001AE:
                return 0x54;
            case 0x0001AF:
                return 0x55;
            case 0x0001B0:
                return 0x75;
            case 0x0001B6:
                return 0x7A;
            // 0x1CD–0x1DC form pairs starting on odd code points, e.g. 0x1CD→0x41 and 0x1CE→0x61.
            // The 0x55/0x75 pair from 0x1D3/0x1D4 repeats four more times up to 0x1DC, so ten
            // inputs share two bytes, and 0x1DD is skipped.
            case 0x0001CD:
                return 0x41;
            case 0x0001CE:
                return 0x61;
            case 0x0001CF:
                return 0x49;
            case 0x0001D0:
                return 0x69;
            case 0x0001D1:
                return 0x4F;
            case 0x0001D2:
                return 0x6F;
            case 0x0001D3:
                return 0x55;
            case 0x0001D4:
                return 0x75;
            case 0x0001D5:
                return 0x55;
            case 0x0001D6:
                return 0x75;
            case 0x0001D7:
                return 0x55;
            case 0x0001D8:
                return 0x75;
            case 0x0001D9:
                return 0x55;
            case 0x0001DA:
                return 0x75;
            case 0x0001DB:
                return 0x55;
            case 0x0001DC:
                return 0x75;
            // 0x1E0–0x1E3 and 0x1EE–0x1EF have no case. 0x1F0 has no partner and gives 0x6A.
            case 0x0001DE:
                return 0x41;
            case 0x0001DF:
                return 0x61;
            case 0x0001E4:
                return 0x47;
            case 0x0001E5:
                return 0x67;
            case 0x0001E6:
                return 0x47;
            case 0x0001E7:
                return 0x67;
            case 0x0001E8:
                return 0x4B;
            case 0x0001E9:
                return 0x6B;
            case 0x0001EA:
                return 0x4F;
            case 0x0001EB:
                return 0x6F;
            case 0x0001EC:
                return 0x4F;
            case 0x0001ED:
                return 0x6F;
            case 0x0001F0:
                return 0x6A;
            // The nine cases from 0x261 to 0x2CD return only 0x22, 0x27, 0x5E, 0x5F, 0x60 or 0x67.
            // 0x27 is shared by 0x2B9, 0x2BC and 0x2C8.
            case 0x000261:
                return 0x67;
            case 0x0002B9:
                return 0x27;
            case 0x0002BA:
                return 0x22;
            case 0x0002BC:
                return 0x27;
            case 0x0002C4:
                return 0x5E;
            case 0x0002C6:
                return 0x5E;
            case 0x0002C8:
                return 0x27;
            case 0x0002CB:
                return 0x60;
            case 0x0002CD:
                return 0x5F;
            // Only five code points in 0x300–0x332 have cases (0x300, 0x302, 0x30E, 0x331, 0x332).
            // Each one is encoded as a full byte of its own.
            case 0x000300:
                return 0x60;
            case 0x000302:
                return 0x5E;
            case 0x00030E:
                return 0x22;
            case 0x000331:
                return 0x5F;
            case 0x000332:
                return 0x5F;
            // 0x2000–0x2006 all give 0x20; 0x2007–0x200F have no case and give 0x3F.
            case 0x002000:
                return 0x20;
            case 0x002001:
                return 0x20;
            case 0x002002:
                return 0x20;
            case 0x002003:
                return 0x20;
            case 0x002004:
                return 0x20;
            case 0x002005:
                return 0x20;
            case 0x002006:
                return 0x20;
            // 0x2010, 0x2011, 0x2013 and 0x2014 give 0x2D, while 0x2012 has no case and gives
            // 0x3F.
            case 0x002010:
                return 0x2D;
            case 0x002011:
                return 0x2D;
            case 0x002013:
                return 0x2D;
            case 0x002014:
                return 0x2D;
            // 0x2018 and 0x2019 give 0x27, 0x201A gives 0x2C and 0x201C–0x201E give 0x22. 0x201B
            // and 0x201F have no case.
            case 0x002018:
                return 0x27;
            case 0x002019:
                return 0x27;
            case 0x00201A:
                return 0x2C;
            case 0x00201C:
                return 0x22;
            case 0x00201D:
                return 0x22;
            case 0x00201E:
                return 0x22;
            // 0x2022 and 0x2026 both give a single 0x2E. Each char yields exactly one byte, so no
            // case expands into several bytes.
            case 0x002022:
                return 0x2E;
            case 0x002026:
                return 0x2E;
            case 0x002032:
                return 0x27;
            case 0x002035:
                return 0x60;
            // 0x2039 and 0x203A give 0x3C and 0x3E, the same bytes returned for 0xAB and 0xBB.
            case 0x002039:
                return 0x3C;
            case 0x00203A:
                return 0x3E;
            // 0x2122 is the only case in its range and gives 0x54.
            case 0x002122:
                return 0x54;
            // Cases 0xFF01–0xFF5A map each code point to itself minus 0xFEE0, e.g. 0xFF21 − 0xFEE0
            // = 0x41. The missing slots are 0xFF03, 0xFF1F and 0xFF3B–0xFF3D, whose offset results
            // would be 0x23, 0x3F and 0x5B–0x5D. The range stops before 0xFF5B, whose result would
            // be 0x7B. So 0xFF03 and 0xFF3B–0xFF3D give 0x3F.
            case 0x00FF01:
                return 0x21;
            case 0x00FF02:
                return 0x22;
            case 0x00FF04:
                return 0x24;
            case 0x00FF05:
                return 0x25;
            case 0x00FF06:
                return 0x26;
            case 0x00FF07:
                return 0x27;
            case 0x00FF08:
                return 0x28;
            case 0x00FF09:
                return 0x29;
            case 0x00FF0A:
                return 0x2A;
            case 0x00FF0B:
                return 0x2B;
            case 0x00FF0C:
                return 0x2C;
            case 0x00FF0D:
                return 0x2D;
            case 0x00FF0E:
                return 0x2E;
            case 0x00FF0F:
                return 0x2F;
            case 0x00FF10:
                return 0x30;
            case 0x00FF11:
                return 0x31;
            case 0x00FF12:
                return 0x32;
            case 0x00FF13:
                return 0x33;
            case 0x00FF14:
                return 0x34;
            case 0x00FF15:
                return 0x35;
            case 0x00FF16:
                return 0x36;
            case 0x00FF17:
                return 0x37;
            case 0x00FF18:
                return 0x38;
            case 0x00FF19:
                return 0x39;
            case 0x00FF1A:
                return 0x3A;
            case 0x00FF1B:
                return 0x3B;
            case 0x00FF1C:
                return 0x3C;
            case 0x00FF1D:
                return 0x3D;
            case 0x00FF1E:
                return 0x3E;
            case 0x00FF20:
                return 0x40;
            case 0x00FF21:
                return 0x41;
            case 0x00FF22:
                return 0x42;
            case 0x00FF23:
                return 0x43;
            case 0x00FF24:
                return 0x44;
            case 0x00FF25:
                return 0x45;
            case 0x00FF26:
                return 0x46;
            case 0x00FF27:
                return 0x47;
            case 0x00FF28:
                return 0x48;
            case 0x00FF29:
                return 0x49;
            case 0x00FF2A:
                return 0x4A;
            case 0x00FF2B:
                return 0x4B;
            case 0x00FF2C:
                return 0x4C;
            case 0x00FF2D:
                return 0x4D;
            case 0x00FF2E:
                return 0x4E;
            case 0x00FF2F:
                return 0x4F;
            case 0x00FF30:
                return 0x50;
            case 0x00FF31:
                return 0x51;
            case 0x00FF32:
                return 0x52;
            case 0x00FF33:
                return 0x53;
            case 0x00FF34:
                return 0x54;
            case 0x00FF35:
                return 0x55;
            case 0x00FF36:
                return 0x56;
            case 0x00FF37:
                return 0x57;
            case 0x00FF38:
                return 0x58;
            case 0x00FF39:
                return 0x59;
            case 0x00FF3A:
                return 0x5A;
            // After the gap at 0xFF3B–0xFF3D the same offset resumes, e.g. 0xFF3E − 0xFEE0 = 0x5E.
            case 0x00FF3E:
                return 0x5E;
            case 0x00FF3F:
                return 0x5F;
            case 0x00FF40:
                return 0x60;
            case 0x00FF41:
                return 0x61;
            case 0x00FF42:
                return 0x62;
            case 0x00FF43:
                return 0x63;
            case 0x00FF44:
                return 0x64;
            case 0x00FF45:
                return 0x65;
            case 0x00FF46:
                return 0x66;
            case 0x00FF47:
                return 0x67;
            case 0x00FF48:
                return 0x68;
            case 0x00FF49:
                return 0x69;
            case 0x00FF4A:
                return 0x6A;
            case 0x00FF4B:
                return 0x6B;
            case 0x00FF4C:
                return 0x6C;
            case 0x00FF4D:
                return 0x6D;
            case 0x00FF4E:
                return 0x6E;
            case 0x00FF4F:
                return 0x6F;
            case 0x00FF50:
                return 0x70;
            case 0x00FF51:
                return 0x71;
            case 0x00FF52:
                return 0x72;
            case 0x00FF53:
                return 0x73;
            case 0x00FF54:
                return 0x74;
            case 0x00FF55:
                return 0x75;
            case 0x00FF56:
                return 0x76;
            case 0x00FF57:
                return 0x77;
            case 0x00FF58:
                return 0x78;
            case 0x00FF59:
                return 0x79;
            case 0x00FF5A:
                return 0x7A;
            // Any char with no map entry and no case ends here. That includes each surrogate half
            // of a code point above 0xFFFF, so such a code point passed one char at a time
            // produces two 0x3F bytes.
            default:
                return 0x3F;
        }
    }

    /**
     * Decodes one byte to a char with a single table lookup. Every byte value has an entry, so the
     * lookup never misses, and bytes 0x80–0xFF all come back as 0x3F.
     */
    @Override
    public char spr___95(byte b) {
        // b & 0xFF turns the signed byte into 0–255; e.g. (byte)0x80 is −128 and becomes 128,
        // which is a key. Without the mask a negative key would miss, get would return null and
        // the unboxing would throw NullPointerException. The chained casts only unbox the Integer
        // and narrow it to char.
        return (char)(int)(int)byteToChar.get(b & 0xFF);
    }

    /**
     * Sole constructor. It takes no arguments and always passes the same value, 20108, to sprCtb,
     * so every instance is built alike.
     */
    public sprISb() {
        super(20108);
    }
}
