/*
 * Holds either an IPv4 address, packed into v4Value, or an IPv6 address as eight 16-bit words plus
 * a scope id, with addressType (2 or 23) telling which fields are live. Text enters through parse
 * or tryParse, which try a dotted IPv4 grammar first (decimal, octal and hex parts, and a last
 * part that may fill the remaining bytes) and then fall back to the sprvwb parser. The int[]
 * constructor byte-swaps each word and toString swaps a clone back before formatting with sprvwb,
 * so those two steps must stay in step. equals and hashCode ignore the scope id.
 */
package com.spire.doc.packages;

@sprJF
public class IPAddress {

    // 2 for IPv4 addresses, 23 for IPv6 addresses
    private int addressType;
    /**
     * IPv6 zone index; getScopeId and setScopeId throw unless addressType is 23.
     */
    private long scopeId;
    private int reserved;
    private long v4Value;
    /**
     * Left null for IPv4; only the low 16 bits of each entry count, which is why hashCode and
     * toString mask with 0xFFFF.
     */
    private int[] words;

    /**
     * ZERO is the IPv4 value 0. The other six are built at class load: three through parse, which
     * throws on bad text, and three through parseIpv6, which yields null instead.
     */
    public static IPAddress ZERO = new IPAddress(0);
    public static IPAddress PARSED_ADDRESS_1 = IPAddress.parse(sprAaC.spr__(""));
    public static IPAddress PARSED_ADDRESS_2 = IPAddress.parse(sprGhA.spr___4(""));
    public static IPAddress PARSED_ADDRESS_3 = IPAddress.parse(sprAaC.spr__(""));
    public static IPAddress IPV6_ADDRESS_1 = IPAddress.parseIpv6(sprGhA.spr___4(""));
    public static IPAddress IPV6_ADDRESS_2 = IPAddress.parseIpv6(sprAaC.spr__(""));
    public static IPAddress IPV6_ADDRESS_3 = IPAddress.parseIpv6(sprGhA.spr___4(""));

    public static long reverseByteOrder(long value) {
        return IPAddress.swapBytes64(value);
    }

    private static short swapBytes16(short value) {
        // Swaps the two bytes, so 0x1234 becomes 0x3412; the masks keep sign bits from the right
        // shift out of the result.
        return (short) (((value >> 8) & 0xFF) | ((value << 8) & 0xFF00));
    }

    @Override
    public int hashCode() {
        // IPv4 hashes to its packed value; IPv6 joins adjacent words into four ints, e.g. words
        // 0x0001 and 0x0002 give 0x00010002, then mixes them.
        if (this.addressType == 2)
            return (int) this.v4Value;
            return mixHash(((this.words[0] & 0xFFFF) << 16) + (this.words[1] & 0xFFFF), ((this.words[2] & 0xFFFF) << 16) + (this.words[3] & 0xFFFF), ((this.words[4] & 0xFFFF) << 16) + (this.words[5] & 0xFFFF), ((this.words[6] & 0xFFFF) << 16) + (this.words[7] & 0xFFFF));
    }

    public static IPAddress parse(String ipString) {
        IPAddress[] ipAddress = new IPAddress[1];
        ipAddress[0] = null;
        if (tryParse(ipString, ipAddress)) {
            return ipAddress[0];
        } else
            throw new sprxrB(sprAaC.spr__(""));
    }

    @Deprecated
    public long getV4Value() {
        if (this.addressType != 2)
            throw new sprXha(sprGhA.spr___4(""));
            return this.v4Value;
    }

    public IPAddress(byte[] address) {
        if (address == null)
            throw new sprbgc("address");
            // A 4-byte array is IPv4 with address[0] in the lowest byte, so {1,2,3,4} gives
            // 0x04030201; 16 bytes make IPv6 with scope 0; other lengths throw.
            if (address.length != 16) {
                if (address.length != 4)
                    throw new sprctB("address");
                else {
                    this.v4Value = ((long) (address[3] & 0xFF) << 24 & 0xFFFFFFFFL) + ((address[2] & 0xFF) << 16) + ((address[1] & 0xFF) << 8) + (address[0] & 0xFF);
                    this.addressType = 2;
                }
            } else {
                this.words = new int[8];
                spragc.spr___2(sprVgc.spr___24(address), 0, sprVgc.spr___24(this.words), 0, 16);
                this.addressType = 23;
                this.scopeId = 0;
            }
    }

    private static IPAddress parseIpv6(String ipString) {
        // The parser hands back its parser object through a one-element holder; on success its
        // words and scope id go to the int[] constructor.
        sprvwb ipAddressParser = null;
        boolean success = false;
        sprvwb[] parserHolder = new sprvwb[1];
        parserHolder[0] = ipAddressParser;
        success = sprvwb.spr___12(ipString, parserHolder);
        ipAddressParser = parserHolder[0];
        if (success) {
            return new IPAddress(ipAddressParser.spr___17(), ipAddressParser.spr___2());
        } else
            return null;
    }

