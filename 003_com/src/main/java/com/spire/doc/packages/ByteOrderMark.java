/*
 * Defines a closed set of two-byte codes, each split into a major byte (high) and a minor byte
 * (low), with six shared instances built in the static block. The instances carry major 3 (minors
 * 0 to 3) or major 0xFE (minors 0xFF and 0xFD). The ordering checks compare only codes with the
 * same major, and the direction of the minor order flips for major 0xFE. fromCodes maps a
 * major/minor pair back to a shared instance, and builds a new instance when the pair is not one
 * of the six.
 */
package com.spire.doc.packages;

import com.spire.doc.Hyphenation;

import java.io.IOException;

public final class ByteOrderMark {
    public static final ByteOrderMark UTF_8;
    public static final ByteOrderMark UTF_16_BE;
    public static final ByteOrderMark UTF_16_LE;
    public static final ByteOrderMark UTF_8_BOM;
    public static final ByteOrderMark UTF_32_BE;
    public static final ByteOrderMark UTF_32_LE;
    private String name;
    private int code;

    private ByteOrderMark(int code, String name) {
        super();
        // Masking keeps only 16 bits, so getMajor is always 0 to 255 and getMinor is the low byte.
        this.code = code & 0xFFFF;
        this.name = name;
    }

    static {
        UTF_8 = new ByteOrderMark(0x300, Hyphenation.spr__(""));
        UTF_16_BE = new ByteOrderMark(0x301, sprWnc.spr__(""));
        UTF_8_BOM = new ByteOrderMark(0x302, Hyphenation.spr__(""));
        UTF_16_LE = new ByteOrderMark(0x303, sprWnc.spr__(""));
        UTF_32_BE = new ByteOrderMark(0xFEFF, Hyphenation.spr__(""));
        UTF_32_LE = new ByteOrderMark(0xFEFD, sprWnc.spr__(""));
    }

    /**
     * The result is false whenever the majors differ. For major 3 it is true when this minor is at
     * most the other's; for 0xFE the order is reversed, so UTF_32_BE (minor 0xFF) is at least
     * UTF_32_LE (0xFD), because 0xFD - 0xFF = -2 <= 0.
     */
    public boolean isAtLeast(ByteOrderMark other) {
        if (this.getMajor() != other.getMajor()) return false;

        int diff = other.getMinor() - this.getMinor();

        if (hasMajorFE()) return diff <= 0;
        else return diff >= 0;
    }

    /**
     * This is the strict complement of isAtLeast for equal majors: for major 3 it is true when
     * this minor is greater, and for 0xFE when it is smaller. Both checks are false across majors.
     */
    public boolean isBefore(ByteOrderMark other) {
        if (this.getMajor() != other.getMajor()) {
            return false;
        }
        int diff = other.getMinor() - this.getMinor();
        if (hasMajorFE()) {
            return diff > 0;
        } else {
            return diff < 0;
        }
    }

    /**
     * Codes with a major other than 0xFE come back unchanged; UTF_32_BE maps to UTF_8_BOM and
     * every other 0xFE code, including ones built by lookupOther, maps to UTF_16_LE.
     */
    public ByteOrderMark reverse() {
        if (!hasMajorFE()) {
            return this;
        } else {
            if (this == UTF_32_BE) {
                return UTF_8_BOM;
            } else {
                return UTF_16_LE;
            }
        }
    }

    public boolean hasMajorFE() {
        return getMajor() == 0xFE;
    }

    public boolean isUtf8() {
        return this == UTF_8;
    }

    public boolean isMajor3() {
        return getMajor() == 3;
    }

    public int getType() {
        return this.code;
    }

    public int getMajor() {
        return this.code >> 8;
    }

    public int getMinor() {
        return this.code & 0xFF;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality and hashCode use only the code, so an instance built by lookupOther equals a
        // shared constant with the same code, while the name is ignored.
        if (obj instanceof ByteOrderMark) return this.sameCode((ByteOrderMark) obj);
        return false;
    }

    public boolean sameCode(ByteOrderMark rhs) {
        return rhs != null && this.code == rhs.code;
    }

    /**
     * A major other than 3 or 0xFE, or the pair 0xFE/0xFE, throws sprwW with code 47. Other minors
     * under a known major produce a fresh, unshared instance.
     */
    public static ByteOrderMark fromCodes(int major, int minor) throws IOException {
        switch (major) {
            case 0x03:
                switch (minor) {
                    case 0x00:
                        return UTF_8;
                    case 0x01:
                        return UTF_16_BE;
                    case 0x02:
                        return UTF_8_BOM;
                    case 0x03:
                        return UTF_16_LE;
                    default:
                        return lookupOther(major, minor, Hyphenation.spr__(""));
                }

            case 0xFE:
                switch (minor) {
                    case 0xFD:
                        return UTF_32_LE;
                    case 0xFE:
                        throw new sprwW((short) 47);
                    case 0xFF:
                        return UTF_32_BE;
                    default:
                        return lookupOther(major, minor, sprWnc.spr__(""));
                }
            default:
                throw new sprwW((short) 47);
        }
    }

    private static ByteOrderMark lookupOther(int major, int minor, String endianness) throws IOException {
        spruU.spr___96(major);
        spruU.spr___96(minor);
        // Example: major 3 and minor 5 give type 0x305; OR-ing with 0x10000 yields "10305", and
        // dropping the first digit leaves the zero-padded "0305".
        int type = (major << 8) | minor;
        String hex = sprVg.spr___32(Integer.toHexString(0x10000 | type).substring(1));
        return new ByteOrderMark(type, endianness + Hyphenation.spr__("") + hex);
    }

}
