/*
 * Converts between single bytes and char code points through a fixed 256-entry table. A static
 * initializer first fills byteToUnicode with one entry for each byte value from 0x00 to 0xFF. It
 * then inverts that map into unicodeToByte, so both maps are complete before any instance exists
 * and all instances share them. toUnicode masks the byte to 0–255 and reads the forward map.
 * toByte tries the inverse map first; if the char is absent, a switch folds 0x0178, 0x203E and
 * most chars from 0xFF01 to 0xFF5E onto existing bytes and sends everything else to 0x6F, so
 * encoding and then decoding does not always return the original char.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declares no instance fields, so every instance reads the same two static maps and behaves
 * identically; the constructor only forwards a number to sprCtb.
 */
public class Ebcdic20285Codec extends sprCtb {

    /**
     * Decodes one byte by direct table lookup; it has no fallback path because the static table
     * has a key for each of the 256 possible masked values.
     */
    @Override
    public char toUnicode(byte b) {
        // The mask turns the signed byte into 0–255 so it matches the int keys stored below;
        // without it bytes 0x80–0xFF would arrive as -128..-1, get would return null and intValue
        // would throw. Example: (byte)0xC1 is -63, -63 & 0xFF = 193 = 0xC1, whose value is 0x0041.
        // Every stored value is at most 0x00FF, so narrowing to char loses nothing.
        return (char)(Ebcdic20285Codec.byteToUnicode.get(b & 0xFF).intValue());
    }

    /**
     * Passes 20285 to the sprCtb constructor; no per-instance table setup is needed, because the
     * static initializer has already run by the time any constructor executes.
     */
    public Ebcdic20285Codec() {
        super(20285);
    }

