/*
 * Converts between single bytes and Java chars for code page 20866 using two static lookup tables
 * that are filled once, when the class loads. The static block maps each of the 256 byte values to
 * a Unicode code point in spr___20. It then builds spr___21 as the inverse by swapping every key
 * and value. spr___95 decodes by masking the byte to 0–255 and reading spr___20. spr___93 encodes
 * by trying spr___21, then a fixed switch of replacement bytes, then 0x3F. Every instance shares
 * both tables, and the constructor only hands the code page number to sprCtb.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

/**
 *  Represents the Cyrillic code page 20866
 */
public class sprRTb extends sprCtb
{
    /**
     * Decoding table, keyed by the unsigned byte value 0–255 as an Integer and holding a code
     * point. After the static block it has exactly 256 keys, which spr___95 relies on. It is
     * public, static and not final, so any change made to it is seen by every instance.
     */
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Encoding table, the inverse of spr___20: keyed by code point and holding the unsigned byte
     * value 0–255. It is derived rather than written out, so new entries for spr___20 must be
     * added before the inversion loop, or the two tables fall out of step.
     */
    public static HashMap<Integer, Integer> spr___21;
    
    /**
     * Static constructor
     */
    static
    {
        // The class initializer runs once, before the first instance is built or a static member
        // is used. As long as no other code replaces or edits the maps, the methods below run
        // against filled tables.
        spr___20 = new HashMap<Integer, Integer>();
        // This map stays empty until the loop at the end of this block fills it.
        spr___21 = new HashMap<Integer, Integer>();
        
        // Basic Latin 
        spr___20.put(0x00, 0x0000);
        // Bytes 0x00 through 0x7F map to the same number as a code point. For example, byte 0x41
        // decodes to char 0x0041, and char 0x0041 encodes back to byte 0x41 through spr___21.
        spr___20.put(0x01, 0x0001);
        spr___20.put(0x02, 0x0002);
        spr___20.put(0x03, 0x0003);
        spr___20.put(0x04, 0x0004);
        spr___20.put(0x05, 0x0005);
        spr___20.put(0x06, 0x0006);
        spr___20.put(0x07, 0x0007);
        spr___20.put(0x08, 0x0008);
        spr___20.put(0x09, 0x0009);
        spr___20.put(0x0A, 0x000A);
        spr___20.put(0x0B, 0x000B);
        spr___20.put(0x0C, 0x000C);
        spr___20.put(0x0D, 0x000D);
        spr___20.put(0x0E, 0x000E);
        spr___20.put(0x0F, 0x000F);
        spr___20.put(0x10, 0x0010);
        spr___20.put(0x11, 0x0011);
        spr___20.put(0x12, 0x0012);
        spr___20.put(0x13, 0x0013);
        spr___20.put(0x14, 0x0014);
        spr___20.put(0x15, 0x0015);
        spr___20.put(0x16, 0x0016);
        spr___20.put(0x17, 0x0017);
        spr___20.put(0x18, 0x0018);
        spr___20.put(0x19, 0x0019);
        spr___20.put(0x1A, 0x001A);
        spr___20.put(0x1B, 0x001B);
        spr___20.put(0x1C, 0x001C);
        spr___20.put(0x1D, 0x001D);
        spr___20.put(0x1E, 0x001E);
        spr___20.put(0x1F, 0x001F);
        spr___20.put(0x20, 0x0020);
        spr___20.put(0x21, 0x0021);
        spr___20.put(0x22, 0x0022);
        spr___20.put(0x23, 0x0023);
        spr___20.put(0x24, 0x0024);
        spr___20.put(0x25, 0x0025);
        spr___20.put(0x26, 0x0026);
        spr___20.put(0x27, 0x0027);
        spr___20.put(0x28, 0x0028);
        spr___20.put(0x29, 0x0029);
        spr___20.put(0x2A, 0x002A);
        spr___20.put(0x2B, 0x002B);
        spr___20.put(0x2C, 0x002C);
        spr___20.put(0x2D, 0x002D);
        spr___20.put(0x2E, 0x002E);
        spr___20.put(0x2F, 0x002F);
        spr___20.put(0x30, 0x0030);
        spr___20.put(0x31, 0x0031);
        spr___20.put(0x32, 0x0032);
        spr___20.put(0x33, 0x0033);
        spr___20.put(0x34, 0x0034);
        spr___20.put(0x35, 0x0035);
        spr___20.put(0x36, 0x0036);
        spr___20.put(0x37, 0x0037);
        spr___20.put(0x38, 0x0038);
        spr___20.put(0x39, 0x0039);
        spr___20.put(0x3A, 0x003A);
        spr___20.put(0x3B, 0x003B);
        spr___20.put(0x3C, 0x003C);
        spr___20.put(0x3D, 0x003D);
        spr___20.put(0x3E, 0x003E);
        spr___20.put(0x3F, 0x003F);
        spr___20.put(0x40, 0x0040);
        spr___20.put(0x41, 0x0041);
        spr___20.put(0x42, 0x0042);
        spr___20.put(0x43, 0x0043);
        spr___20.put(0x44, 0x0044);
        spr___20.put(0x45, 0x0045);
        spr___20.put(0x46, 0x0046);
        spr___20.put(0x47, 0x0047);
        spr___20.put(0x48, 0x0048);
        spr___20.put(0x49, 0x0049);
        spr___20.put(0x4A, 0x004A);
        spr___20.put(0x4B, 0x004B);
        spr___20.put(0x4C, 0x004C);
        spr___20.put(0x4D, 0x004D);
        spr___20.put(0x4E, 0x004E);
        spr___20.put(0x4F, 0x004F);
        spr___20.put(0x50, 0x0050);
        spr___20.put(0x51, 0x0051);
        spr___20.put(0x52, 0x0052);
        spr___20.put(0x53, 0x0053);
        spr___20.put(0x54, 0x0054);
        spr___20.put(0x55, 0x0055);
        spr___20.put(0x56, 0x0056);
        spr___20.put(0x57, 0x0057);
        spr___20.put(0x58, 0x0058);
        spr___20.put(0x59, 0x0059);
        spr___20.put(0x5A, 0x005A);
        spr___20.put(0x5B, 0x005B);
        spr___20.put(0x5C, 0x005C);
        spr___20.put(0x5D, 0x005D);
        spr___20.put(0x5E, 0x005E);
        spr___20.put(0x5F, 0x005F);
        spr___20.put(0x60, 0x0060);
        spr___20.put(0x61, 0x0061);
        spr___20.put(0x62, 0x0062);
        spr___20.put(0x63, 0x0063);
        spr___20.put(0x64, 0x0064);
        spr___20.put(0x65, 0x0065);
        spr___20.put(0x66, 0x0066);
        spr___20.put(0x67, 0x0067);
        spr___20.put(0x68, 0x0068);
        spr___20.put(0x69, 0x0069);
        spr___20.put(0x6A, 0x006A);
        spr___20.put(0x6B, 0x006B);
        spr___20.put(0x6C, 0x006C);
        spr___20.put(0x6D, 0x006D);
        spr___20.put(0x6E, 0x006E);
        spr___20.put(0x6F, 0x006F);
        spr___20.put(0x70, 0x0070);
        spr___20.put(0x71, 0x0071);
        spr___20.put(0x72, 0x0072);
        spr___20.put(0x73, 0x0073);
        spr___20.put(0x74, 0x0074);
        spr___20.put(0x75, 0x0075);
        spr___20.put(0x76, 0x0076);
        spr___20.put(0x77, 0x0077);
        spr___20.put(0x78, 0x0078);
        spr___20.put(0x79, 0x0079);
        spr___20.put(0x7A, 0x007A);
        spr___20.put(0x7B, 0x007B);
        spr___20.put(0x7C, 0x007C);
        spr___20.put(0x7D, 0x007D);
        spr___20.put(0x7E, 0x007E);
        // Last entry of the identity run. From 0x80 up, the value no longer equals the key.
        spr___20.put(0x7F, 0x007F);
                
        // Symbols 1      
        spr___20.put(0x80, 0x2500);
        // Keys from here are int literals 0x80–0xFF, stored as positive Integers. A Java byte with
        // the same bits is negative (0x80 is -128), which is why spr___95 masks with 0xFF before
        // looking up.
        spr___20.put(0x81, 0x2502);
        spr___20.put(0x82, 0x250C);
        spr___20.put(0x83, 0x2510);
        spr___20.put(0x84, 0x2514);
        spr___20.put(0x85, 0x2518);
        spr___20.put(0x86, 0x251C);
        spr___20.put(0x87, 0x2524);
        spr___20.put(0x88, 0x252C);
        spr___20.put(0x89, 0x2534);
        spr___20.put(0x8A, 0x253C);
        spr___20.put(0x8B, 0x2580);
        spr___20.put(0x8C, 0x2584);
        spr___20.put(0x8D, 0x2588);
        spr___20.put(0x8E, 0x258C);
        spr___20.put(0x8F, 0x2590);
        spr___20.put(0x90, 0x2591);
        spr___20.put(0x91, 0x2592);
        spr___20.put(0x92, 0x2593);
        spr___20.put(0x93, 0x2320);
        spr___20.put(0x94, 0x25A0);
        spr___20.put(0x95, 0x2219);
        spr___20.put(0x96, 0x221A);
        spr___20.put(0x97, 0x2248);
        spr___20.put(0x98, 0x2264);
        spr___20.put(0x99, 0x2265);
        // Values in this run do not follow key order: key 0x99 maps to 0x2265 and key 0x9A to
        // 0x00A0. The inverse therefore cannot be computed arithmetically and is kept in spr___21.
        spr___20.put(0x9A, 0x00A0);
        spr___20.put(0x9B, 0x2321);
        spr___20.put(0x9C, 0x00B0);
        spr___20.put(0x9D, 0x00B2);
        spr___20.put(0x9E, 0x00B7);
        spr___20.put(0x9F, 0x00F7);
        
        // Symbols 2   
        spr___20.put(0xA0, 0x2550);
        // Keys 0xA0–0xBF add 32 more entries. Most values lie in 0x2550–0x256C, but 0xA3 and 0xB3
        // hold values in the 0x04xx range and 0xBF holds 0x00A9.
        spr___20.put(0xA1, 0x2551);
        spr___20.put(0xA2, 0x2552);
        spr___20.put(0xA3, 0x0451);
        spr___20.put(0xA4, 0x2553);
        spr___20.put(0xA5, 0x2554);
        spr___20.put(0xA6, 0x2555);
        spr___20.put(0xA7, 0x2556);
        spr___20.put(0xA8, 0x2557);
        spr___20.put(0xA9, 0x2558);
        spr___20.put(0xAA, 0x2559);
        spr___20.put(0xAB, 0x255A);
        spr___20.put(0xAC, 0x255B);
        spr___20.put(0xAD, 0x255C);
        spr___20.put(0xAE, 0x255D);
        spr___20.put(0xAF, 0x255E);
        spr___20.put(0xB0, 0x255F);
        spr___20.put(0xB1, 0x2560);
        spr___20.put(0xB2, 0x2561);
        spr___20.put(0xB3, 0x0401);
        spr___20.put(0xB4, 0x2562);
        spr___20.put(0xB5, 0x2563);
        spr___20.put(0xB6, 0x2564);
        spr___20.put(0xB7, 0x2565);
        spr___20.put(0xB8, 0x2566);
        spr___20.put(0xB9, 0x2567);
        spr___20.put(0xBA, 0x2568);
        spr___20.put(0xBB, 0x2569);
        spr___20.put(0xBC, 0x256A);
        spr___20.put(0xBD, 0x256B);
        spr___20.put(0xBE, 0x256C);
        spr___20.put(0xBF, 0x00A9);

        // Cyrillic 
        spr___20.put(0xC0, 0x044E);
        // Each of the last 64 keys, 0xC0–0xFF, maps into the 0x0400–0x04FF range, in the order
        // listed rather than sorted by code point. For example, key 0xC1 gives 0x0430 and 0xC2
        // gives 0x0431, but 0xC0 gives 0x044E.
        spr___20.put(0xC1, 0x0430);
        spr___20.put(0xC2, 0x0431);
        spr___20.put(0xC3, 0x0446);
        spr___20.put(0xC4, 0x0434);
        spr___20.put(0xC5, 0x0435);
        spr___20.put(0xC6, 0x0444);
        spr___20.put(0xC7, 0x0433);
        spr___20.put(0xC8, 0x0445);
        spr___20.put(0xC9, 0x0438);
        spr___20.put(0xCA, 0x0439);
        spr___20.put(0xCB, 0x043A);
        spr___20.put(0xCC, 0x043B);
        spr___20.put(0xCD, 0x043C);
        spr___20.put(0xCE, 0x043D);
        spr___20.put(0xCF, 0x043E);

        // Trace: char 0x044F is stored here under key 0xD1, so spr___93 finds it in spr___21 and
        // returns byte 0xD1.
        spr___20.put(0xD0, 0x043F);
        spr___20.put(0xD1, 0x044F);
        spr___20.put(0xD2, 0x0440);
        spr___20.put(0xD3, 0x0441);
        spr___20.put(0xD4, 0x0442);
        spr___20.put(0xD5, 0x0443);
        spr___20.put(0xD6, 0x0436);
        spr___20.put(0xD7, 0x0432);
        spr___20.put(0xD8, 0x044C);
        spr___20.put(0xD9, 0x044B);
        spr___20.put(0xDA, 0x0437);
        spr___20.put(0xDB, 0x0448);
        spr___20.put(0xDC, 0x044D);
        spr___20.put(0xDD, 0x0449);
        spr___20.put(0xDE, 0x0447);
        spr___20.put(0xDF, 0x044A);
        
        // Keys 0xE0–0xFF repeat the values of 0xC0–0xDF, each lowered by 0x20. For example, 0xC1
        // gives 0x0430 while 0xE1 gives 0x0410, and 0xC0 gives 0x044E while 0xE0 gives 0x042E.
        spr___20.put(0xE0, 0x042E);
        spr___20.put(0xE1, 0x0410);
        spr___20.put(0xE2, 0x0411);
        spr___20.put(0xE3, 0x0426);
        spr___20.put(0xE4, 0x0414);
        spr___20.put(0xE5, 0x0415);
        spr___20.put(0xE6, 0x0424);
        spr___20.put(0xE7, 0x0413);
        spr___20.put(0xE8, 0x0425);
        spr___20.put(0xE9, 0x0418);
        spr___20.put(0xEA, 0x0419);
        spr___20.put(0xEB, 0x041A);
        spr___20.put(0xEC, 0x041B);
        spr___20.put(0xED, 0x041C);
        spr___20.put(0xEE, 0x041D);
        spr___20.put(0xEF, 0x041E);

        // 0xFF, the last key written, completes the 256 entries. Any byte, once masked, therefore
        // has an entry.
        spr___20.put(0xF0, 0x041F);
        spr___20.put(0xF1, 0x042F);
        spr___20.put(0xF2, 0x0420);
        spr___20.put(0xF3, 0x0421);
        spr___20.put(0xF4, 0x0422);
        spr___20.put(0xF5, 0x0423);
        spr___20.put(0xF6, 0x0416);
        spr___20.put(0xF7, 0x0412);
        spr___20.put(0xF8, 0x042C);
        spr___20.put(0xF9, 0x042B);
        spr___20.put(0xFA, 0x0417);
        spr___20.put(0xFB, 0x0428);
        spr___20.put(0xFC, 0x042D);
        spr___20.put(0xFD, 0x0429);
        spr___20.put(0xFE, 0x0427);
        spr___20.put(0xFF, 0x042A);
        
        // Swaps each key and value, so byte 0xC1 → 0x0430 becomes 0x0430 → 0xC1. If two keys ever
        // held the same value, only one would survive, chosen by HashMap iteration order. Values
        // must stay distinct for encoding to round-trip.
        for (Map.Entry<Integer, Integer> entry : spr___20.entrySet())
            spr___21.put(entry.getValue(), entry.getKey());
    }
    
