/*
 * Reads a variable-size record at a fixed offset in a stream. The first byte is a tag, and its
 * unsigned value selects the layout. Below 64, a length byte follows, then that many one-byte
 * characters. From 64 to 127, a value read by spr___13 sits one byte in. Every offset is masked to
 * an unsigned 32-bit value before it is added to.
 */
package com.spire.doc.packages;

public class sprmpa$4 {
    private sprURa stream;
    private long offset;

    public sprmpa$4(long offset, sprURa stream) {
        this.offset = offset;
        this.stream = stream;
    }

    public int spr__() {
        // spr___5 returns a signed byte, so tags of 128 and above come back negative and fail this
        // range test.
        if (spr___5() >= 64 && spr___5() <= 127) {
            return this.stream.spr___13((offset & 4294967295L) + 1);
        } else {
            throw new IllegalStateException();
        }
    }

    public String spr___2() {
        long i = 0;
        String result;
        result = "";
        if ((spr___5() & 255) < 64) {
            // Each byte is widened to a char in the range 0 to 255.
            for (i = 0; (i & 4294967295L) < (spr___9() & 255); i++) {
                result += (char) (stream.spr___70((offset & 4294967295L) + 2 + (i & 4294967295L)) & 255);
            }
        } else {
            throw new IllegalStateException();
        }


        return result;
    }

    public byte spr___9() {
        return stream.spr___70((offset & 4294967295L) + 1);
    }

    public byte spr___5() {
        return stream.spr___70(offset);
    }

    /**
     * Returns the record's total size in bytes. For example, tag 5 with length byte 4 gives 2 + 4
     * = 6, and tag 70 gives 3.
     */
    public long spr___4() {
        if ((spr___5() & 255) < 64) {
            return 2 + (spr___9() & 255);
        } else if ((spr___5() & 255) >= 128) {
            throw new IllegalStateException(sprmAc.spr___9(""));
        } else {
            return 3;
        }
    }
}
