/*
 * Holds a 128-bit identifier as one int, two shorts and eight single bytes, and converts it to and
 * from 16-byte arrays, hex strings, java.util.UUID and pairs of longs. Byte arrays store the first
 * three fields low byte first, while strings, UUIDs and the long pairs put them high byte first.
 * Parsing walks the string with a one-element position array that parseHexSegment and the hex
 * parser both advance. format writes text through appendHex and hexDigit. compare orders values
 * field by field, and valuesEqual checks equality the same way.
 */
package com.spire.doc.packages;

import java.util.UUID;

public final class Guid extends sprsMa implements sprDF, Comparable {
    public final static Guid EMPTY = new Guid();

    /**
     * The fields hold 4 + 2 + 2 + 8 = 16 bytes in all, the same count that the byte-array
     * constructor and toByteArray use.
     */
    private int data1;
    private short data2;
    private short data3;
    private byte data4_0;
    private byte data4_1;
    private byte data4_2;
    private byte data4_3;
    private byte data4_4;
    private byte data4_5;
    private byte data4_6;
    private byte data4_7;


    public Guid()  {
        this.data1 = 0;
        this.data2 = 0;
        this.data3 = 0;
        this.data4_0 = 0;
        this.data4_1 = 0;
        this.data4_2 = 0;
        this.data4_3 = 0;
        this.data4_4 = 0;
        this.data4_5 = 0;
        this.data4_6 = 0;
        this.data4_7 = 0;
    }

    /**
     * The first three fields are read low byte first, so bytes 01 02 03 04 at b[0..3] give data1 =
     * 0x04030201. The casts to short keep only 16 bits, so the sign of b[5] or b[7] cannot leak
     * into the value. The last eight bytes are copied unchanged.
     */
    public Guid(byte[] b) {
        if (b == null) {
            throw new sprIKc("");
        }
        if (b.length != 16) {
            throw new sprcvB(sprMmb.spr___5(""));
        }
        this.data1 = (b[3] << 24) | ((b[2] & 0xff) << 16) | ((b[1] & 0xff) << 8) | (b[0] & 0xff);
        this.data2 = (short) ((b[5] << 8) | (b[4] & 0xff));
        this.data3 = (short) ((b[7] << 8) | (b[6] & 0xff));
        this.data4_0 = b[8];
        this.data4_1 = b[9];
        this.data4_2 = b[10];
        this.data4_3 = b[11];
        this.data4_4 = b[12];
        this.data4_5 = b[13];
        this.data4_6 = b[14];
        this.data4_7 = b[15];
    }

