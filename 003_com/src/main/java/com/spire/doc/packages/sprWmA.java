/*
 * Loads a record of two id halves, flags, a left/top/right/bottom rectangle, an index and a
 * checksum from a reader, and rejects it when the checksum does not match. Until spr___10 has run
 * every field is zero, so the rectangle is empty.
 */
package com.spire.doc.packages;

@sprce
public class sprWmA {
    private long idLow;
    private short flags;
    private short left;
    private short top;
    private short right;
    private short bottom;
    private short index;
    private long idHigh;
    private short checksum;

    @sprce
    public sprfac spr__() {
        // Turns the edges into width and height; for example, left 10 and right 30 give a width of
        // 20.
        return new sprfac(left, top, right - left, bottom - top);
    }

    /**
     * For example, with every field zero except left 3 and right 5, the result is 3 ^ 5 = 6, and
     * checksum must equal 6.
     */
    private void verifyChecksum() {
        short val = 0;
        val ^= (short) ((idLow & 0xffffffffL) & 0xffff);
        val ^= ((idLow & 0xffffffffL) & 0xffff0000L) >> 16;
        val ^= flags;
        val ^= left;
        val ^= top;
        val ^= right;
        val ^= bottom;
        val ^= index;
        val ^= (short) ((idHigh & 0xffffffffL) & 0xffff);
        val ^= ((idHigh & 0xffffffffL) & 0xffff0000L) >> 16;
        if (val != checksum) {
            throw new IllegalStateException(sprUgA.spr___10(""));
        }
    }

    @sprce
    public boolean spr___4() {
        // True only when both width and height are positive, so a rectangle with right equal to
        // left counts as empty.
        return right - left > 0 && bottom - top > 0;
    }

    @sprce
    public int spr___5() {
        return (int) index;
    }

    @sprce
    public void spr___10(final sprmsa bw) {
        idLow = (long) bw.spr___24();
        flags = (short) bw.spr___29();
        left = (short) bw.spr___29();
        top = (short) bw.spr___29();
        right = (short) bw.spr___29();
        bottom = (short) bw.spr___29();
        index = (short) bw.spr___29();
        idHigh = (long) bw.spr___24();
        checksum = (short) bw.spr___29();
        // Runs only after every field has been read, because the checksum covers all of them.
        verifyChecksum();
    }
}
