/*
 * Converts between single bytes and chars through a fixed 256-entry table, as a subclass of sprCtb
 * built with the value 1026. A static initializer first fills byteToChar with one char code for
 * every byte value from 0x00 to 0xff, then inverts it into charToByte. Both maps are static, so
 * every instance shares them, and they are filled once when the class is initialized, before any
 * constructor runs. toChar masks the byte to 0..255 and reads byteToChar. toByte tries charToByte
 * first, then a switch of extra chars that have no table entry, and finally falls back to byte
 * 111.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Has no instance fields; both conversion overrides read only the two static maps below, so any
 * instance gives the same results as any other.
 */
public class sprPtb extends sprCtb {
    /**
     * Forward table from an unsigned byte value (0 to 255) to a char code, stored as an Integer.
     * It is public and mutable, but charToByte is built from it only once in the static block, so
     * a later put here would not show up in charToByte.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer, Integer>();
    /**
     * Reverse table from char code to unsigned byte value, derived from byteToChar in the static
     * block; toByte looks here before its switch. Values are ints in 0..255 and are narrowed with
     * byteValue, so a stored 193 comes back as the byte -63, which has the same bit pattern.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<Integer, Integer>();

    static {

        // There is one put per key from 0x00 to 0xff in ascending order, 256 entries in all.
        // toChar depends on every key being present: a missing key would make get return null, and
        // unboxing it to int would throw NullPointerException.
        byteToChar.put(Integer.valueOf(0x00), Integer.valueOf(0x0000));
        byteToChar.put(Integer.valueOf(0x01), Integer.valueOf(0x0001));
        byteToChar.put(Integer.valueOf(0x02), Integer.valueOf(0x0002));
        byteToChar.put(Integer.valueOf(0x03), Integer.valueOf(0x0003));
        // Low keys do not all map to themselves: key 0x03 gives 0x0003 but key 0x04 gives 0x009c.
        // The table has to be read entry by entry and cannot be replaced by an offset.
        byteToChar.put(Integer.valueOf(0x04), Integer.valueOf(0x009c));
        byteToChar.put(Integer.valueOf(0x05), Integer.valueOf(0x0009));
        byteToChar.put(Integer.valueOf(0x06), Integer.valueOf(0x0086));
        byteToChar.put(Integer.valueOf(0x07), Integer.valueOf(0x007f));
        byteToChar.put(Integer.valueOf(0x08), Integer.valueOf(0x0097));
        byteToChar.put(Integer.valueOf(0x09), Integer.valueOf(0x008d));
        byteToChar.put(Integer.valueOf(0x0a), Integer.valueOf(0x008e));
        byteToChar.put(Integer.valueOf(0x0b), Integer.valueOf(0x000b));
        byteToChar.put(Integer.valueOf(0x0c), Integer.valueOf(0x000c));
        byteToChar.put(Integer.valueOf(0x0d), Integer.valueOf(0x000d));
        byteToChar.put(Integer.valueOf(0x0e), Integer.valueOf(0x000e));
        byteToChar.put(Integer.valueOf(0x0f), Integer.valueOf(0x000f));
        byteToChar.put(Integer.valueOf(0x10), Integer.valueOf(0x0010));
        byteToChar.put(Integer.valueOf(0x11), Integer.valueOf(0x0011));
        byteToChar.put(Integer.valueOf(0x12), Integer.valueOf(0x0012));
        byteToChar.put(Integer.valueOf(0x13), Integer.valueOf(0x0013));
        byteToChar.put(Integer.valueOf(0x14), Integer.valueOf(0x009d));
        byteToChar.put(Integer.valueOf(0x15), Integer.valueOf(0x0085));
        byteToChar.put(Integer.valueOf(0x16), Integer.valueOf(0x0008));
        byteToChar.put(Integer.valueOf(0x17), Integer.valueOf(0x0087));
        byteToChar.put(Integer.valueOf(0x18), Integer.valueOf(0x0018));
        byteToChar.put(Integer.valueOf(0x19), Integer.valueOf(0x0019));
        byteToChar.put(Integer.valueOf(0x1a), Integer.valueOf(0x0092));
        byteToChar.put(Integer.valueOf(0x1b), Integer.valueOf(0x008f));
        byteToChar.put(Integer.valueOf(0x1c), Integer.valueOf(0x001c));
        byteToChar.put(Integer.valueOf(0x1d), Integer.valueOf(0x001d));
        byteToChar.put(Integer.valueOf(0x1e), Integer.valueOf(0x001e));
        byteToChar.put(Integer.valueOf(0x1f), Integer.valueOf(0x001f));
        // Keys 0x20 to 0x24 map to the consecutive values 0x0080 to 0x0084, and key 0x25 breaks
        // the run. Short runs like this occur throughout, but no single formula covers the whole
        // table.
        byteToChar.put(Integer.valueOf(0x20), Integer.valueOf(0x0080));
        byteToChar.put(Integer.valueOf(0x21), Integer.valueOf(0x0081));
        byteToChar.put(Integer.valueOf(0x22), Integer.valueOf(0x0082));
        byteToChar.put(Integer.valueOf(0x23), Integer.valueOf(0x0083));
        byteToChar.put(Integer.valueOf(0x24), Integer.valueOf(0x0084));
        byteToChar.put(Integer.valueOf(0x25), Integer.valueOf(0x000a));
        byteToChar.put(Integer.valueOf(0x26), Integer.valueOf(0x0017));
        byteToChar.put(Integer.valueOf(0x27), Integer.valueOf(0x001b));
        byteToChar.put(Integer.valueOf(0x28), Integer.valueOf(0x0088));
        byteToChar.put(Integer.valueOf(0x29), Integer.valueOf(0x0089));
        byteToChar.put(Integer.valueOf(0x2a), Integer.valueOf(0x008a));
        byteToChar.put(Integer.valueOf(0x2b), Integer.valueOf(0x008b));
        byteToChar.put(Integer.valueOf(0x2c), Integer.valueOf(0x008c));
        byteToChar.put(Integer.valueOf(0x2d), Integer.valueOf(0x0005));
        byteToChar.put(Integer.valueOf(0x2e), Integer.valueOf(0x0006));
        byteToChar.put(Integer.valueOf(0x2f), Integer.valueOf(0x0007));
        byteToChar.put(Integer.valueOf(0x30), Integer.valueOf(0x0090));
        byteToChar.put(Integer.valueOf(0x31), Integer.valueOf(0x0091));
        byteToChar.put(Integer.valueOf(0x32), Integer.valueOf(0x0016));
        byteToChar.put(Integer.valueOf(0x33), Integer.valueOf(0x0093));
        byteToChar.put(Integer.valueOf(0x34), Integer.valueOf(0x0094));
        byteToChar.put(Integer.valueOf(0x35), Integer.valueOf(0x0095));
        byteToChar.put(Integer.valueOf(0x36), Integer.valueOf(0x0096));
        byteToChar.put(Integer.valueOf(0x37), Integer.valueOf(0x0004));
        byteToChar.put(Integer.valueOf(0x38), Integer.valueOf(0x0098));
        byteToChar.put(Integer.valueOf(0x39), Integer.valueOf(0x0099));
        byteToChar.put(Integer.valueOf(0x3a), Integer.valueOf(0x009a));
        byteToChar.put(Integer.valueOf(0x3b), Integer.valueOf(0x009b));
        byteToChar.put(Integer.valueOf(0x3c), Integer.valueOf(0x0014));
        byteToChar.put(Integer.valueOf(0x3d), Integer.valueOf(0x0015));
        byteToChar.put(Integer.valueOf(0x3e), Integer.valueOf(0x009e));
        byteToChar.put(Integer.valueOf(0x3f), Integer.valueOf(0x001a));
        byteToChar.put(Integer.valueOf(0x40), Integer.valueOf(0x0020));
        byteToChar.put(Integer.valueOf(0x41), Integer.valueOf(0x00a0));
        byteToChar.put(Integer.valueOf(0x42), Integer.valueOf(0x00e2));
        byteToChar.put(Integer.valueOf(0x43), Integer.valueOf(0x00e4));
        byteToChar.put(Integer.valueOf(0x44), Integer.valueOf(0x00e0));
        byteToChar.put(Integer.valueOf(0x45), Integer.valueOf(0x00e1));
        byteToChar.put(Integer.valueOf(0x46), Integer.valueOf(0x00e3));
        byteToChar.put(Integer.valueOf(0x47), Integer.valueOf(0x00e5));
        byteToChar.put(Integer.valueOf(0x48), Integer.valueOf(0x007b));
        byteToChar.put(Integer.valueOf(0x49), Integer.valueOf(0x00f1));
        byteToChar.put(Integer.valueOf(0x4a), Integer.valueOf(0x00c7));
        byteToChar.put(Integer.valueOf(0x4b), Integer.valueOf(0x002e));
        byteToChar.put(Integer.valueOf(0x4c), Integer.valueOf(0x003c));
        byteToChar.put(Integer.valueOf(0x4d), Integer.valueOf(0x0028));
        byteToChar.put(Integer.valueOf(0x4e), Integer.valueOf(0x002b));
        byteToChar.put(Integer.valueOf(0x4f), Integer.valueOf(0x0021));
        byteToChar.put(Integer.valueOf(0x50), Integer.valueOf(0x0026));
        byteToChar.put(Integer.valueOf(0x51), Integer.valueOf(0x00e9));
        byteToChar.put(Integer.valueOf(0x52), Integer.valueOf(0x00ea));
        byteToChar.put(Integer.valueOf(0x53), Integer.valueOf(0x00eb));
        byteToChar.put(Integer.valueOf(0x54), Integer.valueOf(0x00e8));
        byteToChar.put(Integer.valueOf(0x55), Integer.valueOf(0x00ed));
        byteToChar.put(Integer.valueOf(0x56), Integer.valueOf(0x00ee));
        byteToChar.put(Integer.valueOf(0x57), Integer.valueOf(0x00ef));
        byteToChar.put(Integer.valueOf(0x58), Integer.valueOf(0x00ec));
        byteToChar.put(Integer.valueOf(0x59), Integer.valueOf(0x00df));
        // Some values lie above 0x00ff, such as 0x011e here and 0x0130 next. They still fit
        // because values are kept as full ints and only cast to char in toChar.
        byteToChar.put(Integer.valueOf(0x5a), Integer.valueOf(0x011e));
        byteToChar.put(Integer.valueOf(0x5b), Integer.valueOf(0x0130));
        byteToChar.put(Integer.valueOf(0x5c), Integer.valueOf(0x002a));
        byteToChar.put(Integer.valueOf(0x5d), Integer.valueOf(0x0029));
        byteToChar.put(Integer.valueOf(0x5e), Integer.valueOf(0x003b));
        byteToChar.put(Integer.valueOf(0x5f), Integer.valueOf(0x005e));
        byteToChar.put(Integer.valueOf(0x60), Integer.valueOf(0x002d));
        byteToChar.put(Integer.valueOf(0x61), Integer.valueOf(0x002f));
        byteToChar.put(Integer.valueOf(0x62), Integer.valueOf(0x00c2));
        byteToChar.put(Integer.valueOf(0x63), Integer.valueOf(0x00c4));
        byteToChar.put(Integer.valueOf(0x64), Integer.valueOf(0x00c0));
        byteToChar.put(Integer.valueOf(0x65), Integer.valueOf(0x00c1));
        byteToChar.put(Integer.valueOf(0x66), Integer.valueOf(0x00c3));
        byteToChar.put(Integer.valueOf(0x67), Integer.valueOf(0x00c5));
        byteToChar.put(Integer.valueOf(0x68), Integer.valueOf(0x005b));
        byteToChar.put(Integer.valueOf(0x69), Integer.valueOf(0x00d1));
        byteToChar.put(Integer.valueOf(0x6a), Integer.valueOf(0x015f));
        byteToChar.put(Integer.valueOf(0x6b), Integer.valueOf(0x002c));
        byteToChar.put(Integer.valueOf(0x6c), Integer.valueOf(0x0025));
        byteToChar.put(Integer.valueOf(0x6d), Integer.valueOf(0x005f));
        byteToChar.put(Integer.valueOf(0x6e), Integer.valueOf(0x003e));
        // Key 0x6f maps to 0x003f. toByte's final fallback returns 111, which is this same key, so
        // any char that neither charToByte nor the switch knows is encoded as the byte whose
        // forward value is 0x003f.
        byteToChar.put(Integer.valueOf(0x6f), Integer.valueOf(0x003f));
        byteToChar.put(Integer.valueOf(0x70), Integer.valueOf(0x00f8));
        byteToChar.put(Integer.valueOf(0x71), Integer.valueOf(0x00c9));
        byteToChar.put(Integer.valueOf(0x72), Integer.valueOf(0x00ca));
        byteToChar.put(Integer.valueOf(0x73), Integer.valueOf(0x00cb));
        byteToChar.put(Integer.valueOf(0x74), Integer.valueOf(0x00c8));
        byteToChar.put(Integer.valueOf(0x75), Integer.valueOf(0x00cd));
        byteToChar.put(Integer.valueOf(0x76), Integer.valueOf(0x00ce));
        byteToChar.put(Integer.valueOf(0x77), Integer.valueOf(0x00cf));
        byteToChar.put(Integer.valueOf(0x78), Integer.valueOf(0x00cc));
        byteToChar.put(Integer.valueOf(0x79), Integer.valueOf(0x0131));
        byteToChar.put(Integer.valueOf(0x7a), Integer.valueOf(0x003a));
        byteToChar.put(Integer.valueOf(0x7b), Integer.valueOf(0x00d6));
        byteToChar.put(Integer.valueOf(0x7c), Integer.valueOf(0x015e));
        byteToChar.put(Integer.valueOf(0x7d), Integer.valueOf(0x0027));
        byteToChar.put(Integer.valueOf(0x7e), Integer.valueOf(0x003d));
        byteToChar.put(Integer.valueOf(0x7f), Integer.valueOf(0x00dc));
        byteToChar.put(Integer.valueOf(0x80), Integer.valueOf(0x00d8));
        // Worked example: toChar((byte) 0x81) masks to 129, finds this entry and returns char
        // 0x0061. Going back, charToByte holds 0x0061 -> 129, and byteValue narrows that to -127,
        // the same bit pattern as the starting byte.
        byteToChar.put(Integer.valueOf(0x81), Integer.valueOf(0x0061));
        byteToChar.put(Integer.valueOf(0x82), Integer.valueOf(0x0062));
        byteToChar.put(Integer.valueOf(0x83), Integer.valueOf(0x0063));
        byteToChar.put(Integer.valueOf(0x84), Integer.valueOf(0x0064));
        byteToChar.put(Integer.valueOf(0x85), Integer.valueOf(0x0065));
        byteToChar.put(Integer.valueOf(0x86), Integer.valueOf(0x0066));
        byteToChar.put(Integer.valueOf(0x87), Integer.valueOf(0x0067));
        byteToChar.put(Integer.valueOf(0x88), Integer.valueOf(0x0068));
        byteToChar.put(Integer.valueOf(0x89), Integer.valueOf(0x0069));
        byteToChar.put(Integer.valueOf(0x8a), Integer.valueOf(0x00ab));
        byteToChar.put(Integer.valueOf(0x8b), Integer.valueOf(0x00bb));
        byteToChar.put(Integer.valueOf(0x8c), Integer.valueOf(0x007d));
        byteToChar.put(Integer.valueOf(0x8d), Integer.valueOf(0x0060));
        byteToChar.put(Integer.valueOf(0x8e), Integer.valueOf(0x00a6));
        byteToChar.put(Integer.valueOf(0x8f), Integer.valueOf(0x00b1));
        byteToChar.put(Integer.valueOf(0x90), Integer.valueOf(0x00b0));
        byteToChar.put(Integer.valueOf(0x91), Integer.valueOf(0x006a));
        byteToChar.put(Integer.valueOf(0x92), Integer.valueOf(0x006b));
        byteToChar.put(Integer.valueOf(0x93), Integer.valueOf(0x006c));
        byteToChar.put(Integer.valueOf(0x94), Integer.valueOf(0x006d));
        byteToChar.put(Integer.valueOf(0x95), Integer.valueOf(0x006e));
        byteToChar.put(Integer.valueOf(0x96), Integer.valueOf(0x006f));
        byteToChar.put(Integer.valueOf(0x97), Integer.valueOf(0x0070));
        byteToChar.put(Integer.valueOf(0x98), Integer.valueOf(0x0071));
        byteToChar.put(Integer.valueOf(0x99), Integer.valueOf(0x0072));
        byteToChar.put(Integer.valueOf(0x9a), Integer.valueOf(0x00aa));
        byteToChar.put(Integer.valueOf(0x9b), Integer.valueOf(0x00ba));
        byteToChar.put(Integer.valueOf(0x9c), Integer.valueOf(0x00e6));
        byteToChar.put(Integer.valueOf(0x9d), Integer.valueOf(0x00b8));
        byteToChar.put(Integer.valueOf(0x9e), Integer.valueOf(0x00c6));
        byteToChar.put(Integer.valueOf(0x9f), Integer.valueOf(0x00a4));
        byteToChar.put(Integer.valueOf(0xa0), Integer.valueOf(0x00b5));
        byteToChar.put(Integer.valueOf(0xa1), Integer.valueOf(0x00f6));
        byteToChar.put(Integer.valueOf(0xa2), Integer.valueOf(0x0073));
        byteToChar.put(Integer.valueOf(0xa3), Integer.valueOf(0x0074));
        byteToChar.put(Integer.valueOf(0xa4), Integer.valueOf(0x0075));
        byteToChar.put(Integer.valueOf(0xa5), Integer.valueOf(0x0076));
        byteToChar.put(Integer.valueOf(0xa6), Integer.valueOf(0x0077));
        byteToChar.put(Integer.valueOf(0xa7), Integer.valueOf(0x0078));
        byteToChar.put(Integer.valueOf(0xa8), Integer.valueOf(0x0079));
        byteToChar.put(Integer.valueOf(0xa9), Integer.valueOf(0x007a));
        byteToChar.put(Integer.valueOf(0xaa), Integer.valueOf(0x00a1));
        byteToChar.put(Integer.valueOf(0xab), Integer.valueOf(0x00bf));
        byteToChar.put(Integer.valueOf(0xac), Integer.valueOf(0x005d));
        byteToChar.put(Integer.valueOf(0xad), Integer.valueOf(0x0024));
        byteToChar.put(Integer.valueOf(0xae), Integer.valueOf(0x0040));
        byteToChar.put(Integer.valueOf(0xaf), Integer.valueOf(0x00ae));
        byteToChar.put(Integer.valueOf(0xb0), Integer.valueOf(0x00a2));
        byteToChar.put(Integer.valueOf(0xb1), Integer.valueOf(0x00a3));
        byteToChar.put(Integer.valueOf(0xb2), Integer.valueOf(0x00a5));
        byteToChar.put(Integer.valueOf(0xb3), Integer.valueOf(0x00b7));
        byteToChar.put(Integer.valueOf(0xb4), Integer.valueOf(0x00a9));
        byteToChar.put(Integer.valueOf(0xb5), Integer.valueOf(0x00a7));
        byteToChar.put(Integer.valueOf(0xb6), Integer.valueOf(0x00b6));
        byteToChar.put(Integer.valueOf(0xb7), Integer.valueOf(0x00bc));
        byteToChar.put(Integer.valueOf(0xb8), Integer.valueOf(0x00bd));
        byteToChar.put(Integer.valueOf(0xb9), Integer.valueOf(0x00be));
        byteToChar.put(Integer.valueOf(0xba), Integer.valueOf(0x00ac));
        byteToChar.put(Integer.valueOf(0xbb), Integer.valueOf(0x007c));
        byteToChar.put(Integer.valueOf(0xbc), Integer.valueOf(0x00af));
        byteToChar.put(Integer.valueOf(0xbd), Integer.valueOf(0x00a8));
        byteToChar.put(Integer.valueOf(0xbe), Integer.valueOf(0x00b4));
        byteToChar.put(Integer.valueOf(0xbf), Integer.valueOf(0x00d7));
        byteToChar.put(Integer.valueOf(0xc0), Integer.valueOf(0x00e7));
        // Keys 0xc1 to 0xc9 map to 0x0041 to 0x0049. The toByte switch returns 193 to 201 for
        // 0xff21 to 0xff29, which are these same keys.
        byteToChar.put(Integer.valueOf(0xc1), Integer.valueOf(0x0041));
        byteToChar.put(Integer.valueOf(0xc2), Integer.valueOf(0x0042));
        byteToChar.put(Integer.valueOf(0xc3), Integer.valueOf(0x0043));
        byteToChar.put(Integer.valueOf(0xc4), Integer.valueOf(0x0044));
        byteToChar.put(Integer.valueOf(0xc5), Integer.valueOf(0x0045));
        byteToChar.put(Integer.valueOf(0xc6), Integer.valueOf(0x0046));
        byteToChar.put(Integer.valueOf(0xc7), Integer.valueOf(0x0047));
        byteToChar.put(Integer.valueOf(0xc8), Integer.valueOf(0x0048));
        byteToChar.put(Integer.valueOf(0xc9), Integer.valueOf(0x0049));
        byteToChar.put(Integer.valueOf(0xca), Integer.valueOf(0x00ad));
        byteToChar.put(Integer.valueOf(0xcb), Integer.valueOf(0x00f4));
        byteToChar.put(Integer.valueOf(0xcc), Integer.valueOf(0x007e));
        byteToChar.put(Integer.valueOf(0xcd), Integer.valueOf(0x00f2));
        byteToChar.put(Integer.valueOf(0xce), Integer.valueOf(0x00f3));
        byteToChar.put(Integer.valueOf(0xcf), Integer.valueOf(0x00f5));
        // The value is written with an upper-case hex digit (0x011F), but Integer.valueOf receives
        // the same int either way, so this is an ordinary entry.
        byteToChar.put(Integer.valueOf(0xd0), Integer.valueOf(0x011F));
        byteToChar.put(Integer.valueOf(0xd1), Integer.valueOf(0x004a));
        byteToChar.put(Integer.valueOf(0xd2), Integer.valueOf(0x004b));
        byteToChar.put(Integer.valueOf(0xd3), Integer.valueOf(0x004c));
        byteToChar.put(Integer.valueOf(0xd4), Integer.valueOf(0x004d));
        byteToChar.put(Integer.valueOf(0xd5), Integer.valueOf(0x004e));
        byteToChar.put(Integer.valueOf(0xd6), Integer.valueOf(0x004f));
        byteToChar.put(Integer.valueOf(0xd7), Integer.valueOf(0x0050));
        byteToChar.put(Integer.valueOf(0xd8), Integer.valueOf(0x0051));
        byteToChar.put(Integer.valueOf(0xd9), Integer.valueOf(0x0052));
        byteToChar.put(Integer.valueOf(0xda), Integer.valueOf(0x00b9));
        byteToChar.put(Integer.valueOf(0xdb), Integer.valueOf(0x00fb));
        byteToChar.put(Integer.valueOf(0xdc), Integer.valueOf(0x005c));
        byteToChar.put(Integer.valueOf(0xdd), Integer.valueOf(0x00f9));
        byteToChar.put(Integer.valueOf(0xde), Integer.valueOf(0x00fa));
        byteToChar.put(Integer.valueOf(0xdf), Integer.valueOf(0x00ff));
        byteToChar.put(Integer.valueOf(0xe0), Integer.valueOf(0x00fc));
        byteToChar.put(Integer.valueOf(0xe1), Integer.valueOf(0x00f7));
        byteToChar.put(Integer.valueOf(0xe2), Integer.valueOf(0x0053));
        byteToChar.put(Integer.valueOf(0xe3), Integer.valueOf(0x0054));
        byteToChar.put(Integer.valueOf(0xe4), Integer.valueOf(0x0055));
        byteToChar.put(Integer.valueOf(0xe5), Integer.valueOf(0x0056));
        byteToChar.put(Integer.valueOf(0xe6), Integer.valueOf(0x0057));
        byteToChar.put(Integer.valueOf(0xe7), Integer.valueOf(0x0058));
        byteToChar.put(Integer.valueOf(0xe8), Integer.valueOf(0x0059));
        byteToChar.put(Integer.valueOf(0xe9), Integer.valueOf(0x005a));
        byteToChar.put(Integer.valueOf(0xea), Integer.valueOf(0x00b2));
        byteToChar.put(Integer.valueOf(0xeb), Integer.valueOf(0x00d4));
        byteToChar.put(Integer.valueOf(0xec), Integer.valueOf(0x0023));
        byteToChar.put(Integer.valueOf(0xed), Integer.valueOf(0x00d2));
        byteToChar.put(Integer.valueOf(0xee), Integer.valueOf(0x00d3));
        byteToChar.put(Integer.valueOf(0xef), Integer.valueOf(0x00d5));
        // Keys 0xf0 to 0xf9 map to the consecutive values 0x0030 to 0x0039. toByte's switch
        // returns 240 to 249 for 0xff10 to 0xff19, which are these same keys.
        byteToChar.put(Integer.valueOf(0xf0), Integer.valueOf(0x0030));
        byteToChar.put(Integer.valueOf(0xf1), Integer.valueOf(0x0031));
        byteToChar.put(Integer.valueOf(0xf2), Integer.valueOf(0x0032));
        byteToChar.put(Integer.valueOf(0xf3), Integer.valueOf(0x0033));
        byteToChar.put(Integer.valueOf(0xf4), Integer.valueOf(0x0034));
        byteToChar.put(Integer.valueOf(0xf5), Integer.valueOf(0x0035));
        byteToChar.put(Integer.valueOf(0xf6), Integer.valueOf(0x0036));
        byteToChar.put(Integer.valueOf(0xf7), Integer.valueOf(0x0037));
        byteToChar.put(Integer.valueOf(0xf8), Integer.valueOf(0x0038));
        byteToChar.put(Integer.valueOf(0xf9), Integer.valueOf(0x0039));
        byteToChar.put(Integer.valueOf(0xfa), Integer.valueOf(0x00b3));
        byteToChar.put(Integer.valueOf(0xfb), Integer.valueOf(0x00db));
        byteToChar.put(Integer.valueOf(0xfc), Integer.valueOf(0x0022));
        byteToChar.put(Integer.valueOf(0xfd), Integer.valueOf(0x00d9));
        byteToChar.put(Integer.valueOf(0xfe), Integer.valueOf(0x00da));
        // This is the last forward entry. The loop below must come after every put, because
        // charToByte is built only from what byteToChar holds when the loop runs.
        byteToChar.put(Integer.valueOf(0xff), Integer.valueOf(0x009f));

        // Build the reverse lookup from the forward table
        for (Iterator iterator = byteToChar.entrySet().iterator(); iterator.hasNext(); ) {
            // The iterator and entry use raw types, so each key and value is cast back to Integer.
            // HashMap iteration has no fixed order; that matters only if two keys share a value.
            Map.Entry entry = (Map.Entry) iterator.next();
            // Swaps key and value. Forward values need to stay distinct: if two bytes held the
            // same char, charToByte would keep whichever key the iteration reached last, and
            // toByte would never produce the other byte.
            charToByte.put((Integer) entry.getValue(), (Integer) entry.getKey());
        }
    }

    /**
     * Needs no setup of its own, because class initialization has already filled both static maps
     * before this constructor can run.
     */
    public sprPtb() {
        // Passes 1026 to the sprCtb constructor. Nothing in this class reads that value back; both
        // conversions here use only the static tables.
        super(1026);
    }

