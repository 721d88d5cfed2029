/*
 * Holds a 128-bit identifier as eleven fields (one 32-bit, two 16-bit and eight single-byte parts)
 * and converts it to and from a long pair or java.util.UUID, a 16-byte array whose first three
 * groups are little-endian, and hex text in hyphenated, braced or parenthesized forms. The
 * long-pair constructor and toUuid are exact inverses, as are the byte-array constructor and
 * toBytes. Text is parsed group by group with a one-element offset array that the hex parser
 * advances. formatString writes the groups back out big-endian in lowercase. Equality, hashing and
 * ordering all read the fields directly.
 */
package com.spire.doc.packages;

import java.util.UUID;

public final class Guid extends CloneableItem<Guid> implements Comparable<Guid>, Formattable
{
    /**
     * Shared instance built by the no-argument constructor, so every field is zero; areEqual
     * treats any other zero-filled Guid as equal to it.
     */
    public static final Guid NIL = new Guid();

    private int timeLow; //byte[0]-byte[3]
    private short timeMid; //byte[4]-byte[5]
    private short timeHi; //byte[6]-byte[7]
    private byte clockSeqHi; //byte[8]
    private byte clockSeqLow; //byte[9]
    private byte node0; //byte[10]-byte[15]
    private byte node1;
    private byte node2;
    private byte node3;
    private byte node4;
    private byte node5;

    /**
     * Sets all eleven fields to zero; fromUuid on null and Clone both start from this.
     */
    public Guid()
    {
        this.timeLow = 0;
        this.timeMid = 0;
        this.timeHi = 0;
        this.clockSeqHi = 0;
        this.clockSeqLow = 0;
        this.node0 = 0;
        this.node1 = 0;
        this.node2 = 0;
        this.node3 = 0;
        this.node4 = 0;
        this.node5 = 0;
    }
    
    /**
     * Stores each part as given, with no conversion; the field order matches the text order of the
     * groups, so the first argument becomes the first eight hex digits.
     */
    public Guid(int timeLow, short timeMid, short timeHi, byte clockSeqHi, byte clockSeqLow, byte node0, byte node1, byte node2, byte node3, byte node4, byte node5)
    {
        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHi = timeHi;
        this.clockSeqHi = clockSeqHi;
        this.clockSeqLow = clockSeqLow;
        this.node0 = node0;
        this.node1 = node1;
        this.node2 = node2;
        this.node3 = node3;
        this.node4 = node4;
        this.node5 = node5;
    }
    
    /**
     * Takes wider types so callers can pass unsigned values like 0xFFFFFFFFL or 0xFF without
     * casting; each narrowing cast keeps only the low bits, so 0xFFFFFFFFL becomes timeLow -1 and
     * a node argument of 0x1AB becomes (byte)0xAB.
     */
    public Guid(long timeLow, int timeMid, int timeHi, short clockSeqHi, short clockSeqLow, short node0, short node1, short node2, short node3, short node4, short node5)
    {
        this.timeLow = (int)timeLow;
        this.timeMid = (short)timeMid;
        this.timeHi = (short)timeHi;
        this.clockSeqHi = (byte)clockSeqHi;
        this.clockSeqLow = (byte)clockSeqLow;
        this.node0 = (byte)node0;
        this.node1 = (byte)node1;
        this.node2 = (byte)node2;
        this.node3 = (byte)node3;
        this.node4 = (byte)node4;
        this.node5 = (byte)node5;
    }
    
    /**
     * Same narrowing as the long-based constructor, but timeLow is already an int; bits above each
     * field's width are dropped, for example timeMid 0x12345 is stored as 0x2345.
     */
    public Guid(int timeLow, int timeMid, int timeHi, int clockSeqHi, int clockSeqLow, int node0, int node1, int node2, int node3, int node4, int node5)
    {
        this.timeLow = (int)timeLow;
        this.timeMid = (short)timeMid;
        this.timeHi = (short)timeHi;
        this.clockSeqHi = (byte)clockSeqHi;
        this.clockSeqLow = (byte)clockSeqLow;
        this.node0 = (byte)node0;
        this.node1 = (byte)node1;
        this.node2 = (byte)node2;
        this.node3 = (byte)node3;
        this.node4 = (byte)node4;
        this.node5 = (byte)node5;
    }

