/*
 * Stream wrapper that forwards writes to an inner stream while keeping a byte count and a running
 * value from sprJCC.spr___2 over every written byte. The inner stream writes into the sprdCc
 * buffer spr___11, which spr__() returns after calling spr___31 on the inner stream. Reading,
 * seeking and setting length or position print an exception instead, returning zero where a value
 * is needed.
 */
package com.spire.doc.packages;

public class sprRDC extends sprvna {

    private long spr___19;
    private long spr___10;
    private sprdCc spr___11 = new sprdCc();
    private sprvna spr___12;

    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        try {
            throw new Exception(sprXlc.spr__(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return 0;
    }

    @Override
    public boolean spr___3() {
        return spr___12.spr___3();
    }

    @Override
    public void spr___32() {
        spr___12.spr___32();
    }

    /**
     * Without storage, the inner stream is a sprZEC built over the buffer with sprfEC.spr___3.
     */
    private sprRDC() {
        spr___12 = spr___73(spr___11);
    }

    public sprRDC(sprTfC streamStorage) {
        spr___12 = streamStorage.spr___5(spr___11);
    }

    /**
     * Returns the byte count held in spr___10; the running value is returned by spr___49().
     */
    public long spr___19() {
        return spr___10;
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        spr___12.spr___14(buffer, offset, count);
        // Each call passes the previous value back in, so the result covers every byte written so
        // far in order; writes of 10 and then 6 bytes make spr___19() return 16.
        spr___19 = sprJCC.spr___2(buffer, offset, count, spr___19);
        spr___10 += count;
    }

    @Override
    public boolean spr___42() {
        return spr___12.spr___42();
    }

    public long spr___49() {
        return spr___19;
    }

    private sprvna spr___73(sprvna stream) {
        return new sprZEC(sprfEC.spr___3, stream);
    }

    public sprvna spr__() {
        spr___12.spr___31();
        return spr___11;
    }

    @Override
    public void spr___60(long value) {
        try {
            throw new Exception(sprfVa.spr__(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    @Override
    public long spr___43() {
        return spr___12.spr___43();
    }

    @Override
    public long spr___13() {
        return spr___12.spr___13();
    }

    @Override
    public long spr___41(long offset, int origin) {
        try {
            throw new Exception(sprXlc.spr__(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return 0L;
    }

    @Override
    public boolean spr___28() {
        return spr___12.spr___28();
    }

    @Override
    public void spr___27(long value) {
        try {
            throw new Exception(sprfVa.spr__(""));
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }


}
