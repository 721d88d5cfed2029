/*
 * Converts primitive values to and from byte arrays and renders bytes as text. The read and write
 * methods for each width all pass through readBits and writeBits, which take a bit offset, a byte
 * count and an order flag. The xxxToBytes helpers call the writers on a fresh array at offset 0.
 * Hex text is built from byteToHex, or from Integer/Long.toHexString padded through the
 * HEX_PADDING table, and the random helpers fill arrays from java.util.Random. All members are
 * static and the only field is a constant table, so calls share no mutable state.
 */
package com.spire.doc.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

@Deprecated
public final class sprdkB {
    // Padding prefixes, indexed by the number of hex digits missing
    private static final String[] HEX_PADDING = new String[]{
            "", "",
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__(""),
            sprEdc.spr___23(""),
            sprJHB.spr__("")
    };

    /**
     * Passes true for the order flag. With a single byte the order does not matter, but an offset
     * not divisible by 8 throws sproXB.
     */
    public static byte readByte(byte[] src, int bitOffset) {
        return (byte) readBits(src, bitOffset, 1, true);
    }

    public static int readInt(byte[] src, int bitOffset, boolean littleEndian) {
        return (int) readBits(src, bitOffset, 4, littleEndian);
    }

    public static long readLong(byte[] src, int bitOffset, boolean littleEndian) {
        return readBits(src, bitOffset, 8, littleEndian);
    }

    public static short readShort(byte[] src, int bitOffset, boolean littleEndian) {
        return (short) readBits(src, bitOffset, 2, littleEndian);
    }

    /**
     * Reinterprets the raw 32 bits rather than converting numerically; readDouble does the same
     * with 64 bits.
     */
    public static float readFloat(byte[] src, int bitOffset, boolean littleEndian) {
        return Float.intBitsToFloat(readInt(src, bitOffset, littleEndian));
    }

    public static double readDouble(byte[] src, int bitOffset, boolean littleEndian) {
        return Double.longBitsToDouble(readLong(src, bitOffset, littleEndian));
    }

    /**
     * Like readByte, this takes the little-endian path, which rejects unaligned bit offsets.
     */
    public static int writeByte(byte value, byte[] dest, int bitOffset) {
        return writeBits(value, dest, bitOffset, 1, true);
    }

    /**
     * The returned count is in bytes (4 here), while the offset parameter is in bits.
     */
    public static int writeInt(int value, byte[] dest, int bitOffset, boolean littleEndian) {
        return writeBits(value, dest, bitOffset, 4, littleEndian);
    }

    public static int writeLong(long value, byte[] dest, int bitOffset, boolean littleEndian) {
        return writeBits(value, dest, bitOffset, 8, littleEndian);
    }

    public static int writeShort(short value, byte[] dest, int bitOffset, boolean littleEndian) {
        return writeBits(value, dest, bitOffset, 2, littleEndian);
    }

    public static int writeFloat(float value, byte[] dest, int bitOffset, boolean littleEndian) {
        return writeBits(Float.floatToIntBits(value), dest, bitOffset, 4, littleEndian);
    }

    public static int writeDouble(double value, byte[] dest, int bitOffset, boolean littleEndian) {
        return writeBits(Double.doubleToLongBits(value), dest, bitOffset, 8, littleEndian);
    }