    /**
     * The array supplies clockSeqHi, clockSeqLow and node0 to node5 in that order; any length
     * other than eight is rejected before a field is set.
     */
    public Guid(int timeLow, short timeMid, short timeHi, byte[] node)
    {
        if (node == null)
        {
            throw new NullPointerException("");
        }
        if (node.length != 8)
        {
            throw new ValueOutOfRangeException(GuidErrorMessages.unscramble(""));
        }
        this.timeLow = timeLow;
        this.timeMid = timeMid;
        this.timeHi = timeHi;
        this.clockSeqHi = node[0];
        this.clockSeqLow = node[1];
        this.node0 = node[2];
        this.node1 = node[3];
        this.node2 = node[4];
        this.node3 = node[5];
        this.node4 = node[6];
        this.node5 = node[7];
    }

    /**
     * Splits the two halves big-endian: for mostSigBits 0x0011223344556677 the shifts give timeLow
     * 0x00112233, timeMid 0x4455 and timeHi 0x6677, and leastSigBits is cut into its eight bytes
     * from the top down.
     */
    public Guid(long mostSigBits, long leastSigBits)
    {
        this.timeLow = (int)(mostSigBits >> 32);
        this.timeMid = (short)(mostSigBits >> 16);
        this.timeHi = (short)mostSigBits;
        this.clockSeqHi = (byte)(leastSigBits >> 56);
        this.clockSeqLow = (byte)(leastSigBits >> 48);
        this.node0 = (byte)(leastSigBits >> 40);
        this.node1 = (byte)(leastSigBits >> 32);
        this.node2 = (byte)(leastSigBits >> 24);
        this.node3 = (byte)(leastSigBits >> 16);
        this.node4 = (byte)(leastSigBits >> 8);
        this.node5 = (byte)leastSigBits;
    }
    
    /**
     * Creates a Guid from its 16-byte layout; the first three groups are little-endian.
     * 
     * @param bytes the 16 bytes of the Guid
     */
    public Guid(byte[] bytes)
    {
        if (bytes == null)
        {
            throw new ArgumentNullException("");
        }
        if (bytes.length != 16)
        {
            throw new ValueOutOfRangeException(ErrorMessages.unscramble(""));
        }
        // Reassembles the first group little-endian: bytes 33 22 11 00 give timeLow 0x00112233.
        // bytes[3] needs no mask because its sign bits are shifted out, while the lower bytes are
        // masked with 0xff so sign extension cannot set the high bits.
        this.timeLow = (bytes[3] << 24) | ((bytes[2] & 0xff) << 16) | ((bytes[1] & 0xff) << 8) | (bytes[0] & 0xff);
        // The high byte is not masked, but the cast to short drops the sign-extended bits above
        // bit 15.
        this.timeMid = (short)((bytes[5] << 8) | (bytes[4] & 0xff));
        this.timeHi = (short)((bytes[7] << 8) | (bytes[6] & 0xff));
        this.clockSeqHi = bytes[8];
        this.clockSeqLow = bytes[9];
        this.node0 = bytes[10];
        this.node1 = bytes[11];
        this.node2 = bytes[12];
        this.node3 = bytes[13];
        this.node4 = bytes[14];
        this.node5 = bytes[15];
    }
    