    /**
     * Constructor
     */
    public sprRTb()
    {
        // Only the number 20866 is passed up. The static tables are not touched here, so creating
        // an instance builds no table.
        super(20866);
    }

    /**
     * Decodes one byte. Masking with 0xFF turns the signed byte into 0–255 so it matches the int
     * keys of spr___20. Trace: byte -63 becomes 193 (0xC1), which looks up 0x0430. Every value
     * 0–255 is a key, so get finds an entry for any byte.
     */
    @Override
    public char spr___95(byte b) 
    {
        // Narrowing to char keeps the low 16 bits. Every value in spr___20 is below 0x10000, so
        // nothing is lost.
        char c = (char)spr___20.get(b & 0xFF).intValue();
        return c;
    }
    /**
     * Encodes one char in three tiers: an exact lookup in spr___21, then a switch for selected
     * code points missing from the table, then the default 0x3F. For example, char 0x0430 hits
     * spr___21 and returns byte 0xC1 (-63 as a Java byte). Char 0x00E9 misses the table, and the
     * switch gives 0x65.
     */
    @Override
    public byte spr___93(char c) 
    {
        // Assigned first so that a char matched neither by spr___21 nor by any case, such as
        // 0x4E00, leaves the method as 0x3F.
        byte b  = 0x3F;  
        // Characters missing from the table are mapped to a similar one, otherwise to '?'

        if(spr___21.containsKey((int)c))
        {
            // The stored int 0–255 is narrowed to a byte, and values from 0x80 up come out
            // negative: 0xC1 becomes -63. Callers wanting the unsigned value must mask with 0xFF,
            // as spr___95 does.
            b = (byte)spr___21.get((int)c).intValue();
        }
        else
            switch (c)
        {

            // The switch runs only on a miss in spr___21. A case for a code point that is also a
            // value in spr___20 would therefore never be reached. Targets above 0x7F, such as 0x81
            // here, need the (byte) cast. They also decode to a different char: 0x81 reads back as
            // 0x2502, not 0x00A6.
            case (char)0x00A6: b = (byte)0x81;break;
            case (char)0x00A7: b = 0x15;break;
            case (char)0x00AB: b = 0x3C;break;
            case (char)0x00AC: b = (byte)0x83;break;
            case (char)0x00AD: b = 0x2D;break;
            case (char)0x00AE: b = 0x52;break;
            case (char)0x00B1: b = 0x2B;break;
            // Another high-half target: byte 0xDE, which spr___95 decodes as 0x0447. A round trip
            // of 0x00B5 therefore changes the char.
            case (char)0x00B5: b = (byte)0xDE;break;
            case (char)0x00B6: b = 0x14;break;
            case (char)0x00BB: b = 0x3E;break;
            // From here most targets lie in 0x41–0x7A, and several inputs share one target. 0x00C0
            // through 0x00C5 all give 0x41, so after encoding they cannot be told apart.
            case (char)0x00C0: b = 0x41;break;
            case (char)0x00C1: b = 0x41;break;
            case (char)0x00C2: b = 0x41;break;
            case (char)0x00C3: b = 0x41;break;
            case (char)0x00C4: b = 0x41;break;
            case (char)0x00C5: b = 0x41;break;
            // Gaps in the cases fall to 0x3F. For example, 0x00C6, between 0x00C5 and 0x00C7, has
            // no case.
            case (char)0x00C7: b = 0x43;break;
            case (char)0x00C8: b = 0x45;break;
            case (char)0x00C9: b = 0x45;break;
            case (char)0x00CA: b = 0x45;break;
            case (char)0x00CB: b = 0x45;break;
            case (char)0x00CC: b = 0x49;break;
            case (char)0x00CD: b = 0x49;break;
            case (char)0x00CE: b = 0x49;break;
            case (char)0x00CF: b = 0x49;break;
            case (char)0x00D1: b = 0x4E;break;
            case (char)0x00D2: b = 0x4F;break;
            case (char)0x00D3: b = 0x4F;break;
            case (char)0x00D4: b = 0x4F;break;
            case (char)0x00D5: b = 0x4F;break;
            case (char)0x00D6: b = 0x4F;break;
            case (char)0x00D8: b = 0x4F;break;
            case (char)0x00D9: b = 0x55;break;
            case (char)0x00DA: b = 0x55;break;
            case (char)0x00DB: b = 0x55;break;
            case (char)0x00DC: b = 0x55;break;
            case (char)0x00DD: b = 0x59;break;
            // These cases largely mirror the block above, 0x20 higher in both input and output.
            // For example, 0x00C0 gives 0x41 and 0x00E0 gives 0x61, while 0x00D1 gives 0x4E and
            // 0x00F1 gives 0x6E.
            case (char)0x00E0: b = 0x61;break;
            case (char)0x00E1: b = 0x61;break;
            case (char)0x00E2: b = 0x61;break;
            case (char)0x00E3: b = 0x61;break;
            case (char)0x00E4: b = 0x61;break;
            case (char)0x00E5: b = 0x61;break;
            case (char)0x00E7: b = 0x63;break;
            case (char)0x00E8: b = 0x65;break;
            case (char)0x00E9: b = 0x65;break;
            case (char)0x00EA: b = 0x65;break;
            case (char)0x00EB: b = 0x65;break;
            case (char)0x00EC: b = 0x69;break;
            case (char)0x00ED: b = 0x69;break;
            case (char)0x00EE: b = 0x69;break;
            case (char)0x00EF: b = 0x69;break;
            case (char)0x00F1: b = 0x6E;break;
            case (char)0x00F2: b = 0x6F;break;
            case (char)0x00F3: b = 0x6F;break;
            case (char)0x00F4: b = 0x6F;break;
            case (char)0x00F5: b = 0x6F;break;
            case (char)0x00F6: b = 0x6F;break;
            case (char)0x00F8: b = 0x6F;break;
            case (char)0x00F9: b = 0x75;break;
            case (char)0x00FA: b = 0x75;break;
            case (char)0x00FB: b = 0x75;break;
            case (char)0x00FC: b = 0x75;break;
            case (char)0x00FD: b = 0x79;break;
            case (char)0x00FF: b = 0x79;break;

            // Cases 0x0100–0x01F0 mostly come in pairs: one code point gives a byte in 0x41–0x5A,
            // and its neighbour gives that byte plus 0x20. For example, 0x0100 gives 0x41 and
            // 0x0101 gives 0x61.
            case (char)0x0100: b = 0x41;break;
            case (char)0x0101: b = 0x61;break;
            case (char)0x0102: b = 0x41;break;
            case (char)0x0103: b = 0x61;break;
            case (char)0x0104: b = 0x41;break;
            case (char)0x0105: b = 0x61;break;
            case (char)0x0106: b = 0x43;break;
            case (char)0x0107: b = 0x63;break;
            case (char)0x0108: b = 0x43;break;
            case (char)0x0109: b = 0x63;break;
            case (char)0x010A: b = 0x43;break;
            case (char)0x010B: b = 0x63;break;
            case (char)0x010C: b = 0x43;break;
            case (char)0x010D: b = 0x63;break;
            case (char)0x010E: b = 0x44;break;
            case (char)0x010F: b = 0x64;break;
            case (char)0x0110: b = 0x44;break;
            case (char)0x0111: b = 0x64;break;
            case (char)0x0112: b = 0x45;break;
            case (char)0x0113: b = 0x65;break;
            case (char)0x0114: b = 0x45;break;
            case (char)0x0115: b = 0x65;break;
            case (char)0x0116: b = 0x45;break;
            case (char)0x0117: b = 0x65;break;
            case (char)0x0118: b = 0x45;break;
            case (char)0x0119: b = 0x65;break;
            case (char)0x011A: b = 0x45;break;
            case (char)0x011B: b = 0x65;break;
            case (char)0x011C: b = 0x47;break;
            case (char)0x011D: b = 0x67;break;
            case (char)0x011E: b = 0x47;break;
            case (char)0x011F: b = 0x67;break;
            case (char)0x0120: b = 0x47;break;
            case (char)0x0121: b = 0x67;break;
            case (char)0x0122: b = 0x47;break;
            case (char)0x0123: b = 0x67;break;
            case (char)0x0124: b = 0x48;break;
            case (char)0x0125: b = 0x68;break;
            case (char)0x0126: b = 0x48;break;
            case (char)0x0127: b = 0x68;break;
            case (char)0x0128: b = 0x49;break;
            case (char)0x0129: b = 0x69;break;
            case (char)0x012A: b = 0x49;break;
            case (char)0x012B: b = 0x69;break;
            case (char)0x012C: b = 0x49;break;
            case (char)0x012D: b = 0x69;break;
            case (char)0x012E: b = 0x49;break;
            case (char)0x012F: b = 0x69;break;
            case (char)0x0130: b = 0x49;break;
            // 0x0131 to 0x0133 have no case, so those chars encode to 0x3F.
            case (char)0x0134: b = 0x4A;break;
            case (char)0x0135: b = 0x6A;break;
            case (char)0x0136: b = 0x4B;break;
            case (char)0x0137: b = 0x6B;break;
            case (char)0x0139: b = 0x4C;break;
            case (char)0x013A: b = 0x6C;break;
            case (char)0x013B: b = 0x4C;break;
            case (char)0x013C: b = 0x6C;break;
            case (char)0x013D: b = 0x4C;break;
            case (char)0x013E: b = 0x6C;break;
            case (char)0x0141: b = 0x4C;break;
            case (char)0x0142: b = 0x6C;break;
            case (char)0x0143: b = 0x4E;break;
            case (char)0x0144: b = 0x6E;break;
            case (char)0x0145: b = 0x4E;break;
            case (char)0x0146: b = 0x6E;break;
            case (char)0x0147: b = 0x4E;break;
            case (char)0x0148: b = 0x6E;break;
            case (char)0x014C: b = 0x4F;break;
            case (char)0x014D: b = 0x6F;break;
            case (char)0x014E: b = 0x4F;break;
            case (char)0x014F: b = 0x6F;break;
            case (char)0x0150: b = 0x4F;break;
            case (char)0x0151: b = 0x6F;break;
            case (char)0x0154: b = 0x52;break;
            case (char)0x0155: b = 0x72;break;
            case (char)0x0156: b = 0x52;break;
            case (char)0x0157: b = 0x72;break;
            case (char)0x0158: b = 0x52;break;
            case (char)0x0159: b = 0x72;break;
            case (char)0x015A: b = 0x53;break;
            case (char)0x015B: b = 0x73;break;
            case (char)0x015C: b = 0x53;break;
            case (char)0x015D: b = 0x73;break;
            case (char)0x015E: b = 0x53;break;
            case (char)0x015F: b = 0x73;break;
            case (char)0x0160: b = 0x53;break;
            case (char)0x0161: b = 0x73;break;
            case (char)0x0162: b = 0x54;break;
            case (char)0x0163: b = 0x74;break;
            case (char)0x0164: b = 0x54;break;
            case (char)0x0165: b = 0x74;break;
            case (char)0x0166: b = 0x54;break;
            case (char)0x0167: b = 0x74;break;
            case (char)0x0168: b = 0x55;break;
            case (char)0x0169: b = 0x75;break;
            case (char)0x016A: b = 0x55;break;
            case (char)0x016B: b = 0x75;break;
            case (char)0x016C: b = 0x55;break;
            case (char)0x016D: b = 0x75;break;
            case (char)0x016E: b = 0x55;break;
            case (char)0x016F: b = 0x75;break;
            case (char)0x0170: b = 0x55;break;
            case (char)0x0171: b = 0x75;break;
            case (char)0x0172: b = 0x55;break;
            case (char)0x0173: b = 0x75;break;
            case (char)0x0174: b = 0x57;break;
            case (char)0x0175: b = 0x77;break;
            case (char)0x0176: b = 0x59;break;
            case (char)0x0177: b = 0x79;break;
            case (char)0x0178: b = 0x59;break;
            case (char)0x0179: b = 0x5A;break;
            case (char)0x017A: b = 0x7A;break;
            case (char)0x017B: b = 0x5A;break;
            case (char)0x017C: b = 0x7A;break;
            case (char)0x017D: b = 0x5A;break;
            case (char)0x017E: b = 0x7A;break;
            case (char)0x0180: b = 0x62;break;
            case (char)0x0197: b = 0x49;break;
            case (char)0x019A: b = 0x6C;break;
            case (char)0x019F: b = 0x4F;break;
            case (char)0x01A0: b = 0x4F;break;
            case (char)0x01A1: b = 0x6F;break;
            case (char)0x01AB: b = 0x74;break;
            case (char)0x01AE: b = 0x54;break;
            case (char)0x01AF: b = 0x55;break;
            case (char)0x01B0: b = 0x75;break;
            case (char)0x01CD: b = 0x41;break;
            case (char)0x01CE: b = 0x61;break;
            case (char)0x01CF: b = 0x49;break;
            case (char)0x01D0: b = 0x69;break;
            case (char)0x01D1: b = 0x4F;break;
            case (char)0x01D2: b = 0x6F;break;
            case (char)0x01D3: b = 0x55;break;
            case (char)0x01D4: b = 0x75;break;
            case (char)0x01D5: b = 0x55;break;
            case (char)0x01D6: b = 0x75;break;
            case (char)0x01D7: b = 0x55;break;
            case (char)0x01D8: b = 0x75;break;
            case (char)0x01D9: b = 0x55;break;
            case (char)0x01DA: b = 0x75;break;
            case (char)0x01DB: b = 0x55;break;
            case (char)0x01DC: b = 0x75;break;
            case (char)0x01DE: b = 0x41;break;
            case (char)0x01DF: b = 0x61;break;
            case (char)0x01E4: b = 0x47;break;
            case (char)0x01E5: b = 0x67;break;
            case (char)0x01E6: b = 0x47;break;
            case (char)0x01E7: b = 0x67;break;
            case (char)0x01E8: b = 0x4B;break;
            case (char)0x01E9: b = 0x6B;break;
            case (char)0x01EA: b = 0x4F;break;
            case (char)0x01EB: b = 0x6F;break;
            case (char)0x01EC: b = 0x4F;break;
            case (char)0x01ED: b = 0x6F;break;
            case (char)0x01F0: b = 0x6A;break;

            // Cases from 0x2013 up mostly target bytes below 0x80. Some targets are below 0x20,
            // such as 0x2022 giving 0x07.
            case (char)0x2013: b = 0x2D;break;
            case (char)0x2014: b = 0x2D;break;
            case (char)0x2018: b = 0x27;break;
            case (char)0x2019: b = 0x27;break;
            case (char)0x201A: b = 0x27;break;
            case (char)0x201C: b = 0x22;break;
            case (char)0x201D: b = 0x22;break;
            case (char)0x201E: b = 0x22;break;
            // The casts store -118 and -68. spr___95 masks these back to 0x8A and 0xBC, which
            // decode as 0x253C and 0x256A rather than 0x2020 and 0x2021.
            case (char)0x2020: b = (byte)0x8A;break;
            case (char)0x2021: b = (byte)0xBC;break;
            case (char)0x2022: b = 0x07;break;
            case (char)0x2026: b = 0x3A;break;
            case (char)0x2030: b = 0x25;break;
            case (char)0x2039: b = 0x3C;break;
            case (char)0x203A: b = 0x3E;break;
            case (char)0x203C: b = 0x13;break;
            case (char)0x2122: b = 0x54;break;
            case (char)0x2190: b = 0x1B;break;
            case (char)0x2191: b = 0x18;break;
            case (char)0x2192: b = 0x1A;break;
            case (char)0x2193: b = 0x19;break;
            case (char)0x2194: b = 0x1D;break;
            case (char)0x2195: b = 0x12;break;
            case (char)0x21A8: b = 0x17;break;
            case (char)0x221F: b = 0x1C;break;
            // The only case targeting 0x7F, which lies in the identity range, so the result
            // decodes as char 0x007F.
            case (char)0x2302: b = 0x7F;break;
            case (char)0x25AC: b = 0x16;break;
            case (char)0x25B2: b = 0x1E;break;
            case (char)0x25BA: b = 0x10;break;
            case (char)0x25BC: b = 0x1F;break;
            case (char)0x25C4: b = 0x11;break;
            case (char)0x25CB: b = 0x09;break;
            case (char)0x25D8: b = 0x08;break;
            case (char)0x25D9: b = 0x0A;break;
            // Targets 0x01–0x1F here decode to the same-numbered char. Thus 0x263A encodes to 0x01
            // and decodes back as 0x0001, not 0x263A.
            case (char)0x263A: b = 0x01;break;
            case (char)0x263B: b = 0x02;break;
            case (char)0x263C: b = 0x0F;break;
            case (char)0x2640: b = 0x0C;break;
            case (char)0x2642: b = 0x0B;break;
            case (char)0x2660: b = 0x06;break;
            case (char)0x2663: b = 0x05;break;
            case (char)0x2665: b = 0x03;break;
            case (char)0x2666: b = 0x04;break;
            case (char)0x266A: b = 0x0D;break;
            case (char)0x266B: b = 0x0E;break;

        }
        // The switch and the default never throw for an unmapped char: each miss ends at 0x3F or
        // at a case value.
        return b;
    }
}
