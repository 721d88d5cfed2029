/*
 * Holds a 128-bit identifier as one 32-bit, two 16-bit and eight 8-bit fields. It converts this to
 * and from java.util.UUID, a pair of longs, a 16-byte array and hexadecimal text. The long-pair
 * and UUID paths keep the fields big-endian, while spr__ and the 16-byte constructor store the
 * first three fields low byte first. Equality, ordering and cloning walk the same eleven fields in
 * declaration order. A null UUID maps to a new all-zero instance, equal to spr__2.
 */
package com.spire.doc.packages;

import java.util.UUID;

public final class sprjAc extends sprgMa<sprjAc> implements Comparable<sprjAc>, sprag {

    // All-zero value.
    public static final sprjAc spr__2 = new sprjAc();

    /**
     * Ignores the options and formats with spr___32 using the same format letter.
     */
    @Override
    public String toString(String spec, sprlD options) {
        return spr___32(spec);
    }

    /**
     * Negation of spr___26, so two nulls are not unequal.
     */
    public static boolean spr___9(sprjAc a, sprjAc b) {
        return !spr___26(a, b);
    }

    public String spr___27(String spec, sprPcc options) {
        return spr___32(spec);
    }

    private static boolean isHexPrefix(String s, int index) {
        return s.charAt(index) == '0'
                && (s.charAt(index + 1) == 'x' || s.charAt(index + 1) == 'X');

    }

    /**
     * Fields compare in declaration order as signed Java values, so a byte 0x80 (-128) sorts
     * before 0x01. A null argument sorts below this instance.
     */
    @Override
    public int compareTo(sprjAc other) {
        if (other == null) {
            return 1;
        }
        if (other.timeLow != timeLow) {
            return compareLong(timeLow, other.timeLow);
        }
        if (other.timeMid != timeMid) {
            return compareLong(timeMid, other.timeMid);
        }
        if (other.timeHi != timeHi) {
            return compareLong(timeHi, other.timeHi);
        }
        if (other.clockSeqHi != clockSeqHi) {
            return compareLong(clockSeqHi, other.clockSeqHi);
        }
        if (other.clockSeqLow != clockSeqLow) {
            return compareLong(clockSeqLow, other.clockSeqLow);
        }
        if (other.node0 != node0) {
            return compareLong(node0, other.node0);
        }
        if (other.node1 != node1) {
            return compareLong(node1, other.node1);
        }
        if (other.node2 != node2) {
            return compareLong(node2, other.node2);
        }
        if (other.node3 != node3) {
            return compareLong(node3, other.node3);
        }
        if (other.node4 != node4) {
            return compareLong(node4, other.node4);
        }
        if (other.node5 != node5) {
            return compareLong(node5, other.node5);
        }
        return 0;
    }

    /**
     * Reads a number from s starting at ipos[0] via sprvyB.spr___12, which moves ipos[0] past what
     * it consumed. The consumed length must equal expected (8 or 4 here), otherwise an
     * IllegalStateException carrying the input text is thrown.
     */
    private static int parseGroup(String s, int[] ipos, int expected) {
        int len = ipos[0];
        int value = (int) sprvyB.spr___12(s, 16, 8192, ipos);
        len = ipos[0] - len;
        if (len != expected) {
            throw new IllegalStateException(sprmH.spr__("") + s);
        }
        return value;
    }