    /**
     * Parses groups of 8, 4, 4, 4 and 12 hex digits separated by hyphens, optionally wrapped in
     * braces or parentheses; every rejection surfaces as an IllegalStateException.
     */
    public Guid(String s)
    {
        if (s == null)
        {
            throw new NullPointerException("");
        }
        int curleyBraces = 0;
        // One-element array used as an in-out cursor: HexParser.parseLong reads from offset[0],
        // and the length checks below rely on it moving offset[0] past the digits it consumed.
        int[] offset = {0};
        try
        {
            if (s.indexOf('-', 0) < 0 && s.length() == 32)
            {
                s = TextUtils.insert7(s, 20, "");
                s = TextUtils.insert7(s, 16, "");
                s = TextUtils.insert7(s, 12, "");
                s = TextUtils.insert7(s, 8, "");
            }
            // Text with no hyphen here falls to the else branch at the end and is rejected.
            int n = s.indexOf('-', 0);
            if (n >= 0)
            {
                // The untrimmed input is kept so error messages show what the caller passed.
                String original = s;
                s = s.trim();
                // A bracketed form must be exactly 38 characters with the matching closer last;
                // curleyBraces then shifts every expected position by one to skip the opener.
                if (s.charAt(0) == '{')
                {
                    if (s.length() != 38 || s.charAt(37) != '}')
                    {
                        throw new IllegalStateException(GuidErrorMessages.unscramble("") + original);
                    }

                    curleyBraces = 1;
                }
                else if (s.charAt(0) == '(')
                {
                    if (s.length() != 38 || s.charAt(37) != ')')
                    {
                        throw new IllegalStateException(ErrorMessages.unscramble("") + original);
                    }

                    curleyBraces = 1;
                }
                else if (s.length() != 36)
                {
                    throw new IllegalStateException(GuidErrorMessages.unscramble("") + original);
                }

                // Hyphens must sit at 8, 13, 18 and 23 in the bare form, as in
                // 00112233-4455-6677-8899-aabbccddeeff, or one later when bracketed.
                if (s.charAt(8 + curleyBraces) != '-'
                        || s.charAt(13 + curleyBraces) != '-'
                        || s.charAt(18 + curleyBraces) != '-'
                        || s.charAt(23 + curleyBraces) != '-')
                {
                    throw new IllegalStateException(ErrorMessages.unscramble("") + original);
                }

                offset[0] = curleyBraces;

                //Parse.
                this.timeLow = parseHexGroup(s, offset, 8);
                // Each increment steps over the hyphen that follows the group just parsed.
                offset[0] += 1;
                this.timeMid = (short)parseHexGroup(s, offset, 4);
                offset[0] += 1;
                this.timeHi = (short)parseHexGroup(s, offset, 4);
                offset[0] += 1;
                // The fourth group is read as one 16-bit value and split into clockSeqHi and
                // clockSeqLow below.
                int clockSeq = parseHexGroup(s, offset, 4);

                offset[0] += 1;
                int start = offset[0];
                // The last group is 12 digits, 48 bits, too wide for parseHexGroup's int, so it is
                // parsed as a long and its length checked here.
                long node = HexParser.parseLong(s, 16, 0x2000, offset);

                if (offset[0] - start != 12)
                {
                    throw new IllegalStateException(GuidErrorMessages.unscramble("") + original);
                }

                this.clockSeqHi = (byte)(clockSeq >> 8);
                this.clockSeqLow = (byte)clockSeq;

                // Splits the 48-bit node value: for 0x112233445566, node >> 32 is 0x1122, giving
                // node0 0x11 and node1 0x22, and the low int 0x33445566 gives node2 to node5.
                int node0 = (int)(node >> 32);
                this.node0 = (byte)(node0 >> 8);
                this.node1 = (byte)node0;
                int node2 = (int)node;
                this.node2 = (byte)(node2 >> 24);
                this.node3 = (byte)(node2 >> 16);
                this.node4 = (byte)(node2 >> 8);
                this.node5 = (byte)node2;
            }
            else
            {
                throw new IllegalStateException(ErrorMessages.unscramble("") + s);
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            // Index errors raised while reading groups are reported as a format error instead of
            // escaping to the caller.
            throw new IllegalStateException(GuidErrorMessages.unscramble(""));
        }
    }

    /**
     * Checks if two Guids are equal.
     */
    public static boolean areEqual(Guid a, Guid b)
    {
        // Identity makes two nulls equal; after that a single null is unequal, and otherwise all
        // eleven fields must match.
        if (a == b)
        {
            return true;
        }

        if (a == null || b == null)
        {
            return false;
        }

        if (a.timeLow != b.timeLow)
            return false;

        if (a.timeMid != b.timeMid)
            return false;

        if (a.timeHi != b.timeHi)
            return false;

        if (a.clockSeqHi != b.clockSeqHi)
            return false;

        if (a.clockSeqLow != b.clockSeqLow)
            return false;

        if (a.node0 != b.node0)
            return false;

        if (a.node1 != b.node1)
            return false;

        if (a.node2 != b.node2)
            return false;

        if (a.node3 != b.node3)
            return false;

        if (a.node4 != b.node4)
            return false;

        if (a.node5 != b.node5)
            return false;

        return true;
    }

    /**
     * Checks if two Guids are unequal.
     */
    public static boolean notEquals(Guid a, Guid b)
    {
        return !areEqual(a, b);
    }

    /**
     * Creates a new Guid.
     */
    public static Guid newGuid()
    {
        // Uses the JDK's random UUID and keeps its bit layout through fromUuid, so toUuid on the
        // result gives back an equal UUID.
        return fromUuid(UUID.randomUUID());
    }

    private static boolean isHexPrefix(String hex, int offset)
    {
        if (hex.charAt(offset) == '0' && (hex.charAt(offset + 1) == 'x' || hex.charAt(offset + 1) == 'X'))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // Converts a Guid to a UUID.
    public static UUID toUuid(Guid guid)
    {
        // Returns null for null instead of throwing, unlike fromUuid, which returns a new zero
        // Guid.
        if (guid == null)
        {
            return null;
        }
        long hiLong = (((long)guid.timeLow) << 32);
        // The 0xffff masks stop sign extension: without them a timeMid of (short)0x8000 would
        // widen to 0xFFFFFFFFFFFF8000 and set every bit above it, overwriting timeLow. timeLow
        // needs no mask since shifting left by 32 pushes its sign bits out.
        hiLong |= ((long)(guid.timeMid & 0xffff) << 16);
        long msb = hiLong | ((long)(guid.timeHi & 0xffff)); 

        // The same masking with 0xff keeps each byte within its own eight bits, clockSeqHi at the
        // top.
        long loLong = ((long)(guid.clockSeqHi & 0xff) << 56);
        loLong |= ((long)(guid.clockSeqLow & 0xff) << 48);
        loLong |= ((long)(guid.node0 & 0xff) << 40);
        loLong |= ((long)(guid.node1 & 0xff) << 32);
        loLong |= ((long)(guid.node2 & 0xff) << 24);
        loLong |= ((long)(guid.node3 & 0xff) << 16);
        loLong |= ((long)(guid.node4 & 0xff) << 8);
        long lsb = loLong | ((long)(guid.node5 & 0xff)); 

        return new UUID(msb, lsb);
    }

    // Converts a UUID to a Guid; null gives an empty Guid.
    public static Guid fromUuid(UUID uuid)
    {
        if (uuid == null)
        {
            // Each call returns a new zero Guid, not the shared NIL instance.
            return new Guid();
        }

        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();

        return new Guid(mostSignificantBits, leastSignificantBits);
    }

    /**
     * Parses one group starting at offset[0] and requires exactly expectedLength digits to have
     * been consumed; a four-digit group written as 123 moves the cursor by three and is rejected.
     * Truncating to int keeps all 32 bits of an eight-digit group.
     */
    private static int parseHexGroup(String hex, int[] offset, int expectedLength)
    {
        int start = offset[0];

        long longValue = HexParser.parseLong(hex, 16, 0x2000, offset);

        int value = (int)longValue;

        if (offset[0] - start != expectedLength)
        {
            throw new IllegalStateException(ErrorMessages.unscramble("") + hex);
        }

        return value;
    }

    // Formats hex Guid string.
    public String formatString(String format)
    {
        if (format == null || format.length() == 0)
        {
            format = "";
        }
        // Only a single letter is accepted; it picks the buffer size, the separators and any
        // brackets.
        if (format.length() != 1)
        {
            throw new IllegalStateException(GuidErrorMessages.unscramble(""));
        }

        int index = 0;

        char[] hex;
        int size;
        boolean hasHyphens;
        switch (format.charAt(0))
        {
            case 'N':
            case 'n':
                hex = new char[32];
                size = 32;
                hasHyphens = false;
                break;

            case 'D':
            case 'd':
                hex = new char[36];
                size = 36;
                hasHyphens = true;
                break;

            // Braced and parenthesized forms place the closer at position 37 up front and start
            // writing digits at index 1.
            case 'B':
            case 'b':
                hex = new char[38];
                size = 38;
                hasHyphens = true;
                hex[index++] = '{';
                hex[37] = '}';
                break;

            case 'P':
            case 'p':
                hex = new char[38];
                size = 38;
                hasHyphens = true;
                hex[index++] = '(';
                hex[37] = ')';
                break;
            default:
                throw new IllegalStateException(ErrorMessages.unscramble(""));
        }

        // Each call emits two bytes as four digits: for timeLow 0x00112233 the first call passes
        // 0x00 and 0x0011, whose low byte 0x11 gives 0011, and the second gives 2233.
        index = writeHexBytes(hex, index, timeLow >> 24, timeLow >> 16);
        index = writeHexBytes(hex, index, timeLow >> 8, timeLow);

        if (hasHyphens)
        {
            hex[index++] = '-';
        }

        index = writeHexBytes(hex, index, timeMid >> 8, timeMid);

        if (hasHyphens)
        {
            hex[index++] = '-';
        }

        index = writeHexBytes(hex, index, timeHi >> 8, timeHi);

        if (hasHyphens)
        {
            hex[index++] = '-';
        }

        // The bytes are promoted to int with sign extension, but only their low nibbles reach
        // toHexDigit, so (byte)0xAB still prints as ab.
        index = writeHexBytes(hex, index, clockSeqHi, clockSeqLow);

        if (hasHyphens)
        {
            hex[index++] = '-';
        }

        index = writeHexBytes(hex, index, node0, node1);
        index = writeHexBytes(hex, index, node2, node3);
        // The returned index is not needed because the buffer size is fixed by the format letter.
        writeHexBytes(hex, index, node4, node5);

        return new String(hex, 0, size);
    }

    /**
     * Takes ints so callers can pass shifted fields without casting; toHexDigit masks each nibble,
     * so bits above the low byte are ignored.
     */
    private static int writeHexBytes(char[] hex, int index, int highByte, int lowByte)
    {
        hex[index++] = toHexDigit(highByte >> 4);
        hex[index++] = toHexDigit(highByte);
        hex[index++] = toHexDigit(lowByte >> 4);
        hex[index++] = toHexDigit(lowByte);

        return index;
    }

    /**
     * Never returns 0; callers only reach it after checking that the two values differ.
     */
    private int compareLong(long left, long right)
    {
        if (left < right)
        {
            return -1;
        }
        else
        {
            return 1;
        }
    }

    /**
     * Maps the low four bits to a lowercase digit, for example 11 to b and 3 to 3.
     */
    private static char toHexDigit(int nibble)
    {
        nibble &= 0xf;

        return (char)(nibble > 9 ? nibble - 10 + 'a' : nibble + '0');
    }

    private static String removeSeparators(String s)
    {
        char[] newHex = new char[s.length()];
        int index = 0;

        for (int i = 0; i < s.length(); i++)
        {
            char ch = s.charAt(i);

            if (!CharacterClasses.isWhitespace(ch))
            {
                newHex[index++] = ch;
            }
        }

        return new String(newHex, 0, index);
    }
    
    @Override
    public Guid Clone()
    {
        // Copies into a fresh zero Guid through CloneTo, so the copy matches on all eleven fields.
        Guid temp = new Guid();
        CloneTo(temp);
        return temp;
    }

    @Override
    public void CloneTo(Guid obj)
    {
        // Overwrites every field of the target, so a null target throws NullPointerException.
        obj.timeLow = timeLow;
        obj.timeMid = timeMid;
        obj.timeHi = timeHi;
        obj.clockSeqHi = clockSeqHi;
        obj.clockSeqLow = clockSeqLow;
        obj.node0 = node0;
        obj.node1 = node1;
        obj.node2 = node2;
        obj.node3 = node3;
        obj.node4 = node4;
        obj.node5 = node5;
        
    }

    @Override
    public Object clone()
    {
        return (Object)this.Clone();
    }
    
    @Override
    public int hashCode()
    {
        // Mixes timeLow, timeMid and timeHi packed into one int, and node0 with node5; the masks
        // keep the narrower fields from sign-extending. Equal Guids match on every field, so they
        // hash alike.
        return timeLow ^
            (((timeMid & 0xffff) << 16) | (timeHi & 0xffff)) ^
            (((node0 & 0xff) << 24) | (node5 & 0xff));
    }

    @Override
    public boolean equals(Object guid)
    {
        // instanceof rejects null and other types before the fields are compared.
        if (guid instanceof Guid && areEqual(this, (Guid)guid))
        {
            return true;
        }

        return false;
    }

    @Override
    public int compareTo(Guid value)
    {
        // A null argument sorts before this Guid.
        if (value == null)
        {
            return 1;
        }

        // Fields are compared in text order, each as a signed value: timeLow 0x80000000 is
        // negative and sorts before 0x00000000, and node byte 0xFF, which is -1, sorts before
        // 0x01.
        if (value.timeLow != timeLow)
        {
            return compareLong(timeLow, value.timeLow);
        }

        if (value.timeMid != timeMid)
        {
            return compareLong(timeMid, value.timeMid);
        }

        if (value.timeHi != timeHi)
        {
            return compareLong(timeHi, value.timeHi);
        }

        if (value.clockSeqHi != clockSeqHi)
        {
            return compareLong(clockSeqHi, value.clockSeqHi);
        }

        if (value.clockSeqLow != clockSeqLow)
        {
            return compareLong(clockSeqLow, value.clockSeqLow);
        }

        if (value.node0 != node0)
        {
            return compareLong(node0, value.node0);
        }

        if (value.node1 != node1)
        {
            return compareLong(node1, value.node1);
        }

        if (value.node2 != node2)
        {
            return compareLong(node2, value.node2);
        }

        if (value.node3 != node3)
        {
            return compareLong(node3, value.node3);
        }

        if (value.node4 != node4)
        {
            return compareLong(node4, value.node4);
        }

        if (value.node5 != node5)
        {
            return compareLong(node5, value.node5);
        }

        return 0;
    }

    @Override
    public String toString(String format, FormatProvider formatProvider)
    {
        // The format provider is ignored; only the format letter affects the output.
        return formatString(format);
    }

    @Override
    public String toString()
    {
        return formatString("");
    }

    public String format(String format, CultureInfo cultureInfo)
    {
        // The culture is ignored, as in toString(String, FormatProvider).
        return formatString(format);
    }

    public byte[] toBytes()
    {
        // Inverse of the byte-array constructor: the first three groups are written little-endian,
        // so timeLow 0x00112233 becomes 33 22 11 00, and the last eight bytes are copied in order.
        byte[] objs = new byte[16];
        objs[0] = (byte) timeLow;
        objs[1] = (byte) (timeLow >> 8);
        objs[2] = (byte) (timeLow >> 16);
        objs[3] = (byte) (timeLow >> 24);
        objs[4] = (byte) timeMid;
        objs[5] = (byte) (timeMid >> 8);
        objs[6] = (byte) timeHi;
        objs[7] = (byte) (timeHi >> 8);
        objs[8] = clockSeqHi;
        objs[9] = clockSeqLow;
        objs[10] = node0;
        objs[11] = node1;
        objs[12] = node2;
        objs[13] = node3;
        objs[14] = node4;
        objs[15] = node5;
        return objs;
    }
}
