/*
 * Holds a security identifier in its binary form. That form is a revision byte that must be 1, a
 * sub-authority count byte of at most 15, a six-byte identifier authority stored most significant
 * byte first, then four bytes per sub-authority. Constructors fill the array in one of three ways:
 * from a string via parse, from a well-known kind looked up through sprOVB, or from a byte array
 * via load. The remaining methods read the array back. Equality, hashing and toString all go
 * through the string built by spr___5, while compare orders by the numeric fields.
 */
package com.spire.doc.packages;

public final class SecurityIdentifier extends sprZvB implements Comparable {
    /**
     * 8 header bytes plus 15 sub-authorities of 4 bytes each: 8 + 15 * 4 = 68.
     */
    public static final int MAX_BINARY_LENGTH = 68;
    /**
     * The revision byte, the count byte and the six-byte identifier authority.
     */
    public static final int HEADER_SIZE = 8;
    /**
     * Sized exactly 8 + 4 * count, so it never holds trailing bytes of a source buffer.
     */
    private byte[] bytes;

    public SecurityIdentifier(String sid) {
        if (sid == null) {
            throw new sprIKc(sprlcC.spr__(""));
        }
        this.bytes = parse(sid);
    }

    /**
     * An entry whose spr__() is true carries a complete string and ignores domainSid. Any other
     * entry is relative: its spr___18 part is appended to the string of domainSid, which must then
     * be non-null.
     */
    public SecurityIdentifier(sprBvB wellKnown, SecurityIdentifier domainSid) {
        sprOVB knownSid;

        if ((knownSid = sprOVB.spr___2(wellKnown)) == null) {
            throw new sprcvB(
                    (sprkjb.spr___2("")) +
                            wellKnown);
        }

        if (knownSid.spr__()) {
            this.bytes = parse(knownSid.spr___10());
        }
        else {
            if (domainSid == null) {
                throw new sprIKc(sprlcC.spr__(""));
            }
            this.bytes = parse(domainSid.spr___5() +
                    "" +
                    knownSid.spr___18());
        }
    }

    public SecurityIdentifier(byte[] binaryForm, int offset) {
        if (binaryForm == null) {
            throw new sprIKc(sprkjb.spr___2(""));
        }
        // The offset must leave room for at least the revision and count bytes. load then checks
        // the remaining length against the count.
        if (offset < 0 || offset > binaryForm.length - 2) {
            throw new sprcvB(
                    (sprlcC.spr__("")));
        }
        load(binaryForm, offset, binaryForm.length - offset);
    }

    /**
     * Returns whether parsing succeeded and writes the number into the first array element. When
     * the prefix test passes, the first two characters are dropped and the rest is parsed with 515
     * as the style argument; otherwise the whole string is parsed with 7.
     */
    private static boolean parseIdentifierAuthority(String s, long[] identifierAuthority) {
        if (sprzUB.spr___66(s, sprkjb.spr___2(""))) {
            return sprLtB.spr___11(sprzUB.spr___65(s,
                    2),
                    515,
                    sprYdc.spr____(),
                    identifierAuthority);
        }
        else {
            return
                    sprLtB.spr___11(s,
                            7,
                            sprYdc.spr____(),
                            identifierAuthority);
        }
    }

