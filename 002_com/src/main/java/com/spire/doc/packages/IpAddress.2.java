/*
 * Holds a network address in one of two forms chosen by family: 2 keeps four octets in ipv4Value,
 * first octet in the low byte, and 23 keeps eight 16-bit words plus a scope id. parse and tryParse
 * try the dotted grammar in parseIpv4 first and fall back to sprexb through parseIpv6. equals,
 * hashCode, toString, toBytes and the scope accessors branch on family, and each word is
 * byte-swapped when built from an int array and swapped back when printed.
 */
package com.spire.doc.packages;

@sprqF
public class IpAddress
{
    /**
     * Built in declaration order at class initialization; parse throws on text it cannot read,
     * which would fail class loading, while the parseIpv6 fields below are null on failure.
     */
    public static IpAddress fallbackAddress = parse(sprdWc.spr__(""));

    public static IpAddress ipv4Zero = new IpAddress(0);

    public static IpAddress ipv4Fixed = parse(sprcBC.spr___2(""));

    public static IpAddress ipv6Fixed = parse(sprdWc.spr__(""));

    public static IpAddress parsedOne = parseIpv6(sprcBC.spr___2(""));

    public static IpAddress parsedTwo = parseIpv6(sprdWc.spr__(""));

    public static IpAddress parsedThree = parseIpv6(sprcBC.spr___2(""));

    private int[] words; // eight 16-bit words
    /**
     * 2 for the four-byte form, 23 for the sixteen-byte form; set only by constructors.
     */
    private int family;
    /**
     * Meaningful only when family is 23; the setter keeps it within 0 to 0xFFFFFFFF.
     */
    private long scopeId;
    private int unused;
    private long ipv4Value;

    /**
     * XORs a with b, c and d, each ORed from a left shift and a right shift by 13/19, 26/6 and
     * 7/25 bits.
     */
    private static int mixHash(int a, int b, int c, int d)
    {
        return a ^ ((b << 13) | (b >> 19)) ^ ((c << 26) | (c >> 6)) ^ ((d<<7) | (d>>25));
    }

    /**
     * The four-byte form hashes the low 32 bits of ipv4Value; the word form packs words pairwise,
     * the even word in the high half, into four ints for mixHash.
     */
    public int hashCode()
    {
        return family == 2 ? (int)ipv4Value : mixHash(((words[0] & 0xffff) << 16) + (words[1] & 0xffff),
                ((words[2] & 0xffff) << 16) + (words[3] & 0xffff),
                ((words[4] & 0xffff) << 16) + (words[5] & 0xffff),
                ((words[6] & 0xffff) << 16) + (words[7] & 0xffff));
    }
    
    /**
     * Reverses all eight bytes, e.g. 0x0102030405060708 becomes 0x0807060504030201; the masks
     * clear sign bits brought in by arithmetic right shifts.
     */
    private static long swapLong(long value)
    {
        long Byte1 = value >> 56 & 0x00000000000000FFL;
        long Byte2 = value >> 40 & 0x000000000000FF00L;
        long Byte3 = value >> 24 & 0x0000000000FF0000L;
        long Byte4 = value >> 8 & 0x00000000FF000000L;
        long Byte5 = value << 8 & 0x000000FF00000000L;
        long Byte6 = value << 24 & 0x0000FF0000000000L;
        long Byte7 = value << 40 & 0x00FF000000000000L;
        long Byte8 = value << 56;

        return Byte1 | Byte2 | Byte3 | Byte4 | Byte5 | Byte6 | Byte7 | Byte8;
    }

    /**
     * Reverses four bytes, e.g. 0x11223344 becomes 0x44332211.
     */
    private static int swapInt(int value)
    {
        int f = value >> 24 & 0xFF;
        int s = value >> 8 & 0xFF00;
        int t = value << 8 & 0xFF0000;
        int l = value << 24;
        return f | s | t | l;
    }
    /**
     * Swaps the two bytes, e.g. 0x1234 becomes 0x3412.
     */
    private static short swapShortBytes(short value)
    {
        int Byte1 = value >> 8 & 0xFF;
        int Byte2 = value << 8 & 0xFF00;

        return (short)(Byte1 | Byte2);
    }

