/*
 * Converts between chars and single bytes of code page 1256 using two static lookup tables, which
 * a static initializer fills once when the class is initialized. Decoding looks up the unsigned
 * value of the byte in the byte-to-char table. Encoding first asks the inverse char-to-byte table,
 * built by swapping every entry of the forward table. Only when that misses does it fall back to a
 * switch that folds more code points onto bytes the table already uses, ending in '?'. Both tables
 * are shared by every instance, so the constructor only hands the page number to the base class
 * sprCtb.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

///Represents the Cp1256 encode and decode.
public class sprFub extends sprCtb {

//region Fields
    public static HashMap<Integer, Integer> spr___20;
    /**
     * Char-to-byte table, keyed by code point as an int and holding the byte as an unsigned int in
     * 0x00..0xFF. Nothing puts into it directly: the end of the static block copies every entry of
     * spr___20, the byte-to-char table declared just above, with key and value swapped. No code
     * point appears twice in spr___20, so each key here maps back to exactly one byte and the map
     * ends with 256 entries, one per byte value.
     */
    public static HashMap<Integer, Integer> spr___21;

//endregion


//region Constructors
    /*
     * Initializes a new codec for code page 1256.
     */
    public sprFub() {
        // Only the number 1256 goes to the base class, and this class keeps no per-instance state.
        // Both tables are already populated by the static block, which runs at class
        // initialization before any constructor can execute.
        super(1256);
    }
    /*
    * Decodes a single byte into a single char.
    *
    * @param data The byte to be decoded.
    * @return The decoded char.
    */
    @Override
    public char spr___95(byte data) {
        // Masking with 0xff turns the signed byte into its unsigned value 0..255 before it is
        // boxed as a map key. Without the mask, byte 0x80 would arrive as -128 and miss the table,
        // whose keys are 0x00..0xFF. The null result would then throw NullPointerException on
        // intValue(). Example: data = (byte) 0x8D gives 0x8D & 0xff = 141, the table yields
        // 0x0686, and the cast returns that char. All 256 byte values are keys, so every input
        // decodes to some char.
        return (char) spr___20.get(data & 0xff).intValue();
    }

    /*
     * Encodes a single char into a single byte.
     * Characters without a direct mapping are folded to a close equivalent, or '?'.
     *
     * @param data The char to be encoded.
     * @return The encoded byte.
     */
    @Override
    public byte spr___93(char data) {
        byte result;

        // The exact mapping from the inverted table comes before every fallback below. A code
        // point that some byte decodes to therefore re-encodes to that same byte; for instance
        // 0x0627 finds 0xC7. The char is widened to int before lookup because the keys are
        // Integer, and a boxed Character would never equal them.
        if (spr___21.containsKey((int) data)) {
            // The stored value is an int in 0x00..0xFF, and byteValue() keeps its low eight bits.
            // Bytes from 0x80 up therefore come back negative in Java: 0xC7 becomes -57, the same
            // bit pattern that the decoder masks back to 0xC7.
            result = spr___21.get((int) data).byteValue();
        } else {
            // Reached only for code points with no exact byte. Each case folds a char onto a byte
            // that decodes to a nearby char, so encoding here is lossy: decoding the result gives
            // the mapped char, not the input. Several code points often share one byte and are
            // grouped as fall-through cases.
            switch (data) {
                // 0x00C0 and 0x00C2 fold to plain 'A'. Their counterparts 0x00E0 and 0x00E2 are
                // exact table entries and never reach this switch. The same holds for the 'C',
                // 'E', 'I', 'O' and 'U' groups below, whose 0x00E7..0x00FC partners sit in the
                // table.
                case 0x00C0:
                case 0x00C2:
                    result = 'A';
                    break;
                case 0x00C7:
                    result = 'C';
                    break;
                case 0x00C8:
                case 0x00C9:
                case 0x00CA:
                case 0x00CB:
                    result = 'E';
                    break;
                case 0x00CE:
                case 0x00CF:
                    result = 'I';
                    break;
                case 0x00D4:
                    result = 'O';
                    break;
                case 0x00D9:
                case 0x00DB:
                case 0x00DC:
                    result = 'U';
                    break;
                // 0x0191 folds to 'F', while 0x0192 is an exact entry at byte 0x83 and is handled
                // by the table lookup instead.
                case 0x0191:
                    result = 'F';
                    break;
                // The ten code points 0x0660..0x0669 map in order onto ASCII '0'..'9', which
                // amounts to subtracting 0x0630. For example, 0x0665 - 0x0630 = 0x35, which is
                // '5'. Each is written as its own case rather than computed.
                case 0x0660:
                    result = '0';
                    break;
                case 0x0661:
                    result = '1';
                    break;
                case 0x0662:
                    result = '2';
                    break;
                case 0x0663:
                    result = '3';
                    break;
                case 0x0664:
                    result = '4';
                    break;
                case 0x0665:
                    result = '5';
                    break;
                case 0x0666:
                    result = '6';
                    break;
                case 0x0667:
                    result = '7';
                    break;
                case 0x0668:
                    result = '8';
                    break;
                case 0x0669:
                    result = '9';
                    break;
                // 0x06CC shares byte 0xED with 0xFEF1..0xFEF4 further down. Byte 0xED decodes to
                // 0x064A, so encoding 0x06CC and decoding again yields 0x064A rather than 0x06CC.
                case 0x06CC:
                    result = (byte) 0xED;
                    break;
                // From here the cases come in runs of two or four consecutive code points that all
                // fold onto one byte. Example: any of 0xFB56..0xFB59 becomes 0x81, which the table
                // decodes to 0x067E, so all four collapse to that single char on a round trip. The
                // (byte) casts are needed because literals above 0x7F do not fit a signed byte.
                case 0xFB56:
                case 0xFB57:
                case 0xFB58:
                case 0xFB59:
                    result = (byte) 0x81;
                    break;
                case 0xFB66:
                case 0xFB67:
                case 0xFB68:
                case 0xFB69:
                    result = (byte) 0x8A;
                    break;
                case 0xFB7A:
                case 0xFB7B:
                case 0xFB7C:
                case 0xFB7D:
                    result = (byte) 0x8D;
                    break;
                // Run order and byte order diverge here. 0xFB88 and 0xFB89 give 0x8F, yet the next
                // pair, 0xFB8A and 0xFB8B, gives the lower byte 0x8E. The target byte therefore
                // cannot be computed from the code point and must stay an explicit case.
                case 0xFB88:
                case 0xFB89:
                    result = (byte) 0x8F;
                    break;
                case 0xFB8A:
                case 0xFB8B:
                    result = (byte) 0x8E;
                    break;
                case 0xFB8C:
                case 0xFB8D:
                    result = (byte) 0x9A;
                    break;
                case 0xFB8E:
                case 0xFB8F:
                case 0xFB90:
                case 0xFB91:
                    result = (byte) 0x98;
                    break;
                case 0xFB92:
                case 0xFB93:
                case 0xFB94:
                case 0xFB95:
                    result = (byte) 0x90;
                    break;
                case 0xFB9E:
                case 0xFB9F:
                    result = (byte) 0x9F;
                    break;
                case 0xFBA6:
                case 0xFBA7:
                case 0xFBA8:
                case 0xFBA9:
                    result = (byte) 0xC0;
                    break;
                case 0xFBAA:
                case 0xFBAB:
                case 0xFBAC:
                case 0xFBAD:
                    result = (byte) 0xAA;
                    break;
                case 0xFBAE:
                case 0xFBAF:
                    result = (byte) 0xFF;
                    break;
                // The runs between 0xFE70 and 0xFE7F land on bytes in 0xF0..0xFA, whose table
                // entries lie in 0x064B..0x0652. For example, 0xFE7C or 0xFE7D gives 0xF8, which
                // decodes to 0x0651.
                case 0xFE70:
                case 0xFE71:
                    result = (byte) 0xF0;
                    break;
                case 0xFE72:
                    result = (byte) 0xF1;
                    break;
                case 0xFE74:
                    result = (byte) 0xF2;
                    break;
                case 0xFE76:
                case 0xFE77:
                    result = (byte) 0xF3;
                    break;
                case 0xFE78:
                case 0xFE79:
                    result = (byte) 0xF5;
                    break;
                case 0xFE7A:
                case 0xFE7B:
                    result = (byte) 0xF6;
                    break;
                case 0xFE7C:
                case 0xFE7D:
                    result = (byte) 0xF8;
                    break;
                case 0xFE7E:
                case 0xFE7F:
                    result = (byte) 0xFA;
                    break;
                // From 0xFE80 upward the target bytes rise with the code points through
                // 0xC1..0xED, with one, two or four code points per byte. Example: 0xFE91 falls in
                // the 0xFE8F..0xFE92 run, becomes 0xC8, and decodes to 0x0628.
                case 0xFE80:
                    result = (byte) 0xC1;
                    break;
                case 0xFE81:
                case 0xFE82:
                    result = (byte) 0xC2;
                    break;
                case 0xFE83:
                case 0xFE84:
                    result = (byte) 0xC3;
                    break;
                case 0xFE85:
                case 0xFE86:
                    result = (byte) 0xC4;
                    break;
                case 0xFE87:
                case 0xFE88:
                    result = (byte) 0xC5;
                    break;
                case 0xFE89:
                case 0xFE8A:
                case 0xFE8B:
                case 0xFE8C:
                    result = (byte) 0xC6;
                    break;
                case 0xFE8D:
                case 0xFE8E:
                    result = (byte) 0xC7;
                    break;
                case 0xFE8F:
                case 0xFE90:
                case 0xFE91:
                case 0xFE92:
                    result = (byte) 0xC8;
                    break;
                case 0xFE93:
                case 0xFE94:
                    result = (byte) 0xC9;
                    break;
                case 0xFE95:
                case 0xFE96:
                case 0xFE97:
                case 0xFE98:
                    result = (byte) 0xCA;
                    break;
                case 0xFE99:
                case 0xFE9A:
                case 0xFE9B:
                case 0xFE9C:
                    result = (byte) 0xCB;
                    break;
                case 0xFE9D:
                case 0xFE9E:
                case 0xFE9F:
                case 0xFEA0:
                    result = (byte) 0xCC;
                    break;
                case 0xFEA1:
                case 0xFEA2:
                case 0xFEA3:
                case 0xFEA4:
                    result = (byte) 0xCD;
                    break;
                case 0xFEA5:
                case 0xFEA6:
                case 0xFEA7:
                case 0xFEA8:
                    result = (byte) 0xCE;
                    break;
                case 0xFEA9:
                case 0xFEAA:
                    result = (byte) 0xCF;
                    break;
                case 0xFEAB:
                case 0xFEAC:
                    result = (byte) 0xD0;
                    break;
                case 0xFEAD:
                case 0xFEAE:
                    result = (byte) 0xD1;
                    break;
                case 0xFEAF:
                case 0xFEB0:
                    result = (byte) 0xD2;
                    break;
                case 0xFEB1:
                case 0xFEB2:
                case 0xFEB3:
                case 0xFEB4:
                    result = (byte) 0xD3;
                    break;
                case 0xFEB5:
                case 0xFEB6:
                case 0xFEB7:
                case 0xFEB8:
                    result = (byte) 0xD4;
                    break;
                case 0xFEB9:
                case 0xFEBA:
                case 0xFEBB:
                case 0xFEBC:
                    result = (byte) 0xD5;
                    break;
                case 0xFEBD:
                case 0xFEBE:
                case 0xFEBF:
                case 0xFEC0:
                    result = (byte) 0xD6;
                    break;
                // Byte 0xD7 is passed over because the table maps it to 0x00D7, so this run goes
                // to 0xD8, which decodes to 0x0637.
                case 0xFEC1:
                case 0xFEC2:
                case 0xFEC3:
                case 0xFEC4:
                    result = (byte) 0xD8;
                    break;
                case 0xFEC5:
                case 0xFEC6:
                case 0xFEC7:
                case 0xFEC8:
                    result = (byte) 0xD9;
                    break;
                case 0xFEC9:
                case 0xFECA:
                case 0xFECB:
                case 0xFECC:
                    result = (byte) 0xDA;
                    break;
                case 0xFECD:
                case 0xFECE:
                case 0xFECF:
                case 0xFED0:
                    result = (byte) 0xDB;
                    break;
                // The bytes jump from 0xDB to 0xDD because byte 0xDC decodes to 0x0640, which no
                // case here targets. Likewise 0xE0 and 0xE2 are passed over below, since they
                // decode to 0x00E0 and 0x00E2.
                case 0xFED1:
                case 0xFED2:
                case 0xFED3:
                case 0xFED4:
                    result = (byte) 0xDD;
                    break;
                case 0xFED5:
                case 0xFED6:
                case 0xFED7:
                case 0xFED8:
                    result = (byte) 0xDE;
                    break;
                case 0xFED9:
                case 0xFEDA:
                case 0xFEDB:
                case 0xFEDC:
                    result = (byte) 0xDF;
                    break;
                case 0xFEDD:
                case 0xFEDE:
                case 0xFEDF:
                case 0xFEE0:
                    result = (byte) 0xE1;
                    break;
                case 0xFEE1:
                case 0xFEE2:
                case 0xFEE3:
                case 0xFEE4:
                    result = (byte) 0xE3;
                    break;
                case 0xFEE5:
                case 0xFEE6:
                case 0xFEE7:
                case 0xFEE8:
                    result = (byte) 0xE4;
                    break;
                case 0xFEE9:
                case 0xFEEA:
                case 0xFEEB:
                case 0xFEEC:
                    result = (byte) 0xE5;
                    break;
                case 0xFEED:
                case 0xFEEE:
                    result = (byte) 0xE6;
                    break;
                // 0xFEEF and 0xFEF0 give 0xEC, which decodes to 0x0649. 0xFEF1..0xFEF4 give 0xED,
                // which decodes to 0x064A, the same byte that 0x06CC reached earlier.
                case 0xFEEF:
                case 0xFEF0:
                    result = (byte) 0xEC;
                    break;
                case 0xFEF1:
                case 0xFEF2:
                case 0xFEF3:
                case 0xFEF4:
                    result = (byte) 0xED;
                    break;
                // 0xFF01..0xFF5E map onto ASCII 0x21..0x7E by subtracting 0xFEE0; for example,
                // 0xFF21 - 0xFEE0 = 0x41, which is 'A'. Char literals in 0x00..0x7F fit in a byte,
                // so these branches need no cast.
                case 0xFF01:
                    result = '!';
                    break;
                case 0xFF02:
                    result = '"';
                    break;
                case 0xFF03:
                    result = '#';
                    break;
                case 0xFF04:
                    result = '$';
                    break;
                case 0xFF05:
                    result = '%';
                    break;
                case 0xFF06:
                    result = '&';
                    break;
                case 0xFF07:
                    result = '\'';
                    break;
                case 0xFF08:
                    result = '(';
                    break;
                case 0xFF09:
                    result = ')';
                    break;
                case 0xFF0A:
                    result = '*';
                    break;
                case 0xFF0B:
                    result = '+';
                    break;
                case 0xFF0C:
                    result = ',';
                    break;
                case 0xFF0D:
                    result = '-';
                    break;
                case 0xFF0E:
                    result = '.';
                    break;
                case 0xFF0F:
                    result = '/';
                    break;
                // 0xFF10..0xFF19 produce the same bytes 0x30..0x39 as 0x0660..0x0669 above. Three
                // different forms of each digit therefore encode to one ASCII digit.
                case 0xFF10:
                    result = '0';
                    break;
                case 0xFF11:
                    result = '1';
                    break;
                case 0xFF12:
                    result = '2';
                    break;
                case 0xFF13:
                    result = '3';
                    break;
                case 0xFF14:
                    result = '4';
                    break;
                case 0xFF15:
                    result = '5';
                    break;
                case 0xFF16:
                    result = '6';
                    break;
                case 0xFF17:
                    result = '7';
                    break;
                case 0xFF18:
                    result = '8';
                    break;
                case 0xFF19:
                    result = '9';
                    break;
                case 0xFF1A:
                    result = ':';
                    break;
                case 0xFF1B:
                    result = ';';
                    break;
                case 0xFF1C:
                    result = '<';
                    break;
                case 0xFF1D:
                    result = '=';
                    break;
                case 0xFF1E:
                    result = '>';
                    break;
                // 0xFF1F has no case and goes to the default. That also yields '?', the same byte
                // the subtraction rule would give (0xFF1F - 0xFEE0 = 0x3F).
                case 0xFF20:
                    result = '@';
                    break;
                case 0xFF21:
                    result = 'A';
                    break;
                case 0xFF22:
                    result = 'B';
                    break;
                case 0xFF23:
                    result = 'C';
                    break;
                case 0xFF24:
                    result = 'D';
                    break;
                case 0xFF25:
                    result = 'E';
                    break;
                case 0xFF26:
                    result = 'F';
                    break;
                case 0xFF27:
                    result = 'G';
                    break;
                case 0xFF28:
                    result = 'H';
                    break;
                case 0xFF29:
                    result = 'I';
                    break;
                case 0xFF2A:
                    result = 'J';
                    break;
                case 0xFF2B:
                    result = 'K';
                    break;
                case 0xFF2C:
                    result = 'L';
                    break;
                case 0xFF2D:
                    result = 'M';
                    break;
                case 0xFF2E:
                    result = 'N';
                    break;
                case 0xFF2F:
                    result = 'O';
                    break;
                case 0xFF30:
                    result = 'P';
                    break;
                case 0xFF31:
                    result = 'Q';
                    break;
                case 0xFF32:
                    result = 'R';
                    break;
                case 0xFF33:
                    result = 'S';
                    break;
                case 0xFF34:
                    result = 'T';
                    break;
                case 0xFF35:
                    result = 'U';
                    break;
                case 0xFF36:
                    result = 'V';
                    break;
                case 0xFF37:
                    result = 'W';
                    break;
                case 0xFF38:
                    result = 'X';
                    break;
                case 0xFF39:
                    result = 'Y';
                    break;
                case 0xFF3A:
                    result = 'Z';
                    break;
                case 0xFF3B:
                    result = '[';
                    break;
                case 0xFF3C:
                    result = '\\';
                    break;
                case 0xFF3D:
                    result = ']';
                    break;
                case 0xFF3E:
                    result = '^';
                    break;
                case 0xFF3F:
                    result = '_';
                    break;
                case 0xFF40:
                    result = '`';
                    break;
                case 0xFF41:
                    result = 'a';
                    break;
                case 0xFF42:
                    result = 'b';
                    break;
                case 0xFF43:
                    result = 'c';
                    break;
                case 0xFF44:
                    result = 'd';
                    break;
                case 0xFF45:
                    result = 'e';
                    break;
                case 0xFF46:
                    result = 'f';
                    break;
                case 0xFF47:
                    result = 'g';
                    break;
                case 0xFF48:
                    result = 'h';
                    break;
                case 0xFF49:
                    result = 'i';
                    break;
                case 0xFF4A:
                    result = 'j';
                    break;
                case 0xFF4B:
                    result = 'k';
                    break;
                case 0xFF4C:
                    result = 'l';
                    break;
                case 0xFF4D:
                    result = 'm';
                    break;
                case 0xFF4E:
                    result = 'n';
                    break;
                case 0xFF4F:
                    result = 'o';
                    break;
                case 0xFF50:
                    result = 'p';
                    break;
                case 0xFF51:
                    result = 'q';
                    break;
                case 0xFF52:
                    result = 'r';
                    break;
                case 0xFF53:
                    result = 's';
                    break;
                case 0xFF54:
                    result = 't';
                    break;
                case 0xFF55:
                    result = 'u';
                    break;
                case 0xFF56:
                    result = 'v';
                    break;
                case 0xFF57:
                    result = 'w';
                    break;
                case 0xFF58:
                    result = 'x';
                    break;
                case 0xFF59:
                    result = 'y';
                    break;
                case 0xFF5A:
                    result = 'z';
                    break;
                case 0xFF5B:
                    result = '{';
                    break;
                case 0xFF5C:
                    result = '|';
                    break;
                case 0xFF5D:
                    result = '}';
                    break;
                case 0xFF5E:
                    result = '~';
                    break;
                // Any other char becomes 0x3F. This includes each half of a surrogate pair, since
                // the method sees one UTF-16 unit at a time. Byte 0x3F also decodes to '?', so
                // after encoding a caller cannot tell a real question mark from a replaced char.
                default:
                    result = (byte) '?';
                    break;
            }
        }
        // Every path assigns result exactly once, either from the table or from one switch branch,
        // so the method returns a byte for every char value 0x0000..0xFFFF.
        return result;
    }

