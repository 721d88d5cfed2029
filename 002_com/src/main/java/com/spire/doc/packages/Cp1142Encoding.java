/*
 * Converts between single bytes and chars through two static HashMaps. The static initializer
 * fills byteToChar with one entry for each byte value from 0x00 to 0xFF and then inverts it into
 * charToByte, so both maps are complete before any instance exists. toChar masks the byte and
 * reads byteToChar. toByte reads charToByte first, then a switch of extra chars, and otherwise
 * returns 0x6F. Both maps are static, so every instance shares them and sees any change made to
 * either.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// Single-byte mapping for code page 1142.
public class Cp1142Encoding extends sprCtb {
    /**
     * Keyed by the unsigned byte value, 0 to 255, with the char code stored as an int; toChar
     * depends on a key being present for each of those 256 values.
     */
    public static HashMap<Integer, Integer> byteToChar = new HashMap<Integer,Integer>();
    /**
     * Inverse of byteToChar, built at the end of the static block; it stays empty until that loop
     * runs, and toByte checks it before its switch.
     */
    public static HashMap<Integer, Integer> charToByte = new HashMap<Integer,Integer>();

    static {
        // Each line adds two entries with consecutive keys, and the keys run from 0x00 up to 0xFF
        // with none skipped, 256 in all; removing a pair would break toChar for that byte, since
        // get would return null and intValue would throw a NullPointerException.
        byteToChar.put((int)0x00,(int)0x0000);   byteToChar.put((int)0x01,(int)0x0001);
        byteToChar.put((int)0x02,(int)0x0002);   byteToChar.put((int)0x03,(int)0x0003);
        byteToChar.put((int)0x04,(int)0x009C);   byteToChar.put((int)0x05,(int)0x0009);
        byteToChar.put((int)0x06,(int)0x0086);   byteToChar.put((int)0x07,(int)0x007F);
        byteToChar.put((int)0x08,(int)0x0097);   byteToChar.put((int)0x09,(int)0x008D);
        byteToChar.put((int)0x0A,(int)0x008E);   byteToChar.put((int)0x0B,(int)0x000B);
        byteToChar.put((int)0x0C,(int)0x000C);   byteToChar.put((int)0x0D,(int)0x000D);
        byteToChar.put((int)0x0E,(int)0x000E);   byteToChar.put((int)0x0F,(int)0x000F);
        byteToChar.put((int)0x10,(int)0x0010);   byteToChar.put((int)0x11,(int)0x0011);
        byteToChar.put((int)0x12,(int)0x0012);   byteToChar.put((int)0x13,(int)0x0013);
        byteToChar.put((int)0x14,(int)0x009D);   byteToChar.put((int)0x15,(int)0x0085);
        byteToChar.put((int)0x16,(int)0x0008);   byteToChar.put((int)0x17,(int)0x0087);
        byteToChar.put((int)0x18,(int)0x0018);   byteToChar.put((int)0x19,(int)0x0019);
        byteToChar.put((int)0x1A,(int)0x0092);   byteToChar.put((int)0x1B,(int)0x008F);
        byteToChar.put((int)0x1C,(int)0x001C);   byteToChar.put((int)0x1D,(int)0x001D);
        byteToChar.put((int)0x1E,(int)0x001E);   byteToChar.put((int)0x1F,(int)0x001F);
        byteToChar.put((int)0x20,(int)0x0080);   byteToChar.put((int)0x21,(int)0x0081);
        byteToChar.put((int)0x22,(int)0x0082);   byteToChar.put((int)0x23,(int)0x0083);
        byteToChar.put((int)0x24,(int)0x0084);   byteToChar.put((int)0x25,(int)0x000A);
        byteToChar.put((int)0x26,(int)0x0017);   byteToChar.put((int)0x27,(int)0x001B);
        byteToChar.put((int)0x28,(int)0x0088);   byteToChar.put((int)0x29,(int)0x0089);
        byteToChar.put((int)0x2A,(int)0x008A);   byteToChar.put((int)0x2B,(int)0x008B);
        byteToChar.put((int)0x2C,(int)0x008C);   byteToChar.put((int)0x2D,(int)0x0005);
        byteToChar.put((int)0x2E,(int)0x0006);   byteToChar.put((int)0x2F,(int)0x0007);
        byteToChar.put((int)0x30,(int)0x0090);   byteToChar.put((int)0x31,(int)0x0091);
        byteToChar.put((int)0x32,(int)0x0016);   byteToChar.put((int)0x33,(int)0x0093);
        byteToChar.put((int)0x34,(int)0x0094);   byteToChar.put((int)0x35,(int)0x0095);
        byteToChar.put((int)0x36,(int)0x0096);   byteToChar.put((int)0x37,(int)0x0004);
        byteToChar.put((int)0x38,(int)0x0098);   byteToChar.put((int)0x39,(int)0x0099);
        byteToChar.put((int)0x3A,(int)0x009A);   byteToChar.put((int)0x3B,(int)0x009B);
        byteToChar.put((int)0x3C,(int)0x0014);   byteToChar.put((int)0x3D,(int)0x0015);
        byteToChar.put((int)0x3E,(int)0x009E);   byteToChar.put((int)0x3F,(int)0x001A);
        // Key 0x40 holds 0x0020 while key 0x20 holds 0x0080, so values are not the keys
        // themselves; any byte-to-char step has to go through this table.
        byteToChar.put((int)0x40,(int)0x0020);   byteToChar.put((int)0x41,(int)0x00A0);
        byteToChar.put((int)0x42,(int)0x00E2);   byteToChar.put((int)0x43,(int)0x00E4);
        byteToChar.put((int)0x44,(int)0x00E0);   byteToChar.put((int)0x45,(int)0x00E1);
        byteToChar.put((int)0x46,(int)0x00E3);   byteToChar.put((int)0x47,(int)0x007D);
        byteToChar.put((int)0x48,(int)0x00E7);   byteToChar.put((int)0x49,(int)0x00F1);
        byteToChar.put((int)0x4A,(int)0x0023);   byteToChar.put((int)0x4B,(int)0x002E);
        byteToChar.put((int)0x4C,(int)0x003C);   byteToChar.put((int)0x4D,(int)0x0028);
        byteToChar.put((int)0x4E,(int)0x002B);   byteToChar.put((int)0x4F,(int)0x0021);
        byteToChar.put((int)0x50,(int)0x0026);   byteToChar.put((int)0x51,(int)0x00E9);
        byteToChar.put((int)0x52,(int)0x00EA);   byteToChar.put((int)0x53,(int)0x00EB);
        byteToChar.put((int)0x54,(int)0x00E8);   byteToChar.put((int)0x55,(int)0x00ED);
        byteToChar.put((int)0x56,(int)0x00EE);   byteToChar.put((int)0x57,(int)0x00EF);
        byteToChar.put((int)0x58,(int)0x00EC);   byteToChar.put((int)0x59,(int)0x00DF);
        // Key 0x5A holds 0x20AC, so toByte finds char 0x20AC in charToByte and returns 0x5A.
        byteToChar.put((int)0x5A,(int)0x20AC);   byteToChar.put((int)0x5B,(int)0x00C5);
        byteToChar.put((int)0x5C,(int)0x002A);   byteToChar.put((int)0x5D,(int)0x0029);
        byteToChar.put((int)0x5E,(int)0x003B);   byteToChar.put((int)0x5F,(int)0x005E);
        byteToChar.put((int)0x60,(int)0x002D);   byteToChar.put((int)0x61,(int)0x002F);
        byteToChar.put((int)0x62,(int)0x00C2);   byteToChar.put((int)0x63,(int)0x00C4);
        byteToChar.put((int)0x64,(int)0x00C0);   byteToChar.put((int)0x65,(int)0x00C1);
        byteToChar.put((int)0x66,(int)0x00C3);   byteToChar.put((int)0x67,(int)0x0024);
        byteToChar.put((int)0x68,(int)0x00C7);   byteToChar.put((int)0x69,(int)0x00D1);
        byteToChar.put((int)0x6A,(int)0x00F8);   byteToChar.put((int)0x6B,(int)0x002C);
        byteToChar.put((int)0x6C,(int)0x0025);   byteToChar.put((int)0x6D,(int)0x005F);
        // Key 0x6F holds 0x003F, and 0x6F is also the default result of toByte, so a char with no
        // mapping encodes to the byte of 0x003F and decodes back as 0x003F rather than as the char
        // passed in.
        byteToChar.put((int)0x6E,(int)0x003E);   byteToChar.put((int)0x6F,(int)0x003F);
        byteToChar.put((int)0x70,(int)0x00A6);   byteToChar.put((int)0x71,(int)0x00C9);
        byteToChar.put((int)0x72,(int)0x00CA);   byteToChar.put((int)0x73,(int)0x00CB);
        byteToChar.put((int)0x74,(int)0x00C8);   byteToChar.put((int)0x75,(int)0x00CD);
        byteToChar.put((int)0x76,(int)0x00CE);   byteToChar.put((int)0x77,(int)0x00CF);
        byteToChar.put((int)0x78,(int)0x00CC);   byteToChar.put((int)0x79,(int)0x0060);
        byteToChar.put((int)0x7A,(int)0x003A);   byteToChar.put((int)0x7B,(int)0x00C6);
        byteToChar.put((int)0x7C,(int)0x00D8);   byteToChar.put((int)0x7D,(int)0x0027);
        byteToChar.put((int)0x7E,(int)0x003D);   byteToChar.put((int)0x7F,(int)0x0022);
        // Keys 0x81 to 0x89 hold 0x0061 to 0x0069; the toByte switch sends 0xFF41 to 0xFF49 to
        // these same keys.
        byteToChar.put((int)0x80,(int)0x0040);   byteToChar.put((int)0x81,(int)0x0061);
        byteToChar.put((int)0x82,(int)0x0062);   byteToChar.put((int)0x83,(int)0x0063);
        byteToChar.put((int)0x84,(int)0x0064);   byteToChar.put((int)0x85,(int)0x0065);
        byteToChar.put((int)0x86,(int)0x0066);   byteToChar.put((int)0x87,(int)0x0067);
        byteToChar.put((int)0x88,(int)0x0068);   byteToChar.put((int)0x89,(int)0x0069);
        byteToChar.put((int)0x8A,(int)0x00AB);   byteToChar.put((int)0x8B,(int)0x00BB);
        byteToChar.put((int)0x8C,(int)0x00F0);   byteToChar.put((int)0x8D,(int)0x00FD);
        byteToChar.put((int)0x8E,(int)0x00FE);   byteToChar.put((int)0x8F,(int)0x00B1);
        // Keys 0x91 to 0x99 hold 0x006A to 0x0072, the targets of the switch cases 0xFF4A to
        // 0xFF52.
        byteToChar.put((int)0x90,(int)0x00B0);   byteToChar.put((int)0x91,(int)0x006A);
        byteToChar.put((int)0x92,(int)0x006B);   byteToChar.put((int)0x93,(int)0x006C);
        byteToChar.put((int)0x94,(int)0x006D);   byteToChar.put((int)0x95,(int)0x006E);
        byteToChar.put((int)0x96,(int)0x006F);   byteToChar.put((int)0x97,(int)0x0070);
        byteToChar.put((int)0x98,(int)0x0071);   byteToChar.put((int)0x99,(int)0x0072);
        byteToChar.put((int)0x9A,(int)0x00AA);   byteToChar.put((int)0x9B,(int)0x00BA);
        byteToChar.put((int)0x9C,(int)0x007B);   byteToChar.put((int)0x9D,(int)0x00B8);
        byteToChar.put((int)0x9E,(int)0x005B);   byteToChar.put((int)0x9F,(int)0x005D);
        byteToChar.put((int)0xA0,(int)0x00B5);   byteToChar.put((int)0xA1,(int)0x00FC);
        // Keys 0xA2 to 0xA9 hold 0x0073 to 0x007A, the targets of the switch cases 0xFF53 to
        // 0xFF5A.
        byteToChar.put((int)0xA2,(int)0x0073);   byteToChar.put((int)0xA3,(int)0x0074);
        byteToChar.put((int)0xA4,(int)0x0075);   byteToChar.put((int)0xA5,(int)0x0076);
        byteToChar.put((int)0xA6,(int)0x0077);   byteToChar.put((int)0xA7,(int)0x0078);
        byteToChar.put((int)0xA8,(int)0x0079);   byteToChar.put((int)0xA9,(int)0x007A);
        byteToChar.put((int)0xAA,(int)0x00A1);   byteToChar.put((int)0xAB,(int)0x00BF);
        byteToChar.put((int)0xAC,(int)0x00D0);   byteToChar.put((int)0xAD,(int)0x00DD);
        byteToChar.put((int)0xAE,(int)0x00DE);   byteToChar.put((int)0xAF,(int)0x00AE);
        byteToChar.put((int)0xB0,(int)0x00A2);   byteToChar.put((int)0xB1,(int)0x00A3);
        byteToChar.put((int)0xB2,(int)0x00A5);   byteToChar.put((int)0xB3,(int)0x00B7);
        byteToChar.put((int)0xB4,(int)0x00A9);   byteToChar.put((int)0xB5,(int)0x00A7);
        byteToChar.put((int)0xB6,(int)0x00B6);   byteToChar.put((int)0xB7,(int)0x00BC);
        byteToChar.put((int)0xB8,(int)0x00BD);   byteToChar.put((int)0xB9,(int)0x00BE);
        byteToChar.put((int)0xBA,(int)0x00AC);   byteToChar.put((int)0xBB,(int)0x007C);
        // Key 0xBC holds 0x00AF, the same byte toByte returns for char 0x203E, so encoding 0x203E
        // and decoding the result gives 0x00AF.
        byteToChar.put((int)0xBC,(int)0x00AF);   byteToChar.put((int)0xBD,(int)0x00A8);
        byteToChar.put((int)0xBE,(int)0x00B4);   byteToChar.put((int)0xBF,(int)0x00D7);
        // Keys 0xC1 to 0xC9 hold 0x0041 to 0x0049, reached from 0xFF21 to 0xFF29 by the toByte
        // switch; 0xC1 is -63 as a signed byte, which toChar masks back to 193.
        byteToChar.put((int)0xC0,(int)0x00E6);   byteToChar.put((int)0xC1,(int)0x0041);
        byteToChar.put((int)0xC2,(int)0x0042);   byteToChar.put((int)0xC3,(int)0x0043);
        byteToChar.put((int)0xC4,(int)0x0044);   byteToChar.put((int)0xC5,(int)0x0045);
        byteToChar.put((int)0xC6,(int)0x0046);   byteToChar.put((int)0xC7,(int)0x0047);
        byteToChar.put((int)0xC8,(int)0x0048);   byteToChar.put((int)0xC9,(int)0x0049);
        byteToChar.put((int)0xCA,(int)0x00AD);   byteToChar.put((int)0xCB,(int)0x00F4);
        byteToChar.put((int)0xCC,(int)0x00F6);   byteToChar.put((int)0xCD,(int)0x00F2);
        byteToChar.put((int)0xCE,(int)0x00F3);   byteToChar.put((int)0xCF,(int)0x00F5);
        // Keys 0xD1 to 0xD9 hold 0x004A to 0x0052, reached from 0xFF2A to 0xFF32 by the toByte
        // switch.
        byteToChar.put((int)0xD0,(int)0x00E5);   byteToChar.put((int)0xD1,(int)0x004A);
        byteToChar.put((int)0xD2,(int)0x004B);   byteToChar.put((int)0xD3,(int)0x004C);
        byteToChar.put((int)0xD4,(int)0x004D);   byteToChar.put((int)0xD5,(int)0x004E);
        byteToChar.put((int)0xD6,(int)0x004F);   byteToChar.put((int)0xD7,(int)0x0050);
        byteToChar.put((int)0xD8,(int)0x0051);   byteToChar.put((int)0xD9,(int)0x0052);
        byteToChar.put((int)0xDA,(int)0x00B9);   byteToChar.put((int)0xDB,(int)0x00FB);
        byteToChar.put((int)0xDC,(int)0x007E);   byteToChar.put((int)0xDD,(int)0x00F9);
        byteToChar.put((int)0xDE,(int)0x00FA);   byteToChar.put((int)0xDF,(int)0x00FF);
        byteToChar.put((int)0xE0,(int)0x005C);   byteToChar.put((int)0xE1,(int)0x00F7);
        // Keys 0xE2 to 0xE9 hold 0x0053 to 0x005A, reached from 0xFF33 to 0xFF3A; key 0xE8,
        // holding 0x0059, is also what toByte returns for 0x0178.
        byteToChar.put((int)0xE2,(int)0x0053);   byteToChar.put((int)0xE3,(int)0x0054);
        byteToChar.put((int)0xE4,(int)0x0055);   byteToChar.put((int)0xE5,(int)0x0056);
        byteToChar.put((int)0xE6,(int)0x0057);   byteToChar.put((int)0xE7,(int)0x0058);
        byteToChar.put((int)0xE8,(int)0x0059);   byteToChar.put((int)0xE9,(int)0x005A);
        byteToChar.put((int)0xEA,(int)0x00B2);   byteToChar.put((int)0xEB,(int)0x00D4);
        byteToChar.put((int)0xEC,(int)0x00D6);   byteToChar.put((int)0xED,(int)0x00D2);
        byteToChar.put((int)0xEE,(int)0x00D3);   byteToChar.put((int)0xEF,(int)0x00D5);
        // Keys 0xF0 to 0xF9 hold 0x0030 to 0x0039 in order, so toChar of byte 0xF5 gives 0x0035,
        // and the switch maps 0xFF10 to 0xFF19 onto these keys.
        byteToChar.put((int)0xF0,(int)0x0030);   byteToChar.put((int)0xF1,(int)0x0031);
        byteToChar.put((int)0xF2,(int)0x0032);   byteToChar.put((int)0xF3,(int)0x0033);
        byteToChar.put((int)0xF4,(int)0x0034);   byteToChar.put((int)0xF5,(int)0x0035);
        byteToChar.put((int)0xF6,(int)0x0036);   byteToChar.put((int)0xF7,(int)0x0037);
        byteToChar.put((int)0xF8,(int)0x0038);   byteToChar.put((int)0xF9,(int)0x0039);
        byteToChar.put((int)0xFA,(int)0x00B3);   byteToChar.put((int)0xFB,(int)0x00DB);
        byteToChar.put((int)0xFC,(int)0x00DC);   byteToChar.put((int)0xFD,(int)0x00D9);
        // Key 0xFF closes the range, so every value that b & 0xff can produce in toChar has an
        // entry.
        byteToChar.put((int)0xFE,(int)0x00DA);   byteToChar.put((int)0xFF,(int)0x009F);

        // The inversion runs after all 256 puts so charToByte sees the finished table; placed
        // before them it would leave charToByte empty, and toByte would fall through to its switch
        // for every char.
        Iterator<Map.Entry<Integer, Integer>> iterator = byteToChar.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, Integer> entry = iterator.next();
            // The value becomes the key and the key becomes the value; if two bytes held the same
            // char, the entry the HashMap iterates last would overwrite the other, and HashMap
            // iteration order is not insertion order.
            charToByte.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Passes 1142 to the sprCtb constructor; the tables are static, so creating instances does not
     * rebuild them.
     */
    public Cp1142Encoding() {
        super(1142);
    }

    /**
     * Decodes one byte through byteToChar; because the table has all 256 keys, any byte gives a
     * result.
     */
    @Override
    public char toChar(byte b) {
        // A Java byte is signed, so (byte)0xC1 arrives as -63; masking with 0xff turns it into 193
        // (0xC1), the key stored in the table, whereas -63 has no entry.
        int i = b & 0xff;
        // The Integer from the map is unboxed and narrowed to char; every value in the table fits
        // in 16 bits, the largest being 0x20AC for key 0x5A.
        return (char) byteToChar.get(i).intValue();
    }

    // Characters outside the table fall back to the byte of a similar character, otherwise to 0x6F ('?').
    @Override
    public byte toByte(char c) {
        // Only a matching case overwrites b; for any other char not found in charToByte, this
        // initial value is what the method returns.
        byte b = 0x6F;
        // The (int) cast makes the boxed key an Integer, matching the map's key type; passing the
        // char itself would box to a Character, which never equals an Integer key, so every lookup
        // would miss. A hit narrows the stored int to a byte, e.g. 0xC1 becomes -63, which toChar
        // masks back.
        if (charToByte.containsKey((int) c))
            return charToByte.get((int) c).byteValue();
        // Each case from 0xFF01 to 0xFF5E yields the byte that charToByte holds for c - 0xFEE0:
        // 0xFF01 minus 0xFEE0 is 0x21, and the table maps byte 0x4F to 0x0021, so case 0xFF01
        // gives 0x4F. 0xFF1F has no case but still gets 0x6F, the byte for 0x003F, so the rule
        // holds across the whole run.
        switch (c) {
            case (0xFF01):
                b = (byte) 0x4F;
                break;
            case (0xFF02):
                b = (byte) 0x7F;
                break;
            case (0xFF03):
                b = (byte) 0x4A;
                break;
            case (0xFF04):
                b = (byte) 0x67;
                break;
            case (0xFF05):
                b = (byte) 0x6C;
                break;
            case (0xFF06):
                b = (byte) 0x50;
                break;
            case (0xFF07):
                b = (byte) 0x7D;
                break;
            case (0xFF08):
                b = (byte) 0x4D;
                break;
            case (0xFF09):
                b = (byte) 0x5D;
                break;
            case (0xFF0A):
                b = (byte) 0x5C;
                break;
            case (0xFF0B):
                b = (byte) 0x4E;
                break;
            case (0xFF0C):
                b = (byte) 0x6B;
                break;
            case (0xFF0D):
                b = (byte) 0x60;
                break;
            case (0xFF0E):
                b = (byte) 0x4B;
                break;
            case (0xFF0F):
                b = (byte) 0x61;
                break;
            // 0xFF10 to 0xFF19 go to 0xF0 to 0xF9, the keys holding 0x0030 to 0x0039.
            case (0xFF10):
                b = (byte) 0xF0;
                break;
            case (0xFF11):
                b = (byte) 0xF1;
                break;
            case (0xFF12):
                b = (byte) 0xF2;
                break;
            case (0xFF13):
                b = (byte) 0xF3;
                break;
            case (0xFF14):
                b = (byte) 0xF4;
                break;
            case (0xFF15):
                b = (byte) 0xF5;
                break;
            case (0xFF16):
                b = (byte) 0xF6;
                break;
            case (0xFF17):
                b = (byte) 0xF7;
                break;
            case (0xFF18):
                b = (byte) 0xF8;
                break;
            case (0xFF19):
                b = (byte) 0xF9;
                break;
            case (0xFF1A):
                b = (byte) 0x7A;
                break;
            case (0xFF1B):
                b = (byte) 0x5E;
                break;
            case (0xFF1C):
                b = (byte) 0x4C;
                break;
            case (0xFF1D):
                b = (byte) 0x7E;
                break;
            case (0xFF1E):
                b = (byte) 0x6E;
                break;
            // 0xFF20 lands on 0x80, the key holding 0x0040, and the cases after it start the run
            // 0xC1 to 0xC9 for 0x0041 to 0x0049.
            case (0xFF20):
                b = (byte) 0x80;
                break;
            case (0xFF21):
                b = (byte) 0xC1;
                break;
            case (0xFF22):
                b = (byte) 0xC2;
                break;
            case (0xFF23):
                b = (byte) 0xC3;
                break;
            case (0xFF24):
                b = (byte) 0xC4;
                break;
            case (0xFF25):
                b = (byte) 0xC5;
                break;
            case (0xFF26):
                b = (byte) 0xC6;
                break;
            case (0xFF27):
                b = (byte) 0xC7;
                break;
            case (0xFF28):
                b = (byte) 0xC8;
                break;
            case (0xFF29):
                b = (byte) 0xC9;
                break;
            case (0xFF2A):
                b = (byte) 0xD1;
                break;
            case (0xFF2B):
                b = (byte) 0xD2;
                break;
            case (0xFF2C):
                b = (byte) 0xD3;
                break;
            case (0xFF2D):
                b = (byte) 0xD4;
                break;
            case (0xFF2E):
                b = (byte) 0xD5;
                break;
            case (0xFF2F):
                b = (byte) 0xD6;
                break;
            case (0xFF30):
                b = (byte) 0xD7;
                break;
            case (0xFF31):
                b = (byte) 0xD8;
                break;
            case (0xFF32):
                b = (byte) 0xD9;
                break;
            case (0xFF33):
                b = (byte) 0xE2;
                break;
            case (0xFF34):
                b = (byte) 0xE3;
                break;
            case (0xFF35):
                b = (byte) 0xE4;
                break;
            case (0xFF36):
                b = (byte) 0xE5;
                break;
            case (0xFF37):
                b = (byte) 0xE6;
                break;
            case (0xFF38):
                b = (byte) 0xE7;
                break;
            case (0xFF39):
                b = (byte) 0xE8;
                break;
            case (0xFF3A):
                b = (byte) 0xE9;
                break;
            // 0xFF3B and 0xFF3D map to 0x9E and 0x9F, the keys holding 0x005B and 0x005D, while
            // 0xFF3C between them maps to 0xE0, the key holding 0x005C.
            case (0xFF3B):
                b = (byte) 0x9E;
                break;
            case (0xFF3C):
                b = (byte) 0xE0;
                break;
            case (0xFF3D):
                b = (byte) 0x9F;
                break;
            case (0xFF3E):
                b = (byte) 0x5F;
                break;
            case (0xFF3F):
                b = (byte) 0x6D;
                break;
            case (0xFF40):
                b = (byte) 0x79;
                break;
            case (0xFF41):
                b = (byte) 0x81;
                break;
            case (0xFF42):
                b = (byte) 0x82;
                break;
            case (0xFF43):
                b = (byte) 0x83;
                break;
            case (0xFF44):
                b = (byte) 0x84;
                break;
            case (0xFF45):
                b = (byte) 0x85;
                break;
            case (0xFF46):
                b = (byte) 0x86;
                break;
            case (0xFF47):
                b = (byte) 0x87;
                break;
            case (0xFF48):
                b = (byte) 0x88;
                break;
            case (0xFF49):
                b = (byte) 0x89;
                break;
            case (0xFF4A):
                b = (byte) 0x91;
                break;
            case (0xFF4B):
                b = (byte) 0x92;
                break;
            case (0xFF4C):
                b = (byte) 0x93;
                break;
            case (0xFF4D):
                b = (byte) 0x94;
                break;
            case (0xFF4E):
                b = (byte) 0x95;
                break;
            case (0xFF4F):
                b = (byte) 0x96;
                break;
            case (0xFF50):
                b = (byte) 0x97;
                break;
            case (0xFF51):
                b = (byte) 0x98;
                break;
            case (0xFF52):
                b = (byte) 0x99;
                break;
            case (0xFF53):
                b = (byte) 0xA2;
                break;
            case (0xFF54):
                b = (byte) 0xA3;
                break;
            case (0xFF55):
                b = (byte) 0xA4;
                break;
            case (0xFF56):
                b = (byte) 0xA5;
                break;
            case (0xFF57):
                b = (byte) 0xA6;
                break;
            case (0xFF58):
                b = (byte) 0xA7;
                break;
            case (0xFF59):
                b = (byte) 0xA8;
                break;
            case (0xFF5A):
                b = (byte) 0xA9;
                break;
            // 0xFF5B to 0xFF5E map to 0x9C, 0xBB, 0x47 and 0xDC, the keys holding 0x007B to
            // 0x007E; 0xFF5E is the last case of the run.
            case 0xFF5B:
                b = (byte) 0x9C;
                break;
            case (0xFF5C):
                b = (byte) 0xBB;
                break;
            case (0xFF5D):
                b = (byte) 0x47;
                break;
            case (0xFF5E):
                b = (byte) 0xDC;
                break;
            // Two cases outside the 0xFF01 to 0xFF5E run: 0x0178 takes byte 0xE8, the key holding
            // 0x0059. These cases return directly, which gives the same result as break followed
            // by the final return.
            case (0x0178):
                b = (byte) 0xE8;
                return b;
            // 0x203E takes byte 0xBC, the key holding 0x00AF.
            case (0x203E):
                b = (byte) 0xBC;
                return b;
        }
        // Reached from every case that ends in break and from any char with no case, for which b
        // is still 0x6F.
        return b;
    }
}
