/*
 * Static helpers that pack flags into integers and move small pieces of binary data in and out of
 * byte arrays and SeekableStream objects. Bit-field setters clear the masked bits and add the new
 * field, and the getters take it back out. Single-bit tests check the bit index range first.
 * Several byte-array readers and writers take a one-element int[] as a cursor and move it past
 * what they handled, so callers can chain calls on one shared position. Numbers are converted
 * through ByteConverter and text through the Unicode Encoding2 instance; in each fixed-size stream
 * reader a short read only prints a stack trace and leaves the unread bytes zero.
 */
package com.spire.doc.packages;

import java.awt.Color;

public abstract class BinaryUtils
{
    private static final int INT_BITS = 32;
    private static final int BYTE_BITS = 8;
    private static final int WORD_BITS = 16;
    /**
     * ARGB values searched by findColorIndex.
     */
    public static final int[] knownColors = {};
    
    /**
     * Clears the bits of nMask in nValue and adds nBitField shifted into place and cut to the
     * mask; the two parts share no bits, so the sum acts as an OR. Example: nValue 0xFF, mask
     * 0x30, shift 4 and field 2 give 0xCF + 0x20 = 0xEF.
     */
    public static int setBitFieldShifted(final int nValue, final int nMask, final int nShift, final int nBitField) {
        return (nValue & ~nMask) + ((nBitField << nShift) & nMask);
    }
    
    /**
     * Works on the low 32 bits only: bits outside the mask come from nValue and bits inside it
     * come from nBitField, so the result lies in 0..0xFFFFFFFF.
     */
    public static long setMaskedLong(final long nValue, final int nMask, final int nBitField) {
        return (nValue & 0xFFFFFFFFL & ~nMask) + ((nBitField & nMask & 0xFFFFFFFFL) & 0xFFFFFFFFL);
    }
    
    /**
     * Unshifted form: nBitField must already sit at the mask's positions, and any of its bits
     * outside nMask are dropped.
     */
    public static int setMaskedValue(final int nValue, final int nMask, final int nBitField) {
        return (nValue & ~nMask) + (nBitField & nMask);
    }
    