    public Guid(String g) {
        if (g == null) {
            throw new NullPointerException("");
        }
        // offset becomes 1 when the text is wrapped in braces or parentheses, so every later index
        // skips the opening bracket. ref is a one-element array because the parsing helpers must
        // move the read position and hand it back.
        int offset = 0;
        int[] ref = new int[1];
        ref[0] = offset;

        try {
            // insert the separators into a 32 digit form, rightmost first
            if (g.indexOf('-', 0) < 0 && g.length() == 32) {
                // Working from the rightmost position first keeps positions 16, 12 and 8 on the
                // same digits of the original text, because each insertion only moves the
                // characters to its right.
                g = sprzUB.spr___98(g, 20, "");
                g = sprzUB.spr___98(g, 16, "");
                g = sprzUB.spr___98(g, 12, "");
                g = sprzUB.spr___98(g, 8, "");
            }

            if (g.indexOf('-', 0) >= 0) {
                // The length and bracket checks use the trimmed text, but the exception messages
                // attach the untrimmed input g.
                String value = g.trim();
                if (value.charAt(0) == '{') {
                    if (value.length() != 38 || value.charAt(37) != '}') {
                        throw new IllegalStateException(sprYra.spr___2("").concat(g));
                    }
                    offset++;
                } else if (value.charAt(0) == '(') {
                    if (value.length() != 38 || value.charAt(37) != ')') {
                        throw new IllegalStateException(sprMmb.spr___5("").concat(g));
                    }
                    offset++;
                } else if (value.length() != 36) {
                    throw new IllegalStateException(sprYra.spr___2("").concat(g));
                }
                // The hyphen positions match the 8-4-4-4-12 digit layout, so a 36-character form
                // has hyphens at 8, 13, 18 and 23, and each position moves up by one after an
                // opening bracket.
                if (value.charAt(offset + 8) != '-' || value.charAt(offset + 13) != '-' || value.charAt(offset + 18) != '-' || value.charAt(offset + 23) != '-') {
                    throw new IllegalStateException(sprMmb.spr___5("").concat(g));
                }
                ref[0] = offset;
                this.data1 = parseHexSegment(value, ref, 8);
                // Each increment steps over the hyphen that the check above already confirmed.
                ref[0]++;
                this.data2 = (short) parseHexSegment(value, ref, 4);
                ref[0]++;
                this.data3 = (short) parseHexSegment(value, ref, 4);
                ref[0]++;
                int high_64 = parseHexSegment(value, ref, 4);
                ref[0]++;
                int start = ref[0];
                // The last group can be up to 48 bits wide, so it is read as a long. The digit
                // count is taken from how far the call moved ref[0], and it must be exactly 12.
                long low_64 = sprFXB.spr___5(value, 16, 8192, ref);
                int span = ref[0];
                int noHexDigits = span - start;
                if (noHexDigits != 12) {
                    throw new IllegalStateException(sprYra.spr___2("").concat(g));
                }
                // The fourth group holds 16 bits and supplies data4_0 and data4_1. The 48-bit last
                // group is split from bit 40 down into data4_2 to data4_7.
                this.data4_0 = (byte) (high_64 >> 8);
                this.data4_1 =  (byte) high_64;
                this.data4_2 =  (byte) (low_64 >> 40);
                this.data4_3 =  (byte) (low_64 >> 32);
                this.data4_4 = (byte) (low_64 >> 24);
                this.data4_5 =  (byte) (low_64 >> 16);
                this.data4_6 =  (byte) (low_64 >> 8);
                this.data4_7 =  (byte) low_64;

            } else {
                throw new IllegalStateException(sprMmb.spr___5("").concat(g));
            }
        } catch (IndexOutOfBoundsException ex) {
            throw new IllegalStateException(sprYra.spr___2(""));
        }
    }

    /**
     * Records the start position, lets the parser advance ref[0], and treats the distance moved as
     * the digit count, which must equal expectedhex. The result is cut to an int, so "ffffffff"
     * gives -1.
     */
    private static int parseHexSegment(String g,int[] ref,int expectedhex) {
        int on = ref[0];
        int segment =  (int) (sprFXB.spr___5(g, 16, 8192, ref));
        int span = ref[0];
        int hexCount = span - on;

        if (hexCount != expectedhex) {
            throw new IllegalStateException(sprYra.spr___2("").concat(g));
        }
        return segment;
    }

    private static String removeSeparators(String g) {
        char[] gchrs = new char[g.length()];
        int outputIndex = 0;
        for (int i = 0; i < g.length(); i++) {
            char theChar =g.charAt(i);
            if (!spreIc.spr____(theChar)) {
                gchrs[outputIndex++] = theChar;
            }
        }
        return new String(gchrs, 0, outputIndex);
    }

    // Check for prefix "0x" or "0X" at index i
    private static boolean isHexPrefix (String g,int i) {
        if(g.charAt(i)=='0' && (g.charAt(i+1)=='x' || g.charAt(i+1)=='X')){
            return true;
        }
        return false;
    }

    /**
     * Takes its bits from a random UUID through fromUuid.
     */
    public static Guid newGuid() {
        return fromUuid(UUID.randomUUID());
    }

    /**
     * A null UUID gives a new all-zero instance rather than null, while toUuid maps null to null.
     */
    public static Guid fromUuid(UUID id) {
        if (id == null) {
            return new Guid();
        }
        long high_64 = id.getMostSignificantBits();
        long low_64 = id.getLeastSignificantBits();
        return new Guid(high_64, low_64);
    }

    public static UUID toUuid(Guid guid) {
        if (guid == null) {
            return null;
        }
        // data2 and data3 are masked with 0xffffL so that a negative short, such as (short)
        // 0xABCD, does not sign-extend over data1's bits. Any sign extension of data1 itself is
        // shifted out of the top.
        long high_64 = ( (long) guid.data1 << 32)
                | ((guid.data2 & 0xffffL) << 16)
                | (guid.data3 & 0xffffL);
        long low_64  = ((guid.data4_0 & 0xffL) << 56)
                | ((guid.data4_1 & 0xffL) << 48)
                | ((guid.data4_2 & 0xffL) << 40)
                | ((guid.data4_3 & 0xffL) << 32)
                | ((guid.data4_4 & 0xffL) << 24)
                | ((guid.data4_5 & 0xffL) << 16)
                | ((guid.data4_6 & 0xffL) << 8)
                | (guid.data4_7 & 0xffL);

        return  new UUID(high_64, low_64);
    }