    // Unaligned bit offsets are only supported in big-endian order.
    private static int writeBits(long value, byte[] dest, int bitOffset, int numBytes, boolean littleEndian) {
        // intOffset is the byte holding the first bit; in big-endian order the most significant
        // byte goes there.
        int intOffset = bitOffset / 8;
        if (!littleEndian) {
            if (bitOffset % 8 == 0) {
                // Walks from the last byte back, peeling the low 8 bits off value each time; e.g.
                // 0x01020304 at bitOffset 16 stores 01 02 03 04 in dest[2..5].
                for (int i = numBytes - 1; i >= 0; --i) {
                    dest[intOffset + i] = (byte) (value & 255L);
                    value >>>= 8;
                }
            } else {
                // With an unaligned start each value byte straddles two array bytes, so numBytes+1
                // bytes are touched and dest must reach index intOffset+numBytes. With bitOffset
                // 3: offset is 3, shift is 5, initialMask 0xE0 keeps the top 3 bits of the current
                // byte and endMask 0x1F keeps the low 5 bits of the following one.
                int offset = bitOffset % 8;
                int shift = 8 - offset;
                byte initialMask = (byte) (255 << shift);
                byte endMask = (byte) (255 >>> offset);

                // Going backwards matters: each pass rewrites dest[intOffset+i], which the next
                // pass reads back as its following byte, keeping only the low bits it just wrote.
                for (int i = numBytes - 1; i >= 0; --i) {
                    byte initialVal = dest[intOffset + i + 1];
                    byte endingVal = dest[intOffset + i];
                    byte gettingVal = (byte) (value & 255L);
                    initialVal &= endMask;
                    endingVal &= initialMask;
                    // gettingVal << shift moves the value byte's low offset bits into the top of
                    // the following byte, and (gettingVal & 255) >> offset moves its high bits
                    // into the low part of the current byte. The & 255 stops a negative byte from
                    // sign-extending.
                    initialVal = (byte) (initialVal | gettingVal << shift);
                    endingVal = (byte) (endingVal | (gettingVal & 255) >> offset);
                    dest[intOffset + i + 1] = initialVal;
                    dest[intOffset + i] = endingVal;
                    value >>>= 8;
                }
            }
        } else {
            // Little-endian writing has no bit-shifting path, so unaligned offsets throw sproXB.
            if (bitOffset % 8 != 0) {
                throw new sproXB();
            }

            // Least significant byte first: 0x01020304 becomes 04 03 02 01.
            for (int i = 0; i < numBytes; ++i) {
                dest[intOffset + i] = (byte) (value & 255L);
                value >>>= 8;
            }
        }

        return numBytes;
    }

    // Unaligned bit offsets are only supported in big-endian order.
    private static long readBits(byte[] src, int bitOffset, int numBytes, boolean littleEndian) {
        long value = 0L;
        int i;
        int intOffset;
        if (littleEndian) {
            if (bitOffset % 8 != 0) {
                throw new sproXB();
            }

            intOffset = bitOffset / 8;

            // Iterates from the highest address down so that byte ends up most significant; 04 03
            // 02 01 reads back as 0x01020304.
            for (i = numBytes - 1; i >= 0; --i) {
                value <<= 8;
                value |= (long) (src[intOffset + i] & 255);
            }
        } else if (bitOffset % 8 == 0) {
            intOffset = bitOffset / 8;

            for (i = 0; i < numBytes; ++i) {
                value <<= 8;
                value |= (long) (src[intOffset + i] & 255);
            }
        } else {
            // Mirrors the unaligned write. Each result byte takes the low 8-offset bits of src[i]
            // shifted up and the top offset bits of src[i+1] shifted down, so numBytes+1 source
            // bytes are read. With bitOffset 3, the bytes 0x1F 0xE0 yield 0xF8 | 0x07 = 0xFF.
            int offset = bitOffset % 8;
            int shift = 8 - offset;
            intOffset = bitOffset / 8;

            for (i = 0; i < numBytes; ++i) {
                value <<= 8;
                byte initialVal = src[intOffset + i];
                byte endingVal = src[intOffset + i + 1];
                byte initialVal2 = (byte) (initialVal << offset);
                byte endingVal2 = (byte) ((endingVal & 255) >> shift);
                // Both halves are masked with 255 before widening so that a negative byte does not
                // spread sign bits across value.
                value |= (long) (initialVal2 & 255);
                value |= (long) (endingVal2 & 255);
            }
        }

        // The result sits in the low numBytes*8 bits; readByte, readShort and readInt narrow it by
        // cast, which restores the sign.
        return value;
    }

