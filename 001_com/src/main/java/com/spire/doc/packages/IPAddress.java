/*
 * Represents an IPv4 or IPv6 address. When addressType is 2, the IPv4 value is in ipv4Address.
 * When it is 23, eight 16-bit words are in ipv6Words, together with scopeId. tryParse tries the
 * IPv4 grammar first and then Ipv6Address, and parse turns a failed attempt into FormatException.
 * IPv4 values keep the first octet in the lowest byte, which parseIpv4, isLoopback and formatIpv4
 * all rely on, while the int[] constructor stores IPv6 words byte-swapped and isLoopback and
 * toString swap them back.
 */
package com.spire.doc.packages;

@InternalApi
public class IPAddress {
    private int reserved;
    public static IPAddress BROADCAST_IPV4;
    public static IPAddress UNSPECIFIED_IPV6;
    private int addressType;
    private long ipv4Address;
    public static IPAddress MULTICAST_IPV4;
    public static IPAddress MULTICAST_IPV6;
    private long scopeId;
    private int[] ipv6Words;
    /**
     * Built directly from 0 and set before the static block fills the other constants.
     */
    public static IPAddress ZERO_IPV4 = new IPAddress(0L);
    public static IPAddress LOOPBACK_IPV4;
    public static IPAddress LOOPBACK_IPV6;

    /**
     * Reverses the four bytes, so 0x11223344 becomes 0x44332211; the masks drop the sign bits that
     * >> copies in from negative values.
     */
    private static int swapIntBytes(int value) {
        return value >> 24 & 0xFF |
                value >> 8 & 0xFF00 |
                value << 8 & 0xFF0000 |
                value << 24;
    }

    public static IPAddress parse(String ipString) {
        // The one-element array acts as an out parameter that tryParse fills.
        IPAddress[] holder = new IPAddress[]{null};
        boolean success = tryParse(ipString, holder);
        IPAddress address = holder[0];
        if (!success) {
            throw new FormatException(SegmentJoiner.decode(""));
        }
        return address;
    }

    public long getIpv4Address() {
        return ipv4Address;
    }

    public static short swapShort(short value) {
        return swapShortBytes(value);
    }

    /**
     * For IPv4 only the low byte, which holds the first octet, is compared with 127, so any
     * 127.x.y.z address counts. For IPv6, words 0 to 5 must be zero and word 7, swapped back from
     * its stored order, must equal 1.
     */
    public static boolean isLoopback(IPAddress address) {
        if (address.addressType == 2) {
            if (( address.ipv4Address & 0xFF)== 127) {
                return true;
            }
            return false;
        } else {
            for (int i = 0; i < 6; ++i) {
                if ((address.ipv6Words[i] & 0xFFFF) != 0) {
                    return false;
                }
            }
            if (swapShortOrder((short) (address.ipv6Words[7] & 0xFFFF)) == 1) {
                return true;
            }
            return false;
        }
    }

    public IPAddress(long newAddress) {
        this.ipv4Address = newAddress;
        this.addressType = 2;
    }

    /**
     * Null or any length other than 16 throws before the copy, which moves the 16 bytes into the
     * eight-word array with scope id 0.
     */
    public IPAddress(byte[] address) {
        if (address == null) {
            throw new NullArgumentException(ByteKey.hexDecode(""));
        }
        int addressLength = address.length;
        if (addressLength != 16) {
            throw new ValueOutOfRangeException(SegmentJoiner.decode(""));
        }
        if (addressLength == 16) {
            this.ipv6Words = new int[8];
            ArrayCopier.copy(ArrayUtil.asArray(address), 0, ArrayUtil.asArray(this.ipv6Words), 0, 16);
            this.addressType = 23;
            this.scopeId = 0;
        } else {
            long newAddress = (((long) (address[3] & 0xFF)) << 24) & 0xFFFFFFFFL;
            this.ipv4Address = newAddress + (((long) (address[2] & 0xFF)) << 16) + (((long) (address[1] & 0xFF)) << 8) + ((long) (address[0] & 0xFF));
            this.addressType = 2;
        }
    }

