/*
 * Feeds sprYWa with bytes taken from the source held in spr___4. Each refill asks the source for a
 * buffer and its length and hands them to spr___2. Skipping and the sprMya-based request only call
 * sprtUa.spr___82 on the source's sprtUa. The constructor resets the buffer with null and zero
 * before it stores the source.
 */
package com.spire.doc.packages;

public class spriUa extends sprYWa {

    public sprHva spr___4;

    @Override
    public void spr___4() {
    }

    public spriUa(sprHva input) {
        spr___2(null, 0);
        this.spr___4 = input;
    }

    @Override
    public void spr___9() {
    }

    @Override
    public boolean spr___32() {
        sprtUa cinfo = spr___4.spr___16();

        boolean suspended = false;
        byte[] dummyBuffer = null;
        long dummyLength = 0;

        {
            // Single-element arrays act as out-parameters, so spr___73 can hand back both a buffer
            // and its length; the values are copied back after the call.
            byte[][] dummyBuffer_ref = new byte[][]{dummyBuffer};
            long[] dummyLength_ref = new long[]{dummyLength};
            suspended = !(spr___4.spr___73(dummyBuffer_ref, dummyLength_ref));
            dummyBuffer = dummyBuffer_ref[0];
            dummyLength = dummyLength_ref[0];
        }

        // When spr___73 returns false, spr___82 is called with the sprtUa's spr_____29 value, and
        // the buffer returned is then passed on below.
        if (suspended) {
            sprtUa.spr___82(cinfo, cinfo.spr_____29, sprGN.spr__(""), sprGYB.spr___2(""));
        }

        // The length is masked to its low 32 bits before narrowing to int; for example, a length
        // of 10 stays 10.
        spr___2(dummyBuffer, (int) (dummyLength & 0xffffffffL));
        return true;
    }

    @Override
    public void spr___10(int num_bytes) {
        sprtUa cinfo = spr___4.spr___16();
        sprtUa.spr___82(cinfo, cinfo.spr_____29, sprGN.spr__(""), sprGYB.spr___2(""));
    }

    @Override
    public boolean spr__(sprMya cinfo, int needed) {
        sprtUa otherCInfo = spr___4.spr___16();

        sprtUa.spr___82(otherCInfo, otherCInfo.spr_____29, sprGN.spr__(""), sprGYB.spr___2(""));
        // Returns false in every case, after calling spr___82.
        return false;
    }
}
