/*
 * Static helpers that read, set and test single bits or masked bit fields in ints and longs, and
 * that read and write 16- and 32-bit integers and strings on sprvna streams or byte arrays. Array
 * variants that take an int[] position store the advanced offset back into its first cell, so
 * callers can chain calls. Stream reads that come up short print a stack trace and still decode
 * the buffer, so unfilled bytes stay zero. Stream strings are a 16-bit character count followed by
 * the spryOb.spr___20() bytes; readPrefixedString reads back what writeString writes.
 */
package com.spire.doc.packages;

import java.awt.Color;

//
//*       _______________stream工具utils类__________________      *
//
public abstract class StreamUtil {

    public static final int[] COLOR_TABLE = {};

    private static final int HALF_WORD_BITS = Short.SIZE;
    private static final int WORD_BITS = Integer.SIZE;
    private static final int BYTE_BITS = Byte.SIZE;


    /**
     * number is first cut to its low 32 bits; e.g. number 0x1234, andH 0xFF00, andL 8 gives 0x1200
     * >> 8 = 0x12.
     */
    public static long getBits(long number, int andH, int andL) {
        number = number & 0xFFFFFFFFL;
        return (number & andH) >> andL;
    }

    /**
     * The shift is arithmetic, so a mask covering bit 31 gives a negative result, e.g. 0x80000000
     * masked and shifted by 31 yields -1.
     */
    public static int getMaskedBits(int number, int and, int shift) {
        return (number & and) >> shift;
    }

    /**
     * Positions 0 to 31 are accepted; bit 31 is set by magnitude and sign, not by a mask, so
     * setBit(-5, 31, true) returns 5 and setBit(-5, 31, false) returns -5.
     */
    public static int setBit(int number, int position, boolean value) {
        if (position < 0 || position > (BYTE_BITS * 4) - 1) {
            throw new IllegalArgumentException(sprjDC.spr__("") + position);
        }

        // Bit 31 is the sign bit
        if (position == (BYTE_BITS * 4) - 1) {
            // Math.abs leaves Integer.MIN_VALUE unchanged, so that input comes back unchanged
            // whatever value is given.
            number = Math.abs(number);
            if (!value) {
                number = -number;
            }
        } else {
            if (value) {
                // Set bit. Use OR.
                number |= 1 << position;
            } else {
                // Unset bit.
                number &= ~(1 << position);
            }
        }

        return number;
    }

    public static long setBit(long number, int POS, boolean value) {

        if (POS >= 0 && POS < WORD_BITS) {
            if (value) {
                // Set bit. Use OR.
                number |= 1 << POS;
            } else {
                // Unset bit.
                number &= ~(1 << POS);
            }
        } else {
            throw new IllegalArgumentException(sprQzA.spr__(""));
        }

        return number;
    }

    /**
     * Masked bits are cleared first, and the shifted value is masked so it cannot leave the field,
     * so the addition cannot carry; e.g. number 0xFF, and 0xF0, shift 4, value 3 gives 0x0F + 0x30
     * = 0x3F.
     */
    public static int setBits(int number, int and, int shift, int value) {
        return number = (number & ~and) + ((value << shift) & and);
    }

    /**
     * value is not shifted and must already sit at the mask's position; the 0xFFFFFFFFL masks keep
     * the result within the low 32 bits.
     */
    public static long setMaskedBits(long number, int and, int value) {
        return number = ((number & ~and) & 0xFFFFFFFFL) + (value & and & 0xFFFFFFFFL);
    }

    public static int setMaskedBits(int number, int and, int value) {
        return number = (number & ~and) + (value & and);
    }

    /**
     * Masking with 0xFF drops the sign extension of a negative byte before the test; positions 0
     * to 7 only.
     */
    public static boolean isBitSet8(byte bitmask, int pos) {
        if (pos >= 0 && pos < BYTE_BITS) {
            return ((bitmask & 0xFF) & (1 << pos)) != 0;
        } else {
            throw new IllegalArgumentException(sprjDC.spr__("") + pos);
        }
    }

    /**
     * Bit 15 is the short's sign, so it is tested as in < 0; positions 0 to 14 go to isBitSet32 on
     * the widened value, where those bits are unchanged.
     */
    public static boolean isBitSet16(short in, int pos) {
        if (pos >= 0 && pos < HALF_WORD_BITS) {
            if (pos == (BYTE_BITS * 2) - 1) {
                return in < 0;
            } else {
                return isBitSet32(in, pos);
            }
        } else {
            throw new IllegalArgumentException(sprQzA.spr__("") + pos);
        }
    }