    /**
     * Encodes one char in two stages: the inverse table, then the switch fallback. Every path
     * assigns or returns a byte, so any char input yields a result and nothing is thrown or
     * signalled for an unmappable char.
     */
    @Override
    public byte toByte(char c) {
        // The cast to int makes the boxed key an Integer like the stored keys; a boxed Character
        // never equals an Integer, so without the cast containsKey would miss for every char and
        // all input would fall through to the switch.
        if(Ebcdic20285Codec.unicodeToByte.containsKey((int)c))
            return Ebcdic20285Codec.unicodeToByte.get((int)c).byteValue();

        // Characters outside the table: full-width forms and a few others map to their
        // closest code point, anything else becomes '?'.
        byte b;
        // Reached only when the inverse lookup misses. Every table value is at most 0x00FF, so any
        // char above 0x00FF, including every case listed here, always lands in this switch, while
        // a char at or below 0x00FF lands here only if no byte maps to it.
        switch (c) {
            // Both 0x0178 and 0xFF39 encode to 0xE8, which toUnicode decodes to 0x0059; after a
            // round trip either input comes back as 0x0059.
            case (char)0x0178:
                b = (byte)0xE8;
                break;
            // 0xA1 decodes to 0x00AF, so this char round-trips as 0x00AF rather than 0x203E.
            case (char)0x203E:
                b = (byte)0xA1;
                break;
            // Every 0xFFxx case gives the byte that the table assigns to c - 0xFEE0. Example:
            // 0xFF01 - 0xFEE0 = 0x0021, and 0x0021 is stored at 0x5A. Likewise 0xFF21 becomes
            // 0x0041 at 0xC1. Decoding therefore yields the narrower code point, not the original
            // char.
            case (char)0xFF01:
                b = (byte)0x5A;
                break;
            case (char)0xFF02:
                b = (byte)0x7F;
                break;
            case (char)0xFF03:
                b = (byte)0x7B;
                break;
            case (char)0xFF04:
                b = (byte)0x4A;
                break;
            case (char)0xFF05:
                b = (byte)0x6C;
                break;
            case (char)0xFF06:
                b = (byte)0x50;
                break;
            case (char)0xFF07:
                b = (byte)0x7D;
                break;
            case (char)0xFF08:
                b = (byte)0x4D;
                break;
            case (char)0xFF09:
                b = (byte)0x5D;
                break;
            case (char)0xFF0A:
                b = (byte)0x5C;
                break;
            case (char)0xFF0B:
                b = (byte)0x4E;
                break;
            case (char)0xFF0C:
                b = (byte)0x6B;
                break;
            case (char)0xFF0D:
                b = (byte)0x60;
                break;
            case (char)0xFF0E:
                b = (byte)0x4B;
                break;
            case (char)0xFF0F:
                b = (byte)0x61;
                break;
            // The ten cases from 0xFF10 through 0xFF19 run in step with bytes 0xF0 through 0xF9,
            // matching table entries 0xF0 → 0x0030 up to 0xF9 → 0x0039.
            case (char)0xFF10:
                b = (byte)0xF0;
                break;
            case (char)0xFF11:
                b = (byte)0xF1;
                break;
            case (char)0xFF12:
                b = (byte)0xF2;
                break;
            case (char)0xFF13:
                b = (byte)0xF3;
                break;
            case (char)0xFF14:
                b = (byte)0xF4;
                break;
            case (char)0xFF15:
                b = (byte)0xF5;
                break;
            case (char)0xFF16:
                b = (byte)0xF6;
                break;
            case (char)0xFF17:
                b = (byte)0xF7;
                break;
            case (char)0xFF18:
                b = (byte)0xF8;
                break;
            case (char)0xFF19:
                b = (byte)0xF9;
                break;
            case (char)0xFF1A:
                b = (byte)0x7A;
                break;
            case (char)0xFF1B:
                b = (byte)0x5E;
                break;
            case (char)0xFF1C:
                b = (byte)0x4C;
                break;
            case (char)0xFF1D:
                b = (byte)0x7E;
                break;
            case (char)0xFF1E:
                b = (byte) 0x6E;
                break;
            // 0xFF1F has no case and takes the default 0x6F. That byte decodes to 0x003F, which
            // equals 0xFF1F - 0xFEE0, so the result agrees with the pattern of its neighbours.
            case (char)0xFF20:
                b = (byte)0x7C;
                break;
            case (char)0xFF21:
                b = (byte)0xC1;
                break;
            case (char)0xFF22:
                b = (byte)0xC2;
                break;
            case (char)0xFF23:
                b = (byte)0xC3;
                break;
            case (char)0xFF24:
                b = (byte)0xC4;
                break;
            case (char)0xFF25:
                b = (byte)0xC5;
                break;
            case (char)0xFF26:
                b = (byte)0xC6;
                break;
            case (char)0xFF27:
                b = (byte)0xC7;
                break;
            case (char)0xFF28:
                b = (byte)0xC8;
                break;
            case (char)0xFF29:
                b = (byte)0xC9;
                break;
            case (char)0xFF2A:
                b = (byte)0xD1;
                break;
            case (char)0xFF2B:
                b = (byte)0xD2;
                break;
            case (char)0xFF2C:
                b = (byte)0xD3;
                break;
            case (char)0xFF2D:
                b = (byte)0xD4;
                break;
            case (char)0xFF2E:
                b = (byte)0xD5;
                break;
            case (char)0xFF2F:
                b = (byte)0xD6;
                break;
            case (char)0xFF30:
                b = (byte)0xD7;
                break;
            case (char)0xFF31:
                b = (byte)0xD8;
                break;
            case (char)0xFF32:
                b = (byte)0xD9;
                break;
            case (char)0xFF33:
                b = (byte)0xE2;
                break;
            case (char)0xFF34:
                b = (byte)0xE3;
                break;
            case (char)0xFF35:
                b = (byte)0xE4;
                break;
            case (char)0xFF36:
                b = (byte)0xE5;
                break;
            case (char)0xFF37:
                b = (byte)0xE6;
                break;
            case (char)0xFF38:
                b = (byte)0xE7;
                break;
            case (char)0xFF39:
                b = (byte)0xE8;
                break;
            case (char)0xFF3A:
                b = (byte)0xE9;
                break;
            // Non-letter cases here jump around the byte range because they follow where the table
            // places each counterpart: 0xFF3B - 0xFEE0 = 0x005B sits at byte 0xB1, and 0xFF3C
            // gives 0x005C at byte 0xE0.
            case (char)0xFF3B:
                b = (byte)0xB1;
                break;
            case (char)0xFF3C:
                b = (byte)0xE0;
                break;
            case (char)0xFF3D:
                b = (byte)0xBB;
                break;
            case (char)0xFF3E:
                b = (byte)0xBA;
                break;
            case (char)0xFF3F:
                b = (byte)0x6D;
                break;
            case (char)0xFF40:
                b = (byte)0x79;
                break;
            case (char)0xFF41:
                b = (byte)0x81;
                break;
            case (char)0xFF42:
                b = (byte)0x82;
                break;
            case (char)0xFF43:
                b = (byte)0x83;
                break;
            case (char)0xFF44:
                b = (byte)0x84;
                break;
            case (char)0xFF45:
                b = (byte)0x85;
                break;
            case (char)0xFF46:
                b = (byte)0x86;
                break;
            case (char)0xFF47:
                b = (byte)0x87;
                break;
            case (char)0xFF48:
                b = (byte)0x88;
                break;
            case (char)0xFF49:
                b = (byte)0x89;
                break;
            case (char)0xFF4A:
                b = (byte)0x91;
                break;
            case (char)0xFF4B:
                b = (byte)0x92;
                break;
            case (char)0xFF4C:
                b = (byte)0x93;
                break;
            case (char)0xFF4D:
                b = (byte)0x94;
                break;
            case (char)0xFF4E:
                b = (byte)0x95;
                break;
            case (char)0xFF4F:
                b = (byte)0x96;
                break;
            case (char)0xFF50:
                b = (byte)0x97;
                break;
            case (char)0xFF51:
                b = (byte)0x98;
                break;
            case (char)0xFF52:
                b = (byte)0x99;
                break;
            case (char)0xFF53:
                b = (byte)0xA2;
                break;
            case (char)0xFF54:
                b = (byte)0xA3;
                break;
            case (char)0xFF55:
                b = (byte)0xA4;
                break;
            case (char)0xFF56:
                b = (byte)0xA5;
                break;
            case (char)0xFF57:
                b = (byte)0xA6;
                break;
            case (char)0xFF58:
                b = (byte)0xA7;
                break;
            case (char)0xFF59:
                b = (byte)0xA8;
                break;
            case (char)0xFF5A:
                b = (byte)0xA9;
                break;
            // 0xFF5B to 0xFF5E go to 0xC0, 0x4F, 0xD0 and 0xBC, which the table decodes to 0x007B,
            // 0x007C, 0x007D and 0x007E.
            case (char)0xFF5B:
                b = (byte)0xC0;
                break;
            case (char)0xFF5C:
                b = (byte)0x4F;
                break;
            case (char)0xFF5D:
                b = (byte)0xD0;
                break;
            case (char)0xFF5E:
                b = (byte)0xBC;
                break;
            // Byte 0x6F is also what table char 0x003F encodes to, so after decoding, a
            // substituted char cannot be told apart from a real 0x003F in the input.
            default:
                b = (byte) 0x6F;
                break;
        }

        // The switch assigns b on every branch, including default, so this return always carries a
        // byte in the signed range -128..127.
        return b;
    }