    /**
     * Same two-way parse as parseIdentifierAuthority, done through sprisB for one sub-authority
     * value.
     */
    private static boolean parseSubAuthority(String s, long[] subAuthority) {
        if (sprzUB.spr___66(s, sprkjb.spr___2(""))) {
            return sprisB.spr___11(sprzUB.spr___65(s,
                    2),
                    515,
                    sprYdc.spr____(),
                    subAuthority);
        }
        else {
            return
                    sprisB.spr___11(s,
                            7,
                            sprYdc.spr____(),
                            subAuthority);
        }
    }
    /**
     * Converts a string to the binary layout kept in bytes, throwing sprcvB on any malformed part.
     */
    private static byte[] parse(String sid) {
        String s = sid;

        // two-character strings are aliases of well-known identifiers
        if (sid.length() == 2) {
            // An alias resolves only when its entry carries a complete string. An unknown alias or
            // a domain-relative one throws.
            sprOVB knownSid;
            if ((knownSid = sprOVB.spr___3(sid)) == null) {
                throw new sprcvB(sprzUB.spr___93(
                        sprkjb.spr___2(""),
                        sid),
                        (sprlcC.spr__("")));
            }
            if (knownSid.spr__()) {
                s = knownSid.spr___10();
            }
            else {
                throw new sproXB(
                        (sprkjb.spr___2("")) +
                                ((knownSid.spr___37() != null) ? knownSid
                                        .spr___37() : sid));
            }
        }
        String[] components = sprzUB.spr___15(sprzUB.spr_(s), '-');

        // The first three components form the header; each further one is a sub-authority.
        // Example: seven components give 4 sub-authorities and an array of 8 + 4 * 4 = 24 bytes.
        int subAuthorityCount = components.length - 3;
        if (components.length >= 3 && "".equals(components[0]) &&
                subAuthorityCount <= 15) {

            if ("".equals(components[1])) {
                long[] identifierAuthority = { 0L };
                if (!parseIdentifierAuthority(components[2], identifierAuthority)) {
                    throw new sprcvB(
                            (sprlcC.spr__("")));
                }
                // rawbinary[0] is the revision and rawbinary[1] the count. Bytes 2 to 7 take the
                // identifier authority in 8-bit slices, highest slice first.
                byte[] rawbinary = new byte[8 + subAuthorityCount * 4];
                rawbinary[0] = 1;
                rawbinary[1] = sprHqb.spr___29(subAuthorityCount, 9);
                rawbinary[2] = sprHqb.spr___29((identifierAuthority[0] >> 40) & 255L,
                        12);
                rawbinary[3] = sprHqb.spr___29((identifierAuthority[0] >> 32) & 255L,
                        12);
                rawbinary[4] = sprHqb.spr___29((identifierAuthority[0] >> 24) & 255L,
                        12);
                rawbinary[5] = sprHqb.spr___29((identifierAuthority[0] >> 16) & 255L,
                        12);
                rawbinary[6] = sprHqb.spr___29((identifierAuthority[0] >> 8) & 255L,
                        12);
                rawbinary[7] = sprHqb.spr___29((identifierAuthority[0] >> 0) & 255L,
                        12);
                int i = 0;
                // i and cur advance together, so component i + 3 fills bytes 8 + 4i through 11 +
                // 4i.
                for (int cur = 0; cur < subAuthorityCount; cur++) {
                    long[] subAuthority = { 0L };

                    if (!parseSubAuthority(components[i + 3], subAuthority)) {
                        throw new sprcvB(
                                (sprkjb.spr___2("")));
                    }
                    // sub-authorities are stored little-endian
                    rawbinary[8 + i * 4 + 0] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(subAuthority[0], 10) >> 0, 10), 10);
                    rawbinary[8 + i * 4 + 1] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(subAuthority[0], 10) >> 8, 10), 10);
                    rawbinary[8 + i * 4 + 2] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(subAuthority[0], 10) >> 16, 10), 10);
                    rawbinary[8 + i * 4 + 3] = sprHqb.spr___29(sprHqb.spr___64(sprHqb.spr___64(subAuthority[0], 10) >> 24, 10), 10);
                    i++;
                }
                return rawbinary;
            }
            throw new sprcvB(
                    (sprkjb.spr___2("")));
        }

        throw new sprcvB((sprlcC.spr__("")));
    }

    /**
     * Compares the string forms, so two identifiers with the same fields match however they were
     * built.
     */
    public boolean sameAs(SecurityIdentifier rhs) {
        if (rhs == null) {
            return false;
        }

        return sprzUB.spr___7(rhs.spr___5(),
                spr___5());
    }

    /**
     * Throws ClassCastException for an object of another type, and compare throws sprIKc for null.
     */
    public int compareTo(Object rhs) {
        return compare((SecurityIdentifier) rhs);
    }

    public int getLength() {
        return bytes.length;
    }

    public boolean hasParent() {
        return (getDomainSid() != null);
    }

    /**
     * Prefers the name of a known entry for this string, falling back to the string itself.
     */
    public String getDisplayName() {
        String sid = spr___5();
        sprOVB knownSid;
        if ((knownSid = sprOVB.spr___45(sid)) != null &&
                knownSid.spr___7() != null) {
            return knownSid.spr___7();
        }

        return sid;
    }

    /**
     * Returns a new identifier made of the header and the first four sub-authorities, with the
     * count byte set to 4. Example: an identifier with 5 sub-authorities, 28 bytes long, yields 24
     * bytes. Both the string prefix test and a count of at least four are needed; otherwise the
     * result is null.
     */
    public SecurityIdentifier getDomainSid() {
        if (sprzUB.spr___66(spr___5(),
                (sprlcC.spr__(""))) &&
                sprHqb.spr___21(bytes[1], 6) >= 4) {
            // header plus the first four sub-authorities
            byte[] domainBytes = new byte[24];

            sprMIc.spr___80(sprMIc.spr___60(bytes),
                    0,
                    sprMIc.spr___60(domainBytes),
                    0,
                    domainBytes.length);
            domainBytes[1] = 4;

            return new SecurityIdentifier(domainBytes, 0);
        }

        return null;
    }

    /**
     * Null-aware inverse of sameValue: two nulls count as equal, and a single null is unequal to
     * any identifier.
     */
    public static boolean notEquals(SecurityIdentifier target, SecurityIdentifier other) {
        if (target == null) {
            return (other != null);
        }

        if (other == null) {
            return true;
        }

        return !sprzUB.spr___7(target.spr___5(),
                other.spr___5());
    }

    public String toString() {
        return spr___5();
    }

    public static boolean sameValue(SecurityIdentifier target, SecurityIdentifier other) {
        if (target == null) {
            return (other == null);
        }

        if (other == null) {
            return false;
        }

        return sprzUB.spr___7(target.spr___5(),
                other.spr___5());
    }

    public boolean equals(Object rhs) {
        SecurityIdentifier sidRhs = sprHqb.spr___26(rhs, SecurityIdentifier.class);
        return sameAs(sidRhs);
    }

    /**
     * other must be non-null. If either side has no domain identifier, the result is false.
     */
    public boolean isSameDomain(SecurityIdentifier other) {
        SecurityIdentifier domain1;
        if ((domain1 = getDomainSid()) == null) {
            return false;
        }
        SecurityIdentifier domain2 = other.getDomainSid();
        if (domain2 == null) {
            return false;
        }
        return domain1.sameAs(domain2);
    }

    /**
     * An unknown kind never matches. A complete entry matches on the whole string. A relative
     * entry matches when the string passes both sprzUB tests, the second against the entry's
     * spr___18 part.
     */
    public boolean matches(sprBvB wellKnownType) {
        sprOVB knownSid;

        if ((knownSid = sprOVB.spr___2(wellKnownType)) == null) {
            return false;
        }

        String sid = spr___5();
        if (knownSid.spr__()) {
            return sprzUB.spr___7(sid, knownSid.spr___10());
        }
        else if (sprzUB.spr___72(sid,
                sprkjb.spr___2(""),
                (short) 5) &&
                sprzUB.spr___124(sid,
                        "" + knownSid.spr___18(),
                        (short) 5)) {
            return true;
        }

        return false;
    }

    /**
     * Orders by identifier authority, then by sub-authority count, then by each sub-authority in
     * turn, and the first difference decides. Example: equal authorities with 3 and 4
     * sub-authorities are ordered by count alone, before any sub-authority is compared.
     */
    public int compare(SecurityIdentifier rhs) {
        if (rhs == null) {
            throw new sprIKc(sprlcC.spr__(""));
        }

        int result;
        if (0 != (result = sprLtB.spr___25(getIdentifierAuthority(),
                rhs.getIdentifierAuthority()))) {
            return result;
        }

        if (0 != (result = sprwkc.spr___22(getSubAuthorityCount(),
                rhs.getSubAuthorityCount()))) {
            return result;
        }

        byte i = 0;

        for (byte cur = i; sprHqb.spr___21(i, 6) <
                sprHqb.spr___21(getSubAuthorityCount(), 6); cur++) {
            result = sprisB.spr___23(getSubAuthority(cur), rhs.getSubAuthority(cur));

            if (0 != result) {
                return result;
            }
            i = (byte) (cur + 1);
        }

        return 0;
    }

    /**
     * The target must have room for the whole array starting at offset. getLength gives the size
     * to reserve.
     */
    public void copyTo(byte[] targetBuffer, int offset) {
        if (targetBuffer == null) {
            throw new sprIKc(sprkjb.spr___2(""));
        }

        if (offset < 0 || offset > targetBuffer.length - bytes.length) {
            throw new sprcvB(
                    (sprlcC.spr__("")));
        }

        sprMIc.spr___80(sprMIc.spr___60(bytes),
                0,
                sprMIc.spr___60(targetBuffer),
                offset,
                bytes.length);
    }

    /**
     * Copies only 8 + 4 * count bytes, so any bytes past the identifier in rawBinary are ignored.
     * Example: a count of 2 copies 16 bytes.
     */
    private void load(byte[] rawBinary, int offset, int size) {
        byte revision = spreXB.spr___22(rawBinary, offset);
        byte subAuthorityCount = spreXB.spr___22(rawBinary, offset + 1);
        if (revision != 1 || subAuthorityCount > 15) {
            throw new sprcvB(
                    (sprkjb.spr___2("")));
        }
        if (size < 8 + subAuthorityCount * 4) {
            throw new sprcvB(
                    (sprlcC.spr__("")));
        }
        this.bytes = new byte[8 + subAuthorityCount * 4];

        System.arraycopy(rawBinary, offset, this.bytes, 0, this.bytes.length);
    }
    private byte getSubAuthorityCount() {
        return this.bytes[1];
    }
    /**
     * Reassembles the six authority bytes, highest first, into one long, undoing the layout
     * written by parse.
     */
    private long getIdentifierAuthority() {
        return sprHqb.spr___16(this.bytes[2], 6) << 40 | sprHqb.spr___16(this.bytes[3], 6) << 32 | sprHqb.spr___16(this.bytes[4], 6) << 24 | sprHqb.spr___16(this.bytes[5], 6) << 16 | sprHqb.spr___16(this.bytes[6], 6) << 8 | sprHqb.spr___16(this.bytes[7], 6) << 0;
    }

    /**
     * Sub-authority n starts at byte 8 + 4n and is read lowest byte first, mirroring parse.
     */
    private long getSubAuthority(byte index) {
        int subAuthorityOffset = 8 + sprHqb.spr___21(index, 6) * 4;
        return sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(
                sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.bytes[subAuthorityOffset + 0], 6), 10) << 0, 10)
                | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.bytes[subAuthorityOffset + 1], 6), 10) << 8, 10), 10)
                | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.bytes[subAuthorityOffset + 2], 6), 10) << 16, 10), 10)
                | sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(this.bytes[subAuthorityOffset + 3], 6), 10) << 24, 10), 10);
    }

    /**
     * Builds the string form: the identifier authority, then each sub-authority in order, each
     * appended with its own format string.
     */
    public String spr___5() {
        sprrVB sid = new sprrVB();

        sid.spr___2(sprYdc.spr____(),
                (sprkjb.spr___2("")),
                sprHqb.spr___22(getIdentifierAuthority()));
        byte i = 0;

        for (byte cur = i; sprHqb.spr___21(i, 6) <
                sprHqb.spr___21(getSubAuthorityCount(), 6); cur++) {
            sid.spr___2(sprYdc.spr____(),
                    (sprlcC.spr__("")),
                    sprHqb.spr___22(getSubAuthority(cur)));
            i = (byte) (cur + 1);
        }

        return sid.toString();
    }

    /**
     * equals and hashCode both rest on the string from spr___5, so identifiers that compare equal
     * also hash alike.
     */
    public int hashCode() {
        return spr___5().hashCode();
    }

    /**
     * Reports the target types that spr___2 can convert to: this class and sprTVB.
     */
    public boolean spr___9(sprxXB targetType) {
        if (targetType == sprHqb.spr___11(SecurityIdentifier.class))
            return true;
        if (targetType == sprHqb.spr___11(sprTVB.class)) {
            return true;
        }
        return false;
    }

    /**
     * Converting to sprTVB needs a known entry for this string with a non-null spr___37; otherwise
     * sprJwB is thrown. Any other target type throws sprcvB.
     */
    public sprZvB spr___2(sprxXB targetType) {
        if (targetType == sprHqb.spr___11(SecurityIdentifier.class))
            return this;
        if (targetType == sprHqb.spr___11(sprTVB.class)) {
            sprOVB knownSid;

            if ((knownSid = sprOVB.spr___45(spr___5())) != null &&
                    knownSid.spr___37() != null) {
                return new sprTVB(knownSid.spr___37());
            }

            throw new sprJwB(
                    (sprkjb.spr___2("")) +
                            spr___5());
        }
        throw new sprcvB(
                sprlcC.spr__(""),
                sprkjb.spr___2(""));
    }

    /**
     * pos is a one-element cursor, advanced past the consumed text on success; at least two
     * characters must remain. A two-character token other than the one tested here is passed on at
     * length 2, and parse then resolves it as an alias.
     */
    public static SecurityIdentifier parseFrom(String sidString, int[] pos) {
        int tokenLength = 2;
        if (sidString.length() - pos[0] < 2) {
            throw new sprcvB(
                    sprlcC.spr__(""),
                    sprkjb.spr___2(""));
        }

        String token = sprzUB.spr_(sprzUB.spr___115(sidString,
                pos[0], 2));
        if (sprlcC.spr__("")
                .equals(token)) {
            // consume every character that can belong to a SID string
            tokenLength = 0;
            // Each character goes through spreIc.spr___45 before the test. Scanning stops at the
            // first character outside S, -, X, the digits and A to F.
            char ch = spreIc.spr___45(sidString.charAt(pos[0] + tokenLength));
            while (ch == 'S' || ch == '-' || ch == 'X' || (ch >= '0' &&
                    ch <= '9') || (ch >= 'A' && ch <= 'F')) {
                tokenLength++;
                ch = spreIc.spr___45(sidString.charAt(pos[0] + tokenLength));
            }

            token = sprzUB.spr___115(sidString, pos[0],
                    tokenLength);
        }
        SecurityIdentifier result = new SecurityIdentifier(token);
        pos[0] += tokenLength;
        return result;
    }
}