    /**
     * Throws sprIKc on null text; otherwise stores the result in parsedAddress[0], which needs at
     * least one slot, and returns whether either grammar accepted the text.
     */
    public static boolean tryParse(String ipString, IpAddress[] parsedAddress)
    {
        if (ipString == null)
        {
            throw new sprIKc(sprdWc.spr__(""));
        }

        IpAddress parsed = parseIpv4(ipString);
        // The four-byte grammar goes first, so text it accepts never reaches parseIpv6.
        if ((parsedAddress[0] = parsed) == null)
        {
            parsedAddress[0] = parseIpv6(ipString);
            if (parsedAddress[0] == null)
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Like tryParse, but throws sprztB instead of returning false.
     */
    public static IpAddress parse(String ipString)
    {
        IpAddress[] temp = new IpAddress[1];
        temp[0] = null;
        boolean result = tryParse(ipString, temp);
        IpAddress result2 = temp[0];
        if (!result)
        {
            throw new sprztB(sprdWc.spr__(""));
        }
        return result2;
    }

    /**
     * Returns null on rejection instead of throwing. Up to four dot-separated parts, each hex (0x
     * plus one or two digits), octal (leading 0) or decimal; every part but the last must be below
     * 256 and fills one byte, and the last fills the remaining bytes from the top down.
     */
    private static IpAddress parseIpv4(String ipString)
    {
        String[] tokens;
        int start;
        // Only the text before the first space is parsed.
        if ((start = sprzUB.spr___23(ipString, ' ')) != -1)
        {
            ipString = sprzUB.spr___115(ipString, 0, start);
        }

        // Empty text or a trailing dot is rejected before splitting.
        if (ipString.length() == 0 || ipString.charAt(ipString.length() - 1) == '.')
        {
            return null;
        }

        tokens = sprzUB.spr___49(ipString, '.');
        if (tokens.length > 4)
        {
            return null;
        }

        try
        {
            String token;
            int bytesProcessed = 0;
            long addressVal = 0;
            long value = 0;
            for (int index = 0; index < tokens.length; ++index)
            {
                token = tokens[index];
                if (3 <= token.length() && token.length() <= 4 && token.charAt(0) == '0'
                        && (token.charAt(1) == 'x' || token.charAt(1) == 'X'))
                {
                    // One hex digit gives its value; two digits combine as high and low nibble of
                    // what sprlrB.spr___26 returns.
                    if (token.length() == 3)
                    {
                        value = (byte)sprlrB.spr___26(token.charAt(2)) & 0xFF;
                    }
                    else
                    {
                        value = (byte)(sprlrB.spr___26(token.charAt(2)) << 4 | sprlrB.spr___26(token.charAt(3))) & 0xFF;
                    }
                }
                else if (token.length() == 0)
                {
                    return null;
                }
                else if (token.charAt(0) == '0')
                {
                    // Digits after the leading 0 accumulate in base 8, so 017 gives 15; any digit
                    // outside 0 to 7 rejects the text, and a lone 0 gives 0.
                    value = 0;
                    for (int c = 1; c < token.length(); c++)
                    {
                        if ('0' <= token.charAt(c) && token.charAt(c) <= '7')
                        {
                            value = (value << 3) + token.charAt(c) - '0';
                        }
                        else
                        {
                            return null;
                        }
                    }
                }
                else
                {
                    value = sprNCc.spr___10(token, 0);
                }

                if (index == tokens.length - 1)
                {
                    // The last part must fit the bytes left over: at index 2 the limit is 0x100 <<
                    // 8 = 65536, so 65535 fills bytes 2 and 3 but 65536 is rejected. A single part
                    // skips this and is bounded only below.
                    if (index != 0 && value >= (0x100 << 8 * (3 - index)))
                    {
                        return null;
                    }
                    if (value > 0x3FFFFFFFEL)
                    {
                        return null;
                    }
                    // Forcing index to 3 makes the byte loop start at the top byte and also ends
                    // the outer loop.
                    index = 3;
                }
                else
                {
                    if (value >= 256)
                    {
                        return null;
                    }
                }

                bytesProcessed = 0;
                while (value > 0)
                {
                    // Bytes go from position index downward. With parts 10 and 1, 10 lands in bits
                    // 0 to 7, then the last part, index forced to 3, puts 1 in bits 24 to 31,
                    // giving 0x0100000A.
                    int shift = (index - bytesProcessed) << 3;
                    addressVal |= (value & 0xFF) << shift;
                    bytesProcessed++;
                    value /= 256;
                }
            }

            return new IpAddress(addressVal);
        }
        catch (sprdHa e)
        {
            // A sprdHa raised while reading a part also yields null.
            return null;
        }
    }

    /**
     * Keeps the caller's array itself, which needs at least eight entries, and byte-swaps each
     * word in place, so the caller sees the swapped values.
     */
    public IpAddress(int[] data, long scopeId)
    {
        words = data;
        for (int index = 0; index < 8; index++)
        {
            words[index] = toHostShort((short)(words[index] & 0xFFFF));
        }
        family = 23;
        this.scopeId = scopeId;
    }

    /**
     * Null throws sprIKc and any length but 16 throws sprcvB; the bytes are copied into words
     * through sprxKc.spr__.
     */
    public IpAddress(byte[] address, long scopeId)
    {
        if (address == null)
        {
            throw new sprIKc("address");
        }
        if (address.length != 16)
        {
            throw new sprcvB("address");
        }
        words = new int[8];
        sprxKc.spr__(sprMIc.spr___60(address), 0, sprMIc.spr___60(words), 0, 16);
        family = 23;
        this.scopeId = scopeId;
    }

    /**
     * Accepts only 4 or 16 bytes; 16 bytes take the word form with scope id 0.
     */
    public IpAddress(byte[] address)
    {
        if (address == null)
        {
            throw new sprIKc("address");
        }
        int length;
        if ((length = address.length) != 4 && length != 16)
        {
            throw new sprcvB("address");
        }

        if (length == 16)
        {
            words = new int[8];
            sprxKc.spr__(sprMIc.spr___60(address), 0, sprMIc.spr___60(words), 0, 16);
            family = 23;
            scopeId = 0;
        }
        else
        {
            // address[0] goes to the low byte, so bytes {1, 2, 3, 4} give 0x04030201; the & 0xff
            // masks keep octets of 128 or more from going negative.
            ipv4Value = ((long)(address[3] & 0xff) << 24 & 0xffffffffL)
                    + ((address[2] & 0xff) << 16) + ((address[1] & 0xff) << 8) + (address[0] & 0xff);
            family = 2;
        }
    }

    public IpAddress(long address)
    {
        ipv4Value = address;
        family = 2;
    }

    /**
     * Different families are unequal; otherwise ipv4Value or all eight words are compared, and the
     * scope id plays no part.
     */
    public boolean equals(Object obj)
    {
        IpAddress other = obj instanceof IpAddress ? (IpAddress)obj : null;
        if (other != null)
        {
            if (getFamily() != other.getFamily())
            {
                return false;
            }
            if (getFamily() == 2)
            {
                return ipv4Value == other.ipv4Value;
            }
            else
            {
                int[] data = other.words;
                for (int index = 0; index < 8; index++)
                {
                    if (words[index] != data[index])
                    {
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * The four-byte form checks only the first octet, held in the low byte, for 127; the word form
     * needs words 0 to 5 zero and word 7, byte-swapped, equal to 1.
     */
    public static boolean isLoopback(IpAddress address)
    {
        if (address.family == 2)
        {
            return (address.ipv4Value & 0xFF) == 127;
        }
        for (int index = 0; index < 6; index++)
        {
            if ((address.words[index] & 0xFFFF) != 0)
            {
                return false;
            }
        }
        return toNetworkShort((short)(address.words[7] & 0xFFFF)) == 1;
    }

    public int getFamily()
    {
        return family;
    }
    
    public long getIpv4Value()
    {
        return ipv4Value;
    }
    
    public long getScopeId()
    {
        if (family != 23)
        {
            throw new sprzwb(10045);
        }
        return scopeId;
    }

    public void setScopeId(long value)
    {
        if (family != 23)
        {
            throw new sprzwb(10045);
        }
        // Values outside the unsigned 32-bit range throw sproJc.
        if (value < 0 || value > 0xFFFFFFFFL)
        {
            throw new sproJc();
        }
        scopeId = value;
    }

    /**
     * The four-byte form yields an empty array, not its octets.
     */
    public byte[] toBytes()
    {
        if (family == 23)
        {
            byte[] bytes = new byte[16];
            sprxKc.spr__(sprMIc.spr___60(words), 0, sprMIc.spr___60(bytes), 0, 16);
            return bytes;
        }
        else
        {
            return new byte[] {};
        }
    }

    /**
     * Each to/from pair calls the same swap, which is its own inverse, and swaps regardless of
     * platform byte order.
     */
    public static long toNetworkLong(long value)
    {
        return swapLong(value);
    }

    public static long toHostLong(long value)
    {
        return swapLong(value);
    }

    public static int toNetworkInt(int value)
    {
        return swapInt(value);
    }

    public static int toHostInt(int value)
    {
        return swapInt(value);
    }   

    public static short toNetworkShort(short value)
    {
        return swapShortBytes(value);
    }

    public static short toHostShort(short value)
    {
        return swapShortBytes(value);
    }
   
    @Deprecated
    public long getIpv4ValueChecked()
    {
        if (family != 2)
        {
            throw new sprdHa(sprcBC.spr___2(""));
        }
        else
        {
            return ipv4Value;
        }
    }

    /**
     * Emits octets lowest byte first, so 0x04030201 prints its parts as 1, 2, 3, 4.
     */
    public static String formatIpv4(long ip)
    {        
        return  sprzUB.spr___93(sprNCc.spr___15(ip & 0xff), "", sprNCc.spr___15((ip >> 8) & 0xff), "",
                sprNCc.spr___15((ip >> 16) & 0xff), "", sprNCc.spr___15((ip >> 24) & 0xff));
    }

    public String toString()
    {
        if (family == 2)
        {
            return formatIpv4(ipv4Value);
        }
        else
        {
            // Works on a copy so the stored words keep their swapped order while the writer
            // receives each word swapped back.
            int[] data = sprHqb.spr___26(words.clone(), int[].class);
            for (int i = 0; i < data.length; i++)
            {
                data[i] = toNetworkShort((short)(data[i] & 0xFFFF));
            }

            sprexb writer = new sprexb(data);
            writer.spr___9(getScopeId());
            return writer.toString();
        }
    }

    @Deprecated
    public void setIpv4ValueChecked(long value)
    {
        if (family != 2)
        {
            throw new sprdHa(sprcBC.spr___2(""));
        }
        ipv4Value = value;
    }

    /**
     * Returns null when sprexb.spr___14 rejects the text; on success its words and scope id go to
     * the int-array constructor, which byte-swaps each word.
     */
    private static IpAddress parseIpv6(String ipString)
    {
        sprexb[] parsedValues = new sprexb[1];
        parsedValues[0] = null;
        boolean result = sprexb.spr___14(ipString, parsedValues);
        sprexb result2 = parsedValues[0];
        if (!result)
        {
            return null;
        }
        return new IpAddress(result2.spr___10(), result2.spr___2());
    }
}