    /**
     * A null string throws NullArgumentException instead of returning false; on failure address[0]
     * is left null.
     */
    public static boolean tryParse(String ipString, IPAddress[] address) {
        if (ipString == null) {
            throw new NullArgumentException(ByteKey.hexDecode(""));
        }
        address[0] = parseIpv4(ipString);
        if (address[0] == null) {
            address[0] = parseIpv6(ipString);
            if (address[0] == null) {
                return false;
            }
        }
        return true;
    }

    public long getScopeId() {
        if (this.addressType != 23) {
            throw new AddressStateException(10045);
        }
        return this.scopeId;
    }

    /**
     * Only IPv6 addresses carry a scope id, and it must fit in an unsigned 32-bit range, 0 to
     * 4294967295.
     */
    public void setScopeId(long scopeId) {
        if (this.addressType != 23) {
            throw new AddressStateException(10045);
        }
        if (scopeId < 0 || scopeId > 4294967295L) {
            throw new ArgumentOutOfRangeException3();
        }
        this.scopeId = scopeId;
    }

    public IPAddress(byte[] address, long scopeId) {
        if (address == null) {
            throw new NullArgumentException(SegmentJoiner.decode(""));
        }
        if (address.length != 16) {
            throw new ValueOutOfRangeException(ByteKey.hexDecode(""));
        }
        this.ipv6Words = new int[8];
        ArrayCopier.copy(ArrayUtil.asArray(address), 0, ArrayUtil.asArray(this.ipv6Words), 0, 16);
        this.addressType = 23;
        this.scopeId = scopeId;
    }

    /**
     * Keeps the caller's array and byte-swaps its eight words in place, so the caller's array
     * changes too. The swapped short is sign-extended into the int, which is why readers mask
     * words with 0xFFFF.
     */
    public IPAddress(int[] address, long scopeId) {
        this.ipv6Words = address;
        int i = 0;
        while (i < 8) {
            this.ipv6Words[i] = swapShort((short) (this.ipv6Words[i] & 0xFFFF));
            i++;
        }
        this.addressType = 23;
        this.scopeId = scopeId;
    }