    /**
     * This is the inverse of toUuid: data1 takes bits 63 to 32, data2 takes bits 31 to 16 and
     * data3 takes bits 15 to 0, so toUuid(new Guid(h, l)) gives back h and l.
     */
    public Guid(long high_64, long low_64) {
        this.data1 = (int) (high_64 >> 32);
        this.data2 = (short) (high_64 >> 16);
        this.data3 = (short) high_64;

        this.data4_0 =  (byte) (low_64 >> 56);
        this.data4_1 = (byte) (low_64 >> 48);
        this.data4_2 =  (byte) (low_64 >> 40);
        this.data4_3 =  (byte) (low_64 >> 32);
        this.data4_4 =  (byte) (low_64 >> 24);
        this.data4_5 =  (byte) (low_64 >> 16);
        this.data4_6 =  (byte) (low_64 >> 8);
        this.data4_7 =  (byte) low_64;
    }

    /**
     * Only the low 16 or 8 bits of each argument are kept, so od2 = 0x12345 stores 0x2345.
     */
    public Guid(int od1,int od2,int od3,int od4_0,int od4_1,int od4_2,int od4_3,int od4_4,int od4_5,int od4_6,int od4_7){
        this.data1 = od1;
        this.data2 = (short) od2;
        this.data3 = (short) od3;
        this.data4_0 =  (byte) od4_0;
        this.data4_1 =  (byte) od4_1;
        this.data4_2 =  (byte) od4_2;
        this.data4_3 =  (byte) od4_3;
        this.data4_4 = (byte) od4_4;
        this.data4_5 =  (byte) od4_5;
        this.data4_6 =  (byte) od4_6;
        this.data4_7 =  (byte) od4_7;
    }
    /**
     * od1 keeps only its low 32 bits, and each short argument keeps only its low 8 bits.
     */
    public Guid(long od1,int od2,int od3,short od4_0,short od4_1,short od4_2,short od4_3,short od4_4,short od4_5,short od4_6,short od4_7){
        this.data1 = (int)od1;
        this.data2 = (short) od2;
        this.data3 =  (short) od3;
        this.data4_0 = (byte) od4_0;
        this.data4_1 = (byte) od4_1;
        this.data4_2 =  (byte) od4_2;
        this.data4_3 =  (byte) od4_3;
        this.data4_4 =  (byte) od4_4;
        this.data4_5 =  (byte) od4_5;
        this.data4_6 =  (byte) od4_6;
        this.data4_7 =  (byte) od4_7;
    }


    /**
     * A null array throws NullPointerException. Any length other than 8 throws before a field is
     * set.
     */
    public Guid(int tod1, short tod2, short tod3, byte[] oldData4) {

        if (oldData4 == null) {
            throw new NullPointerException("");
        }
        if (oldData4.length != 8) {
            throw new sprcvB(sprMmb.spr___5(""));
        }
        this.data1 = tod1;
        this.data2 = tod2;
        this.data3 = tod3;
        this.data4_0 = oldData4[0];
        this.data4_1 = oldData4[1];
        this.data4_2 = oldData4[2];
        this.data4_3 = oldData4[3];
        this.data4_4 = oldData4[4];
        this.data4_5 = oldData4[5];
        this.data4_6 = oldData4[6];
        this.data4_7 = oldData4[7];
    }

    public Guid(int tod1, short tod2, short tod3, byte tod4_0, byte tod4_1, byte tod4_2, byte tod4_3, byte tod4_4, byte tod4_5, byte tod4_6, byte tod4_7)  {
        this.data1 = tod1;
        this.data2 = tod2;
        this.data3 = tod3;
        this.data4_0 = tod4_0;
        this.data4_1 = tod4_1;
        this.data4_2 = tod4_2;
        this.data4_3 = tod4_3;
        this.data4_4 = tod4_4;
        this.data4_5 = tod4_5;
        this.data4_6 = tod4_6;
        this.data4_7 = tod4_7;
    }