    /**
     * Forward table keyed by the unsigned byte value 0–255, valued by code point. It is public,
     * static and mutable: a change made here after class initialization is seen by every instance
     * but is not copied into unicodeToByte, which is built only once.
     */
    public static HashMap<Integer, Integer> byteToUnicode = new HashMap<Integer, Integer>();
    /**
     * Inverse table derived from byteToUnicode by the loop at the end of the static block; it has
     * one key per distinct code point among the forward values.
     */
    public static HashMap<Integer, Integer> unicodeToByte = new HashMap<Integer, Integer>();

    static {
        // The static block runs once, when the class initializes and before any constructor or
        // method. It puts consecutive keys from 0x00 to 0xFF, 256 entries in all, which is what
        // lets toUnicode's lookup never return null.
        Ebcdic20285Codec.byteToUnicode.put((int)0x00,(int)0x0000);
        Ebcdic20285Codec.byteToUnicode.put((int)0x01,(int)0x0001);
        Ebcdic20285Codec.byteToUnicode.put((int)0x02,(int)0x0002);
        Ebcdic20285Codec.byteToUnicode.put((int)0x03,(int)0x0003);
        Ebcdic20285Codec.byteToUnicode.put((int)0x04,(int)0x009C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x05,(int)0x0009);
        Ebcdic20285Codec.byteToUnicode.put((int)0x06,(int)0x0086);
        Ebcdic20285Codec.byteToUnicode.put((int)0x07,(int)0x007F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x08,(int)0x0097);
        Ebcdic20285Codec.byteToUnicode.put((int)0x09,(int)0x008D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0A,(int)0x008E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0B,(int)0x000B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0C,(int)0x000C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0D,(int)0x000D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0E,(int)0x000E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x0F,(int)0x000F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x10,(int)0x0010);
        Ebcdic20285Codec.byteToUnicode.put((int)0x11,(int)0x0011);
        Ebcdic20285Codec.byteToUnicode.put((int)0x12,(int)0x0012);
        Ebcdic20285Codec.byteToUnicode.put((int)0x13,(int)0x0013);
        Ebcdic20285Codec.byteToUnicode.put((int)0x14,(int)0x009D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x15,(int)0x0085);
        Ebcdic20285Codec.byteToUnicode.put((int)0x16,(int)0x0008);
        Ebcdic20285Codec.byteToUnicode.put((int)0x17,(int)0x0087);
        Ebcdic20285Codec.byteToUnicode.put((int)0x18,(int)0x0018);
        Ebcdic20285Codec.byteToUnicode.put((int)0x19,(int)0x0019);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1A,(int)0x0092);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1B,(int)0x008F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1C,(int)0x001C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1D,(int)0x001D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1E,(int)0x001E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x1F,(int)0x001F);
        // Bytes 0x20 to 0x24 map to code points 0x0080 to 0x0084, so the forward values are not in
        // key order; the inverse map is derived from these entries rather than written out
        // separately.
        Ebcdic20285Codec.byteToUnicode.put((int)0x20,(int)0x0080);
        Ebcdic20285Codec.byteToUnicode.put((int)0x21,(int)0x0081);
        Ebcdic20285Codec.byteToUnicode.put((int)0x22,(int)0x0082);
        Ebcdic20285Codec.byteToUnicode.put((int)0x23,(int)0x0083);
        Ebcdic20285Codec.byteToUnicode.put((int)0x24,(int)0x0084);
        Ebcdic20285Codec.byteToUnicode.put((int)0x25,(int)0x000A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x26,(int)0x0017);
        Ebcdic20285Codec.byteToUnicode.put((int)0x27,(int)0x001B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x28,(int)0x0088);
        Ebcdic20285Codec.byteToUnicode.put((int)0x29,(int)0x0089);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2A,(int)0x008A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2B,(int)0x008B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2C,(int)0x008C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2D,(int)0x0005);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2E,(int)0x0006);
        Ebcdic20285Codec.byteToUnicode.put((int)0x2F,(int)0x0007);
        Ebcdic20285Codec.byteToUnicode.put((int)0x30,(int)0x0090);
        Ebcdic20285Codec.byteToUnicode.put((int)0x31,(int)0x0091);
        Ebcdic20285Codec.byteToUnicode.put((int)0x32,(int)0x0016);
        Ebcdic20285Codec.byteToUnicode.put((int)0x33,(int)0x0093);
        Ebcdic20285Codec.byteToUnicode.put((int)0x34,(int)0x0094);
        Ebcdic20285Codec.byteToUnicode.put((int)0x35,(int)0x0095);
        Ebcdic20285Codec.byteToUnicode.put((int)0x36,(int)0x0096);
        Ebcdic20285Codec.byteToUnicode.put((int)0x37,(int)0x0004);
        Ebcdic20285Codec.byteToUnicode.put((int)0x38,(int)0x0098);
        Ebcdic20285Codec.byteToUnicode.put((int)0x39,(int)0x0099);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3A,(int)0x009A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3B,(int)0x009B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3C,(int)0x0014);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3D,(int)0x0015);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3E,(int)0x009E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x3F,(int)0x001A);
        // From 0x40 onward, the values are the code points that toByte will return these bytes
        // for, through the inverse map built below.
        Ebcdic20285Codec.byteToUnicode.put((int)0x40,(int)0x0020);
        Ebcdic20285Codec.byteToUnicode.put((int)0x41,(int)0x00A0);
        Ebcdic20285Codec.byteToUnicode.put((int)0x42,(int)0x00E2);
        Ebcdic20285Codec.byteToUnicode.put((int)0x43,(int)0x00E4);
        Ebcdic20285Codec.byteToUnicode.put((int)0x44,(int)0x00E0);
        Ebcdic20285Codec.byteToUnicode.put((int)0x45,(int)0x00E1);
        Ebcdic20285Codec.byteToUnicode.put((int)0x46,(int)0x00E3);
        Ebcdic20285Codec.byteToUnicode.put((int)0x47,(int)0x00E5);
        Ebcdic20285Codec.byteToUnicode.put((int)0x48,(int)0x00E7);
        Ebcdic20285Codec.byteToUnicode.put((int)0x49,(int)0x00F1);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4A,(int)0x0024);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4B,(int)0x002E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4C,(int)0x003C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4D,(int)0x0028);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4E,(int)0x002B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x4F,(int)0x007C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x50,(int)0x0026);
        Ebcdic20285Codec.byteToUnicode.put((int)0x51,(int)0x00E9);
        Ebcdic20285Codec.byteToUnicode.put((int)0x52,(int)0x00EA);
        Ebcdic20285Codec.byteToUnicode.put((int)0x53,(int)0x00EB);
        Ebcdic20285Codec.byteToUnicode.put((int)0x54,(int)0x00E8);
        Ebcdic20285Codec.byteToUnicode.put((int)0x55,(int)0x00ED);
        Ebcdic20285Codec.byteToUnicode.put((int)0x56,(int)0x00EE);
        Ebcdic20285Codec.byteToUnicode.put((int)0x57,(int)0x00EF);
        Ebcdic20285Codec.byteToUnicode.put((int)0x58,(int)0x00EC);
        Ebcdic20285Codec.byteToUnicode.put((int)0x59,(int)0x00DF);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5A,(int)0x0021);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5B,(int)0x00A3);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5C,(int)0x002A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5D,(int)0x0029);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5E,(int)0x003B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x5F,(int)0x00AC);
        Ebcdic20285Codec.byteToUnicode.put((int)0x60,(int)0x002D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x61,(int)0x002F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x62,(int)0x00C2);
        Ebcdic20285Codec.byteToUnicode.put((int)0x63,(int)0x00C4);
        Ebcdic20285Codec.byteToUnicode.put((int)0x64,(int)0x00C0);
        Ebcdic20285Codec.byteToUnicode.put((int)0x65,(int)0x00C1);
        Ebcdic20285Codec.byteToUnicode.put((int)0x66,(int)0x00C3);
        Ebcdic20285Codec.byteToUnicode.put((int)0x67,(int)0x00C5);
        Ebcdic20285Codec.byteToUnicode.put((int)0x68,(int)0x00C7);
        Ebcdic20285Codec.byteToUnicode.put((int)0x69,(int)0x00D1);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6A,(int)0x00A6);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6B,(int)0x002C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6C,(int)0x0025);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6D,(int)0x005F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6E,(int)0x003E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x6F,(int)0x003F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x70,(int)0x00F8);
        Ebcdic20285Codec.byteToUnicode.put((int)0x71,(int)0x00C9);
        Ebcdic20285Codec.byteToUnicode.put((int)0x72,(int)0x00CA);
        Ebcdic20285Codec.byteToUnicode.put((int)0x73,(int)0x00CB);
        Ebcdic20285Codec.byteToUnicode.put((int)0x74,(int)0x00C8);
        Ebcdic20285Codec.byteToUnicode.put((int)0x75,(int)0x00CD);
        Ebcdic20285Codec.byteToUnicode.put((int)0x76,(int)0x00CE);
        Ebcdic20285Codec.byteToUnicode.put((int)0x77,(int)0x00CF);
        Ebcdic20285Codec.byteToUnicode.put((int)0x78,(int)0x00CC);
        Ebcdic20285Codec.byteToUnicode.put((int)0x79,(int)0x0060);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7A,(int)0x003A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7B,(int)0x0023);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7C,(int)0x0040);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7D,(int)0x0027);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7E,(int)0x003D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x7F,(int)0x0022);
        Ebcdic20285Codec.byteToUnicode.put((int)0x80,(int)0x00D8);
        Ebcdic20285Codec.byteToUnicode.put((int)0x81,(int)0x0061);
        Ebcdic20285Codec.byteToUnicode.put((int)0x82,(int)0x0062);
        Ebcdic20285Codec.byteToUnicode.put((int)0x83,(int)0x0063);
        Ebcdic20285Codec.byteToUnicode.put((int)0x84,(int)0x0064);
        Ebcdic20285Codec.byteToUnicode.put((int)0x85,(int)0x0065);
        Ebcdic20285Codec.byteToUnicode.put((int)0x86,(int)0x0066);
        Ebcdic20285Codec.byteToUnicode.put((int)0x87,(int)0x0067);
        Ebcdic20285Codec.byteToUnicode.put((int)0x88,(int)0x0068);
        Ebcdic20285Codec.byteToUnicode.put((int)0x89,(int)0x0069);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8A,(int)0x00AB);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8B,(int)0x00BB);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8C,(int)0x00F0);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8D,(int)0x00FD);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8E,(int)0x00FE);
        Ebcdic20285Codec.byteToUnicode.put((int)0x8F,(int)0x00B1);
        Ebcdic20285Codec.byteToUnicode.put((int)0x90,(int)0x00B0);
        Ebcdic20285Codec.byteToUnicode.put((int)0x91,(int)0x006A);
        Ebcdic20285Codec.byteToUnicode.put((int)0x92,(int)0x006B);
        Ebcdic20285Codec.byteToUnicode.put((int)0x93,(int)0x006C);
        Ebcdic20285Codec.byteToUnicode.put((int)0x94,(int)0x006D);
        Ebcdic20285Codec.byteToUnicode.put((int)0x95,(int)0x006E);
        Ebcdic20285Codec.byteToUnicode.put((int)0x96,(int)0x006F);
        Ebcdic20285Codec.byteToUnicode.put((int)0x97,(int)0x0070);
        Ebcdic20285Codec.byteToUnicode.put((int)0x98,(int)0x0071);
        Ebcdic20285Codec.byteToUnicode.put((int)0x99,(int)0x0072);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9A,(int)0x00AA);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9B,(int)0x00BA);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9C,(int)0x00E6);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9D,(int)0x00B8);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9E,(int)0x00C6);
        Ebcdic20285Codec.byteToUnicode.put((int)0x9F,(int)0x00A4);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA0,(int)0x00B5);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA1,(int)0x00AF);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA2,(int)0x0073);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA3,(int)0x0074);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA4,(int)0x0075);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA5,(int)0x0076);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA6,(int)0x0077);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA7,(int)0x0078);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA8,(int)0x0079);
        Ebcdic20285Codec.byteToUnicode.put((int)0xA9,(int)0x007A);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAA,(int)0x00A1);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAB,(int)0x00BF);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAC,(int)0x00D0);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAD,(int)0x00DD);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAE,(int)0x00DE);
        Ebcdic20285Codec.byteToUnicode.put((int)0xAF,(int)0x00AE);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB0,(int)0x00A2);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB1,(int)0x005B);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB2,(int)0x00A5);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB3,(int)0x00B7);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB4,(int)0x00A9);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB5,(int)0x00A7);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB6,(int)0x00B6);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB7,(int)0x00BC);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB8,(int)0x00BD);
        Ebcdic20285Codec.byteToUnicode.put((int)0xB9,(int)0x00BE);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBA,(int)0x005E);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBB,(int)0x005D);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBC,(int)0x007E);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBD,(int)0x00A8);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBE,(int)0x00B4);
        Ebcdic20285Codec.byteToUnicode.put((int)0xBF,(int)0x00D7);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC0,(int)0x007B);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC1,(int)0x0041);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC2,(int)0x0042);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC3,(int)0x0043);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC4,(int)0x0044);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC5,(int)0x0045);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC6,(int)0x0046);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC7,(int)0x0047);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC8,(int)0x0048);
        Ebcdic20285Codec.byteToUnicode.put((int)0xC9,(int)0x0049);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCA,(int)0x00AD);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCB,(int)0x00F4);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCC,(int)0x00F6);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCD,(int)0x00F2);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCE,(int)0x00F3);
        Ebcdic20285Codec.byteToUnicode.put((int)0xCF,(int)0x00F5);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD0,(int)0x007D);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD1,(int)0x004A);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD2,(int)0x004B);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD3,(int)0x004C);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD4,(int)0x004D);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD5,(int)0x004E);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD6,(int)0x004F);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD7,(int)0x0050);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD8,(int)0x0051);
        Ebcdic20285Codec.byteToUnicode.put((int)0xD9,(int)0x0052);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDA,(int)0x00B9);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDB,(int)0x00FB);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDC,(int)0x00FC);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDD,(int)0x00F9);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDE,(int)0x00FA);
        Ebcdic20285Codec.byteToUnicode.put((int)0xDF,(int)0x00FF);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE0,(int)0x005C);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE1,(int)0x00F7);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE2,(int)0x0053);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE3,(int)0x0054);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE4,(int)0x0055);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE5,(int)0x0056);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE6,(int)0x0057);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE7,(int)0x0058);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE8,(int)0x0059);
        Ebcdic20285Codec.byteToUnicode.put((int)0xE9,(int)0x005A);
        Ebcdic20285Codec.byteToUnicode.put((int)0xEA,(int)0x00B2);
        Ebcdic20285Codec.byteToUnicode.put((int)0xEB,(int)0x00D4);
        Ebcdic20285Codec.byteToUnicode.put((int)0xEC,(int)0x00D6);
        Ebcdic20285Codec.byteToUnicode.put((int)0xED,(int)0x00D2);
        Ebcdic20285Codec.byteToUnicode.put((int)0xEE,(int)0x00D3);
        Ebcdic20285Codec.byteToUnicode.put((int)0xEF,(int)0x00D5);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF0,(int)0x0030);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF1,(int)0x0031);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF2,(int)0x0032);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF3,(int)0x0033);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF4,(int)0x0034);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF5,(int)0x0035);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF6,(int)0x0036);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF7,(int)0x0037);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF8,(int)0x0038);
        Ebcdic20285Codec.byteToUnicode.put((int)0xF9,(int)0x0039);
        Ebcdic20285Codec.byteToUnicode.put((int)0xFA,(int)0x00B3);
        Ebcdic20285Codec.byteToUnicode.put((int)0xFB,(int)0x00DB);
        Ebcdic20285Codec.byteToUnicode.put((int)0xFC,(int)0x00DC);
        Ebcdic20285Codec.byteToUnicode.put((int)0xFD,(int)0x00D9);
        Ebcdic20285Codec.byteToUnicode.put((int)0xFE,(int)0x00DA);
        // Last forward entry; the table must be complete before the inversion loop runs, or the
        // missing code points would fall through to toByte's switch.
        Ebcdic20285Codec.byteToUnicode.put((int)0xFF,(int)0x009F);

        // Raw-typed iteration over the forward entries, with casts back to Integer on each use. If
        // two bytes ever held the same code point, the one visited later would overwrite the
        // other, and HashMap iteration order is not fixed, so the winner would be unpredictable.
        for (Iterator localIterator = Ebcdic20285Codec.byteToUnicode.entrySet().iterator(); localIterator.hasNext();)
        {
            Map.Entry entry = (Map.Entry)localIterator.next();
            // Swaps key and value; for example, entry 0xC1 → 0x0041 becomes 0x0041 → 0xC1, which
            // toByte returns for char 0x0041 without reaching the switch.
            Ebcdic20285Codec.unicodeToByte.put((Integer)entry.getValue(), (Integer)entry.getKey());
        }
    }
}
