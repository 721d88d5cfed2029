/*
 * Holds an IPv4 or IPv6 address, parses dotted IPv4 text itself (decimal, octal or hex parts, with
 * short forms) and hands other text to spriyB, and answers loopback, multicast, link-local and
 * site-local checks. An IPv4 value lives in address with its first byte in the lowest bits, while
 * an IPv6 value lives in words as eight groups that readers byte-swap with reverseShort before
 * use. The kind field decides which representation most methods read, and scopeId applies only to
 * IPv6. parse and tryParse try IPv4 first and fall back to IPv6, and toString and toBytes convert
 * back.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ArcSegment;

@sprJF
public class IpAddress {
    public static final IpAddress ZERO = new IpAddress(sprENb.spr___31(0, 9));
    /**
     * ADDR_A to ADDR_C go through parse, which throws on text that neither form accepts, while
     * ADDR_D to ADDR_F call parseIpv6 directly, which yields null instead.
     */
    public static final IpAddress ADDR_A = parse(sprUjb.spr__(""));
    public static final IpAddress ADDR_B = parse(ArcSegment.spr__(""));
    public static final IpAddress ADDR_C = parse(sprUjb.spr__(""));
    public static final IpAddress ADDR_D = parseIpv6(ArcSegment.spr__(""));
    public static final IpAddress ADDR_E = parseIpv6(sprUjb.spr__(""));
    public static final IpAddress ADDR_F = parseIpv6(ArcSegment.spr__(""));
    /**
     * The eight IPv6 groups as read from bytes or from the parser; checks such as isLinkLocal
     * byte-swap a word before comparing its numeric value.
     */
    private int[] words;
    /**
     * The IPv4 address with the first byte in bits 0 to 7 and the fourth in bits 24 to 31; IPv6
     * constructors never set it, so it stays zero for them.
     */
    private long address;
    // 2: IPv4, 23: IPv6
    private int kind;
    private int reserved;
    /**
     * IPv6 zone index; getScopeId and setScopeId refuse to work on IPv4 values.
     */
    private long scopeId;

    /**
     * Accepts exactly 4 or 16 bytes: a null array or any other length throws, 16 bytes give an
     * IPv6 value and 4 bytes give an IPv4 value.
     */
    public IpAddress(byte[] bytes) {
        if (bytes == null) {
            throw new sprbgc("");
        } else {
            int length = sprVgc.spr___24(bytes).spr___92();
            if (length != 16 && length != 4) {
                throw new sprctB(sprUjb.spr__(""), "");
            } else {
                if (length == 16) {
                    words = bytesToWords(bytes);
                    kind = 23;
                    scopeId = sprENb.spr___31(0, 9);
                } else {
                    // Packs the bytes first-lowest, so for bytes 10, 0, 0, 1 the 10 lands in bits
                    // 0 to 7 and the 1 in bits 24 to 31, the order that formatIpv4 and toBytes
                    // read back.
                    address = sprENb.spr___31(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(sprENb.spr___26(bytes[3], 6), 10) << 24, 10) + sprENb.spr___26(sprENb.spr___9(bytes[2], 6) << 16, 9), 10) + sprENb.spr___26(sprENb.spr___9(bytes[1], 6) << 8, 9), 10) + sprENb.spr___26(bytes[0], 6), 10);
                    kind = 2;
                }

            }
        }
    }

    /**
     * Like the byte-array constructor but only for 16 bytes, and it stores the scope id without
     * the range check that setScopeId applies.
     */
    public IpAddress(byte[] bytes, long scopeId) {
        if (bytes == null) {
            throw new sprbgc("");
        } else if (sprVgc.spr___24(bytes).spr___92() != 16) {
            throw new sprctB(sprUjb.spr__(""), "");
        } else {
            words = bytesToWords(bytes);
            kind = 23;
            this.scopeId =  scopeId;
        }
    }

    /**
     * Swaps the bytes of each of the first eight entries in place and keeps the caller's array as
     * words, so the caller's array is changed and must hold at least eight entries.
     */
    public IpAddress(int[] words, long scopeId) {
        this.words = words;

        for (int i = 0; i < 8; ++i) {
            words[i] = sprENb.spr___10(reverseShortCopy(sprENb.spr___13(words[i], 8)), 7);
        }

        kind = 23;
        this.scopeId = scopeId;
    }

    /**
     * Takes an already packed IPv4 value with the first byte lowest, as parseIpv4 builds it.
     */
    public IpAddress(long address) {
        this.address = address;
        kind = 2;
    }

    /**
     * For IPv4 the masked lowest byte, which holds the first octet, must be 127; for IPv6 the
     * leading six words must be zero and the last group, once byte-swapped, must equal 1.
     */
    public static boolean isLoopback(IpAddress address) {
        if (address.kind == 2) {
            return (address.address & sprENb.spr___31(255, 9)) == 127;
        } else {
            for (int i = 0; i < 6; ++i) {
                if (sprENb.spr___10(address.words[i],  8) != 0) {
                    return false;
                }
            }

            return reverseShort(sprENb.spr___13(address.words[7], 8)) == 1;
        }
    }

    /**
     * Writes the bytes from lowest to highest, so the byte that came first in the input prints
     * first, with the given separator strings between them.
     */
    public static String formatIpv4(long address) {
        return sprDsB.spr___16(sprDCc.spr___17(address & sprENb.spr___31(255, 9)), "", sprDCc.spr___17(address >> 8 & sprENb.spr___31(255, 9)), "", sprDCc.spr___17(address >> 16 & sprENb.spr___31(255, 9)), "", sprDCc.spr___17(address >> 24 & sprENb.spr___31(255, 9)));
    }

    /**
     * Mixes four ints for hashCode by XORing a with shifted-and-ORed copies of b, c and d, using
     * 13/19, 26/6 and 7/25 bit splits.
     */
    private static int combine(int a, int b, int c, int d) {
        return a ^ (b << 13 | b >> 19) ^ (c << 26 | c >> 6) ^ (d << 7 | d >> 25);
    }

    /**
     * Exchanges the two bytes of a 16-bit value, so 0x1234 becomes 0x3412; the masks drop the sign
     * bits that the signed right shift brings in.
     */
    private static short swapShortBytes(short value) {
        return (short) ((int) value << 8 & '\uff00' | (int) value >> 8 & 255);
    }

    /**
     * reverseShort and reverseShortCopy give the same result, since both delegate to
     * swapShortBytes.
     */
    public static short reverseShort(short value) {
        return swapShortBytes(value);
    }

    public static short reverseShortCopy(short value) {
        return swapShortBytes(value);
    }

    /**
     * reverseInt and reverseIntCopy both return reverseIntBytes, just as the long pair both return
     * reverseLongBytes.
     */
    public static int reverseInt(int value) {
        return reverseIntBytes(value);
    }

    public static int reverseIntCopy(int value) {
        return reverseIntBytes(value);
    }

    public static long reverseLongCopy(long value) {
        return reverseLongBytes(value);
    }

    public static long reverseLong(long value) {
        return reverseLongBytes(value);
    }

    /**
     * Reverses the order of the eight bytes by moving each byte to its mirrored position.
     */
    private static long reverseLongBytes(long value) {
        return value >> 56 & sprENb.spr___31(255, 9) | value >> 40 & sprENb.spr___31(65280, 9)
                | value >> 24 & sprENb.spr___31(16711680, 9) | value >> 8 & sprENb.spr___31(4278190080L, 10)
                | value << 8 & 0xff00000000L | value << 24 & 0xff0000000000L | value << 40 & 0xff000000000000L | value << 56;
    }

    /**
     * Reverses the four bytes, so 0x11223344 becomes 0x44332211; masking each shifted copy
     * discards the sign bits from the signed shifts.
     */
    private static int reverseIntBytes(int value) {
        return value >> 24 & 0xff | value >> 8 & 0xff00 | value << 8 & 0xff0000 | value << 24;
    }

    /**
     * Returns the parsed address, or throws sprxrB when neither IPv4 nor IPv6 parsing accepts the
     * text.
     */
    public static IpAddress parse(String text) {
        IpAddress[] address = new IpAddress[1];
        if (tryParse(text, address)) {
            return address[0];
        } else {
            throw new sprxrB(ArcSegment.spr__(""));
        }
    }

    /**
     * Writes the result into address[0], which needs at least one slot. IPv4 is tried first, so
     * text that both forms accept becomes IPv4. On failure, address[0] is left null and false is
     * returned. Null text throws sprbgc.
     */
    public static boolean tryParse(String ipString, IpAddress[] address) {
        if (ipString == null) {
            throw new sprbgc(sprUjb.spr__(""));
        } else {
            address[0] = parseIpv4(ipString);
            if (address[0] == null) {
                address[0] = parseIpv6(ipString);
                return address[0] != null;
            } else {
                return true;
            }
        }
    }

    /**
     * Returns null when spriyB rejects the text; otherwise the parser's groups and scope go to the
     * int[] constructor, which byte-swaps the groups.
     */
    private static IpAddress parseIpv6(String input) {
        spriyB[] parser = new spriyB[1];
        if (spriyB.spr___17(input, parser)) {
            return new IpAddress(parser[0].spr___10(), parser[0].spr___32());
        } else {
            return null;
        }
    }

    /**
     * Returns a packed IPv4 value or null. Text after a space is checked and dropped, then up to
     * four dot-separated parts are read. The last part may fill every remaining byte, so 1.2 gives
     * 1.0.0.2.
     */
    private static IpAddress parseIpv4(String input) {
        // text after the first space must end in a digits-only part
        int separator = sprDsB.spr___86(input, ' ');
        if (separator != -1) {
            String[] parts = sprDsB.spr___12(sprDsB.spr___80(input, separator + 1), '.');
            if (sprVgc.spr___24(parts).spr___92() > 0) {
                String zone = parts[sprVgc.spr___24(parts).spr___92() - 1];
                if (zone.length() == 0) {
                    return null;
                }

                for (int i = 0; i < zone.length(); ++i) {
                    char ch = zone.charAt(i);
                    if (!sprrmB.spr___7(ch)) {
                        return null;
                    }
                }
            }

            // Only the text before the space is parsed as the address.
            input = sprDsB.spr___67(input, 0, separator);
        }

        // Empty text, a trailing dot and more than four parts are all rejected.
        if (input.length() != 0 && input.charAt(input.length() - 1) != '.') {
            String[] parts = sprDsB.spr___12(input, '.');
            if (sprVgc.spr___24(parts).spr___92() > 4) {
                return null;
            } else {
                try {
                    long address = sprENb.spr___31(0, 9);
                    long value = sprENb.spr___31(0, 9);

                    for (int i = 0; i < sprVgc.spr___24(parts).spr___92(); ++i) {
                        int length = parts[i].length();
                        boolean isHex;
                        // A hex part is 0x or 0X plus one or two characters, so it has length 3 or
                        // 4; a bare 0x falls into the octal branch and fails on the x.
                        if (3 > length || length > 4) {
                            isHex = false;
                        } else if (parts[i].charAt(0) != '0') {
                            isHex = false;
                        } else if (parts[i].charAt(1) != 'x' && parts[i].charAt(1) != 'X') {
                            isHex = false;
                        } else {
                            isHex = true;
                        }

                        if (!isHex) {
                            if (parts[i].length() == 0) {
                                return null;
                            }

                            if (parts[i].charAt(0) == '0') {
                                // leading zero: octal part
                                value = sprENb.spr___31(0, 9);

                                // Each digit shifts the value three bits, so 017 gives 1 * 8 + 7 =
                                // 15; a lone 0 skips the loop and yields 0, and an 8 or 9 rejects
                                // the part.
                                for (int j = 1; j < parts[i].length(); ++j) {
                                    if ('0' > parts[i].charAt(j) || parts[i].charAt(j) > '7') {
                                        return null;
                                    }

                                    value = (value << 3) + sprENb.spr___31(parts[i].charAt(j), 4) - sprENb.spr___31('0', 4);
                                }
                            } else {
                                long[] parsedValue = new long[]{value};
                                // Every other part goes to sprDCc.spr___16, and a rejection there
                                // returns null.
                                if (!sprDCc.spr___16(parts[i], 0, null, parsedValue)) {
                                    return null;
                                }

                                value = parsedValue[0];
                            }
                        } else if (parts[i].length() == 3) {
                            // The digits after 0x become the value with the first as the high
                            // nibble, so 0x1F gives 1 << 4 | 15 = 31.
                            value = sprENb.spr___31(sprENb.spr___14(sprrmB.spr___23(parts[i].charAt(2)), 9),  6);
                        } else {
                            value = sprENb.spr___31(sprENb.spr___14(sprrmB.spr___23(parts[i].charAt(2)) << 4 | sprrmB.spr___23(parts[i].charAt(3)), 9),  6);
                        }

                        // the last part fills all remaining bytes
                        if (i == sprVgc.spr___24(parts).spr___92() - 1) {
                            // A last part after the first may only fill the bytes that remain: at
                            // index 1 it must be below 256 << 16 and at index 2 below 256 << 8, so
                            // 10.16777216 is rejected.
                            if (i != 0 && value >= (long) (256 << (3 - i) * 8)) {
                                return null;
                            }

                            // A single part is checked only against this upper bound.
                            if (value > 17179869182L) {
                                return null;
                            }

                            // Moves the write position to the top byte, so the last part's lowest
                            // byte lands in bits 24 to 31 and higher bytes fill downward; 1.258
                            // gives 1, 0, 1, 2. Setting i to 3 also ends the loop.
                            i = 3;
                        } else if (value >= 256L) {
                            // Every part before the last must fit in one byte.
                            return null;
                        }

                        int offset = 0;
                        // Places the value one byte at a time, and the value shrinks by a byte
                        // each pass; a zero value writes nothing, so those bits stay zero.
                        for (long rem = value; rem > 0L; rem = value /= sprENb.spr___31(256, 9)) {
                            long lowByte = value & sprENb.spr___31(255, 9);
                            address |= lowByte << (i - offset << 3);
                            ++offset;
                        }
                    }

                    return new IpAddress(address);
                } catch (RuntimeException e) {
                    return null;
                }
            }
        } else {
            return null;
        }
    }



    /**
     * Only IPv6 values qualify, and the byte-swapped first group must have its high byte all ones.
     */
    public boolean isMulticast() {
        return this.kind != 2 && (sprENb.spr___9(sprENb.spr___10(reverseShort(sprENb.spr___13(words[0], 8)),  7), 8) & 0xFF00) == 0xFF00;
    }

    /**
     * Masks the byte-swapped first group to its top 12 bits and accepts 0xFE80 to 0xFEBF; IPv4
     * values always give false.
     */
    public boolean isLinkLocal() {
        if (kind == 2) {
            return false;
        } else {
            int uint16 = sprENb.spr___9(reverseShort(sprENb.spr___13(words[0], 8)),  7) & 0xfff0;
            return uint16 >= 65152 && uint16 < 65216;
        }
    }

    /**
     * Same test as isLinkLocal, but with the range 0xFEC0 to 0xFEFF.
     */
    public boolean isSiteLocal() {
        if (kind == 2) {
            return false;
        } else {
            int uint16 = sprENb.spr___9(reverseShort(sprENb.spr___13(words[0], 8)),  7) & 0xfff0;
            return uint16 >= 65216 && uint16 < 65280;
        }
    }

    /**
     * Copies the 16 bytes into eight shorts through spragc.spr___2 and widens them into ints;
     * wordsToBytes runs the same path in reverse.
     */
    private int[] bytesToWords(byte[] src) {
        short[] temp = new short[src.length / 2];
        spragc.spr___2(sprVgc.spr___24(src), 0, sprVgc.spr___24(temp), 0, src.length);
        return shortsToInts(temp);
    }

    private byte[] wordsToBytes(int[] src) {
        short[] temp = intsToShorts(src);
        byte[] dest = new byte[src.length * 2];
        spragc.spr___2(sprVgc.spr___24(temp), 0, sprVgc.spr___24(dest), 0, dest.length);
        return dest;
    }

    /**
     * Widening keeps the sign, so a short with its top bit set becomes a negative int.
     */
    private int[] shortsToInts(short[] src) {
        int[] dest = new int[src.length];

        for (int i = 0; i < dest.length; ++i) {
            dest[i] = src[i];
        }

        return dest;
    }

    /**
     * Keeps only the low 16 bits of each int.
     */
    private short[] intsToShorts(int[] src) {
        short[] dest = new short[src.length];

        for (int i = 0; i < dest.length; ++i) {
            dest[i] = (short) src[i];
        }

        return dest;
    }

    /**
     * IPv4 gives four bytes in the order the 4-byte constructor read them, with the first byte
     * taken from the lowest bits.
     */
    public byte[] toBytes() {
        if (this.kind == 23) {
            return wordsToBytes(this.words);
        } else {
            return new byte[]{sprENb.spr___14(this.address & sprENb.spr___31(255, 9),  11), sprENb.spr___14(this.address >> 8 & sprENb.spr___31(255, 9),  11), sprENb.spr___14(this.address >> 16 & sprENb.spr___31(255, 9),  11), sprENb.spr___14(this.address >> 24,  11)};
        }
    }

    /**
     * Returns the field without checking kind, so IPv6 values give zero.
     */
    public long getAddressLong() {
        return this.address;
    }

    /**
     * Unlike getAddressLong, this throws sprXha for IPv6 values; setAddress has the same guard.
     */
    @Deprecated
    public long getAddress() {
        if (this.kind != 2) {
            throw new sprXha(ArcSegment.spr__(""));
        }
        return this.address;
    }

    @Deprecated
    public void setAddress(long value) {
        if (this.kind != 2) {
            throw new sprXha(ArcSegment.spr__(""));
        }
        this.address = value;
    }

    public int getKind() {
        return this.kind;
    }

    /**
     * IPv4 hashes the packed value. IPv6 joins the words in pairs into four ints, with each first
     * word shifted up 16 bits, and mixes them with combine.
     */
    public int hashCode() {
        return this.kind == 2 ? sprENb.spr___9(this.address,  11) : combine((sprENb.spr___9(this.words[0],  8) << 16) + sprENb.spr___9(this.words[1],  8), (sprENb.spr___9(this.words[2],  8) << 16) + sprENb.spr___9(this.words[3],  8), (sprENb.spr___9(this.words[4],  8) << 16) + sprENb.spr___9(this.words[5],  8), (sprENb.spr___9(this.words[6],  8) << 16) + sprENb.spr___9(this.words[7],  8));
    }

    /**
     * Matches only IpAddress instances of the same kind. IPv6 compares all eight words and ignores
     * scopeId, so one address with two different scopes counts as equal.
     */
    @Override
    public boolean equals(Object obj) {
        IpAddress that =obj instanceof IpAddress? (IpAddress)obj:null;
        if (that != null) {
            if (this.getKind() != that.getKind()) {
                return false;
            } else if (this.getKind() == 2) {
                return this.address == that.address;
            } else {
                int[] thatBuffer = that.words;

                for (int i = 0; i < 8; ++i) {
                    if (sprENb.spr___10(this.words[i],  8) != sprENb.spr___10(thatBuffer[i],  8)) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            return false;
        }
    }

    public long getScopeId() {
        if (this.kind != 23) {
            throw new sprqYB(10045);
        } else {
            return this.scopeId;
        }
    }

    /**
     * Only IPv6 values take a scope; negative values and values above the upper bound throw
     * sprhhc, and IPv4 values throw sprqYB as getScopeId does.
     */
    public void setScopeId(long value) {
        if (this.kind != 23) {
            throw new sprqYB(10045);
        } else if (value >= 0L && value <= sprENb.spr___26(4294967295L,  10)) {
            this.scopeId =  value;
        } else {
            throw new sprhhc();
        }
    }

    /**
     * IPv4 is formatted directly; IPv6 byte-swaps every word into a buffer and lets spriyB render
     * it together with the scope id.
     */
    public String toString() {
        if (this.kind == 2) {
            return formatIpv4(this.address);
        } else {
            // The swap writes into the deepClone result rather than into words itself.
            int[] buffer =  (( int[]) sprENb.spr___16(sprVgc.spr___24(this.words).deepClone(), int[].class));

            for (int i = 0; i < sprVgc.spr___24(buffer).spr___92(); ++i) {
                buffer[i] = sprENb.spr___10(reverseShort(sprENb.spr___13(buffer[i], 8)),  7);
            }

            spriyB builder = new spriyB(buffer);
            spriyB zone = builder;
            // getScopeId cannot throw here, because this branch only runs for IPv6.
            zone.spr___5(this.getScopeId());
            return zone.toString();
        }
    }
}