    public static boolean isBitSet32(int bitmask, int pos) {
        if (pos >= 0 && pos < Integer.SIZE) {
            if (pos == (BYTE_BITS * 4) - 1) {
                return bitmask < 0;
            } else {
                return (bitmask & (1 << pos)) != 0;
            }
        } else {
            throw new IllegalArgumentException(sprQzA.spr__("") + pos);
        }
    }

    /**
     * Accepts positions 0 through 32 inclusive and examines only the low 32 bits of bitmask.
     */
    public static boolean isBitSet64(long bitmask, int pos) {
        if (pos < 0 || pos > WORD_BITS) {
            throw new IllegalArgumentException(sprjDC.spr__(""));
        }

        return (bitmask & 0xFFFFFFFFL & (1 << pos)) != 0;
    }

    /**
     * A miss returns 0, the same as a match at index 0; with COLOR_TABLE empty the loop body never
     * runs.
     */
    public static int indexOfColor(Color color) {
        for (int i = 0; i < COLOR_TABLE.length; i++) {
            if (new Color(COLOR_TABLE[i], true) == color) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Room for two bytes per character plus four: byte 0 holds only the low 8 bits of the length,
     * byte 1 stays zero, characters start at offset 2, and the last two bytes stay zero, which is
     * the terminator readTerminatedString scans for.
     */
    public static byte[] encodeString(String s) {
        byte[] bytes = new byte[s.length() * 2 + 4];
        bytes[0] = ((byte) (s.length()));
        spryOb.spr___20().spr___45(s.toCharArray(), 0, s.length(), bytes, 2);
        return bytes;
    }

    public static short readInt16(sprvna stream) {
        byte[] buf = new byte[2];
        if (stream.spr___11(buf, 0, 2) != 2) {
            try {
                throw new sprKFC();
            } catch (sprKFC e) {
                e.printStackTrace();
            }
        }

        return (short) sprUHc.spr___27(buf, 0);
    }


    /**
     * Returns the unsigned 0 to 65535 value from readUInt16 and moves offset[0] past the two bytes
     * read.
     */
    public static int readInt16(byte[] data, int[] offset) {
        int res = readUInt16(data, offset[0]);
        offset[0] += Short.SIZE / 8;
        return res;
    }

    public static int readUInt16(byte[] data, int pos) {
        if (data == null) {
            throw new NullPointerException(sprQzA.spr__(""));
        }

        // At least two bytes must remain at pos; for a 10-byte array, pos may be 0 to 8.
        if ((pos < 0) || (pos > (data.length - Short.SIZE / 8))) {
            throw new IllegalArgumentException(sprjDC.spr__(""));
        }

        return sprUHc.spr___8(data, pos);
    }

    public static int readUInt16(sprvna st) {
        byte[] buf = new byte[2];
        if (st.spr___11(buf, 0, 2) != 2) {
            try {
                throw new sprKFC();
            } catch (sprKFC e) {
                e.printStackTrace();
            }
        }

        return sprUHc.spr___8(buf, 0);
    }

    public static long readUInt32(sprvna stream) {
        byte[] buf = new byte[4];
        if (stream.spr___11(buf, 0, 4) != 4) {
            try {
                throw new sprKFC();
            } catch (sprKFC e) {
                e.printStackTrace();
            }
        }

        return sprUHc.spr___42(buf, 0);
    }

    public static int readInt32(sprvna stream) {
        byte[] buf = new byte[4];
        if (stream.spr___11(buf, 0, 4) != 4) {
            try {
                throw new sprKFC();
            } catch (sprKFC e) {
                e.printStackTrace();
            }
        }

        return sprUHc.spr___60(buf, 0);
    }

    /**
     * The bounds check only ensures two bytes at pos, not length bytes; length is cut to 16 bits,
     * so -1 becomes 65535.
     */
    public static String readString(byte[] data, int pos, int length) {
        if (data == null) {
            throw new NullPointerException(sprjDC.spr__(""));
        }

        if ((pos < 0) || (pos > (data.length - Short.SIZE / 8))) {
            throw new IllegalArgumentException(sprQzA.spr__(""));
        }

        return spryOb.spr___20().spr___25(data, pos, length & 0xFFFF);
    }

    public static String readString(byte[] data, int pos) {
        if (data == null) {
            throw new NullPointerException(sprQzA.spr__(""));
        }

        if ((pos < 0) || (pos > (data.length - Short.SIZE / 8))) {
            throw new IllegalArgumentException(sprjDC.spr__(""));
        }

        String ret;
        // The 16-bit count stored at pos is passed unchanged as spr___25's length, and decoding
        // starts just after it.
        int strLen = readUInt16(data, pos);
        pos += 2;
        strLen = (strLen & 0xFFFF);
        ret = spryOb.spr___20().spr___25(data, pos, strLen);
        return ret;
    }

    public static String readPrefixedString(sprvna stream) {

        if (stream == null) {
            throw new NullPointerException("");
        }

        // Get length
        String ret;
        // The prefix counts characters, so it is doubled into a byte count; a prefix of 3 reads 6
        // bytes.
        int len = readUInt16(stream);
        len = ((len & 0xFFFF) * 2);
        // If the data would run past spr___43, "" is returned, but the two prefix bytes have
        // already been consumed.
        if (stream.spr___13() + len > stream.spr___43()) {
            ret = "";
        } else {
            byte[] data = new byte[len];
            if (stream.spr___11(data, 0, len) != len) {
                try {
                    throw new Exception(sprjDC.spr__(""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ret = spryOb.spr___20().spr___68(data);
        }
        return ret;
    }

    /**
     * Reads the layout encodeString writes: for "ab", byte 0 is 2, data sits at 2 to 5, strLen[0]
     * becomes 6, the zero pair at 6 and 7 is found, and strLen[0] ends at 8.
     */
    public static String readTerminatedString(byte[] buffer, int pos, int[] strLen) {
        // Get length (low byte of a two-byte field)
        int len = buffer[pos];
        pos += 2;
        strLen[0] = pos + ((len & 0xFF) * 2);
        String ret = "";

        if (len != 0) {
            ret = spryOb.spr___20().spr___25(buffer, pos, ((len & 0xFF) * 2));
        }

        // Look for termination
        for (int i = strLen[0]; i < buffer.length - 1; i++) {
            if (buffer[i] == 0 && buffer[i + 1] == 0) {
                // Found it
                strLen[0] += 2;
                return ret;
            }
        }

        // Not found
        try {
            throw new Exception(sprQzA.spr__(""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // On a missing terminator, "" is returned, yet strLen[0] still points just past the
        // character data.
        return "";
    }

    public static int writeBytes(byte[] target, byte[] source, int pos) {
        if (target == null) {
            throw new NullPointerException(sprQzA.spr__(""));
        }

        // Only pos is checked against the array length; whether source fits is left to
        // System.arraycopy, which throws when it does not.
        if ((pos < 0) || (pos > (target.length - Short.SIZE / BYTE_BITS))) {
            throw new IllegalArgumentException(sprjDC.spr__(""));
        }

        System.arraycopy(source, 0, target, pos, source.length);

        // The returned offset is the first byte after the copy; the int[] writers store it back
        // for the next call.
        return pos + source.length;
    }

    public static void writeInt16(sprvna stream, short i) {
        byte[] buf = sprUHc.spr___12(i);
        stream.spr___14(buf, 0, buf.length);
    }

    public static void writeUInt16(sprvna stream, int i) {
        byte[] buf = sprUHc.spr___24(i);
        stream.spr___14(buf, 0, buf.length);
    }

    public static void writeUInt16(byte[] data, int value, int[] pos) {
        int updatedPos = writeBytes(data, sprUHc.spr___24(value), pos[0]);
        pos[0] = updatedPos;
    }

    /**
     * Same body as writeUInt16(sprvna, int).
     */
    public static void writeUInt16Value(sprvna stream, int i) {
        byte[] buf = sprUHc.spr___24(i);
        stream.spr___14(buf, 0, buf.length);
    }

    public static void writeUInt32(sprvna stream, long i) {
        byte[] buf = sprUHc.spr___9(i);
        stream.spr___14(buf, 0, buf.length);
    }

    public static void writeUInt32(byte[] data, long value, int[] pos) {
        int updatedPos = writeBytes(data, sprUHc.spr___9(value), pos[0]);
        pos[0] = updatedPos;
    }

    public static void writeString(sprvna st, String s) {

        if (st == null) {
            throw new NullPointerException("");
        }

        // Write length
        writeUInt16Value(st, spryOb.spr___20().spr___50(s) / 2);
        byte[] buf = spryOb.spr___20().spr__(s);
        st.spr___14(buf, 0, buf.length);
    }

    /**
     * Unlike the stream overload, no length prefix is written; only the encoded bytes are copied
     * at pos[0].
     */
    public static void writeString(byte[] data, String s, int[] pos) {
        int updatedPos = writeBytes(data, spryOb.spr___20().spr__(s), pos[0]);
        pos[0] = updatedPos;
    }

}