    /**
     * Addresses of different types never match. IPv4 compares the stored long and IPv6 compares
     * all eight stored words; scopeId is not compared.
     */
    @Override
    public boolean equals(Object comparandObj) {
        IPAddress inst = comparandObj instanceof IPAddress ? (IPAddress) comparandObj : null;
        if (inst != null) {
            if (getAddressType() != inst.getAddressType()) {
                return false;
            }
            if (getAddressType() == 2) {
                if (this.ipv4Address == inst.ipv4Address) {
                    return true;
                }
                return false;
            }
            int[] destination = inst.ipv6Words;
            for (int i = 0; i < 8; ++i) {
                if (this.ipv6Words[i] != destination[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static int swapInt(int value) {
        return swapIntBytes(value);
    }

    /**
     * Returns null for anything that is not an IPv4 literal, so tryParse can fall back to IPv6.
     * Text after the first space is ignored, and an empty string or a trailing dot is rejected.
     * Each of up to four dot-separated parts is read as hex after 0x or 0X, octal after a leading
     * 0, or decimal otherwise.
     */
    private static IPAddress parseIpv4(String ipStr) {
        // cut the string at the first space
        int spaceIdx = TextUtils.indexOfChar(ipStr, ' ');
        if (spaceIdx != -1) {
            ipStr = TextUtils.substringLength(ipStr, 0, spaceIdx);
        }
        if (ipStr.length() == 0 || ipStr.charAt(ipStr.length() - 1) == '.') {
            return null;
        }
        // split into octets
        String[] octets = TextUtils.splitChars(ipStr, '.');
        if (octets.length > 4) {
            return null;
        }
        try {
            long address = 0 & 0xFFFFFFFFL;
            for (int i = 0; i < octets.length; ++i) {
                long currentOctet;
                String str = octets[i];
                // parse octet
                if (3 <= str.length() && str.length() <= 4 && str.charAt(0) == '0' && (str.charAt(1) == 'x' || str.charAt(1) == 'X')) {
                    // hexadecimal
                    if (str.length() == 3) {
                        // Only 0x followed by one or two hex digits reaches here; text such as
                        // 0x123 falls to the octal branch and fails on the x.
                        currentOctet = (byte)(Uri.hexValue(str.charAt(2))) & 0xFF;
                    } else {
                        currentOctet = (byte)(Uri.hexValue(str.charAt(2)) << 4 | Uri.hexValue(str.charAt(3)))& 0xFF;
                    }
                } else {
                    currentOctet = 0;
                    if (str.length() == 0) {
                        return null;
                    }
                    if (str.charAt(0) != '0') {
                        // decimal
                        currentOctet = LongHashing.parseDecimal(str, 0);
                    } else {
                        // octal
                        for (int j = 1; j < str.length(); ++j) {
                            if ('0' > str.charAt(j) || str.charAt(j) > '7') {
                                return null;
                            }
                            // Each octal digit adds three bits, so 010 gives 8; a lone 0 skips the
                            // loop and stays 0.
                            currentOctet = (currentOctet << 3) + str.charAt(j) - 48L;
                        }
                    }
                }
                // The last part may fill all remaining bytes, so its limit depends on its
                // position: the second of two parts must be under 256 << 16 = 16777216. Earlier
                // parts must each be under 256.
                if (i == octets.length - 1) {
                    if (i != 0 && currentOctet >= (256 << ((3 - i) * 8))) {
                        return null;
                    }
                    if (currentOctet > 17179869182L) {
                        return null;
                    }
                    i = 3;
                } else if (currentOctet >= 256) {
                    return null;
                }
                int counter = 0;
                for (long moveOctet = currentOctet; moveOctet > 0; moveOctet /= 256) {
                    int shift = i - counter << 3;
                    ++counter;
                    address |= ((moveOctet & 0xFF) << shift);
                }
            }
            return new IPAddress(address);
        } catch (HResultException ex) {
            return null;
        }
    }

    /**
     * Reverses all eight bytes; each mask keeps only the byte that landed in its slot.
     */
    private static long swapLongBytes(long value) {
        return value >> 56 & 0xFFL |
                value >> 40 & 0xFF00L |
                value >> 24 & 0xFF0000L |
                value >> 8 & 0xFF000000L |
                value << 8 & 0xFF00000000L |
                value << 24 & 0xFF0000000000L |
                value << 40 & 0xFF000000000000L |
                value << 56;
    }


    /**
     * Swaps the two bytes, so 0x1234 becomes 0x3412; masking the >> result removes sign bits from
     * negative shorts.
     */
    private static short swapShortBytes(short value) {
        return (short) (
                value >> 8 & 0xFF |
                value << 8 & 0xFF00);
    }

    public static long swapLong(long value) {
        return swapLongBytes(value);
    }

    @Override
    public String toString() {
        String address;
        if (this.addressType == 2) {
            address = formatIpv4(this.ipv4Address);
        } else {
            // Swapping a copy back to normal word order leaves the stored words untouched, and
            // Ipv6Address does the formatting with the scope id.
            int[] ipv6Words = ArrayHelper.copyOf(this.ipv6Words.clone(), int[].class);
            for (int i = 0; i < ipv6Words.length; ++i) {
                ipv6Words[i] = swapShortOrder((short) (ipv6Words[i] & 0xFFFF));
            }
            Ipv6Address a = new Ipv6Address(ipv6Words);
            a.setScopeId(getScopeId());
            address = a.toString();
        }
        return address;
    }

    public static int swapIntOrder(int value) {
        return swapIntBytes(value);
    }

    /**
     * XORs hash1 with combined left- and right-shifted copies of the other three values, using
     * shift pairs 13/19, 26/6 and 7/25, each adding to 32.
     */
    private static int mixHash(int hash1, int hash2, int hash3, int hash4) {
        hash1 ^= hash2 << 13|hash2>>19;
        hash1 ^= hash3 << 26 | hash3 >> 6;
        return hash1 ^ (hash4 << 7 | hash4 >> 25);
    }

    @Override
    public int hashCode() {
        if (this.addressType == 2) {
            return (int) this.ipv4Address;
        }
        return mixHash(((this.ipv6Words[0] & 0xFFFF) << 16) + (this.ipv6Words[1] & 0xFFFF),
                ((this.ipv6Words[2] & 0xFFFF) << 16) + (this.ipv6Words[3] & 0xFFFF),
                ((this.ipv6Words[4] & 0xFFFF) << 16) + (this.ipv6Words[5] & 0xFFFF),
                ((this.ipv6Words[6] & 0xFFFF) << 16) + (this.ipv6Words[7] & 0xFFFF));
    }

    public static short swapShortOrder(short value) {
        return swapShortBytes(value);
    }

    @Deprecated
    public long getLegacyAddress() {
        // Only valid for IPv4; any other type throws HResultException, as in setIpv4Address.
        if (this.addressType != 2) {
            throw new HResultException(SegmentJoiner.decode(""));
        }
        return this.ipv4Address;
    }

    public int getAddressType() {
        return this.addressType;
    }

    @Deprecated
    public void setIpv4Address(long value) {
        if (this.addressType != 2) {
            throw new HResultException(ByteKey.hexDecode(""));
        }
        this.ipv4Address = value;
    }

    /**
     * Returns the 16 word bytes for IPv6 and an empty array for IPv4.
     */
    public byte[] getAddressBytes() {
        byte[] bytes;
        if (this.addressType == 23) {
            bytes = new byte[16];
            ArrayCopier.copy(ArrayUtil.asArray(this.ipv6Words), 0, ArrayUtil.asArray(bytes), 0, 16);
        } else {
            bytes = new byte[]{};
        }
        return bytes;
    }

    /**
     * Delegates to Ipv6Address.tryParse and builds the result from its getLegacyAddress and
     * getScopeId values; null means the text is not IPv6.
     */
    private static IPAddress parseIpv6(String ipStr) {
        Ipv6Address[] holder = new Ipv6Address[]{null};
        boolean success = Ipv6Address.tryParse(ipStr, holder);
        Ipv6Address ipv6Address = holder[0];
        if (success) {
            return new IPAddress(ipv6Address.getLegacyAddress(), ipv6Address.getScopeId());
        }
        return null;
    }

    /**
     * Emits the stored bytes from lowest to highest, so the first octet comes first, each through
     * LongHashing.toHexPair.
     */
    public static String formatIpv4(long addrVal) {
        return TextUtils.joinStrings(LongHashing.toHexPair(addrVal & 0xFF), "", LongHashing.toHexPair(addrVal >> 8 & 0xFF), "", LongHashing.toHexPair(addrVal >> 16 & 0xFF), "", LongHashing.toHexPair(addrVal >> 24 & 0xFF));
    }

    public static long swapLongOrder(long value) {
        return swapLongBytes(value);
    }

    static {
        // A text that parse rejects throws FormatException here, which fails class initialization;
        // the IPv6 constants use parseIpv6, which returns null instead of throwing.
        MULTICAST_IPV4 = parse(SegmentJoiner.decode(""));
        LOOPBACK_IPV4 = parse(ByteKey.hexDecode(""));
        BROADCAST_IPV4 = parse(SegmentJoiner.decode(""));
        LOOPBACK_IPV6 = parseIpv6(ByteKey.hexDecode(""));
        MULTICAST_IPV6 = parseIpv6(SegmentJoiner.decode(""));
        UNSPECIFIED_IPV6 = parseIpv6(ByteKey.hexDecode(""));
    }
}
