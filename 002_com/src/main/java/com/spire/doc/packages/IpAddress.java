/*
 * Holds one IP address in one of two forms chosen by the family field: family 2 keeps an IPv4
 * address in ipv4Value with its first byte in the lowest 8 bits, and family 23 keeps eight 16-bit
 * IPv6 groups in words plus a scope identifier. Each constructor fills one form, and most methods
 * branch on family before touching the matching field, so several accessors throw when called on
 * the other kind. Text enters through parse or tryParse, which try the IPv4 grammar first and hand
 * anything it rejects to sprPBc for IPv6. toString reverses that route through formatIpv4 or
 * sprPBc.
 */
package com.spire.doc.packages;

/// Represents an Internet Protocol (IP) address.
@sprqF
public class IpAddress
{
    public static final IpAddress ADDRESS_1 = parse(sprScc.spr__(""));
    
    public static final IpAddress ADDRESS_2 = parse(spryI.spr__(""));
    
    public static final IpAddress ADDRESS_3 = parse(sprScc.spr__(""));
    
    public static final IpAddress IPV6_ADDRESS_1 = parseIpv6(spryI.spr__(""));
    
    public static final IpAddress IPV6_ADDRESS_2 = parseIpv6(sprScc.spr__(""));
    
    public static final IpAddress IPV6_ADDRESS_3 = parseIpv6(spryI.spr__(""));
    
    /// IPv4 address with the value 0.
    public static final IpAddress NONE = new IpAddress(sprHqb.spr___13(Integer.valueOf(0), 9));

    
    /**
     * Meaningful when family is 2; byte 0 of the address sits in bits 0 to 7 and byte 3 in bits 24
     * to 31, so bytes 1, 2, 3, 4 give 0x04030201.
     */
    private long ipv4Value;
    /**
     * The eight IPv6 groups for family 23, kept byte-swapped relative to their numeric value, so
     * readers pass each group through fromNetworkShort before comparing it with a group value.
     */
    private int[] words;
    
    private int reserved;
    // 2 for IPv4, 23 for IPv6
    private int family;
    private long scopeId;

    /// Initializes a new instance from a 4-byte IPv4 or a 16-byte IPv6 address.
    ///
    /// @address;
    public IpAddress(byte[] address)
    {
        if (address == null)
        {
            throw new sprIKc("");
        }

        int addressLength = 0;
        // Only 4-byte or 16-byte arrays get in; any other length falls through to the sprcvB throw
        // below.
        if ((addressLength = sprMIc.spr___60(address).spr___99()) == 16
                || addressLength == 4)
        {
            if (addressLength == 16)
            {
                words = toWords(address);
                family = 23;
                scopeId = sprHqb.spr___13(0, 9);
            }
            else
            {
                // address[3] is shifted into bits 24 to 31, address[2] into 16 to 23 and
                // address[1] into 8 to 15, while address[0] stays in the low byte, which is the
                // order getBytes and formatIpv4 read back.
                ipv4Value = sprHqb.spr___13(
                                sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(
                                sprHqb.spr___64(address[3], 6), 10) << 24, 10) + sprHqb.spr___64(
                                sprHqb.spr___21(address[2], 6) << 16, 9), 10) +
                                sprHqb.spr___64(sprHqb.spr___21(address[1], 6)
                                << 8, 9),
                                10) + sprHqb.spr___64(address[0], 6), 10);