    /**
     * Decodes one byte into a char through byteToChar. It does not consult charToByte or the
     * switch in toByte, so for bytes that come out of toByte's fallback paths, decoding can give a
     * different char than was encoded.
     */
    @Override
    public char toChar(byte b) {
        // Masking with 0xff turns a negative byte into 128..255 before boxing, so (byte) -63 looks
        // up key 193 (0xc1) and returns char 0x0041. The Integer is unboxed to int and then cast
        // to char. Since all 256 keys are present, the lookup cannot miss.
        return (char) ((int) byteToChar.get(Integer.valueOf(b & 0xff)));
    }

    /**
     * Encodes one char into a byte in three stages: the reverse table, then a fixed switch of
     * extra chars, then the default 111. It never throws for an unknown char and gives no signal
     * that a fallback was used.
     */
    @Override
    public byte toByte(char c) {
        // The char widens to int before boxing, so its key equals the Integer values stored from
        // byteToChar. Checking containsKey before get avoids unboxing a null for chars the table
        // lacks.
        if (charToByte.containsKey(Integer.valueOf(c)))
            return charToByte.get(Integer.valueOf(c)).byteValue();
        // The switch is reached only for chars absent from charToByte. Each case from 0xff01 to
        // 0xff5e returns the byte that charToByte gives for c minus 0xfee0. For example, 0xff41
        // minus 0xfee0 is 0x0061, and the case returns 129, the byte whose forward entry is
        // 0x0061.
        switch (c) {
            case 0xff5e:
                return (byte) 204;
            case 0xff5d:
                return (byte) 140;
            case 0xff5c:
                return (byte) 187;
            case 0xff5b:
                // The cases run downward from 0xff5e. Their order does not affect the result,
                // since each label is a distinct constant and every case returns directly.
                return (byte) 72;
            case 0xff5a:
                return (byte) 169;
            case 0xff59:
                return (byte) 168;
            case 0xff58:
                return (byte) 167;
            case 0xff57:
                return (byte) 166;
            case 0xff56:
                return (byte) 165;
            case 0xff55:
                return (byte) 164;
            case 0xff54:
                return (byte) 163;
            case 0xff53:
                return (byte) 162;
            case 0xff52:
                return (byte) 153;
            case 0xff51:
                return (byte) 152;
            case 0xff50:
                return (byte) 151;
            case 0xff4f:
                return (byte) 150;
            case 0xff4e:
                return (byte) 149;
            case 0xff4d:
                return (byte) 148;
            case 0xff4c:
                return (byte) 147;
            case 0xff4b:
                return (byte) 146;
            case 0xff4a:
                return (byte) 145;
            case 0xff49:
                return (byte) 137;
            case 0xff48:
                return (byte) 136;
            case 0xff47:
                return (byte) 135;
            case 0xff46:
                return (byte) 134;
            case 0xff45:
                return (byte) 133;
            case 0xff44:
                return (byte) 132;
            case 0xff43:
                return (byte) 131;
            case 0xff42:
                return (byte) 130;
            case 0xff41:
                return (byte) 129;
            // 0xff40 sits between the two letter runs and returns 141. That matches the offset
            // rule, since 0xff40 minus 0xfee0 is 0x0060 and the forward entry for 0x8d (141) is
            // 0x0060.
            case 0xff40:
                return (byte) 141;
            case 0xff3f:
                return (byte) 109;
            case 0xff3e:
                return (byte) 95;
            case 0xff3d:
                return (byte) 172;
            case 0xff3c:
                return (byte) 220;
            case 0xff3b:
                return (byte) 104;
            case 0xff3a:
                return (byte) 233;
            case 0xff39:
                return (byte) 232;
            case 0xff38:
                return (byte) 231;
            case 0xff37:
                return (byte) 230;
            case 0xff36:
                return (byte) 229;
            case 0xff35:
                return (byte) 228;
            case 0xff34:
                return (byte) 227;
            case 0xff33:
                return (byte) 226;
            case 0xff32:
                return (byte) 217;
            case 0xff31:
                return (byte) 216;
            case 0xff30:
                return (byte) 215;
            case 0xff2f:
                return (byte) 214;
            case 0xff2e:
                return (byte) 213;
            case 0xff2d:
                return (byte) 212;
            case 0xff2c:
                return (byte) 211;
            case 0xff2b:
                return (byte) 210;
            case 0xff2a:
                return (byte) 209;
            case 0xff29:
                return (byte) 201;
            case 0xff28:
                return (byte) 200;
            case 0xff27:
                return (byte) 199;
            case 0xff26:
                return (byte) 198;
            case 0xff25:
                return (byte) 197;
            case 0xff24:
                return (byte) 196;
            case 0xff23:
                return (byte) 195;
            case 0xff22:
                return (byte) 194;
            case 0xff21:
                return (byte) 193;
            case 0xff20:
                return (byte) 174;
            // 0xff1f has no case and falls through to the default 111. That is also what the
            // offset rule gives: 0xff1f minus 0xfee0 is 0x003f, and charToByte maps 0x003f to 111.
            case 0xff1e:
                return (byte) 110;
            case 0xff1d:
                return (byte) 126;
            case 0xff1c:
                return (byte) 76;
            case 0xff1b:
                return (byte) 94;
            case 0xff1a:
                return (byte) 122;
            case 0xff19:
                return (byte) 249;
            case 0xff18:
                return (byte) 248;
            case 0xff17:
                return (byte) 247;
            case 0xff16:
                return (byte) 246;
            case 0xff15:
                return (byte) 245;
            case 0xff14:
                return (byte) 244;
            case 0xff13:
                return (byte) 243;
            case 0xff12:
                return (byte) 242;
            case 0xff11:
                return (byte) 241;
            // 0xff10 to 0xff19 return the consecutive bytes 240 to 249, the keys 0xf0 to 0xf9
            // whose forward entries are 0x0030 to 0x0039.
            case 0xff10:
                return (byte) 240;
            case 0xff0f:
                return (byte) 97;
            case 0xff0e:
                return (byte) 75;
            case 0xff0d:
                return (byte) 96;
            case 0xff0c:
                return (byte) 107;
            case 0xff0b:
                return (byte) 78;
            case 0xff0a:
                return (byte) 92;
            case 0xff09:
                return (byte) 93;
            case 0xff08:
                return (byte) 77;
            case 0xff07:
                return (byte) 125;
            case 0xff06:
                return (byte) 80;
            case 0xff05:
                return (byte) 108;
            case 0xff04:
                return (byte) 173;
            case 0xff03:
                return (byte) 236;
            case 0xff02:
                return (byte) 252;
            case 0xff01:
                return (byte) 79;
            // The last two cases do not follow the offset rule. 0x203e returns 188, whose forward
            // entry is 0x00af, and 0x0178 below returns 232, whose forward entry is 0x0059. So a
            // round trip through toChar gives back a different char for these inputs.
            case 0x203e:
                return (byte) 188;
            case 0x0178:
                return (byte) 232;
        }
        // Any other char, including surrogate halves and any char above 0x00ff that has no case,
        // becomes byte 111. toChar turns that byte into 0x003f, so the original char is lost
        // without any error being raised.
        return (byte) 111;
    }
}