    /**
     * Overwrites every field of the target, and a null target fails on the first assignment.
     */
    public void copyTo(Guid copy) {
        copy.data1 = this.data1;
        copy.data2 = this.data2;
        copy.data3 = this.data3;
        copy.data4_0 = this.data4_0;
        copy.data4_1 = this.data4_1;
        copy.data4_2 = this.data4_2;
        copy.data4_3 = this.data4_3;
        copy.data4_4 = this.data4_4;
        copy.data4_5 = this.data4_5;
        copy.data4_6 = this.data4_6;
        copy.data4_7 = this.data4_7;
    }

    public Guid copy() {
        Guid dest = new Guid();
        copyTo(dest);
        return dest;
    }

    /**
     * Mirrors the byte-array constructor, so new Guid(g.toByteArray()) is equal to g.
     */
    public byte[] toByteArray() {
        byte[] bytes = new byte[16];
        bytes[0] =  (byte) data1;
        bytes[1] =  (byte) (data1 >> 8);
        bytes[2] =  (byte) (data1 >> 16);
        bytes[3] =  (byte) (data1 >> 24);

        bytes[4] =  (byte) data2;
        bytes[5] =  (byte) (data2 >> 8);

        bytes[6] =  (byte) data3;
        bytes[7] =  (byte) (data3 >> 8);

        bytes[8] = data4_0;
        bytes[9] = data4_1;
        bytes[10] = data4_2;
        bytes[11] = data4_3;
        bytes[12] = data4_4;
        bytes[13] = data4_5;
        bytes[14] = data4_6;
        bytes[15] = data4_7;
        return bytes;
    }

    /**
     * One-character specifiers in either case choose the text shape: N gives 32 digits with no
     * hyphens, D gives 36 characters with four hyphens, and B and P give 38 characters wrapped in
     * {} or (). Any other specifier throws.
     */
    public String format(String format) {
        if (format == null || format.length() == 0) {
            format = "";
        }
        int bra = 0;
        int ket = 0;
        int nlen = 0;
        boolean long_mode = true;

        switch (format.length()) {
            case 1:
                switch (format.charAt(0)) {
                    case 'N':
                    case 'n':
                        nlen = 32;
                        long_mode = false;
                        break;

                    case 'D':
                    case 'd':
                        nlen = 36;
                        break;

                    case 'B':
                    case 'b':
                        nlen = 38;
                        bra = '{';
                        ket = '}';
                        break;

                    case 'P':
                    case 'p':
                        nlen = 38;
                        bra = '(';
                        ket = ')';
                        break;

                    default:
                        throw new IllegalStateException(sprYra.spr___2(""));
                }
                break;

            default:
                throw new IllegalStateException(sprMmb.spr___5(""));
        }

        char[] base = new char[nlen];
        int offset = 0;

        // The closing bracket is written at the end of the buffer first, and offset starts past
        // the opening bracket, so the 32 digits and 4 hyphens fill the space between them.
        if (bra != 0) {
            base[offset++] = (char) bra;
            base[nlen - 1] = (char) ket;
        }

        // data1 is written high byte first, so data1 = 0x04030201 appears as "04030201", which is
        // the reverse of its order in toByteArray.
        offset = appendHex(base, offset, data1 >> 24, data1 >> 16);
        offset = appendHex(base, offset, data1 >> 8, data1);
        if (long_mode) {
            base[offset++] = '-';
        }

        offset = appendHex(base, offset, data2 >> 8, data2);
        if (long_mode) {
            base[offset++] = '-';
        }

        offset = appendHex(base, offset, data3 >> 8, data3);
        if (long_mode) {
            base[offset++] = '-';
        }
        // Casting to int sign-extends a negative byte, but hexDigit masks each nibble, so only the
        // byte's own 8 bits reach the text.
        offset = appendHex(base, offset, (int) (data4_0), data4_1);

        if (long_mode) {
            base[offset++] = '-';
        }
        offset = appendHex(base, offset, (int) (data4_2), data4_3);
        offset = appendHex(base, offset, (int) (data4_4), data4_5);
        offset = appendHex(base, offset, (int) (data4_6), data4_7);
        return new String(base, 0, nlen);
    }

    /**
     * Writes four characters, the high and low nibble of value1 and then of value2, so only the
     * low 8 bits of each count. It returns offset + 4.
     */
    private static int appendHex(char[] base,int offset,int value1,int value2) {

        base[offset++] = hexDigit(value1 >> 4);
        base[offset++] = hexDigit(value1);
        base[offset++] = hexDigit(value2 >> 4);
        base[offset++] = hexDigit(value2);

        return offset;
    }