    /**
     * Packs the value into 16 bytes: the scale as a big-endian int in bytes 0-3, and the
     * two's-complement unscaled value right-aligned at the end, with any gap left zero. E.g. 1.5
     * has scale 1 and unscaled 15, giving 00 00 00 01, then eleven zeros, then 0F.
     */
    public static byte[] decimalToBytes(BigDecimal value, boolean littleEndian) {
        int scale = value.scale();
        byte[] bytes = value.unscaledValue().toByteArray();
        byte[] fixedLengthBytes = new byte[16];
        fixedLengthBytes[0] = (byte) (scale >>> 24);
        fixedLengthBytes[1] = (byte) (scale >>> 16);
        fixedLengthBytes[2] = (byte) (scale >>> 8);
        fixedLengthBytes[3] = (byte) (scale >>> 0);
        System.arraycopy(bytes, 0, fixedLengthBytes, 16 - bytes.length, bytes.length);
        // Little-endian reverses the whole 16-byte block, scale included, and bytesToDecimal
        // undoes this before parsing.
        if (littleEndian) {
            reverse(fixedLengthBytes);
        }

        return fixedLengthBytes;
    }

    /**
     * When littleEndian is true the caller's array is reversed in place, so it is left in
     * big-endian order afterwards.
     */
    public static BigDecimal bytesToDecimal(byte[] value, int offset, boolean littleEndian) {
        if (littleEndian) {
            reverse(value);
        }

        // Bytes 0-3 give the scale and the rest are read as one signed BigInteger; the 1.5 block
        // from decimalToBytes yields unscaled 15 with scale 1 again.
        int paddingPlaces = readInt(value, 0, false);
        byte[] bytes = new byte[value.length - 4];
        System.arraycopy(value, 4, bytes, 0, bytes.length);
        BigInteger bigint = new BigInteger(bytes);
        BigDecimal result = new BigDecimal(bigint, paddingPlaces);
        return result;
    }

