/*
 * Reassembles values that arrive in records of the input stream and stores each finished value in
 * a slot of the stream's spr___10 table. Each spr___2 call handles one record. A record with the
 * split flag starts a value and gives its total length, and later records are appended until that
 * length is reached. finish then decodes the buffer by its type id and stores the result.
 */
package com.spire.doc.packages;

@sprJD
public class spraPA {
    private sproCc buffer;
    private int expectedLength;
    private sprgpA inputStream;
    private int typeId;
    private int slot;
    private boolean inProgress;

    private sprAqA header() {
        return this.inputStream.spr___23();
    }

    private sprCPA input() {
        return this.inputStream.spr___14();
    }

    /**
     * Rewinds the buffer so decoding reads from the start; only a non-null result is stored, and
     * only then is the pending value cleared.
     */
    private void finish() {
        this.buffer.spr___26(0L);
        Object valueObjCache;
        if ((valueObjCache = (new sprypA(this.buffer, this.inputStream)).spr___5(this.typeId, (int)this.buffer.spr___45())) == null) {
        } else {
            this.inputStream.spr___10().spr___5(this.slot, valueObjCache);
            sprKjb.spr___23(this.buffer);
            this.buffer = null;
            this.inProgress = false;
        }
    }

    public void spr___2() {
        // header flags: bit 0 marks a value split over several records, bits 1-7 the type, bits 8-15 the slot
        boolean isCompressed = this.header().spr___5().spr___10(0);
        int factoryId = this.header().spr___5().spr___5(1, 7);
        int slot = this.header().spr___5().spr___5(8, 15);
        if (this.inProgress) {
            this.input().spr___25();
            // Four bytes of the record length belong to the leading int read on the line before,
            // which a continuation record reads and ignores.
            byte[] block = this.input().spr__(this.header().spr___8() - 4);
            this.buffer.spr___27(block, 0, block.length);
            // Example: with an expected length of 100, a first record of length 64 adds 60 bytes
            // and a second of length 44 adds 40 more, which reaches 100 and finishes. A
            // continuation record without the flag finishes at once.
            if (isCompressed && this.buffer.spr___45() < (long)this.expectedLength) {
                return;
            }

            this.finish();
        } else {
            this.buffer = new sproCc();
            this.slot = slot;
            this.typeId = factoryId;
            if (isCompressed) {
                this.inProgress = true;
                this.expectedLength = this.input().spr___25();
                byte[] block = this.input().spr__(this.header().spr___8() - 4);
                this.buffer.spr___27(block, 0, block.length);
            } else {
                this.expectedLength = this.header().spr___8();
                byte[] outBuffer = this.input().spr__(this.header().spr___8());
                this.buffer.spr___27(outBuffer, 0, outBuffer.length);
                this.finish();
            }
        }

    }

    public spraPA(sprgpA inputStream) {
        this.inputStream = inputStream;
    }
}
