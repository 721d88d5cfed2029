/*
 * Holds the buffers, counters and settings a sprREB decoder works on: input and output arrays with
 * positions and counts, running totals, a checksum and a flush mode. Construction sets window bits
 * to 15 and starts a decoder that expects a header. spr___8 ends the decoder and clears the
 * reference, after which spr___11 and spr___14 throw. spr___4 hands input bytes to a caller, and
 * spr___43 copies pending decoder output into the output buffer.
 */
package com.spire.doc.packages;

public final class sprvdB {
    // window bits
    public int spr_____130;
    // input buffer
    public byte[] spr_;
    // bytes available in the input buffer
    public int spr____;
    // output buffer
    public byte[] spr__;
    // total bytes read from the input
    public long spr___2;
    // total bytes written to the output
    public long spr___8;
    // position in the output buffer
    public int spr___9;
    // mode
    public int spr___5;
    // position in the input buffer
    public int spr___3;
    // space left in the output buffer
    public int spr___7;
    public sprREB spr___4;
    private long checksum;
    /**
     * The default flush mode of 6 is what the constructor's decoder receives.
     */
    private int flush = 6;

    public void spr___5(long checksum) {
        this.checksum = checksum;
    }

    public long spr___10() {
        return checksum;
    }

    public void spr___12(int flush) {
        this.flush = flush;
    }

    public int spr___13() {
        return flush;
    }


    public sprvdB() {
        spr_____130 = 15;
        spr___5 = 0;
        int result = decodeDefault();
        if (result != 0)
            throw new sprNMb(sprzRb.spr__(""));
    }

    public int spr___2(int flush) {
        spr___12(flush);
        return decode(true);
    }

    public int spr__(int flush, boolean wantHeader) {
        spr___12(flush);
        return decode(wantHeader);
    }

    private int decode(boolean wantHeader) {
        // Each call replaces any current decoder with a new sprREB, so the earlier decoder's state
        // is dropped.
        spr___4 = new sprREB();
        spr___4.spr___70(wantHeader);
        return spr___4.spr___11(this, spr___13());
    }

    private int decodeDefault() {
        return decode(true);
    }

    public int spr___8() {
        if (spr___4 == null) {
            throw new sprNMb(sprTyB.spr___2(""));
        }

        int ret = spr___4.spr___43();
        spr___4 = null;
        return ret;
    }

    public int spr___4(byte[] buffer, int offset, int count) {
        int size = this.spr____;

        // make sure not to read more than configured no. of bytes
        if (size > count) {
            // Example: with 10 bytes available and a count of 4, this copies 4 bytes and leaves 6.
            size = count;
        }

        // nothing available to read
        if (size == 0) {
            return 0;
        }
        // read those bytes and return
        this.spr____ -= size;

        // When the decoder's spr___17 is true, the checksum is updated over these bytes before
        // they are copied, with both the stored value and the new value kept to 32 bits.
        if (spr___4.spr___17()) {
            long res = sprWDB.spr__(spr___10() & 0xFFFFFFFFL, this.spr_, this.spr___3, size);
            spr___5(res & 0xFFFFFFFFL);
        }

        System.arraycopy(this.spr_, this.spr___3, buffer, offset, size);
        this.spr___3 += size;
        spr___2 += size;
        return size;
    }

    public int spr___11(boolean buffer) {
        if (spr___4 == null) {
            throw new sprNMb(sprzRb.spr__(""));
        }

        int ret = spr___4.spr___19(buffer);
        return ret;
    }

    public void spr___43() {
        // emit some data.
        int ncopy = spr___4.spr___2;
        // ncopy is the smaller of the decoder's pending count and the free space in the output
        // buffer.
        if (ncopy > this.spr___7) {
            ncopy = this.spr___7;
        }

        if (ncopy == 0)
            return;

        // The copy runs only if both the decoder buffer and the output array hold ncopy bytes past
        // their positions; otherwise an exception reports the buffer length and the pending count.
        if (spr___4.spr_____101.length > spr___4.spr_____17
                && this.spr__.length > this.spr___9
                && spr___4.spr_____101.length >=
                spr___4.spr_____17 + ncopy
                && this.spr__.length >= this.spr___9 + ncopy) {
            System.arraycopy(spr___4.spr_____101, spr___4.spr_____17, this.spr__, this.spr___9, ncopy);
            this.spr___9 += ncopy;

            spr___4.spr_____17 += ncopy;
            spr___8 += ncopy;
            this.spr___7 -= ncopy;
            spr___4.spr___2 -= ncopy;
            // Once all pending output is drained, the decoder's read position goes back to the
            // start of its buffer.
            if (spr___4.spr___2 == 0)
                spr___4.spr_____17 = 0;
        } else {
            String message =
                    sprDsB.spr___36(sprTyB.spr___2(""),
                                    sprENb.spr__(Integer.valueOf(spr___4.spr_____101.length)),
                                    sprENb.spr__(Integer.valueOf(spr___4.spr___2)));
            throw new sprNMb(message);
        }
    }

    public void spr___14() {
        if (spr___4 == null) {
            throw new sprNMb(sprzRb.spr__(""));
        }

        spr___4.spr___33();
    }
}