    public static int setIntBit(final int nValue, final int nBitId, final boolean bValue) {
        if (nBitId < 0 || nBitId >= 32) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble("") + nBitId);
        }
        int aValue = nValue;
        if (nBitId == 31) {
            // The top bit is the sign bit; it is set or cleared alone, the other bits are kept
            aValue = bValue ? (aValue | Integer.MIN_VALUE) : (aValue & Integer.MAX_VALUE);
        }
        else {
            if (bValue) {
                aValue |= 1 << nBitId;
            }
            else {
                aValue &= ~(1 << nBitId);
            }
        }
        return aValue;
    }
    
    public static long setLongBit(final long nValue, final int nBitId, final boolean bValue) {
        // Only bits 0..31 are accepted, so bits 32..63 of the long can't be changed here; 1L keeps
        // the shift in long arithmetic, so bit 31 is set without sign extension.
        if (nBitId < 0 || nBitId >= 32) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble(""));
        }
        long aValue = nValue;
        if (bValue) {
            aValue |= 1L << nBitId;
        }
        else {
            aValue &= ~(1L << nBitId);
        }
        return aValue;
    }
    
    public static boolean isBitSet(final int nBitField, final int nBitId) {
        if (nBitId < 0 || nBitId >= 32) {
            throw new IllegalArgumentException(ErrorStrings.unscramble("") + nBitId);
        }
        // Bit 31 is the sign bit, so testing it is a sign check.
        if (nBitId == 31) {
            return nBitField < 0;
        }
        return (nBitField & 1 << nBitId) != 0x0;
    }
    
    public static boolean isLongBitSet(final long llBitField, final int nBitId) {
        if (nBitId < 0 || nBitId > 32) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble(""));
        }
        // Only the low 32 bits of llBitField are tested; the int mask is widened to long before
        // the AND.
        return (llBitField & 0xFFFFFFFFL & 1 << nBitId) != 0x0L;
    }
    
    public static boolean isShortBitSet(final short sBitField, final int nBitId) {
        if (nBitId < 0 || nBitId >= 16) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble("") + nBitId);
        }
        // Bit 15 of a short is its sign bit; the other bits go through isBitSet on the
        // sign-extended int, where bits 0..14 are unchanged.
        if (nBitId == 15) {
            return sBitField < 0;
        }
        return isBitSet(sBitField, nBitId);
    }
    
    public static boolean isByteBitSet(final byte bBitField, final int nBitId) {
        if (nBitId < 0 || nBitId >= 8) {
            throw new IllegalArgumentException(ErrorStrings.unscramble("") + nBitId);
        }
        // Masking with 0xFF stops sign extension, so bit 7 of a negative byte is tested as bit 7
        // and not as the int sign.
        return isBitSet(bBitField & 0xFF, nBitId);
    }
    
    public static int getBitField(final int nValue, final int nMask, final int nShift) {
        // Inverse of setBitFieldShifted: with mask 0x30 and shift 4, the value 0xEF gives 0x20 >>
        // 4 = 2. The shift is arithmetic, so a mask that covers bit 31 gives a negative result.
        return (nValue & nMask) >> nShift;
    }
    
    public static long getLongBitField(final long llValue, final int nMask, final int nShift) {
        // Views the value as unsigned 32 bits, so the result is never negative.
        return (llValue & 0xFFFFFFFFL & nMask) >> nShift;
    }
    
    public static byte[] encodeCountedString(final String strVal) {
        // Reserves two bytes per char plus four; Java zero-fills new arrays, so byte 1 and any
        // bytes the encoder does not write stay zero.
        final byte[] buffer = new byte[strVal.length() * 2 + 4];
        final byte[] scratch = buffer;
        final byte[] destBuf = buffer;
        // The count is stored in byte 0 alone and the cast keeps only its low 8 bits, so a length
        // of 300 is stored as 44.
        destBuf[0] = (byte)strVal.length();
        // Text is encoded into the buffer from offset 2, right after the two count bytes.
        Encoding2.getUnicode().encode2(strVal.toCharArray(), 0, strVal.length(), scratch, 2);
        return buffer;
    }
    
    public static String decodeUnicode(final byte[] buffer, final int fc, final int cb) {
        if (buffer == null) {
            throw new NullPointerException(ErrorMessages15.unscramble(""));
        }
        // fc must leave at least two bytes after it; only the low 16 bits of cb are used as the
        // count.
        if (fc < 0 || fc > buffer.length - 2) {
            throw new IllegalArgumentException(ErrorStrings.unscramble(""));
        }
        return Encoding2.getUnicode().decodeRangeToString(buffer, fc, cb & 0xFFFF);
    }
    
    public static String readLengthPrefixedString(final byte[] buffer, final int pos) {
        if (buffer == null) {
            throw new NullPointerException(ErrorMessages15.unscramble(""));
        }
        if (pos < 0 || pos > buffer.length - 2) {
            throw new IllegalArgumentException(ErrorStrings.unscramble(""));
        }
        final int start = pos;
        // The 16-bit count sits at pos and the text follows at pos + 2; for example, pos 10 takes
        // the count from bytes 10..11 and the text from byte 12 on.
        final int size = pos + 2;
        final int cchString = readUInt16At(buffer, start);
        return Encoding2.getUnicode().decodeRangeToString(buffer, size, cchString & 0xFFFF);
    }
    
    public static int readUnsignedShort(final SeekableStream input) {
        int retVal = 0;
        final byte[] bytes = { 0, 0 };
        // The exception is thrown and caught at once, so a short read only prints a stack trace
        // and the value is built from the bytes that arrived, with the rest still zero.
        if (input.read(bytes, 0, 2) != 2) {
            try {
                throw new ShortReadException();
            }
            catch (ShortReadException e) {
                e.printStackTrace();
            }
        }
        retVal = ByteConverter.toUInt16(bytes, 0);
        return retVal;
    }
    
    public static short readShort(final SeekableStream input) {
        short retVal = 0;
        final byte[] bytes = { 0, 0 };
        if (input.read(bytes, 0, 2) != 2) {
            try {
                throw new ShortReadException();
            }
            catch (ShortReadException e) {
                e.printStackTrace();
            }
        }
        retVal = (short)ByteConverter.toInt16(bytes, 0);
        return retVal;
    }
    
    public static int readInt32(final SeekableStream input) {
        int retVal = 0;
        final byte[] bytes = { 0, 0, 0, 0 };
        if (input.read(bytes, 0, 4) != 4) {
            try {
                throw new ShortReadException();
            }
            catch (ShortReadException e) {
                e.printStackTrace();
            }
        }
        retVal = ByteConverter.toInt32(bytes, 0);
        return retVal;
    }
    
    public static long readUnsignedInt(final SeekableStream input) {
        byte[] bytes = { 0, 0, 0, 0 };
        if (input.read(bytes, 0, 4) != 4) {
            try {
                throw new ShortReadException();
            }
            catch (ShortReadException e) {
                e.printStackTrace();
            }
        }
        return ByteConverter.toUInt32(bytes, 0);
    }
    
    /**
     * wPos is a one-element cursor: the bytes go at wPos[0] and wPos[0] moves past them, so
     * consecutive calls write one after another.
     */
    public static void writeUShortToBuffer(final byte[] buffer, final int value, final int[] wPos) {
        final byte[] bytes = ByteConverter.intToBytes(value);
        wPos[0] = appendBytes(buffer, bytes, wPos[0]);
    }
    
    public static void writeUInt32ToBuffer(final byte[] buffer, final long value, final int[] wPos) {
        final byte[] bytes = ByteConverter.uintToBytes(value);
        wPos[0] = appendBytes(buffer, bytes, wPos[0]);
    }
    
    public static void writeStringToBuffer(final byte[] buffer, final String value, final int[] wPos) {
        final Encoding2 enc = Encoding2.getUnicode();
        final byte[] bytes = enc.encodeString(value);
        wPos[0] = appendBytes(buffer, bytes, wPos[0]);
    }
    
    public static void writeIntValue(final SeekableStream output, final int value) {
        final byte[] bytes = ByteConverter.intToBytes(value);
        output.write(bytes, 0, bytes.length);
    }
    
    /**
     * Returns the position just after the copied bytes. The check only makes sure wPos leaves two
     * bytes; a longer source that does not fit makes System.arraycopy throw
     * IndexOutOfBoundsException without changing buffer.
     */
    public static int appendBytes(final byte[] buffer, final byte[] source, final int wPos) {
        if (buffer == null) {
            throw new NullPointerException(ErrorStrings.unscramble(""));
        }
        if (wPos < 0 || wPos > buffer.length - 2) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble(""));
        }
        System.arraycopy(source, 0, buffer, wPos, source.length);
        return wPos + source.length;
    }
    
    public static void writeShort(final SeekableStream output, final short s) {
        final byte[] bytes = ByteConverter.shortToBytes(s);
        output.write(bytes, 0, bytes.length);
    }
    
    public static void writeInt(final SeekableStream output, final int value) {
        final byte[] bytes = ByteConverter.intToBytes(value);
        output.write(bytes, 0, bytes.length);
    }
    
    public static void writeLong(final SeekableStream output, final long value) {
        final byte[] bytes = ByteConverter.uintToBytes(value);
        output.write(bytes, 0, bytes.length);
    }
    
    public static int readUInt16Advance(final byte[] buffer, final int[] pos) {
        // pos[0] moves by 2 only after a successful read, so if readUInt16At throws, the cursor is
        // unchanged.
        final int value = readUInt16At(buffer, pos[0]);
        pos[0] += 2;
        return value;
    }
    
    public static int readUInt16At(final byte[] buffer, final int pos) {
        if (buffer == null) {
            throw new NullPointerException(ErrorStrings.unscramble(""));
        }
        if (pos < 0 || pos > buffer.length - 2) {
            throw new IllegalArgumentException(ErrorMessages15.unscramble(""));
        }
        return ByteConverter.toUInt16(buffer, pos);
    }
    
    public static void writeCountedString(final SeekableStream output, final String value) {
        if (output == null) {
            throw new NullPointerException("");
        }
        // The count written is half the encoded byte count, in 2-byte units, and it goes out
        // through writeInt ahead of the encoded text.
        final int cch = Encoding2.getUnicode().getByteCountOf(value) / 2;
        writeInt(output, cch);
        final byte[] bytes = Encoding2.getUnicode().encodeString(value);
        output.write(bytes, 0, bytes.length);
    }
    
    public static String readCountedString(final SeekableStream input) {
        if (input == null) {
            throw new NullPointerException("");
        }
        final int cch = readUnsignedShort(input) & 0xFFFF;
        final int cb;
        // Checks that the text fits in what remains: a count of 5 (10 bytes) at position 100 of a
        // 108-byte stream gives 110 > 108, so the empty string is returned.
        if ((cb = cch * 2) + input.getPosition() > input.getLength()) {
            return "";
        }
        final byte[] bytes = new byte[cb];
        // A short read of the text only prints a stack trace, and decoding then uses whatever
        // bytes were filled.
        if (input.read(bytes, 0, cb) != cb) {
            try {
                throw new Exception(ErrorStrings.unscramble(""));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Encoding2.getUnicode().decodeToString(bytes);
    }
    
    public static String readNullTerminatedString(final byte[] buffer, final int fc, final int[] cb) {
        // Reads a one-byte character count at fc and the text from fc + 2, and reports in cb[0]
        // the offset after the text; for example, fc 0 with buffer[0] = 3 decodes bytes 2..7 and
        // sets cb[0] to 8.
        final int cchsz = fc;
        final int size = fc + 2;
        final int length = buffer[cchsz] & 0xFF;
        String retVal = "";
        cb[0] = size + length * 2;
        if (length != 0) {
            retVal = Encoding2.getUnicode().decodeRangeToString(buffer, size, length * 2);
        }
        // Searches from the end of the text onward for two consecutive zero bytes; when a pair is
        // found, cb[0] grows by 2 and the text is returned.
        for (int pos = cb[0]; pos < buffer.length - 1; ++pos) {
            if (buffer[pos] == 0 && buffer[pos + 1] == 0) {
                final int[] array = cb;
                final int n = 0;
                array[n] += 2;
                return retVal;
            }
        }
        // If no zero pair appears before the end of the buffer, a stack trace is printed and the
        // empty string is returned, with cb[0] left at the end of the text.
        try {
            throw new Exception(ErrorStrings.unscramble(""));
        }
        catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
    
    /**
     * Compares c with each known color built with its alpha kept, so a color that differs only in
     * alpha doesn't match; returns the first matching index, or 0 when none matches, the same
     * value as a match at index 0.
     */
    public static int findColorIndex(final Color c) {
        int result = 0;
        final int nCount = BinaryUtils.knownColors.length;
        for (int i = 0; i < nCount; ++i) {
            if (new Color(BinaryUtils.knownColors[i], true).equals(c)) {
                result = i;
                return result;
            }
        }
        return result;
    }
}