    public static int reverseIntBytes(int value) {
        return IPAddress.swapIntBytes(value);
    }

    static public boolean isLoopback(IPAddress address) {
        // The lowest byte is the first octet, so any 127.x.x.x is loopback; for IPv6 the first six
        // words must be zero and the last, swapped back, must equal 1.
        if (address.addressType == 2) {
            if ((address.v4Value & 0xFF) == 127) {
                return true;
            } else
                return false;
        }
        for (int i = 0; i < 6; i++) {
            if ((address.words[i] & 0xFFFF) != 0)
                return false;
        }
        if (IPAddress.swapShortBytes(((short) (address.words[7] & 0xFFFF))) == 1)
            return true;
        else
            return false;
    }

    public void setScopeId(long value) {
        // 4294967295 is the largest unsigned 32-bit value.
        if (this.addressType != 23)
            throw new sprxvb(10045);
            if (value < 0 || value > 4294967295l)
                throw new sprhhc();
                this.scopeId = value;
    }

    public static String formatIpv4(long v4Value) {
        // Octets are taken from the lowest byte upward, so 0x04030201 yields 1, 2, 3, 4 in that
        // order.
        return sprDsB.spr___16((sprDCc.spr___17(v4Value & 0xFF)), "", sprDCc.spr___17((v4Value >> 8) & 0xFF), "", sprDCc.spr___17((v4Value >> 16) & 0xFF), "", sprDCc.spr___17((v4Value >> 24) & 0xFF));
    }

    @Deprecated
    public void setV4Value(long value) {
        if (this.addressType != 2)
            throw new sprXha(sprAaC.spr__(""));
            this.v4Value = value;
    }

    public int getAddressType() {
        return this.addressType;
    }

    /**
     * Keeps the caller's array and swaps every entry in place, so the caller's array changes; a
     * word such as 0x0080 becomes the int -32768.
     */
    public IPAddress(int[] address, long scopeId) {
        this.words = address;
        for (int i = 0; i < 8; i++) {
            this.words[i] = IPAddress.swapShortBytesAlt(((short) (this.words[i] & 0xFFFF)));
        }
        this.addressType = 23;
        this.scopeId = scopeId;
    }

    public byte[] getBytes() {
        // An IPv4 address yields an empty array here.
        if (this.addressType == 23) {
            byte[] address = new byte[16];
            spragc.spr___2(sprVgc.spr___24(this.words), 0, sprVgc.spr___24(address), 0, 16);
            return address;
        } else {
            return new byte[] {};
        }
    }

    private static long swapBytes64(long value) {
        // Reverses all eight bytes; the last term needs no mask since shifting left by 56 keeps
        // only the lowest byte.
        return ((value >> 56) & 0x00000000_000000FFL) | ((value >> 40) & 0x00000000_0000FF00L) | ((value >> 24) & 0x00000000_00FF0000L) | ((value >> 8) & 0x00000000_FF000000L) | ((value << 8) & 0x000000FF_00000000L) | ((value << 24) & 0x0000FF00_00000000L) | ((value << 40) & 0x00FF0000_00000000L) | (value << 56);
    }

    public static short swapShortBytes(short value) {
        return IPAddress.swapBytes16(value);
    }

    public static boolean tryParse(String ipString, IPAddress[] address) {
        // IPv4 is tried first and IPv6 only if that yields null; address[0] ends with the result
        // or null, and true means either parser succeeded.
        if (ipString == null)
            throw new sprbgc(sprGhA.spr___4(""));
            return !((address[0] = IPAddress.parseIpv4(ipString)) == null && (address[0] = IPAddress.parseIpv6(ipString)) == null);
    }

    @Override
    public String toString() {
        if (this.addressType == 2)
            return IPAddress.formatIpv4(this.v4Value);
        else {
            // Swapping a clone leaves the stored words untouched while giving the formatter
            // normal-order words.
            int[] tmp = sprENb.spr___16(this.words.clone(), int[].class);
            for (int i = 0; i < tmp.length; i++) {
                tmp[i] = IPAddress.swapShortBytes(((short) (tmp[i] & 0xFFFF)));
            }
            sprvwb ip = new sprvwb(tmp);
            ip.spr___14(this.getScopeId());
            return ip.toString();
        }
    }

    private static int swapIntBytes(int value) {
        return ((value >> 24) & 0x000000FF) | ((value >> 8) & 0x0000FF00) | ((value << 8) & 0x00FF0000) | (value << 24);
    }

    public static long reverseByteOrderAlt(long value) {
        return IPAddress.swapBytes64(value);
    }