    /**
     * Gives lower-case digits, so 0x1B keeps digit 11 and returns 'b'.
     */
    private static char hexDigit(final int data) {
        int digit = data & 0xf;
        return (char)((digit > 9) ? (digit - 10) + 'a' : digit + '0');
    }
    /**
     * Returns only -1 or 1, never 0, so callers must call it only after finding the two values
     * unequal.
     */
    private int compareLongs(long data1, long data2){
        if(data1 < data2){
            return -1;
        }
        return 1;
    }

    /**
     * A null argument sorts below this one. Fields are compared in order as signed values, so
     * data1 = -1 sorts before 0, and a byte of 0x80 (-128) sorts before 0x7f.
     */
    public int compare(Guid data) {

        if (data == null) {
            return 1;
        }


        if (data.data1 != this.data1) {
            return compareLongs(this.data1, data.data1);
        }
        if (data.data2 != this.data2) {
            return compareLongs(this.data2, data.data2);
        }
        if (data.data3 != this.data3) {
            return compareLongs(this.data3, data.data3);
        }
        if (data.data4_0 != this.data4_0) {
            return compareLongs(this.data4_0, data.data4_0);
        }
        if (data.data4_1 != this.data4_1) {
            return compareLongs(this.data4_1, data.data4_1);
        }
        if (data.data4_2 != this.data4_2) {
            return compareLongs(this.data4_2, data.data4_2);
        }
        if (data.data4_3 != this.data4_3) {
            return compareLongs(this.data4_3, data.data4_3);
        }
        if (data.data4_4 != this.data4_4) {
            return compareLongs(this.data4_4, data.data4_4);
        }
        if (data.data4_5 != this.data4_5) {
            return compareLongs(this.data4_5, data.data4_5);
        }
        if (data.data4_6 != this.data4_6) {
            return compareLongs(this.data4_6, data.data4_6);
        }
        if (data.data4_7 != this.data4_7) {
            return compareLongs(this.data4_7, data.data4_7);
        }
        return 0;
    }

    @Override
    public int compareTo(Object value){
        return    compare((Guid) value);
    }

    @Override
    public int hashCode() {
        return data1 ^ (((int) (data2 & 0xFFFF) << 16) | (int) (data3 & 0xFFFF)) ^ (((int) (data4_2 & 0xFF) << 24) | (int) (data4_7 & 0xFF));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Guid && valuesEqual(this, (Guid) o);
    }

    /**
     * Two null arguments give false, because valuesEqual treats them as equal.
     */
    public static boolean notEquals(Guid a,Guid b){
        return !valuesEqual(a,b);
    }

    /**
     * The same reference, including two nulls, counts as equal. A single null counts as unequal,
     * and otherwise all eleven fields must match.
     */
    public static boolean valuesEqual(Guid x, Guid y) {
        if (x == y) {
            return true;
        }

        if (x == null || y == null){
            return false;
        }

        if (x.data1 != y.data1) {
            return false;
        }
        if (x.data2 != y.data2) {
            return false;
        }
        if (x.data3 != y.data3) {
            return false;
        }
        if (x.data4_0 != y.data4_0) {
            return false;
        }
        if (x.data4_1 != y.data4_1) {
            return false;
        }
        if (x.data4_2 != y.data4_2) {
            return false;
        }
        if (x.data4_3 != y.data4_3) {
            return false;
        }
        if (x.data4_4 != y.data4_4) {
            return false;
        }
        if (x.data4_5 != y.data4_5) {
            return false;
        }
        if (x.data4_6 != y.data4_6) {
            return false;
        }
        if (x.data4_7 != y.data4_7) {
            return false;
        }

        return true;
    }


    /**
     * formatProvider is ignored, and the result depends only on the specifier.
     */
    public String format(String format, sprYdc formatProvider) {
        return format(format);
    }

    @Override
    public String toString(String format, sprCg formatProvider) {
        return format(format);
    }

    @Override
    public java.lang.Object clone() {
        return copy();
    }


    @Override
    public java.lang.String toString() {
        return format("");
    }


    @Override
    public java.lang.Object Clone() {
        return copy();
    }


    @Override
    public void CloneTo(java.lang.Object target) {
        copyTo((Guid) target);
    }

}
