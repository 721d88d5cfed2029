/*
 * Holds an index and a byte payload (kept in the base class through spr___11 and spr___12) and
 * moves them to and from a stream in one of two layouts, chosen by a boolean. The compact layout
 * has a byte-sized length prefix that counts two-byte units. The wide layout has a 16-bit byte
 * length. spr__ predicts how many bytes spr___2 writes, and the sprIUa constructor reads both
 * layouts back.
 */
package com.spire.doc.packages;

public class sprdaC
    extends sprHaC
    implements sprmH {
    public static boolean spr___3 = false;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int MAX_LENGTH = 0x1E5;
    private int index;

    /**
     * Appends c's payload after this one's, so a 3-byte payload plus a 2-byte one gives a 5-byte
     * payload.
     */
    public void spr___13(sprHaC c) {
        byte[] fkpdata = new byte[spr___12().length + c.spr___12().length];
        System.arraycopy(spr___12(), 0, fkpdata, 0, spr___12().length);
        System.arraycopy(c.spr___12(), 0, fkpdata, spr___12().length, c.spr___12().length);
        spr___11(fkpdata);
    }

    @Override
    public int spr__(boolean b0x) {
        int size = 0;
        if (b0x) {
            size = 3 + spr___12().length;
            if (sprSBC.spr___53(size)) {
                size++;
            }
            return size;
        } else {
            return spr___12().length + 4;
        }
    }

    @Override
    public void spr___2(sprVVa oa, boolean large) {
        sprVVa bi = oa;
        if (large) {
            // When spr___53 holds, a single byte (3 + length) / 2 is written; otherwise a zero
            // byte comes first and (2 + length) / 2 follows, which is the marker the reading
            // constructor tests for.
            if (sprSBC.spr___53(spr___12().length)) {
                bi.spr___26((byte) (((3 + spr___12().length) / 2)));
            } else {
                bi.spr___26((byte) 0);
                bi.spr___26((byte) (((2 + spr___12().length) / 2)));
            }
        } else {
            // The wide length also counts the two index bytes, so a 10-byte payload writes 12
            // here.
            int len = 2 + spr___12().length;
            bi.spr___10((short) (len));
        }
        bi.spr___10((short) (index));
        bi.spr___21(spr___12());
    }

    /**
     * Seeks to offset and reads a 16-bit count, returning an empty sprHaC when the count is zero
     * or negative and otherwise passing it to the sprHaC(bi, next) constructor; the result is the
     * base type, not this class.
     */
    public static sprHaC spr___14(sprIUa bi, int offset) {
        if (null == bi) {
            throw new NullPointerException(sprGIC.spr___5(""));
        }
        bi.spr___27().spr___49(offset, 0);

        short next = bi.spr___29();
        if (next <= 0) {
            return new sprHaC();
        }
        return new sprHaC(bi, next);
    }

    public sprdaC(int index, byte[] data) {
        this.index = index;
        spr___11(data);
    }

    public int spr___15() {
        return index;
    }

    @Override
    public int hashCode() {
        return super.hashCode() ^ index;
    }

    public static boolean spr___8(sprdaC c) {
        // True when the payload is longer than 485 bytes.
        return c.spr___12().length > MAX_LENGTH;
    }

    public sprdaC() {
    }

    public sprdaC(sprIUa bi, boolean large) {
        int n = 0;
        if (large) {
            // The compact form stores the length as a word count, a zero byte means the count follows
            int nn = bi.spr___10() & 0xff;
            if (nn == 0) {
                // After a zero marker the next byte is the count, giving an even length, e.g. 5
                // gives 10.
                n = 2 * (bi.spr___10() & 0xff);
            } else {
                // A nonzero count gives an odd length, e.g. 6 gives 11: two bytes for the index
                // and nine of payload.
                n = 2 * nn - ONE;
            }
        } else {
            n = bi.spr___29();
        }

        int usableLength = n;

        int firstBit = 0;
        // Only a positive length carries the index, and the payload is what remains after its two
        // bytes; a length of 2 or less leaves no payload, so the sprwEC.spr__ array is stored
        // instead.
        if (n > 0) {
            this.index = bi.spr___29();
            usableLength = n - TWO;
            firstBit = usableLength;
        }

        if (firstBit > 0) {
            spr___11(bi.spr__(usableLength));
        } else {
            spr___11(sprwEC.spr__);
        }
    }

    /**
     * Equal only when the base comparison spr___9 agrees and the indices match; hashCode mixes in
     * the same index by XOR.
     */
    public boolean spr___19(sprdaC c) {
        return super.spr___9(c) && this.index == c.index;
    }


    /**
     * Takes df's position as the offset before writing c's payload there with a 16-bit length
     * prefix, then has sprmaC record that offset under sprnaC.spr_______83 into a fresh buffer;
     * the returned record keeps c's index and takes that buffer as its payload.
     */
    public static sprdaC spr___21(sprAOa df, sprdaC c) {
        int offset = (int) df.spr___22();
        sprVVa oa = new sprVVa(df, sprmTb.spr___6());
        oa.spr___10((short) c.spr___12().length);
        oa.spr___21(c.spr___12());

        sproCc os = new sproCc();
        sprmaC builder = new sprmaC(os);
        builder.spr___29(sprnaC.spr_______83.getValue(), offset);
        return new sprdaC(c.spr___15(), os.spr___75());
    }
}