    public long getLongValue() {
        return this.v4Value;
    }

    private static IPAddress parseIpv4(String ipString) {
        int end = sprDsB.spr___86(ipString, ' ');
        if (end != -1)
            ipString = sprDsB.spr___67(ipString, 0, end);
            // An empty string or one ending in '.' (0x2E) is rejected, as are more than four
            // parts.
            if (ipString.length() == 0 || ipString.charAt(ipString.length() - 1) == 0x2E) {
                return null;
            } else {
                String[] parts = sprDsB.spr___12(ipString, '.');
                if (parts.length > 4) {
                    return null;
                } else {
                    try {
                        long address = 0, val = 0;
                        for (int i = 0; i < parts.length; i++) {
                            String part = parts[i];
                            // hexadecimal part: 0x / 0X followed by one or two digits
                            if (3 <= part.length() && part.length() <= 4 && part.charAt(0) == 0x30 &&
                                (part.charAt(1) == 0x78 || part.charAt(1) == 0x58)) {
                                if (part.length() == 3) {
                                    val = (byte) sprrmB.spr___23(part.charAt(2)) & 0xFF;
                                } else {
                                    val = (byte) ((sprrmB.spr___23(part.charAt(2)) << 4) | (sprrmB.spr___23(part.charAt(3)))) & 0xFF;
                                }
                            } else if (part.length() == 0) {
                                return null;
                            } else if (part.charAt(0) == 0x30) {
                                // octal part
                                val = 0;
                                // A leading '0' marks octal: each further digit 0 to 7 adds three
                                // bits, so "017" gives 15 and "0" alone gives 0.
                                for (int j = 1; j < part.length(); j++) {
                                    if (0x30 <= part.charAt(j) && part.charAt(j) <= 0x37)
                                        val = (val << 3) + part.charAt(j) - 0x30;
                                        else
                                            return null;
                                }
                            } else {
                                val = sprDCc.spr___2(part, 0);
                            }
                            // The last part may fill the bytes still left: after one earlier part
                            // it must stay below 2^24, after two below 65536, after three below
                            // 256, and a lone part is capped at 17179869182. Setting i to 3 packs
                            // it from byte 3 downward and ends the loop.
                            if (i == (parts.length - 1)) {
                                if ((i != 0) && (val >= (256 << ((3 - i) << 3)))){
                                    return null;
                                }
                                if (val > 17179869182L) {
                                    return null;
                                }
                                i = 3;
                            } else if (val >= 256)
                                return null;
                                // The lowest byte of val goes to byte i, higher bytes to lower
                                // positions; in "1.258", 258 puts 2 at byte 3 and 1 at byte 2,
                                // reading 1.0.1.2.
                                int j = 0;
                                while (val > 0) {
                                    address |= (val & 0xFF) << ((i - j++) << 3);
                                    val /= 256;
                                }
                        }
                        return new IPAddress(address);
                    } catch (sprXha e) {
                        return null;
                    }
                }
            }
    }

    public static short swapShortBytesAlt(short value) {
        return IPAddress.swapBytes16(value);
    }

    /**
     * Only a 16-byte array is accepted, with the caller's scope id.
     */
    public IPAddress(byte[] address, long scopeId) {
        if (address == null)
            throw new sprbgc("address");
            if (address.length != 16) {
                throw new sprctB("address");
            } else {
                this.words = new int[8];
                spragc.spr___2(sprVgc.spr___24(address), 0, sprVgc.spr___24(this.words), 0, 16);
                this.addressType = 23;
                this.scopeId = scopeId;
            }
    }

    public static int reverseIntBytesAlt(int value) {
        return IPAddress.swapIntBytes(value);
    }

    public IPAddress(long address) {
        this.v4Value = address;
        this.addressType = 2;
    }

    private static int mixHash(int a, int b, int c, int d) {
        // XORs a with b, c and d shifted left by 13, 26 and 7, each or-ed with its right-shifted
        // upper bits.
        return a ^ ((b << 13) | (b >> 19)) ^ ((c << 26) | (c >> 6)) ^ ((d << 7) | (d >> 25));
    }

    @Override
    public boolean equals(Object comparand) {
        IPAddress that = null;
        if (comparand instanceof IPAddress)
            that = (IPAddress) comparand;
        if (that != null) {
            if (this.getAddressType() != that.getAddressType())
                return false;
            if (this.getAddressType() == 2)
                return this.v4Value == that.v4Value;
            else {
                int[] arr = that.words;
                for (int i = 0; i < 8; i++)
                    if (this.words[i] != arr[i])
                        return false;
                        return true;
            }
        }
        return false;
    }

    public long getScopeId() {
        if (this.addressType != 23)
            throw new sprxvb(10045);
            return this.scopeId;
    }

}
