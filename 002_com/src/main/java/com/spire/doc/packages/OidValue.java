/*
 * Represents an object identifier both as a dotted decimal string and as its DER content bytes,
 * and converts between the two. The byte constructor decodes the base-128 subidentifiers into the
 * string at once. The string and branch constructors only check and store the string, so
 * getContents encodes the bytes on first use. fromContents shares decoded instances through a
 * static cache keyed by the last content bytes. Equality and hashing go by the identifier string
 * alone.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class OidValue extends sprrh {
    /**
     * Encoded content bytes. The byte constructor sets them; otherwise they stay null until
     * getContents encodes the identifier.
     */
    private byte[] contents;
    /**
     * While the accumulated value is at or below this bound, decoding stays in a long; past it,
     * the current subidentifier continues in BigInteger.
     */
    private static final long LIMIT = 72057594037927808L;
    public String identifier;
    /**
     * Has 256 rows indexed by the second-to-last content byte. Each row is created on demand with
     * 128 slots indexed by the low 7 bits of the last byte.
     */
    private static OidValue[][] CACHE = new OidValue[256][];

    private static boolean isOidFormat(String oid) {
        // The OID must be at least 3 characters long and have a dot (.) as the second character.
        // The first character should be a number between 0 and 2, indicating the root.
        // The rest of the string should consist of digits and dots.
        if (oid.length() < 3 || oid.charAt(1) != '.') {
            return false;
        }

        char first = oid.charAt(0);
        if (first < '0' || first > '2') {
            return false;
        }

        // Example: 1.2.840 passes. 1.2. fails because it ends in a dot, and 1.2..3 fails because
        // two dots are adjacent.
        return isDigitsAndDots(oid, 2);
    }

    public String getIdentifier() {
        return identifier;
    }

    /**
     * Scans backwards down to start and requires a digit right after every dot and at both ends of
     * the range; an empty range returns false.
     */
    private static boolean isDigitsAndDots(String oid, int start) {
        boolean lastWasDigit = false;
        for (int i = oid.length(); --i >= start;) {
            char currentChar = oid.charAt(i);
            if ('0' <= currentChar && currentChar <= '9') {
                lastWasDigit = true;
                continue;
            }

            if (currentChar == '.') {
                if (!lastWasDigit) return false;
                lastWasDigit = false;
                continue;
            }

            return false;
        }
        return lastWasDigit;
    }

    /**
     * Writes the most significant 7-bit group first, with 0x80 set on every byte but the last,
     * filling the buffer from its end. Example: 840 gives buffer[8] = 0x48, then value becomes 6
     * and buffer[7] = 0x86, so 0x86 0x48 is written.
     */
    private void writeBase128(ByteArrayOutputStream output, long value) {
        byte[] buffer = new byte[9];
        int index = 8;

        long remainingValue = value;
        buffer[index] = (byte) ((int) value & 0x7F);

        while (remainingValue >= 128L) {
            --index;
            remainingValue = value >>= 7;
            buffer[index] = (byte) (0x80 | (int) value & 0x7F);
        }

        output.write(buffer, index, 9 - index);
    }

    public boolean spr___23() {
        return false;
    }

    public OidValue branch(String branchIdentifier) {
        return new OidValue(this, branchIdentifier);
    }

    /**
     * Equal only to another OidValue with the same identifier string, which keeps it consistent
     * with hashCode.
     */
    public boolean spr___21(sprrh other) {
        if (!(other instanceof OidValue)) {
            return false;
        }

        OidValue otherOid = (OidValue) other;
        return this.identifier.equals(otherOid.identifier);
    }

    /**
     * The byte count is the bit length rounded up to whole 7-bit groups, and a zero value writes a
     * single 0 byte. Each byte first gets 0x80, and the last then has it cleared. For 840 the bit
     * length is 10, giving 2 bytes, 0x86 0x48, the same as writeBase128.
     */
    private void writeBigBase128(ByteArrayOutputStream output, BigInteger value) {
        int bitLength = (value.bitLength() + 6) / 7;
        if (bitLength == 0) {
            output.write(0);
            return;
        }

        BigInteger temp = value;
        byte[] result = new byte[bitLength];

        for (int i = bitLength - 1; i >= 0; i--) {
            byte byteValue = (byte) temp.intValue();
            result[i] = (byte) (byteValue | 0x80);
            temp = temp.shiftRight(7);
        }

        result[bitLength - 1] = (byte) (result[bitLength - 1] & 0x7F);
        output.write(result, 0, result.length);
    }

    /**
     * Contents shorter than 3 bytes skip the cache and always yield a new instance.
     */
    public static OidValue fromContents(byte[] contents) {
        if (contents.length < 3) {
            return new OidValue(contents);
        }

        // Cached instances are keyed by the last two content bytes; on a collision one neighbouring slot is tried.
        int octet1 = contents[contents.length - 2] & 0xFF;
        int octet2 = contents[contents.length - 1] & 0x7F;

        synchronized (CACHE) {
            OidValue[] subRow = CACHE[octet1];
            if (subRow == null) {
                subRow = new OidValue[128];
                CACHE[octet1] = subRow;
            }

            OidValue oidValue = subRow[octet2];
            if (oidValue == null) {
                oidValue = new OidValue(contents);
                subRow[octet2] = oidValue;
            } else {
                // A hit requires spriI.spr___52 to match the whole contents, not just the two key
                // bytes.
                if (spriI.spr___52(contents, oidValue.getContents())) {
                    return oidValue;
                }

                // On a mismatch, the same column in the next row is probed, wrapping from row 255
                // to row 0.
                octet1 = octet1 + 1 & 0xFF;
                subRow = CACHE[octet1];
                if (subRow == null) {
                    subRow = new OidValue[128];
                    CACHE[octet1] = subRow;
                }

                oidValue = subRow[octet2];
                if (oidValue == null) {
                    oidValue = new OidValue(contents);
                    subRow[octet2] = oidValue;
                } else {
                    if (spriI.spr___52(contents, oidValue.getContents())) {
                        return oidValue;
                    }

                    // This is the third and last probe: the next column of that row, wrapping from
                    // 127 to 0. If it also holds different contents, a new instance is returned
                    // without being cached.
                    octet2 = octet2 + 1 & 0x7F;
                    oidValue = subRow[octet2];
                    if (oidValue == null) {
                        oidValue = new OidValue(contents);
                        subRow[octet2] = oidValue;
                    } else if (!spriI.spr___52(contents, oidValue.getContents())) {
                        oidValue = new OidValue(contents);
                    }
                }
            }

            return oidValue;
        }
    }

    /**
     * A byte array is parsed with spr___15 and cast. An IOException while parsing, or an argument
     * of any other type, ends in IllegalArgumentException.
     */
    public static OidValue getInstance(Object obj) {
        if (obj == null || obj instanceof OidValue) {
            return (OidValue) obj;
        }

        if (obj instanceof sprJ && ((sprJ) obj).spr___2() instanceof OidValue)
            return (OidValue) ((sprJ) obj).spr___2();

        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            try {
                return (OidValue) spr___15(bytes);
            } catch (IOException ex) {
                throw new IllegalArgumentException(sprJW.spr__("")
                        + ex.getMessage());
            }
        }

        throw new IllegalArgumentException(sprZCA.spr__("")
                + obj.getClass().getName());
    }

    /**
     * The first arc times 40 plus the second arc form the first subidentifier, and each later arc
     * is written on its own. Arcs of up to 18 characters are parsed as a long; longer ones go
     * through BigInteger. Example: 1.2.840 gives 1*40+2 = 42, written as 0x2A, then 840 as 0x86
     * 0x48.
     */
    private void writeContents(ByteArrayOutputStream output) {
        sprYIa identifierTokens = new sprYIa(identifier);
        sprYIa nextTokens = identifierTokens;

        int firstIdentifier = Integer.parseInt(identifierTokens.spr___2()) * 40;

        boolean overflow = false;
        String secondIdentifier = identifierTokens.spr___2();

        if (secondIdentifier.length() <= 18) {
            nextTokens = identifierTokens;
            long tempValue = firstIdentifier + Long.parseLong(secondIdentifier);
            writeBase128(output, tempValue);
        } else {
            BigInteger currentValue = new BigInteger(secondIdentifier);
            BigInteger totalValue = currentValue.add(BigInteger.valueOf(firstIdentifier));
            writeBigBase128(output, totalValue);
            overflow = true;
        }

        // The overflow flag only alternates between preparing nextTokens and writing one arc, so
        // arcs are written in order until nextTokens.spr__() returns false.
        while (true) {
            if (overflow) {
                if (nextTokens.spr__()) {
                    String nextIdentifier = identifierTokens.spr___2();

                    if (nextIdentifier.length() <= 18) {
                        overflow = false;
                        long nextValue = Long.parseLong(nextIdentifier);
                        writeBase128(output, nextValue);
                    } else {
                        overflow = false;
                        BigInteger nextBigValue = new BigInteger(nextIdentifier);
                        writeBigBase128(output, nextBigValue);
                    }
                } else {
                    return;
                }
            } else {
                nextTokens = identifierTokens;
                overflow = true;
            }
        }
    }

    /**
     * The branch must pass isDigitsAndDots from index 0, so an empty branch or one ending in a dot
     * is rejected before being appended to the base identifier.
     */
    public OidValue(OidValue baseOID, String branchIdentifier) {
        if (!isDigitsAndDots(branchIdentifier, 0)) {
            throw new IllegalArgumentException(sprJW.spr__("")
                    + branchIdentifier + sprZCA.spr__(""));
        }
        this.identifier = baseOID.getIdentifier() + "" + branchIdentifier;
    }

    public void spr___19(sprYga out) throws IOException {
        byte[] encodedBytes = this.getContents();
        out.spr___8(6); // Write tag for OID
        out.spr___9(encodedBytes.length); // Write length of the byte array
        out.spr___12(encodedBytes); // Write byte array contents
    }

    /**
     * A byte with 0x80 set adds its low 7 bits and shifts the total left by 7; the next byte with
     * 0x80 clear ends the subidentifier. The first subidentifier is split into two arcs: below 40
     * gives root 0, below 80 gives root 1 after subtracting 40, otherwise root 2 after subtracting
     * 80. Example: 0x2A 0x86 0x48 gives 42, so 1.2, then 6<<7 = 768 plus 72 = 840, so 1.2.840.
     */
    public OidValue(byte[] content) {
        StringBuffer objId = new StringBuffer();
        long value = 0L;
        BigInteger bigValue = null;
        boolean first = true;

        for (int i = 0; i != content.length; i++) {
            int b = content[i] & 0xFF;

            if (value <= LIMIT) {
                long newValue = value + (b & 0x7F);

                if ((b & 0x80) == 0) {
                    if (first) {
                        if (newValue < 40L) {
                            objId.append('0');
                        } else if (newValue < 80L) {
                            objId.append('1');
                            newValue -= 40L;
                        } else {
                            objId.append('2');
                            newValue -= 80L;
                        }
                        first = false;
                    }
                    objId.append('.');
                    objId.append(newValue);
                    value = 0L;
                } else {
                    value = newValue << 7;
                }
            } else {
                // A first subidentifier that reaches this path is always assigned root 2.
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }

                BigInteger bigNewValue = bigValue.or(BigInteger.valueOf(b & 0x7F));

                if ((b & 0x80) == 0) {
                    if (first) {
                        objId.append('2');
                        bigNewValue = bigNewValue.subtract(BigInteger.valueOf(80L));
                        first = false;
                    }
                    objId.append('.');
                    objId.append(bigNewValue);
                    bigValue = null;
                    value = 0L;
                } else {
                    bigValue = bigNewValue.shiftLeft(7);
                }
            }
        }

        this.identifier = objId.toString();
        this.contents = spriI.spr___92(content);
    }

    public String toString() {
        return this.getIdentifier();
    }

    /**
     * Synchronized so the lazy encoding runs at most once per instance; later calls return the
     * stored array.
     */
    public synchronized byte[] getContents() {
        if (this.contents == null) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            this.writeContents(output);
            this.contents = output.toByteArray();
        }
        return this.contents;
    }

    public int spr___37() throws IOException {
        int length = this.getContents().length;
        return 1 + sprHHa.spr___2(length) + length;
    }

    public OidValue(String oidIdentifier) {
        if (oidIdentifier == null) {
            throw new IllegalArgumentException(sprJW.spr__(""));
        }

        if (!isOidFormat(oidIdentifier)) {
            throw new IllegalArgumentException(sprZCA.spr__("")
                    + oidIdentifier + sprJW.spr__(""));
        }

        this.identifier = oidIdentifier;
    }

    /**
     * True only for a strict descendant. Example: 1.2.840 is a branch of 1.2, but 1.23 is not,
     * because the character right after 1.2 is 3. An identifier is never a branch of itself.
     */
    public boolean isBranchOf(OidValue other) {
        String thisIdentifier = this.getIdentifier();
        String otherIdentifier = other.getIdentifier();
        return thisIdentifier.length() > otherIdentifier.length() &&
                thisIdentifier.charAt(otherIdentifier.length()) == '.' &&
                thisIdentifier.startsWith(otherIdentifier);
    }

    public int hashCode() {
        return this.identifier.hashCode();
    }

    /**
     * With explicit tagging, or when the content already is an OidValue, the base object goes
     * through getInstance. Otherwise the raw content bytes are decoded through the cache in
     * fromContents.
     */
    public static OidValue getTagged(sprNHa taggedObject, boolean isExplicitTag) {
        sprrh derObject = taggedObject.spr_();
        if (isExplicitTag || derObject instanceof OidValue) {
            return getInstance(derObject);
        } else {
            byte[] contentBytes = sprbHa.spr___22(taggedObject.spr_()).spr___45();
            return fromContents(contentBytes);
        }
    }
}