                family = 2;
            }
            return;
        }
        throw new sprcvB(sprScc.spr__(""),
                "");
    }

    /// Initializes a new instance from a 16-byte IPv6 address and a scope identifier.
    /// <param name="address"></param>
    /// <param name="scopeid"></param>
    public IpAddress(byte[] address, long scopeid)
    {
        if (address == null)
        {
            throw new sprIKc("");
        }

        // This constructor takes IPv6 bytes only; a 4-byte array is rejected here rather than
        // being treated as IPv4.
        if (sprMIc.spr___60(address).spr___99() != 16)
        {
            throw new sprcvB(spryI.spr__(""),
                    "");
        }

        words = toWords(address);
        family = 23;
        scopeId = scopeid;
    }

    
    public IpAddress(long newAddress)
    {
        ipv4Value = newAddress;
        family = 2;
    }

    public IpAddress(int[] words, long scopeid) {
        // The caller's array is kept and converted in place, so it must have at least eight
        // elements and the caller sees the swapped groups; each group is swapped into the stored
        // byte order.
        this.words = words;
        for (int i = 0; i < 8; i++) {
            this.words[i] = sprHqb.spr___8(toNetworkShort(sprHqb.spr___27(this.words[i], 8)), 7);
        }
        this.family = 23;
        this.scopeId = scopeid;
    }
    

    
    private static long swapLongBytes(long value)
    {
        // Each arithmetic right shift is masked to one byte so sign-extended bits of a negative
        // value cannot leak in; the last left shift needs no mask because only the low byte
        // reaches the top.
        return  ((value >> 56) & sprHqb.spr___13(0xFF, 9)) |
                ((value >> 40) & sprHqb.spr___13(0xFF00, 9)) |
                ((value >> 24) & sprHqb.spr___13(0xFF0000, 9)) |
                ((value >> 8) & sprHqb.spr___13(0xFF000000L, 10)) |
                ((value << 8) & 0xFF00000000L) |
                ((value << 24) & 0xFF0000000000L) |
                ((value << 40) & 0xFF000000000000L) |
                ((value << 56));
    }

    private static int swapIntBytes(int value)
    {
        // Example: 0x11223344 becomes 0x44332211; the masks strip the sign bits copied in by >>.
        return  ((value >> 24) & 0xFF) |
                ((value >> 8) & 0xFF00) |
                ((value << 8) & 0xFF0000) |
                ((value << 24));
    }

    // Swaps the bytes of a 16-bit value
    private static short swapShortBytes(short value)
    {
        // Example: 0x1234 becomes 0x3412; for a negative short the 0xFF mask drops the sign bits
        // that >> 8 copies in.
        return (short) (((value >> 8) & 0xFF) |
                ((value << 8) & 0xFF00));
    }

    private short[] toShortArray(int[] array) {
        short[] result = new short[array.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = (short) array[i];
        }

        return result;
    }

    // Copies the raw bytes into 16-bit words
    private int[] toWords(byte[] address) {
        // One short per two bytes; the constructors only call this with 16 bytes, giving eight
        // groups.
        short[] shortAddress = new short[address.length / 2];
        sprxKc.spr__(sprMIc.spr___60(address), 0,
                sprMIc.spr___60(shortAddress), 0, (address.length));

        return toIntArray(shortAddress);
    }

    private byte[] toByteArray(int[] array) {
        short[] shortArray = toShortArray(array);
        byte[] result = new byte[shortArray.length * 2];
        sprxKc.spr__(sprMIc.spr___60(shortArray), 0,
                sprMIc.spr___60(result), 0, result.length);

        return result;
    }

    private int[] toIntArray(short[] array) {
        int[] result = new int[array.length];
        for (int i = 0; i < result.length; i++) {
            // Widening keeps the sign, so a short holding 0xFE80 becomes -384 here.
            result[i] = array[i];
        }

        return result;
    }

    // is the IP multicast
    public boolean isMulticast() {
        if (this.family != 2) {
            // The first group is swapped back, and the address is multicast when its high byte is
            // 0xFF, e.g. a first group 0xFF02; IPv4 always answers false.
            return (((sprHqb.spr___21(sprHqb.spr___8(fromNetworkShort(sprHqb.spr___27(words[0], 8)), 7), 8)) & 0xFF00) == 0xFF00);
        }
        return false;
    }


    public static short toNetworkShort(short address) {
        // Swaps regardless of the platform's byte order; because a byte swap is its own inverse,
        // each toNetwork and fromNetwork pair runs the same code.
        return swapShortBytes(address);
    }

    // Swaps the bytes of a 32-bit value
    public static int toNetworkInt(int address) {
        return swapIntBytes(address);
    }

    
    public static long toNetworkLong(long address) {
        return swapLongBytes(address);
    }

    public static short fromNetworkShort(short address) {
        return swapShortBytes(address);
    }

    // Converts a 32-bit value from network byte order to host byte order
    public static int fromNetworkInt(int address) {
        return swapIntBytes(address);
    }

    // Converts a 64-bit value from network byte order to host byte order
    public static long fromNetworkLong(long address) {
        return swapLongBytes(address);
    }

    public byte[] getBytes()
    {
        if (family == 23)
            return toByteArray(words);

        // IPv4 bytes come out lowest bits first, reversing the byte-array constructor, so
        // 0x04030201 yields 1, 2, 3, 4.
        return new byte[] {
        		sprHqb.spr___29(ipv4Value & sprHqb.spr___13(0xFF, 9), 11),
                sprHqb.spr___29((ipv4Value >> 8) & sprHqb.spr___13(0xFF, 9), 11),
                sprHqb.spr___29((ipv4Value >> 16) & sprHqb.spr___13(0xFF, 9), 11),
                sprHqb.spr___29((ipv4Value >> 24), 11)
        };
    }

    public long getIpv4Value() {
        return ipv4Value;
    }

    @Deprecated
    public void setIpv4Value(long value) {
        if (this.family != 2) {
            throw new sprdHa(sprScc.spr__(""));
        }

        ipv4Value = value;
    }

    @Deprecated
    public long getAddress() {
        if (this.family != 2) {
            throw new sprdHa(sprScc.spr__(""));
        }

        return ipv4Value;
    }

    // Provides an Internet Protocol (IP) address.
    public int getAddressFamily()
    {
        return family;
    }

    // Gets or sets the IPv6 address scope identifier.
    public long getScopeId() {
        if (family != 23) {
            // Scope identifiers exist only for IPv6; any other family throws sprEbc with code
            // 10045.
            throw new sprEbc(10045);
        } else {
            return this.scopeId;
        }
    }

    public void setScopeId(long value) {
        if (family != 23) {
            throw new sprEbc(10045);
        } else {
            // Values from 0 up to the 4294967295 bound are accepted; negatives or larger values
            // throw sproJc.
            if (value >= 0 && value <= sprHqb.spr___64(4294967295L, 10)) {
                scopeId = value;
            } else {
                throw new sproJc();
            }
        }
    }
    
    /// <summary>
    ///    Determines whether the specified IP address is a loopback
    ///    address.
    /// </summary>
    /// <param name='address'>
    ///    An IpAddress instance.
    /// </param>
    /// <returns>
    ///    true if <paramref name='address'/> is the loopback address; otherwise, false.
    /// </returns>
    public static boolean isLoopback(IpAddress address) {
        if (address.family == 2) {
            // The low byte of ipv4Value is the first address byte, so any IPv4 address whose first
            // byte is 127 counts as loopback, whatever its other bytes.
            return (((address.ipv4Value & sprHqb.spr___13(Integer.valueOf(255), 9))) == 0x7F);
        } else {
            // Groups 0 to 5 must be zero, and group 7, read back through fromNetworkShort, must
            // equal 1.
            for (int i = 0; i < 6; i++) {
                if (((sprHqb.spr___8(address.words[i], 8))) != 0) {
                    return false;
                }
            }

            return ((fromNetworkShort(sprHqb.spr___27(address.words[7], 8))) == 1);
        }
    }

    // is this address a link local address
    public boolean isLinkLocal() {
        if (family == 2) {
            // IPv6 only
            return false;
        }

        // Clearing the low four bits keeps the first group's top 12 bits, so first groups 0xFE80
        // through 0xFEBF count as link-local.
        int unicode = sprHqb.spr___21(
                fromNetworkShort(sprHqb.spr___27(words[0], 8)), 7) & 0xFFF0;
        if (0xFE80 <= unicode && unicode < 0xFEC0) {
            return true;
        }

        return false;
    }

    // is this address a site local address
    public boolean isSiteLocal() {
        if (family == 2) {
            // IPv6 only
            return false;
        }

        int unicode = sprHqb.spr___21(fromNetworkShort(sprHqb.spr___27(words[0], 8)), 7) & 0xFFF0;

        // Same masking as isLinkLocal; first groups 0xFEC0 through 0xFEFF count as site-local.
        if (0xFEC0 <= unicode && unicode < 0xFF00) {
            return true;
        }

        return false;
    }


    // Combines four values with shifted copies of themselves (arithmetic right shifts)
    private static int mix(int a, int b, int c, int d) {
        return a ^ (b << 13 | b >> 19) ^ (c << 26 | c >> 6) ^ (d << 7 | d >> 25);
    }

    @Override
    public int hashCode() {
        if (family == 2) {
            return (sprHqb.spr___21(ipv4Value, 11));
        } else {
            // Each argument packs two consecutive groups, with the even-numbered one in the upper
            // 16 bits, so all eight groups feed the hash.
            return mix(
                    (((sprHqb.spr___21((words[0]), 8)) << 16) + (sprHqb.spr___21((words[1]), 8))),
                    (((sprHqb.spr___21((words[2]), 8)) << 16) + (sprHqb.spr___21((words[3]), 8))),
                    (((sprHqb.spr___21((words[4]), 8)) << 16) + (sprHqb.spr___21((words[5]), 8))),
                    (((sprHqb.spr___21((words[6]), 8)) << 16) + (sprHqb.spr___21((words[7]), 8))));
        }
    }

    /*
     *	    Perform a word-by-word equality test of two addresses
     */
    @Override
    public boolean equals(Object comparand) {
        IpAddress other = null;
        if ((other = sprHqb.spr___26(comparand, IpAddress.class)) != null) {
            // An IPv4 address and an IPv6 address never compare equal, even when their bits match.
            if (this.getAddressFamily() != other.getAddressFamily()) {
                return false;
            }

            if (this.getAddressFamily() == 2) {
                // short-cut for IPv4 addresses
                return (this.ipv4Value == other.ipv4Value);
            } else {
                // All eight groups must match; the scope identifier takes no part in the
                // comparison.
                for (int i = 0; i < 8; i++) {
                    if ((sprHqb.spr___8(words[i], 8)) != (sprHqb.spr___8(other.words[i], 8))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

// Converts an IP address string to an IpAddress instance; throws if the string is not valid.
    public static IpAddress parse(String ipString) {
        IpAddress[] address = {null};
        boolean parsed = tryParse(ipString, address);
        if (parsed) {
            return address[0];
        }

        // Parse failure throws sprztB instead of returning null.
        throw new sprztB(spryI.spr__(""));
    }

// Converts an IP address string to an IpAddress instance.
// <param name="ipString"></param>
// <param name="address"></param>
// <returns></returns>
    public static boolean tryParse(String ipString, IpAddress[] address) {
        // Null text throws, while any other text that does not parse only yields false.
        if (ipString == null) {
            throw new sprIKc(spryI.spr__(""));
        }

        // IPv6 parsing runs only when IPv4 parsing returns null; address needs at least one slot
        // and holds null after a failure.
        if ((address[0] = parseIpv4(ipString)) == null &&
                (address[0] = parseIpv6(ipString)) == null) {
            return false;
        }

        return true;
    }

    private static IpAddress parseIpv4(String ipString) {
        int indexOfSpace = -1;
        // When the text contains a space, the piece after it is split on dots, and its last part
        // must be non-empty with every character passing sprlrB.spr___37, or parsing fails; only
        // the text before the space is then parsed.
        if ((indexOfSpace = sprzUB.spr___23(ipString, ' ')) != -1) {
            String[] arrayOfString = null;
            if (sprMIc
                    .spr___60(arrayOfString = sprzUB.spr___49(sprzUB.spr___65(ipString, indexOfSpace + 1),
                    '.')).spr___99() > 0) {
                String lstOctet = arrayOfString[sprMIc.spr___60(arrayOfString).spr___99() - 1];
                if (lstOctet.length() == 0) {
                    return null;
                }

                for (int idx = 0; idx < lstOctet.length(); idx++) {
                    if (!sprlrB.spr___37(lstOctet.charAt(idx))) {
                        return null;
                    }
                }
            }

            ipString = sprzUB.spr___115(ipString, 0, indexOfSpace);
        }
        // Empty text and text ending in a dot are rejected before splitting.
        if (ipString.length() == 0 || (ipString.charAt(ipString.length() - 1) == '.')) {
            return null;
        }
        String[] arrayOfString = sprzUB.spr___49(ipString, '.');
        // More than four dotted parts fail; fewer are allowed, and the last part then fills the
        // remaining bytes.
        if (sprMIc.spr___60(arrayOfString).spr___99() > 4) {
            return null;
        }

        try {
            long address = sprHqb.spr___13(0, 9), number = sprHqb.spr___13(0, 9);
            int octetCount = 0;
            boolean numberIsValid;
            for (String str : arrayOfString) {
                if (3 <= str.length() && str.length() <= 4 &&
                        str.charAt(0) == '0' && (str.charAt(1) == 'x' || str.charAt(1) == 'X')) {
                    // hexadecimal part of one or two digits after 0x or 0X
                    if (str.length() == 3) {
                        number = sprHqb.spr___13(sprHqb.spr___29(sprlrB.spr___26(str.charAt(2)), 9), 6);
                    } else {
                        number = sprHqb.spr___13(sprHqb.spr___29((sprlrB.spr___26(str.charAt(2)) << 4) | sprlrB.spr___26(str.charAt(3)), 9), 6);
                    }
                } else if (str.length() == 0) {
                    // the string cannot be blank
                    return null;
                } else if (str.charAt(0) == '0') {
                    // the string is octal
                    number = sprHqb.spr___13(0, 9);
                    // Octal example: "017" gives 1 * 8 + 7 = 15; a lone "0" skips the loop and
                    // gives 0, and a digit 8 or 9 rejects the text.
                    for (int i = 1; i < str.length(); ++i) {
                        if (str.charAt(i) >= '0' && str.charAt(i) <= '7') {
                            number = (number << 3) + sprHqb.spr___13(str.charAt(i), 4) - sprHqb.spr___13('0', 4);
                        } else return null;
                    }
                } else {
                    // the string is decimal
                    long[] parsed = {number};
                    // Decimal parts go through sprNCc.spr___9 with a one-element holder as output,
                    // and a false result rejects the text.
                    numberIsValid = sprNCc.spr___9(str, 0, null, parsed);
                    number = parsed[0];
                    if (!numberIsValid) {
                        return null;
                    }
                }

                // Only the last part may exceed one byte; every earlier part must stay below 256.
                if (octetCount == sprMIc.spr___60(arrayOfString).spr___99() - 1) {
                    // After one earlier part the last must be below 256 << 16 = 16777216, after
                    // two below 65536, and after three below 256.
                    if (octetCount != 0 && number >= (256 << (3 - octetCount) * 8)) {
                        // last part too large for the remaining bytes
                        return null;
                    }
                    if (number > 17179869182L) {
                        return null;
                    }
                    // Setting octetCount to 3 makes the placement loop put the last part's low
                    // byte in bits 24 to 31 and each higher byte one position lower.
                    octetCount = 3;
                } else if (number >= 256L) {
                    return null;
                }
                // place the value byte by byte, starting at the current octet and moving left
                int byteIndex = 0;
                // Trace for "1.300": part 1 lands in bits 0 to 7; 300 is 0x12C, so 0x2C goes to
                // bits 24 to 31 and 0x01 to bits 16 to 23, giving 0x2C010001, whose bytes read
                // back as 1, 0, 1, 44. A zero part changes nothing.
                for (; number > 0L; number /= sprHqb.spr___13(256, 9)) {
                    address |= (number & sprHqb.spr___13(255, 9)) << ((octetCount - byteIndex) << 3);
                    byteIndex++;
                }
                ++octetCount;
            }
            return new IpAddress(address);
        } catch (RuntimeException e) {
            // Any runtime exception raised while reading parts becomes a null result, which lets
            // tryParse go on to IPv6.
            return null;
        }
    }

    private static IpAddress parseIpv6(String ipString) {
        sprPBc[] prefixOutput = {null};
        // sprPBc.spr___13 fills the one-element holder on success; false means the text is not
        // IPv6 either.
        boolean isSucc = sprPBc.spr___13(ipString, prefixOutput);

        if (!isSucc) {
            return null;
        }

        // The groups and scope identifier from sprPBc pass through the int[] constructor, which
        // swaps each group into the stored order.
        return new IpAddress(prefixOutput[0].spr___5(), prefixOutput[0].spr___21());
    }

    /// Formats an IPv4 value, lowest byte first.
    public static String formatIpv4(long ipValue)
    {
        // The bytes are masked out starting from the lowest, so the first address byte prints
        // first.
        return sprzUB.spr___93(sprNCc.spr___15(ipValue & sprHqb.spr___13(0xFF, 9)),
                "", sprNCc.spr___15((ipValue >> 8) & sprHqb.spr___13(0xFF, 9)), "",
                sprNCc.spr___15((ipValue >> 16) & sprHqb.spr___13(0xFF, 9)), "",
                sprNCc.spr___15((ipValue >> 24) & sprHqb.spr___13(0xFF, 9)));
    }
    public String toString() {
        if (family == 2) {
            return formatIpv4(ipv4Value);
        } else {

            int[] arrayOfHostOrderShort = sprHqb.spr___26(sprMIc.spr___60(words).deepClone(), int[].class);
            for (int i = 0; i < arrayOfHostOrderShort.length; i++) {
                // Each group is swapped back to its numeric value before sprPBc formats it; the
                // getScopeId call below cannot throw, since every constructor sets family to 2 or
                // 23 and this branch is not 2.
                arrayOfHostOrderShort[i] = sprHqb.spr___8(fromNetworkShort(sprHqb.spr___27(arrayOfHostOrderShort[i], 8)), 7);
            }
            
            sprPBc address = new sprPBc(
                    arrayOfHostOrderShort);
            address.spr___10(getScopeId());
            return address.toString();
        }
    }
}