    /**
     * Appends the byteToHex form of each byte in order, with one extra append between neighbours
     * but none after the last. A null array returns the result of sprJHB.spr__ instead of
     * throwing.
     */
    public static String bytesToHexString(byte[] a) {
        if (a == null) {
            return sprJHB.spr__("");
        } else {
            StringBuffer sb = new StringBuffer();
            sb.append("");
            int count = a.length;
            int i = 0;

            for (int n = 0; n < count; ++n) {
                i = a[n];
                sb.append(byteToHex((byte) i));
                if (n < count - 1) {
                    sb.append("");
                }
            }

            sb.append("");
            return sb.toString();
        }
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        } else {
            StringBuffer buf = new StringBuffer();

            int intValue;
            // The append sits in the for-update clause, so it runs after the body has set intValue
            // and moved i on. HEX_PADDING is indexed by 2 minus the digit count: 0x0A gives "a"
            // and index 1. The whole text is uppercased at the end.
            for (int i = 0; i < bytes.length; buf.append(HEX_PADDING[2 - Integer.toHexString(intValue).length()]).append(Integer.toHexString(intValue))) {
                intValue = bytes[i] & 255;
                ++i;
            }

            return buf.toString().toUpperCase();
        }
    }

    /**
     * toHexString yields 1 to 8 digits, so the index 8 - length stays within 0..7; e.g. 255 gives
     * "FF" and picks entry 6.
     */
    public static String intToHex(int value) {
        String hex = Integer.toHexString(value).toUpperCase();
        return HEX_PADDING[8 - hex.length()] + hex;
    }

    /**
     * Same scheme with 16 digits; the index 0..15 fits the 17-entry table.
     */
    public static String longToHex(long value) {
        String hex = Long.toHexString(value).toUpperCase();
        return HEX_PADDING[16 - hex.length()] + hex;
    }

    public static String shortToHex(short value) {
        // Masking with 0xFFFF stops sign extension: (short)-1 gives "FFFF" rather than eight F's,
        // which keeps the index 4 - length within 0..3.
        String hex = Integer.toHexString(value & '\uffff').toUpperCase();
        return HEX_PADDING[4 - hex.length()] + hex;
    }

    /**
     * Prints to standard output: a leading marker, then each byte via byteToHex, with one
     * separator after every perline-th byte and another between other neighbours, nothing after
     * the last, and then a newline. A perline of 0 throws ArithmeticException at the modulo.
     */
    public static void printBytes(byte[] bytes, int perline) {
        System.out.print(sprEdc.spr___23(""));

        for (int i = 0; i < bytes.length; ++i) {
            System.out.print(byteToHex(bytes[i]));
            if (i % perline == perline - 1 && i != bytes.length - 1) {
                System.out.print(sprJHB.spr__(""));
            } else if (i != bytes.length - 1) {
                System.out.print(sprEdc.spr___23(""));
            }
        }

        System.out.println("");
    }

    /**
     * Creates a new Random on each call and keeps bits 8-15 of one nextInt.
     */
    private static byte randomByte() {
        int ret = (new Random()).nextInt();
        return (byte) (ret >> 8);
    }

    /**
     * Uses one nextInt per four bytes, low byte first, shifting right by 8 after each byte. The
     * final group takes only the remaining count, so a 6-byte array consumes two ints, using 4
     * bytes of the first and 2 of the second.
     */
    public static void randomFill(byte[] bytes) {
        Random rnd = new Random();

        for (int i = 0; i < bytes.length; ) {
            int ret = rnd.nextInt();

            for (int count = Math.min(bytes.length - i, 4); count-- > 0; ret >>= 8) {
                bytes[i++] = (byte) ret;
            }
        }

    }

    public static byte[] randomBytes(int length) {
        byte[] ret = new byte[length];
        randomFill(ret);
        return ret;
    }

    /**
     * Builds a mask of lengthInBits ones starting firstbit places below the most significant bit:
     * the loop shifts 7 - firstbit times, appending a 1 while bits remain. For firstbit 2 and
     * length 3 the mask goes 1, 11, 111, 1110, 11100, 111000 = 0x38. Bits outside the mask come
     * from b and bits inside it from a random byte.
     */
    private static byte randomizeByte(byte b, int firstbit, int lengthInBits) {
        byte rndByte = randomByte();
        byte mask = 1;
        int remainingBits = lengthInBits - 1;

        for (int j = 0; j < 8 - firstbit - 1; ++j) {
            mask = (byte) (mask << 1 | (remainingBits-- > 0 ? 1 : 0));
        }

        byte result = (byte) (b & (byte) (255 ^ mask) | rndByte & mask);
        return result;
    }

    /**
     * Overwrites value[byteOffset, endIndex) with fresh random bytes; a negative length throws
     * NegativeArraySizeException at the allocation.
     */
    private static void fillRandom(byte[] value, int byteOffset, int endIndex) {
        int length = endIndex - byteOffset;
        byte[] rand = new byte[length];
        randomFill(rand);
        System.arraycopy(rand, 0, value, byteOffset, length);
    }

    /**
     * Lengths of zero or less do nothing. byteOffset and endIndex first mark the byte holding the
     * first bit and the byte holding the bit just past the range; when both ends fall on byte
     * boundaries, the whole bytes are filled directly.
     */
    public static void fillRandomBits(byte[] value, int bitOffset, int lengthInBits) {
        if (lengthInBits > 0) {
            int byteOffset = bitOffset / 8;
            int endIndex = (bitOffset + lengthInBits) / 8;
            int firstbit = bitOffset % 8;
            int lastbit = (bitOffset + lengthInBits) % 8;
            if (firstbit == 0 && lastbit == 0) {
                fillRandom(value, byteOffset, endIndex);
            } else {
                // Otherwise the bounds are pulled in past partial bytes, and diff tells how they
                // relate. bitOffset 4 with length 16 gives bounds 1 and 1 (diff 0); bitOffset 4
                // with length 8 gives 1 and 0 (diff -1); bitOffset 3 with length 2 gives 1 and -1
                // (diff -2), with the range inside a single byte.
                if (firstbit != 0) {
                    ++byteOffset;
                }

                if (lastbit != 0) {
                    --endIndex;
                }

                int diff = endIndex - byteOffset;
                if (diff >= 0) {
                    fillRandom(value, byteOffset, lastbit == 0 ? endIndex : endIndex + 1);
                }

                if (diff == -2) {
                    byte b = value[byteOffset - 1];
                    randomizeByte(b, bitOffset, lengthInBits);
                    value[byteOffset - 1] = b;
                } else if (diff == -1 || diff == 0) {
                    if (firstbit != 0) {
                        byte b = value[byteOffset - 1];
                        randomizeByte(b, bitOffset, lengthInBits);
                        value[byteOffset - 1] = b;
                    }

                    // A partial trailing byte sits at endIndex + 1 because endIndex was
                    // decremented above.
                    if (lastbit != 0) {
                        byte b = value[endIndex + 1];
                        randomizeByte(b, bitOffset, lengthInBits);
                        value[endIndex + 1] = b;
                    }
                }

            }
        }
    }

    /**
     * Null gives null and empty gives a new empty array; a null element throws
     * NullPointerException when unboxed.
     */
    public static float[] toFloatArray(Float[] floats) {
        if (floats == null) {
            return null;
        } else if (floats.length == 0) {
            return new float[0];
        } else {
            float[] tmp = new float[floats.length];

            for (int i = 0; i < floats.length; i++) {
                tmp[i] = floats[i];
            }

            return tmp;
        }
    }

    /**
     * Same contract as toFloatArray, for Character elements.
     */
    public static char[] toCharArray(Character[] characters) {
        if (characters == null) {
            return null;
        } else if (characters.length == 0) {
            return new char[0];
        } else {
            char[] tmp = new char[characters.length];

            for (int i = 0; i < characters.length; i++) {
                tmp[i] = characters[i];
            }

            return tmp;
        }
    }

    /**
     * Copies the list into a Character[] and defers to the array overload; a null list throws at
     * size().
     */
    public static char[] toCharArray(List<Character> characters) {
        return toCharArray((Character[]) characters.toArray(new Character[characters.size()]));
    }

    /**
     * Same contract as toFloatArray, for Integer elements.
     */
    public static int[] toIntArray(Integer[] ints) {
        if (ints == null) {
            return null;
        } else if (ints.length == 0) {
            return new int[0];
        } else {
            int[] tmp = new int[ints.length];

            for (int i = 0; i < ints.length; i++) {
                tmp[i] = ints[i];
            }

            return tmp;
        }
    }

    public static int[] toIntArray(List<Integer> integers) {
        return toIntArray((Integer[]) integers.toArray(new Integer[integers.size()]));
    }

    /**
     * Returns false when either argument is null, including when both are; otherwise compares the
     * lengths, then each byte.
     */
    public static boolean arraysEqual(byte[] b1, byte[] b2) {
        if (b1 != null && b2 != null) {
            int len = b1.length;
            if (len != b2.length) {
                return false;
            } else {
                for (int i = 0; i < len; ++i) {
                    if (b1[i] != b2[i]) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Swaps from both ends inward, with j rising in the body and i falling in the update. With an
     * odd length the middle byte stays put; null and empty arrays are left alone.
     */
    public static void reverse(byte[] bytes) {
        if (bytes != null) {
            int i = bytes.length - 1;

            for (int j = 0; j < i; --i) {
                byte tmp = bytes[i];
                bytes[i] = bytes[j];
                bytes[j++] = tmp;
            }

        }
    }

    /**
     * Same contract as toFloatArray, for Byte elements; the List overload below copies the list
     * first.
     */
    public static byte[] toByteArray(Byte[] bytes) {
        if (bytes == null) {
            return null;
        } else if (bytes.length == 0) {
            return new byte[0];
        } else {
            byte[] tmp = new byte[bytes.length];

            for (int i = 0; i < bytes.length; i++) {
                tmp[i] = bytes[i];
            }

            return tmp;
        }
    }

    public static byte[] toByteArray(List<Byte> bytes) {
        return toByteArray((Byte[]) bytes.toArray(new Byte[bytes.size()]));
    }

    /**
     * Builds the byte text, then optionally substitutes it into the template's pattern. A null
     * array returns the result of sprEdc.spr___23.
     */
    public static String formatBytes(byte[] bytes, sprdkB$3 format, sprdkB$2 separator, boolean enclose, sprdkB$1 template) {
        if (bytes == null) {
            return sprEdc.spr___23("");
        } else {
            StringBuffer sb = new StringBuffer();
            // A prefix and suffix enclose the text when enclose is set or the template is spr___3
            // or spr___4.
            boolean wrap = enclose || template == sprdkB$1.spr___3 || template == sprdkB$1.spr___4;
            if (wrap) {
                sb.append(sprJHB.spr__(""));
            }

            for (int i = 0; i < bytes.length; ++i) {
                byte b = bytes[i];
                // separator.spr__() goes before every byte except the first.
                if (i != 0) {
                    sb.append(separator.spr__());
                }

                String hexStr;
                // The three hex formats emit uppercase hex of b & 255, each with its own prefix
                // and an extra append before single-digit values. spr__ writes the signed decimal,
                // so (byte)0xFF prints as -1. Any other format adds nothing for the byte, though
                // the separators still appear.
                if (sprdkB$3.spr___4 == format) {
                    hexStr = Integer.toHexString(b & 255);
                    if (hexStr.length() < 2) {
                        sb.append("");
                    }

                    sb.append(hexStr.toUpperCase());
                } else if (sprdkB$3.spr___3 == format) {
                    sb.append("");
                    hexStr = Integer.toHexString(b & 255);
                    if (hexStr.length() < 2) {
                        sb.append("");
                    }

                    sb.append(hexStr.toUpperCase());
                } else if (sprdkB$3.spr___8 == format) {
                    sb.append(sprEdc.spr___23(""));
                    hexStr = Integer.toHexString(b & 255);
                    if (hexStr.length() < 2) {
                        sb.append("");
                    }

                    sb.append(hexStr.toUpperCase());
                } else if (sprdkB$3.spr__ == format) {
                    sb.append(Long.toString(b));
                }
            }

            if (wrap) {
                sb.append(sprJHB.spr__(""));
            }

            String pat;
            // A null or empty pattern returns the text as is. Otherwise the placeholders become
            // the byte count, the bit count and the text; e.g. 3 bytes give 3 and 24. The text is
            // inserted last so that its own characters are not rewritten by the earlier
            // replacements.
            if ((pat = template.spr__()) != null && !"".equals(pat)) {
                pat = pat.replace(sprEdc.spr___23(""), "" + bytes.length);
                pat = pat.replace(sprJHB.spr__(""), "" + bytes.length * 8);
                pat = pat.replace(sprEdc.spr___23(""), sb.toString());
                return pat;
            } else {
                return sb.toString();
            }
        }
    }

    /**
     * Each xxxToBytes helper allocates exactly the width and writes at bit 0, so the aligned path
     * is taken in either byte order.
     */
    public static byte[] byteToBytes(byte value) {
        byte[] dest = new byte[1];
        writeByte(value, dest, 0);
        return dest;
    }

    public static byte[] shortToBytes(short value, boolean littleEndian) {
        byte[] dest = new byte[2];
        writeShort(value, dest, 0, littleEndian);
        return dest;
    }

    public static byte[] intToBytes(int value, boolean littleEndian) {
        byte[] dest = new byte[4];
        writeInt(value, dest, 0, littleEndian);
        return dest;
    }

    public static byte[] longToBytes(long value, boolean littleEndian) {
        byte[] dest = new byte[8];
        writeLong(value, dest, 0, littleEndian);
        return dest;
    }

    /**
     * Stores the raw IEEE bits as floatToIntBits gives them.
     */
    public static byte[] floatToBytes(float value, boolean littleEndian) {
        byte[] dest = new byte[4];
        writeFloat(value, dest, 0, littleEndian);
        return dest;
    }

    public static byte[] doubleToBytes(double value, boolean littleEndian) {
        byte[] dest = new byte[8];
        writeDouble(value, dest, 0, littleEndian);
        return dest;
    }

    public static String byteToHex(byte mByte) {
        char[] Digit = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        String rstStr = "";
        String rst;
        // For a non-negative byte the high nibble mByte/16 is 0..7 and is printed as its decimal
        // digit, while the low nibble comes from Digit; e.g. 60 gives 3 and 12, so "3C".
        if (mByte >= 0) {
            int b = mByte / 16;
            int s = mByte - b * 16;
            rstStr = rstStr + String.valueOf(b);
            rst = rstStr + String.valueOf(Digit[s]);
        } else {
            // Adding 128 clears the sign bit, so d is 0..127 and its high nibble 0..7 indexes
            // Digit1, which starts at '8' to put that bit back. (byte)0xAB is -85, so d is 43 with
            // nibbles 2 and 11, giving "AB".
            int d = mByte + 128;
            int rsta = d / 16;
            int rstb = d - rsta * 16;
            char[] Digit1 = new char[]{'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
            rstStr = rstStr + String.valueOf(Digit1[rsta]);
            rst = rstStr + String.valueOf(Digit[rstb]);
        }

        return rst;
    }
}