    private static String removeIgnored(String s) {
        int len = 0;
        char[] out = new char[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!sprsgc.spr___34(c)) {
                out[len++] = c;
            }
        }
        s = new String(out, 0, len);
        return s;
    }

    /**
     * Clone relies on this constructor and then has CloneTo overwrite all eleven fields.
     */
    public sprjAc() {
        // loads as NIL
    }

    @Override
    public Object clone() {
        return Clone();
    }

    /**
     * Masks to the low four bits first, so callers may pass a whole shifted int; for example 0x1c
     * gives 'c' and 0x05 gives '5'.
     */
    private static char toHexChar(int i) {
        i &= 0x0f;
        if (i > 9) {
            return (char) (i - 10 + 'a');
        }
        return (char) (i + '0');
    }

    @Override
    public String toString() {
        return spr___32("");
    }

    /**
     * Packs timeLow, timeMid and timeHi into the high long and the eight bytes into the low long,
     * both big-endian. The masks stop sign extension: a timeMid of (short) 0x8000 would otherwise
     * set every bit above it. A null argument yields null.
     */
    public static UUID spr___24(sprjAc guid) {
        if (guid == null) {
            return null;
        }
        long msb = 0;
        long lsb = 0;
        msb |= ((long) guid.timeLow) << 32;
        msb |= (guid.timeMid & 0xffffL) << 16;
        msb |= (guid.timeHi & 0xffffL);
        lsb |= (guid.clockSeqHi & (long) 0xff) << 56;
        lsb |= (guid.clockSeqLow & (long) 0xff) << 48;
        lsb |= (guid.node0 & (long) 0xff) << 40;
        lsb |= (guid.node1 & (long) 0xff) << 32;
        lsb |= (guid.node2 & (long) 0xff) << 24;
        lsb |= (guid.node3 & (long) 0xff) << 16;
        lsb |= (guid.node4 & (long) 0xff) << 8;
        lsb |= (guid.node5 & (long) 0xff);
        return new UUID(msb, lsb);
    }

    @Override
    public sprjAc Clone() {
        sprjAc ac = new sprjAc();
        CloneTo(ac);
        return ac;
    }

    @Override
    public void CloneTo(sprjAc out) {
        out.timeLow = timeLow;
        out.timeMid = timeMid;
        out.timeHi = timeHi;
        out.clockSeqHi = clockSeqHi;
        out.clockSeqLow = clockSeqLow;
        out.node0 = node0;
        out.node1 = node1;
        out.node2 = node2;
        out.node3 = node3;
        out.node4 = node4;
        out.node5 = node5;
    }

    /**
     * Builds a random value from UUID.randomUUID through spr___41.
     */
    public static sprjAc spr___25() {
        return spr___41(UUID.randomUUID());
    }

    /**
     * The identity check covers the both-null case. After it, a single null gives false, and
     * otherwise every field must match.
     */
    public static boolean spr___26(sprjAc a, sprjAc b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a.timeLow != b.timeLow) {
            return false;
        }
        if (a.timeMid != b.timeMid) {
            return false;
        }
        if (a.timeHi != b.timeHi) {
            return false;
        }
        if (a.clockSeqHi != b.clockSeqHi) {
            return false;
        }
        if (a.clockSeqLow != b.clockSeqLow) {
            return false;
        }
        if (a.node0 != b.node0) {
            return false;
        }
        if (a.node1 != b.node1) {
            return false;
        }
        if (a.node2 != b.node2) {
            return false;
        }
        if (a.node3 != b.node3) {
            return false;
        }
        if (a.node4 != b.node4) {
            return false;
        }
        if (a.node5 != b.node5) {
            return false;
        }
        return true;
    }

    /**
     * Inverse of spr___24: each cast keeps only the low bits after its shift. For example, msb
     * 0x0011223344556677 gives timeLow 0x00112233, timeMid 0x4455 and timeHi 0x6677.
     */
    public sprjAc(long msb, long lsb) {
        timeLow = (int) (msb >> 32);
        timeMid = (short) (msb >> 16);
        timeHi = (short) msb;

        clockSeqHi = (byte) (lsb >> 56);
        clockSeqLow = (byte) (lsb >> 48);
        node0 = (byte) (lsb >> 40);
        node1 = (byte) (lsb >> 32);
        node2 = (byte) (lsb >> 24);
        node3 = (byte) (lsb >> 16);
        node4 = (byte) (lsb >> 8);
        node5 = (byte) lsb;
    }

    /**
     * Each argument is truncated to its field width, so a timeMid of 0x12345 keeps only 0x2345,
     * and a byte field given 0x1ff keeps 0xff.
     */
    public sprjAc(int timeLow, int timeMid, int timeHi, int clockSeqHi,
                  int clockSeqLow, int node0, int node1, int node2, int node3,
                  int node4, int node5) {
        this.timeLow = (int) timeLow;
        this.timeMid = (short) timeMid;
        this.timeHi = (short) timeHi;
        this.clockSeqHi = (byte) clockSeqHi;
        this.clockSeqLow = (byte) clockSeqLow;
        this.node0 = (byte) node0;
        this.node1 = (byte) node1;
        this.node2 = (byte) node2;
        this.node3 = (byte) node3;
        this.node4 = (byte) node4;
        this.node5 = (byte) node5;
    }

    /**
     * Same truncation as the int overload; timeLow keeps only its low 32 bits.
     */
    public sprjAc(long timeLow, int timeMid, int timeHi, short clockSeqHi,
                  short clockSeqLow, short node0, short node1, short node2,
                  short node3, short node4, short node5) {
        this.timeLow = (int) timeLow;
        this.timeMid = (short) timeMid;
        this.timeHi = (short) timeHi;
        this.clockSeqHi = (byte) clockSeqHi;
        this.clockSeqLow = (byte) clockSeqLow;
        this.node0 = (byte) node0;
        this.node1 = (byte) node1;
        this.node2 = (byte) node2;
        this.node3 = (byte) node3;
        this.node4 = (byte) node4;
        this.node5 = (byte) node5;
    }

    /**
     * The eight-byte array supplies clockSeqHi, clockSeqLow and node0 to node5 in that order. Null
     * throws NullPointerException, and any other length throws sprctB.
     */
    public sprjAc(int timeLow, short timeMid, short timeHi, byte[] node) {
        if (node == null) {
            throw new NullPointerException("");
        }
        if (node.length != 8) {
            throw new sprctB(sprpuc.spr___2(""));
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
     * Stores every argument as given, with no conversion.
     */
    public sprjAc(int timeLow, short timeMid, short timeHi,
                  byte clockSeqHi, byte clockSeqLow, byte node0, byte node1,
                  byte node2, byte node3, byte node4, byte node5) {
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
     * Only called when a and b differ, so it never needs to return 0.
     */
    private int compareLong(long a, long b) {
        return (a < b) ? (-1) : 1;
    }

    /**
     * Writes timeLow, timeMid and timeHi low byte first, then the other eight bytes as stored;
     * timeLow 0x12345678 becomes 78 56 34 12 in bytes 0 to 3. The 16-byte constructor reverses
     * this layout.
     */
    public byte[] spr__() {
        byte[] node = new byte[16];
        node[0] = (byte) timeLow;
        node[1] = (byte) (timeLow >> 8);
        node[2] = (byte) (timeLow >> 16);
        node[3] = (byte) (timeLow >> 24);
        node[4] = (byte) timeMid;
        node[5] = (byte) (timeMid >> 8);
        node[6] = (byte) timeHi;
        node[7] = (byte) (timeHi >> 8);
        node[8] = clockSeqHi;
        node[9] = clockSeqLow;
        node[10] = node0;
        node[11] = node1;
        node[12] = node2;
        node[13] = node3;
        node[14] = node4;
        node[15] = node5;
        return node;
    }

    /**
     * Reads the layout that spr__ writes; null throws sprbgc and any length but 16 throws sprctB.
     * node[3] needs no mask because its sign bits shift out past bit 31. The lower bytes are
     * masked so their sign extension cannot overwrite the higher bytes.
     */
    public sprjAc(byte[] node) {
        if (node == null) {
            throw new sprbgc("");
        }
        if (node.length != 16) {
            throw new sprctB(sprpuc.spr___2(""));
        }

        this.timeLow = (int) ((node[3] << 24 |
                (node[2] & 0xff) << 16 |
                (node[1] & 0xff) << 8 |
                (node[0] & 0xff)));
        this.timeMid = (short) (node[5] << 8 | (node[4] & 0xff));
        this.timeHi = (short) (node[7] << 8 | (node[6] & 0xff));
        this.clockSeqHi = node[8];
        this.clockSeqLow = node[9];
        this.node0 = node[10];
        this.node1 = node[11];
        this.node2 = node[12];
        this.node3 = node[13];
        this.node4 = node[14];
        this.node5 = node[15];
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not an sprjAc, including null, is unequal.
        return obj instanceof sprjAc ? spr___26(this, (sprjAc) obj)
                : false;
    }

    @Override
    public int hashCode() {
        // Mixes timeLow with timeMid and timeHi packed into 32 bits, and with node0 and node5. The
        // clock bytes and node1 to node4 do not affect the hash. It stays consistent with equals
        // because equal values share all fields.
        return (int) (timeLow
                ^ (((long) (timeMid & 0xffff) << 16 | (long) (timeHi & 0xffff)) ^ ((long) (node0 & 0xff) << 24
                | (long) (node5 & 0xff))));
    }

    /**
     * Formats by one letter. D gives 36 chars with dashes (8-4-4-4-12 digits plus four dashes), N
     * gives 32 bare digits, and B or P give 38 chars wrapped in braces or parentheses. Any other
     * letter, or a spec that is not exactly one character long, throws IllegalStateException.
     */
    public String spr___32(String spec) {
        if (spec == null || spec.length() == 0) {
            spec = "";
        }
        if (spec.length() != 1) {
            throw new IllegalStateException(sprpuc.spr___2(""));
        }

        int index = 0;
        char[] out = null;
        char c = spec.charAt(0);
        int len = 38;
        boolean dash = true;
        if (c == 'D' || c == 'd') {
            len = 36;
            out = new char[len];
        } else if (c == 'N' || c == 'n') {
            len = 32;
            out = new char[len];
            dash = false;
        } else if (c == 'B' || c == 'b') {
            // The closing bracket goes into the last slot up front; the 36 digits and dashes then
            // fill indices 1 to 36.
            out = new char[38];
            out[index++] = '{';
            out[37] = '}';
        } else if (c == 'P' || c == 'p') {
            out = new char[38];
            out[index++] = '(';
            out[37] = ')';
        } else {
            throw new IllegalStateException(sprmH.spr__(""));
        }

        // Each writeHex call emits two bytes as four lowercase hex digits, most significant first,
        // so timeLow 0x12345678 yields 1234 then 5678.
        index = writeHex(out, index, (int) timeLow >> 24, (int) timeLow >> 16);
        index = writeHex(out, index, (int) timeLow >> 8, (int) timeLow);
        if (dash) {
            out[index++] = '-';
        }
        index = writeHex(out, index, (int) timeMid >> 8, (int) timeMid);
        if (dash) {
            out[index++] = '-';
        }
        index = writeHex(out, index, (int) timeHi >> 8, (int) timeHi);
        if (dash) {
            out[index++] = '-';
        }
        // clockSeqHi and clockSeqLow print as one four-digit group, the same group the string
        // constructor reads back as a single clockSeq.
        index = writeHex(out, index, clockSeqHi, clockSeqLow);
        if (dash) {
            out[index++] = '-';
        }
        index = writeHex(out, index, (int) node0, node1);
        index = writeHex(out, index, (int) node2, node3);
        index = writeHex(out, index, (int) node4, node5);
        return new String(out, 0, len);
    }

    /**
     * Sign-extended arguments do no harm here because toHexChar masks each nibble.
     */
    private static int writeHex(char[] out, int index, int high, int low) {
        out[index++] = toHexChar(high >> 4);
        out[index++] = toHexChar(high);
        out[index++] = toHexChar(low >> 4);
        out[index++] = toHexChar(low);
        return index;
    }

    /**
     * Accepts 36-char dashed text, the same text wrapped in braces or parentheses (38 chars), or
     * 32 bare digits. Surrounding whitespace is trimmed only after the dash test. Any other shape
     * throws IllegalStateException.
     */
    public sprjAc(String s) {
        if (s == null) {
            throw new NullPointerException("");
        }
        int[] ipos = {0};
        try {
            // A 32-digit form without separators gets them inserted at the group boundaries.
            if (s.indexOf('-', 0) < 0 && s.length() == 32) {
                s = sprDsB.spr___55(sprDsB.spr___55(sprDsB.spr___55(sprDsB.spr___55(s, 20,
                        ""), 16, ""), 12, ""), 8, "");
            }
            if (s.indexOf('-', 0) >= 0) {
                String us = s.trim();
                int index = 0;
                if (us.charAt(index) == '{') {
                    if (us.length() != 38 || us.charAt(37) != '}') {
                        throw new IllegalStateException(sprmH.spr__("") + s);
                    }
                    index = 1;
                } else if (us.charAt(index) == '(') {
                    if (us.length() != 38 || us.charAt(37) != ')') {
                        throw new IllegalStateException(sprpuc.spr___2("") + s);
                    }
                    index = 1;
                } else {
                    if (us.length() != 36) {
                        throw new IllegalStateException(sprmH.spr__("") + s);
                    }
                }

                // Dashes must sit at offsets 8, 13, 18 and 23 after any opening bracket. This
                // fixes the 8-4-4-4-12 group widths, which parseGroup then enforces.
                if (us.charAt(index + 8) != '-' || us.charAt(index + 13) != '-'
                        || us.charAt(index + 18) != '-'
                        || us.charAt(index + 23) != '-') {
                    throw new IllegalStateException(sprpuc.spr___2("") + s);
                }
                ipos[0] = index;
                timeLow = parseGroup(us, ipos, 8);
                // Each increment steps over a dash already verified above.
                ipos[0]++;
                timeMid = (short) parseGroup(us, ipos, 4);
                ipos[0]++;
                timeHi = (short) parseGroup(us, ipos, 4);
                ipos[0]++;
                // The fourth group is read as one value and split into clockSeqHi and clockSeqLow
                // below; for example 0xabcd gives 0xab and 0xcd.
                int clockSeq = parseGroup(us, ipos, 4);
                ipos[0]++;
                int h = ipos[0];
                // The last group is 12 digits (48 bits), too wide for parseGroup's int, so it is
                // read as a long with its own length check.
                long node06 = sprvyB.spr___12(us, 16, 8192, ipos);
                if (ipos[0] - h != 12) {
                    throw new IllegalStateException(sprmH.spr__("") + s);
                }
                clockSeqHi = (byte) (clockSeq >> 8);
                clockSeqLow = (byte) clockSeq;
                // node0 and node1 come from bits 40-47 and 32-39, and the rest come from the low
                // int. So 0x0123456789ab gives node0 0x01, node1 0x23 and so on through node5
                // 0xab.
                node0 = (byte) ((int) (node06 >> 32) >> 8);
                node1 = (byte) ((int) (node06 >> 32));
                node2 = (byte) ((int) node06 >> 24);
                node3 = (byte) ((int) node06 >> 16);
                node4 = (byte) ((int) node06 >> 8);
                node5 = (byte) ((int) node06);
            } else {
                throw new IllegalStateException(sprpuc.spr___2("") + s);
            }
        } catch (IndexOutOfBoundsException ex) {
            throw new IllegalStateException(sprmH.spr__(""));
        }
    }

    /**
     * A null UUID maps to a new all-zero instance rather than to null, unlike spr___24, which
     * returns null.
     */
    public static sprjAc spr___41(UUID uuid) {
        if (uuid == null) {
            return new sprjAc();
        }
        long msb = uuid.getMostSignificantBits();
        long lsb = uuid.getLeastSignificantBits();
        return new sprjAc(msb, lsb);
    }

    /**
     * Fields are signed Java types, so code that needs their unsigned bits masks them, as spr___24
     * and hashCode do.
     */
    private int timeLow;

    private short timeMid;

    private short timeHi;

    private byte clockSeqHi;

    private byte clockSeqLow;

    private byte node0;

    private byte node1;

    private byte node2;

    private byte node3;

    private byte node4;

    private byte node5;
}
