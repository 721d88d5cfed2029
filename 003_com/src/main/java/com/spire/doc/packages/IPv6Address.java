/*
 * Parses text into eight 16-bit groups. The text may carry an optional bracket pair, a prefix
 * length after '/' or a scope number after '%', and a gap whose groups stay zero. A tail
 * containing '.' is parsed by sprTac and fills the last two groups. tryParse drives the parsing:
 * it calls parseGroups for each side of the gap and hands the buffer to the constructors, which
 * check the group count and the prefix range. The stored groups then back equality, hashing, the
 * IPv4-compatible and IPv4-mapped tests, and toString, which either shortens the longest zero run
 * or prints the embedded IPv4 value.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.PdfDataSource;

@sprJF
public class IPv6Address {
    /**
     * The eight groups in order, each within 0 to 65535; the array given to the constructor is
     * stored itself, so getGroups and any outside holder share it.
     */
    private int[] groups;
    /**
     * Set to 0 to 128 by the constructors that take it; otherwise it stays 0.
     */
    private int prefixLength;
    /**
     * Zero unless set by the three-argument constructor or setScopeId; toString appends it after
     * '%' only when non-zero.
     */
    private long scopeId = sprENb.spr___31(0, 9);

    /**
     * Throws on null and whenever tryParse rejects the text, so a returned address is always a
     * parsed one.
     */
    public static IPv6Address parse(String str) {
        if (str == null) {
            throw new sprbgc(sprxlc.spr__(""));
        } else {
            IPv6Address[] address = new IPv6Address[]{null};
            boolean validAddress = tryParse(str, address);
            IPv6Address result = address[0];

            if (validAddress) {
                return result;
            } else {
                throw new sprxrB(PdfDataSource.spr___22(""));
            }
        }
    }

    /**
     * Every rejection returns false with address[0] left null; only full success stores a new
     * instance there.
     */
    public static boolean tryParse(String str, IPv6Address[] address) {
        address[0] = null;

        if (str == null) {
            return false;
        }

        // Strips a surrounding bracket pair, which needs at least one character between the
        // brackets.
        if (str.length() > 2 && str.charAt(0) == '[' && str.charAt(str.length() - 1) == ']') {
            str = sprDsB.spr___67(str, 1, str.length() - 2);
        }

        if (str.length() < 2) {
            return false;
        }

        // Both stay 0 when the text has no '/' or '%' part.
        int prefixLength = 0;
        int scopeId = 0;
        int mark;

        // Only one suffix is read: when a '/' is found the '%' branch is skipped, so the scope
        // then stays 0.
        if ((mark = sprDsB.spr___106(str, '/')) != -1) {
            int[] prefixInts = new int[]{prefixLength};
            // The flag is true when tryParseNumber fails, and the prefix is then forced to -1 so
            // the range check below rejects it.
            boolean validInt = !tryParseNumber(sprDsB.spr___80(str, mark + 1), prefixInts);

            prefixLength = prefixInts[0];

            if (validInt) {
                prefixLength = -1;
            }

            // Example: "/64" passes, while "/129" or a non-number is rejected.
            if (prefixLength < 0 || prefixLength > 128) {
                return false;
            }

            // Cuts the suffix off so only the address part is parsed below.
            str = sprDsB.spr___67(str, 0, mark);
        } else if ((mark = sprDsB.spr___106(str, '%')) != -1) {
            // An unparsable scope id falls back to zero.
            int[] scopeIdInts = new int[]{scopeId};
            boolean validByteValues = !tryParseNumber(sprDsB.spr___80(str, mark + 1), scopeIdInts);
            scopeId = scopeIdInts[0];
            if (validByteValues) {
                scopeId = 0;
            }

            str = sprDsB.spr___67(str, 0, mark);
        }

        // Slots fill from index 0, and unset slots stay 0, which is what the gap stands for.
        int[] ipBuff = new int[8];
        int ip4Count = 0;
        String ip4Str;

        // At least one ':' is required, so text without any colon is rejected here.
        if ((mark = sprDsB.spr___106(str, ':')) == -1) {
            return false;
        }

        // If the text after this colon contains '.', it is parsed as a dotted tail, and ip4Count =
        // 2 reserves groups 6 and 7 for it.
        if (mark < (str.length() - 1) && sprDsB.spr___86(ip4Str = sprDsB.spr___80(str, mark + 1), '.') != -1) {
            ip4Count = 2;
            sprTac[] ip4Holder = new sprTac[]{null};
            boolean ip4Valid = !sprTac.spr___18(ip4Str, ip4Holder);
            sprTac ip4 = ip4Holder[0];

            if (ip4Valid) {
                return false;
            }

            // The lowest byte becomes the high byte of group 6, followed by bits 8–15, 16–23 and
            // 24–31; e.g. 0x04030201 gives group 6 = 0x0102 and group 7 = 0x0304, the inverse of
            // embeddedIpv4.
            long ip4Int = ip4.spr___22();
            ipBuff[6] = sprENb.spr___10((sprENb.spr___9(ip4Int & sprENb.spr___31(255, 9), 11) << 8)
                    + sprENb.spr___9(ip4Int >> 8 & sprENb.spr___31(255, 9), 11), 9);
            ipBuff[7] = sprENb.spr___10((sprENb.spr___9(ip4Int >> 16 & sprENb.spr___31(255, 9), 11) << 8)
                    + sprENb.spr___9(ip4Int >> 24 & sprENb.spr___31(255, 9), 11), 9);

            // When another colon comes right before this one, both are kept so the pair stays in
            // the text; otherwise the single trailing colon is dropped.
            if (mark > 0 && str.charAt(mark - 1) == ':') {
                str = sprDsB.spr___67(str, 0, mark + 1);
            } else {
                str = sprDsB.spr___67(str, 0, mark);
            }
        }

        int group;
        // When the gap is found, the groups after its two characters are parsed first, into the
        // front of the buffer, and then shifted right.
        if ((group = sprDsB.spr___31(str, PdfDataSource.spr___22(""), (short) 4)) != -1) {
            int left;
            if ((left = parseGroups(ipBuff, sprDsB.spr___80(str, group + 2))) == -1) {
                return false;
            }

            // The groups after the gap plus the IPv4 slots may not exceed eight.
            if (left + ip4Count > 8) {
                return false;
            }

            // The first slot for the moved groups; e.g. left = 2 and ip4Count = 0 give remaining =
            // 6, so they land in slots 6 and 7.
            int remaining = 8 - ip4Count - left;

            // Move the groups parsed after the gap to the end of the buffer.
            for (int i = left; i > 0; i--) {
                // Copying from the highest index down moves each source slot before it can be
                // overwritten; e.g. i = 2 copies slot 1 to 7, then i = 1 copies slot 0 to 6,
                // zeroing each source.
                ipBuff[remaining + i - 1] = ipBuff[i - 1];
                ipBuff[i - 1] = sprENb.spr___10(0, 9);
            }

            int right;
            // The groups before the gap are written from slot 0 over the zeroed front.
            if ((right = parseGroups(ipBuff, sprDsB.spr___67(str, 0, group))) == -1) {
                return false;
            }

            // At most seven groups may be explicit, so the gap stands for at least one zero group;
            // this also rejects any case where the front groups reached the moved ones.
            if (right + left + ip4Count > 7) {
                return false;
            }
        } else if (parseGroups(ipBuff, str) != 8 - ip4Count) {
            return false;
        }

        // The constructor chain checks the prefix range again and stores ipBuff itself.
        address[0] = new IPv6Address(ipBuff, prefixLength, scopeId);
        return true;
    }

    /**
     * Callers read the parsed number from prefix[0] and treat a false return as failure.
     */
    public static boolean tryParseNumber(String str, int[] prefix) {
        return sprCAc.spr___23(str, 7, sprPcc.spr___19(), prefix);
    }

    /**
     * Swaps the two bytes of a 16-bit group; e.g. 0x0102 becomes 0x0201.
     */
    private static int swapBytes(int i) {
        return sprENb.spr___10((i >> 8 & 0xFF) + (i << 8 & 0xFF00), 9);
    }

    /**
     * Rejects null or an array the size check does not count as 8; prefix length and scope keep
     * their defaults.
     */
    public IPv6Address(int[] groups) {
        if (groups == null) {
            throw new sprbgc(PdfDataSource.spr___22(""));
        } else if (sprVgc.spr___24(groups).spr___92() != 8) {
            throw new sprctB(sprxlc.spr__(""));
        } else {
            this.groups = groups;
        }
    }

    /**
     * True when groups 0–5 are zero, group 6 is non-zero and the embedded value exceeds 1; a zero
     * group 6 makes it false even when group 7 is set, as in ::1.
     */
    public boolean isIpv4Compatible() {
        for (int i = 0; i < 6; i++) {
            if (sprENb.spr___10(groups[i], 8) != 0) {
                return false;
            }
        }

        if (sprENb.spr___10(groups[6], 8) == 0) {
            return false;
        }

        if (sprENb.spr___26(embeddedIpv4(), 10) > 1) {
            return true;
        }

        return false;
    }

    /**
     * True when groups 0–4 are zero, group 5 is 65535 and group 6 is non-zero.
     */
    public boolean isIpv4Mapped() {
        for (int i = 0; i < 5; i++) {
            if (sprENb.spr___10(groups[i], 8) != 0) {
                return false;
            }
        }

        if (sprENb.spr___10(groups[6], 8) == 0) {
            return false;
        }

        if (sprENb.spr___10(groups[5], 8) != 65535) {
            return false;
        }

        return true;
    }

    /**
     * Runs the group checks of the one-argument constructor first, then rejects a prefix outside 0
     * to 128.
     */
    public IPv6Address(int[] groups, int prefixLength) {
        this(groups);

        if (prefixLength < 0 || prefixLength > 128) {
            throw new sprctB(PdfDataSource.spr___22(""));
        }

        this.prefixLength = prefixLength;
    }

    public IPv6Address(int[] groups, int prefixLength, int scopeId) {
        this(groups, prefixLength);
        this.scopeId = sprENb.spr___31(scopeId, 9);
    }

    /**
     * The index must be 0 to 7, or the array access throws.
     */
    public int getGroup(int index) {
        return groups[index];
    }

    /**
     * Another IPv6Address is equal when all eight groups match, ignoring prefix length and scope;
     * an sprTac value is equal when the groups hold its bytes in the layout checked below.
     */
    public boolean equals(Object other) {
        IPv6Address address;
        sprTac v4Address;

        if ((address = sprENb.spr___16(other, IPv6Address.class)) != null) {
            for (int i = 0; i < 8; i++) {
                if (sprENb.spr___10(groups[i], 8) != sprENb.spr___10(address.groups[i], 8)) {
                    return false;
                }
            }
        } else if ((v4Address = sprENb.spr___16(other, sprTac.class)) != null) {
            for (int i = 0; i < 5; i++) {
                if (sprENb.spr___10(groups[i], 8) != 0) {
                    return false;
                }
            }

            // Group 5 may be 0 or 65535, so both layouts compare equal to the same sprTac value.
            if (sprENb.spr___10(groups[5], 8) != 0
                    && sprENb.spr___10(groups[5], 8) != 65535) {
                return false;
            }

            long v4 = v4Address.spr___22();
            // Packs the bytes as tryParse does for a dotted tail, so groups 6 and 7 built from a
            // dotted tail match the same sprTac value.
            int expectedG6 = sprENb.spr___10((sprENb.spr___9(v4 & sprENb.spr___31(255, 9), 11) << 8)
                    + sprENb.spr___9(v4 >> 8 & sprENb.spr___31(255, 9), 11), 9);

            if (sprENb.spr___10(groups[6], 8) != sprENb.spr___10(expectedG6, 8) ||
                    sprENb.spr___10(groups[7], 8) !=
                            sprENb.spr___10(sprENb.spr___10((sprENb.spr___9(v4 >> 16 & sprENb.spr___31(255, 9), 11) << 8)
                                    + sprENb.spr___9(v4 >> 24 & sprENb.spr___31(255, 9), 11), 9), 8)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Packs the groups into four words, two groups each with the first in the upper half, then
        // mixes them; only groups are used, in line with the group-only comparison in equals.
        return mix(
                (sprENb.spr___9(groups[0], 8) << 16) + sprENb.spr___9(groups[1], 8),
                (sprENb.spr___9(groups[2], 8) << 16) + sprENb.spr___9(groups[3], 8),
                (sprENb.spr___9(groups[4], 8) << 16) + sprENb.spr___9(groups[5], 8),
                (sprENb.spr___9(groups[6], 8) << 16) + sprENb.spr___9(groups[7], 8));
    }

    private static int mix(int a, int b, int c, int d) {
        // b, c and d are each folded into a as shifted copies ORed together, so every group pair
        // affects the result.
        a ^= b << 13 | b >> 19;
        a ^= c << 26 | c >> 6;
        a ^= d << 7 | d >> 25;
        return a;
    }

    private long embeddedIpv4() {
        // Reverses the packing in tryParse; e.g. group 6 = 0x0102 and group 7 = 0x0304 give
        // 0x04030201.
        return sprENb.spr___26((swapBytes(groups[7]) << 16) + swapBytes(groups[6]), 9);
    }

    public int getPrefixLength() {
        return prefixLength;
    }

    public long getScopeId() {
        return scopeId;
    }

    public void setScopeId(long value) {
        // Any long is accepted here, without the conversion the constructor applies.
        this.scopeId = value;
    }

    /**
     * Returns the stored array itself, so writing to it changes this address and its hash.
     */
    public int[] getGroups() {
        return groups;
    }

    public int getTypeCode() {
        return 23;
    }

    /**
     * With false, the result is the same as toString; with true, every group is written out one by
     * one, without shortening a zero run, and the last group uses a different format.
     */
    public String toFormattedString(boolean long_) {
        if (!long_) {
            return this.toString();
        }

        sprPTB builder = new sprPTB();
        for (int i = 0; i < sprVgc.spr___24(groups).spr___92() - 1; i++) {
            builder.spr___90(PdfDataSource.spr___22(""), sprENb.spr__(groups[i]));
        }
        builder.spr___90(sprxlc.spr__(""), sprENb.spr__(groups[sprVgc.spr___24(groups).spr___92() - 1]));

        return builder.toString();
    }

    public String toString() {
        sprPTB result = new sprPTB();
        // Compatible and mapped addresses print groups 6 and 7 as a dotted value built from
        // embeddedIpv4; this branch writes no scope.
        if (this.isIpv4Compatible() || this.isIpv4Mapped()) {
            result.spr___93(sprxlc.spr__(""));

            if (this.isIpv4Mapped()) {
                result.spr___93(PdfDataSource.spr___22(""));
            }

            result.spr___93(new sprTac(this.embeddedIpv4()).toString());
            return result.toString();
        } else {
            // Finds the longest run of at least two zero groups, and the strict > keeps the first
            // of equal runs; e.g. 1:0:0:2:0:0:0:3 gives a run starting at 4 with length 3.
            int beginningOfLongestRun = -1;
            int runCount = 0;
            int longestRun = 0;

            for (int i = 0; i < 8; i++) {
                if (sprENb.spr___10(groups[i], 8) != 0) {
                    // A run is scored when a non-zero group ends it.
                    if (runCount > longestRun && runCount > 1) {
                        longestRun = runCount;
                        beginningOfLongestRun = i - runCount;
                    }

                    runCount = 0;
                } else {
                    runCount += 1;
                }
            }

            // A run that reaches group 7 is scored here, since no non-zero group ends it.
            if (runCount > longestRun && runCount > 1) {
                longestRun = runCount;
                beginningOfLongestRun = 8 - runCount;
            }

            if (beginningOfLongestRun == 0) {
                result.spr___93("");
            }

            for (int i = 0; i < 8; ++i) {
                if (i == beginningOfLongestRun) {
                    result.spr___93("");
                    // Together with the loop's ++i, the next index is beginningOfLongestRun +
                    // longestRun.
                    i += longestRun - 1;
                    continue;
                }

                result.spr___90(sprxlc.spr__(""), sprENb.spr__(groups[i]));

                // No ':' follows group 7.
                if (i < 7) {
                    result.spr___24(':');
                }
            }

            if (this.scopeId != 0) {
                result.spr___24('%').spr___14(this.scopeId);
            }

            return result.toString();
        }
    }

    /**
     * Writes hex groups into groups from index 0 and returns how many were written. It returns 0
     * for empty text, or -1 for a leading or trailing ':', a ninth group, more than four digits, a
     * non-hex character, or text that contains the string checked below.
     */
    public static int parseGroups(int[] groups, String s) {
        if (s.length() == 0) {
            return 0;
        }

        int currentValue = 0;
        int currentDigits = 0;
        int nextGroup = 0;

        if (sprDsB.spr___31(s, sprxlc.spr__(""), (short) 4) != -1) {
            return -1;
        }

        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);

            if (c == ':') {
                if (i == 0) {
                    return -1;
                }

                if (i == s.length() - 1) {
                    return -1;
                }

                // Refuses a ninth group before the index passes the buffer.
                if (nextGroup == 8) {
                    return -1;
                }

                groups[nextGroup++] = sprENb.spr___10(currentValue, 9);
                currentDigits = 0;
                currentValue = 0;
                continue;
            }

            // At most four hex digits per group, which keeps every value within 65535.
            if (++currentDigits > 4) {
                return -1;
            }

            int nibble;

            if ('0' <= c && c <= '9') {
                nibble = sprENb.spr___9(c, 4) - sprENb.spr___9('0', 4);
            } else if ('a' <= c && c <= 'f') {
                nibble = sprENb.spr___9(c, 4) - sprENb.spr___9('a', 4) + 10;
            } else if ('A' <= c && c <= 'F') {
                nibble = sprENb.spr___9(c, 4) - sprENb.spr___9('A', 4) + 10;
            } else {
                return -1;
            }

            // Example: "1aF" builds 0x1, then 0x1A, then 0x1AF = 431.
            currentValue = (currentValue << 4) + nibble;

            if (currentValue > sprENb.spr___10(65535, 8)) {
                return -1;
            }
        }

        if (nextGroup == 8) {
            return -1;
        }

        // Stores the group after the last ':'; e.g. "12:ab" sets groups[0] = 0x12 and groups[1] =
        // 0xAB and returns 2.
        groups[nextGroup++] = sprENb.spr___10(currentValue, 9);

        return nextGroup;
    }

    /**
     * Both presets are parsed during class initialization, and since parse throws on bad text, a
     * failing constant makes loading this class fail.
     */
    public static final IPv6Address PRESET_ADDRESS_A = parse(sprxlc.spr__(""));
    public static final IPv6Address PRESET_ADDRESS_B = parse(PdfDataSource.spr___22(""));

    /**
     * True when group 7 is 1, the high byte of group 6 is 127 or 0, groups 0–3 are zero and group
     * 5 is 0 or 65535.
     */
    public static boolean isLocalhostForm(IPv6Address address) {
        if (sprENb.spr___10(address.groups[7], 8) != 1) {
            return false;
        }

        int firstByte = sprENb.spr___9(sprENb.spr___10(address.groups[6], 8) >> 8, 8);
        if (firstByte != 127 && firstByte != 0) {
            return false;
        }

        for (int i = 0; i < 4; i++) {
            if (sprENb.spr___10(address.groups[i], 8) != 0) {
                return false;
            }
        }

        if (sprENb.spr___10(address.groups[5], 8) != 0
                && sprENb.spr___10(address.groups[5], 8) != 65535) {
            return false;
        }

        return true;
    }
}
