/*
 * Collects mapped bytes into a buffer while the base class walks its input, then keeps the bytes
 * past a given offset as a tail. A reset through spr___7 clears the tail and the buffer and builds
 * a fresh mapper. spr___26 then creates a buffer whose size is the length set through spr___32.
 * Each spr___8 call records one mapped byte before the base step runs, and spr___71 copies the
 * leftover bytes out before the base finishing step. Because the buffer is null until spr___26
 * runs, spr___8 and spr___71 need spr___26 to have been called first.
 */
package com.spire.doc.packages;

public class sprslA extends sprYiA implements spraB
{
    @Override
    public void spr___8(int currentPosition)
    {
        // Takes the entry at currentPosition from the inherited spr___4 array and translates it
        // through mapper; the cast below keeps only its low 8 bits.
        int value = mapper.spr__(spr___4[currentPosition]);
        buffer.spr___5((byte) value);
        // The byte is recorded before the base implementation handles the same position.
        super.spr___8(currentPosition);
    }

    @Override
    public int spr___2() {
        return length;
    }
    public sprslA(sprEJA lzwTree, sprYiA bitReader)
    {
        super(lzwTree, bitReader);
        spr___19(true);

        spr___13 = new byte[][]{
                spryOb.spr_____101().spr__(sprcLb.spr__("")),
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(""),
                spryOb.spr_____101().spr__(sprcLb.spr__(""))
        };

        spr___9 = new byte[][]{
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(sprcLb.spr__("")),
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(sprcLb.spr__("")),
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(sprcLb.spr__("")),
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(sprcLb.spr__("")),
                spryOb.spr_____101().spr__(sprYeC.spr___29("")),
                spryOb.spr_____101().spr__(sprcLb.spr__(""))
        };
    }

    @Override
    public void spr___7()
    {
        tail = null;
        buffer = null;
        // A new mapper is built on each reset, so no mapping state carries over from an earlier
        // pass.
        mapper = new sprYHA(sprSKA$1.spr___3);

        super.spr___7();
    }

    private int length;
    private byte[] tail;
    private sprxjA buffer;
    private sprYHA mapper;

    public byte[] spr___27()
    {
        return tail;
    }

    @Override
    public void spr___26()
    {
        super.spr___26();

        // The capacity comes from spr___2, which returns the length field, so spr___32 must have
        // set it before this runs.
        buffer = new sprxjA(spr___2());
    }

    private int state;

    @Override
    public int spr___9() {
        return state;
    }

    @Override
    public void spr__(int value) {
        state = value;
    }

    @Override
    public void spr___32(int value) {
        length = value;
    }

    @Override
    public void spr___71()
    {
        // Tail size is the recorded count minus the offset: with 10 bytes recorded and an offset
        // of 4, the tail holds the 6 bytes at indexes 4 to 9. An offset above the count gives a
        // negative size and a NegativeArraySizeException.
        tail = new byte[buffer.spr___4() - spr___25().spr___10()];
        System.arraycopy(buffer.spr__(), spr___25().spr___10(), tail, 0, buffer.spr___4() - spr___25().spr___10());

        super.spr___71();
    }

}