//endregion

    //region HashMaps
    static {
        // Runs once when the class is initialized. Both tables are therefore populated before any
        // instance exists or either codec method can be reached through one.
        spr___20 = new HashMap<Integer, Integer>();
        // Created empty here and filled only at the end of the block, once every forward entry
        // exists; inverting any earlier would leave it incomplete.
        spr___21 = new HashMap<Integer, Integer>();

        // Bytes 0x00..0x7F decode to the code point with the same value, so ASCII passes through
        // unchanged in both directions. 'A' (0x41) decodes from 0x41 and encodes back to 0x41
        // through spr___21.
        spr___20.put(0x00, 0x0000);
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
        spr___20.put(0x7F, 0x007F);
        // Bytes 0x80..0xFF carry the page-specific code points. Some decode to their own value,
        // such as 0xA0 to 0x00A0; others decode to other code points, such as 0x81 to 0x067E. All
        // 128 are defined, so with the entries above every byte has a key.
        spr___20.put(0x80, 0x20AC);
        spr___20.put(0x81, 0x067E);
        spr___20.put(0x82, 0x201A);
        spr___20.put(0x83, 0x0192);
        spr___20.put(0x84, 0x201E);
        spr___20.put(0x85, 0x2026);
        spr___20.put(0x86, 0x2020);
        spr___20.put(0x87, 0x2021);
        spr___20.put(0x88, 0x02C6);
        spr___20.put(0x89, 0x2030);
        spr___20.put(0x8A, 0x0679);
        spr___20.put(0x8B, 0x2039);
        spr___20.put(0x8C, 0x0152);
        spr___20.put(0x8D, 0x0686);
        spr___20.put(0x8E, 0x0698);
        spr___20.put(0x8F, 0x0688);
        spr___20.put(0x90, 0x06AF);
        spr___20.put(0x91, 0x2018);
        spr___20.put(0x92, 0x2019);
        spr___20.put(0x93, 0x201C);
        spr___20.put(0x94, 0x201D);
        spr___20.put(0x95, 0x2022);
        spr___20.put(0x96, 0x2013);
        spr___20.put(0x97, 0x2014);
        spr___20.put(0x98, 0x06A9);
        spr___20.put(0x99, 0x2122);
        spr___20.put(0x9A, 0x0691);
        spr___20.put(0x9B, 0x203A);
        spr___20.put(0x9C, 0x0153);
        spr___20.put(0x9D, 0x200C);
        spr___20.put(0x9E, 0x200D);
        spr___20.put(0x9F, 0x06BA);
        spr___20.put(0xA0, 0x00A0);
        spr___20.put(0xA1, 0x060C);
        spr___20.put(0xA2, 0x00A2);
        spr___20.put(0xA3, 0x00A3);
        spr___20.put(0xA4, 0x00A4);
        spr___20.put(0xA5, 0x00A5);
        spr___20.put(0xA6, 0x00A6);
        spr___20.put(0xA7, 0x00A7);
        spr___20.put(0xA8, 0x00A8);
        spr___20.put(0xA9, 0x00A9);
        spr___20.put(0xAA, 0x06BE);
        spr___20.put(0xAB, 0x00AB);
        spr___20.put(0xAC, 0x00AC);
        spr___20.put(0xAD, 0x00AD);
        spr___20.put(0xAE, 0x00AE);
        spr___20.put(0xAF, 0x00AF);
        spr___20.put(0xB0, 0x00B0);
        spr___20.put(0xB1, 0x00B1);
        spr___20.put(0xB2, 0x00B2);
        spr___20.put(0xB3, 0x00B3);
        spr___20.put(0xB4, 0x00B4);
        spr___20.put(0xB5, 0x00B5);
        spr___20.put(0xB6, 0x00B6);
        spr___20.put(0xB7, 0x00B7);
        spr___20.put(0xB8, 0x00B8);
        spr___20.put(0xB9, 0x00B9);
        spr___20.put(0xBA, 0x061B);
        spr___20.put(0xBB, 0x00BB);
        spr___20.put(0xBC, 0x00BC);
        spr___20.put(0xBD, 0x00BD);
        spr___20.put(0xBE, 0x00BE);
        spr___20.put(0xBF, 0x061F);
        spr___20.put(0xC0, 0x06C1);
        spr___20.put(0xC1, 0x0621);
        spr___20.put(0xC2, 0x0622);
        spr___20.put(0xC3, 0x0623);
        spr___20.put(0xC4, 0x0624);
        spr___20.put(0xC5, 0x0625);
        spr___20.put(0xC6, 0x0626);
        spr___20.put(0xC7, 0x0627);
        spr___20.put(0xC8, 0x0628);
        spr___20.put(0xC9, 0x0629);
        spr___20.put(0xCA, 0x062A);
        spr___20.put(0xCB, 0x062B);
        spr___20.put(0xCC, 0x062C);
        spr___20.put(0xCD, 0x062D);
        spr___20.put(0xCE, 0x062E);
        spr___20.put(0xCF, 0x062F);
        spr___20.put(0xD0, 0x0630);
        spr___20.put(0xD1, 0x0631);
        spr___20.put(0xD2, 0x0632);
        spr___20.put(0xD3, 0x0633);
        spr___20.put(0xD4, 0x0634);
        spr___20.put(0xD5, 0x0635);
        spr___20.put(0xD6, 0x0636);
        spr___20.put(0xD7, 0x00D7);
        spr___20.put(0xD8, 0x0637);
        spr___20.put(0xD9, 0x0638);
        spr___20.put(0xDA, 0x0639);
        spr___20.put(0xDB, 0x063A);
        spr___20.put(0xDC, 0x0640);
        spr___20.put(0xDD, 0x0641);
        spr___20.put(0xDE, 0x0642);
        spr___20.put(0xDF, 0x0643);
        spr___20.put(0xE0, 0x00E0);
        spr___20.put(0xE1, 0x0644);
        spr___20.put(0xE2, 0x00E2);
        spr___20.put(0xE3, 0x0645);
        spr___20.put(0xE4, 0x0646);
        spr___20.put(0xE5, 0x0647);
        spr___20.put(0xE6, 0x0648);
        spr___20.put(0xE7, 0x00E7);
        spr___20.put(0xE8, 0x00E8);
        spr___20.put(0xE9, 0x00E9);
        spr___20.put(0xEA, 0x00EA);
        spr___20.put(0xEB, 0x00EB);
        spr___20.put(0xEC, 0x0649);
        spr___20.put(0xED, 0x064A);
        spr___20.put(0xEE, 0x00EE);
        spr___20.put(0xEF, 0x00EF);
        spr___20.put(0xF0, 0x064B);
        spr___20.put(0xF1, 0x064C);
        spr___20.put(0xF2, 0x064D);
        spr___20.put(0xF3, 0x064E);
        spr___20.put(0xF4, 0x00F4);
        spr___20.put(0xF5, 0x064F);
        spr___20.put(0xF6, 0x0650);
        spr___20.put(0xF7, 0x00F7);
        spr___20.put(0xF8, 0x0651);
        spr___20.put(0xF9, 0x00F9);
        spr___20.put(0xFA, 0x0652);
        spr___20.put(0xFB, 0x00FB);
        spr___20.put(0xFC, 0x00FC);
        spr___20.put(0xFD, 0x200E);
        spr___20.put(0xFE, 0x200F);
        spr___20.put(0xFF, 0x06D2);
        // Stores each forward entry with key and value swapped. HashMap iteration order is
        // unspecified, but the values of spr___20 are all different, so no put overwrites another
        // and the order does not change the result. A second byte with an already used code point
        // would make the winning byte depend on that order.
        for (Map.Entry<Integer, Integer> item : spr___20.entrySet())
            spr___21.put(item.getValue(), item.getKey());
    }
//endregion

}
