/*
 * Reads first from a buffer of bytes that were already fetched and then from the source stream
 * once that buffer runs out, with an optional byte limit across both. copyFromBuffer is shared by
 * the synchronous read spr___10 and the asynchronous begin spr___30. A begin served from the
 * buffer returns a finished sprTac, which the matching end spr___9 recognizes and answers from its
 * stored count; other results are passed to the source. Every method other than the reads, the
 * fixed flags, spr___38 and spr___74 throws sprfYB, and after spr___74 every read throws.
 */
package com.spire.doc.packages;

public class sprNDc extends sprAOa {
    private sprAOa source;
    private byte[] buffer;
    private int offset;
    private int remaining;
    /**
     * A negative limit, -1 by default, means no limit; 0 means the limit is used up.
     */
    private long limit;
    private boolean closed;

    public void spr___27(byte[] bytes, int off, int len) {
        throw new sprfYB();
    }


    public long spr___45() {
        throw new sprfYB();
    }


    public boolean spr___25() {
        return false;
    }


    public long spr___49(long position, int origin) {
        throw new sprfYB();
    }


    public boolean spr___72() {
        return false;
    }


    public void spr___26(long position) {
        throw new sprfYB();
    }


    public void spr___73(long position) {
        throw new sprfYB();
    }


    public sprsF spr___8(byte[] array, int offset, int numBytes, sprrRb callback, Object state) {
        throw new sprfYB();
    }


    public void spr___38() {
    }


    public sprsF spr___30(byte[] array, int offset, int numBytes, sprrRb callback, Object state) {
        if (this.closed) throw new sprgxB(sprHqb.spr___11(sprNDc.class).toString());

        int read = this.copyFromBuffer(array, offset, numBytes);
        // A buffered hit or a used-up limit is answered at once without touching the source.
        if (read > 0 || read == -1) {
            sprTac asyncResult = new sprTac();
            sprTac p = asyncResult;
            p.spr__ = array;
            p.spr___4 = offset;
            p.spr___8 = numBytes;
            p.spr___9 = callback;
            p.spr___2 = state;
            asyncResult.spr___10 = sprHnB.spr___7(0, read);
            p.spr___9();

            return asyncResult;
        }

        // Source reads on this path are capped by the remaining limit; the limit itself is reduced
        // later in spr___9, once the count is known.
        if ((this.limit >= 0) && (numBytes > this.limit)) {
            numBytes = sprHqb.spr___21(sprHnB.spr___44((long) Integer.MAX_VALUE, this.limit), 11);
        }
        return this.source.spr___30(array, offset, numBytes, callback, state);


    }


    public boolean spr___18() {
        return true;
    }


    public long spr___22() {
        throw new sprfYB();
    }


    public void spr___74() {
        this.closed = true;
    }


    public void spr___28(sprsF asyncResult) {
        throw new sprfYB();
    }


    public int spr___9(sprsF asyncResult) {
        if (this.closed) throw new sprgxB(sprHqb.spr___11(sprNDc.class).toString());

        if (asyncResult == null) throw new sprIKc(sprgXb.spr__(""));

        // Only results built by spr___30 are sprTac; copyFromBuffer already counted their bytes
        // against the limit, so the limit is not reduced again here.
        if (sprHqb.spr___5(asyncResult, sprTac.class)) {
            sprTac p = (sprTac) asyncResult;
            // When the result reports it has not completed, calls through its spr___5 object
            // before returning the stored count.
            if (!asyncResult.spr___2()) {
                asyncResult.spr___5().spr___9();
            }

            return p.spr___10;
        }

        int numRead = this.source.spr___9(asyncResult);
        if ((this.limit > 0) && (numRead > 0)) {
            this.limit -= numRead;
        }
        return numRead;
    }


    public int spr___10(@sprRF @sprwD byte[] array, int offset, int numBytes) {
        if (this.closed) throw new sprgxB(sprHqb.spr___11(sprNDc.class).toString());

        int read = this.copyFromBuffer(array, offset, numBytes);
        // A used-up limit reads as end of stream and is returned as 0.
        if (read == -1) {
            return 0;
        } else if (read > 0) {
            return read;
        }

        int numRead = this.source.spr___10(array, offset, numBytes);
        // Only a positive limit is reduced, so -1 keeps meaning no limit.
        if ((numRead > 0) && (this.limit > 0))
            this.limit -= numRead;
        return numRead;
    }

    private int copyFromBuffer(byte[] buffer, int offset, int count) {
        if (buffer == null)
            throw new sprIKc(sprMzb.spr__(""));

        if (offset < 0)
            // offset must not be negative
            throw new sproJc(sprgXb.spr__(""), sprMzb.spr__(""));

        if (count < 0)
            // count must not be negative
            throw new sproJc(sprgXb.spr__(""), sprMzb.spr__(""));

        int length = buffer.length;
        if (offset > length)
            // offset cannot be greater than buffer length
            throw new sprcvB(sprgXb.spr__(""));
        if (offset > length - count)
            // range to read exceeds buffer length
            throw new sprcvB(sprMzb.spr__(""));

        // Returns -1 when the limit is used up and 0 when the buffer is empty; callers treat these
        // as end of data and as a signal to read from the source.
        if (this.limit == 0) return -1;

        if (this.remaining == 0) return 0;

        int toRead = sprHnB.spr___16(this.remaining, count);
        if (this.limit > 0) {
            toRead = sprHqb.spr___21(sprHnB.spr___44(toRead, this.limit), 11);
        }
        int bufferRead = toRead;
        // Keeps the copy inside the buffer array when the offset plus the count would run past its
        // end.
        if (this.offset > this.buffer.length - bufferRead) {
            bufferRead = sprHnB.spr___16(bufferRead, this.buffer.length - this.offset);
        }

        if (bufferRead == 0) return 0;

        sprxKc.spr__(sprMIc.spr___60(this.buffer), this.offset, sprMIc.spr___60(buffer), offset, bufferRead);

        // For example, copying 4 bytes from offset 4 with 6 remaining leaves offset at 8 and 2
        // remaining, and a positive limit of 10 drops to 6.
        this.offset += bufferRead;
        this.remaining -= bufferRead;
        if (this.limit > 0) this.limit -= bufferRead;
        return bufferRead;
    }

    public sprNDc(sprAOa source, byte[] buffer, int offset, int remaining) {
        this(source, buffer, offset, remaining, -1);
    }

    public sprNDc(sprAOa source, byte[] buffer, int offset, int remaining, long limit) {
        this.source = source;
        this.buffer = buffer;
        this.offset = offset;
        this.remaining = remaining;
        this.limit = limit;
    }
}
