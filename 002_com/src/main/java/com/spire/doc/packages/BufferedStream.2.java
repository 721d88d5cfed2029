/*
 * Buffers reads and writes over a wrapped sprAOa using one byte array that serves either
 * direction. readMode decides what buf holds: when true, buf[pos..limit) holds bytes fetched ahead
 * from the wrapped stream; when false, buf[0..pos) holds bytes not yet written and limit stays 0.
 * Switching direction, seeking, querying or changing the length all call spr___38 first. That call
 * writes pending bytes or moves the wrapped stream back to the logical position, then empties the
 * buffer. After spr___29 has run, every method that calls checkOpen throws.
 */
package com.spire.doc.packages;

public final class BufferedStream extends sprAOa {

    private byte[] buf;

    private int pos;

    private int limit;

    private sprAOa stream;

    private boolean closed = false;

    private boolean readMode;

    /**
     * Uses a 4096-byte buffer.
     */
    public BufferedStream(sprAOa stream) {
        this(stream, 4096);
    }

    /**
     * Rejects a null stream, a buffer size of zero or less, and a stream for which both spr___18
     * and spr___25 are false.
     */
    public BufferedStream(sprAOa stream, int bufferSize) {
        if (stream == null) {
            throw new sprIKc("");
        }
        if (bufferSize <= 0) {
            throw new sproJc(sprWoc.spr__(""),
                sprewc.spr___2(""));
        }
        if (!stream.spr___18() && !stream.spr___25()) {
            throw new sprgxB(sprWoc.spr__(""));
        }
        this.stream = stream;
        this.buf = new byte[bufferSize];
    }

    private void checkOpen() {
        if (closed) {
            throw new sprgxB(sprWoc.spr__(""),
                sprewc.spr___2(""));
        }
    }    

    /**
     * Frees resources owned by this instance. If this instance has already
     * been closed, then invoking this method has no effect.
     */
    public void spr___29(boolean disposing) {
        if (closed) {
            return;
        }

        // Pending written bytes reach the wrapped stream before spr___74 is called on it.
        if (this.buf != null) {
            spr___38();
        }
        this.stream.spr___74();
        this.buf = null;
        closed = true;
    }

    /**
     * Writes one byte to the stream.
     */
    public void spr___11(byte value) {
        checkOpen();
        if (!this.stream.spr___25()) {
            throw new sprfYB(sprewc.spr___2(""));
        }

        // A write that follows reads first drops the read-ahead through spr___38, so the byte
        // lands at the logical position.
        if (this.readMode) {
            spr___38();
            this.readMode = false;
        } else if (this.pos >= this.buf.length - 1) {
            spr___38();
        }
        this.buf[this.pos++] = value;
    }

    public void spr___27(byte[] array, int offset, int length) {
        if (array == null) {
            throw new sprIKc(sprewc.spr___2(""));
        }
        checkOpen();
        if (!this.stream.spr___25()) {
            throw new sprfYB(sprWoc.spr__(""));
        }
        if (offset < 0) {
            throw new sproJc(sprewc.spr___2(""),
                sprWoc.spr__(""));
        }
        if (length < 0) {
            throw new sproJc(sprewc.spr___2(""),
                sprWoc.spr__(""));
        }
        if (array.length - offset < length) {
            throw new sprcvB(sprewc.spr___2(""));
        }

        if (this.readMode) {
            spr___38();
            this.readMode = false;
        }

        // With a 4096 buffer, pos 4000 and length 200, 4000 >= 3896, so the 4000 pending bytes are
        // written and the 200 go straight to the wrapped stream; smaller writes are only copied
        // into buf.
        if (this.pos >= this.buf.length - length) {
            spr___38();
            this.stream.spr___27(array, offset, length);
        } else {
            sprxKc.spr__(sprMIc.spr___60(array), offset, sprMIc.spr___60(this.buf), this.pos, length);
            this.pos += length;
        }
    }

    /**
     * Gets a value indicating whether the current stream supports seeking.
     * 
     * @return <code>true</code> if the stream supports seeking;
     *         otherwise, <code>false</code>.
     */
    public boolean spr___72() {
        return this.stream.spr___72();
    }

    public boolean spr___25() {
        return this.stream.spr___25();
    }

    public boolean spr___18() {
        return this.stream.spr___18();
    }

    public long spr___22() {
        checkOpen();
        // The wrapped stream is ahead by limit - pos unread bytes in read mode and behind by pos
        // pending bytes in write mode, where limit is 0. After filling 4096 bytes from position 0
        // and reading 1000, this gives 4096 - 4096 + 1000 = 1000.
        return this.stream.spr___22() - this.limit + this.pos;
    }

    /**
     * Gets the length in bytes of the stream.
     * 
     * @return A long value representing the length of the stream in bytes.
     */
    public long spr___45() {
        // Writing pending bytes first makes them count in the reported length.
        spr___38();
        return this.stream.spr___45();
    }

    public long spr___49(long offset, int origin) {
        checkOpen();
        if (!spr___72()) {
            throw new sprfYB(sprWoc.spr__(""));
        }
        spr___38();
        return this.stream.spr___49(offset, origin);
    }

    public void spr___26(long offset) {
        // In read mode a target inside the buffered range only moves pos. With the wrapped stream
        // at 4096, limit 4096 and pos 1000, target 500 sets pos to 500 and target 3000 sets pos to
        // 3000. Any other target empties the buffer and sets the position on the wrapped stream.
        if (offset < spr___22()
            && spr___22() - offset <= this.pos
            && this.readMode) {
            // The new position is located in current read buffer.
            this.pos -= (int) (spr___22() - offset);
        } else if (offset > spr___22()
            && offset - spr___22() < this.limit - this.pos
            && this.readMode) {
            // The new position is located in current read buffer.
            this.pos += (int) (offset - spr___22());
        } else {
            spr___38();
            this.stream.spr___26(offset);
        }
    }

    public void spr___73(long value) {
        checkOpen();
        if (value < 0) {
            throw new sproJc(sprewc.spr___2(""));
        }
        if (!this.stream.spr___25() && !this.stream.spr___72()) {
            throw new sprfYB(sprWoc.spr__(""));
        }
        if (this.stream == null || !this.stream.spr___18() && !this.stream.spr___25()) {
            throw new sprOva(sprewc.spr___2(""));
        }
        this.stream.spr___73(value);

        // If the new length falls below the current position, the position moves to the new end.
        if (spr___22() > value) {
            spr___26(value);
        }
    }

    /**
     * Reads one byte from the stream.
     * 
     * @return The byte being read, or -1 if end of stream is reached.
     */
    public int spr___16() {
        checkOpen();
        if (!this.stream.spr___18()) {
            throw new sprfYB(sprewc.spr___2(""));
        }
        // A read that follows writes first sends the pending bytes to the wrapped stream.
        if (!this.readMode) {
            spr___38();
            this.readMode = true;
        }
        // The byte is masked to 0–255, so -1 stays free to signal the end of the stream.
        if (1 <= (this.limit - this.pos)) {
            return this.buf[this.pos++] & 0xff;
        }
        // Reaches the end of buffer. Refill data from stream.
        if (this.pos >= this.limit) {
            this.pos = 0;
            this.limit = 0;
        }
        // Refills the whole buffer from index 0; a result below 1 is treated as the end of the
        // stream.
        this.limit = this.stream.spr___10(this.buf, 0, this.buf.length);
        if (1 <= (this.limit)) {
            return this.buf[this.pos++] & 0xff;
        } else {
            // Reaches the end of stream.
            return -1;
        }
    }

    public int spr___10(@sprwD @sprRF final byte[] array, final int offset,
                                        final int length) {
        if (array == null) {
            throw new sprIKc(sprWoc.spr__(""));
        }
        checkOpen();
        if (!this.stream.spr___18()) {
            throw new sprfYB(sprewc.spr___2(""));
        }
        if (offset < 0) {
            throw new sproJc(sprWoc.spr__(""),
                sprewc.spr___2(""));
        }
        if (length < 0) {
            throw new sproJc(sprWoc.spr__(""),
                sprewc.spr___2(""));
        }
        if (array.length - offset < length) {
            throw new sprcvB(sprWoc.spr__(""));
        }
        if (!this.readMode) {
            spr___38();
            this.readMode = true;
        }
        // Enough data in buffer.
        if (length <= (this.limit - this.pos)) {
            sprxKc.spr__(sprMIc.spr___60(this.buf), this.pos, sprMIc.spr___60(array), offset, length);
            this.pos += length;
            if (this.pos == this.limit) {
                this.pos = 0;
                this.limit = 0;
            }
            return length;
        }
        // Not enough data in buffer.
        int avaliable = this.limit - this.pos;
        sprxKc.spr__(sprMIc.spr___60(this.buf), this.pos, sprMIc.spr___60(array), offset, avaliable);
        this.pos = 0;
        this.limit = 0;
        int newOffset = offset + avaliable;
        int needed = length - avaliable;
        if (needed >= this.buf.length) {
            int readed = this.stream.spr___10(array, newOffset, needed);
            return avaliable + readed;
        }
        this.limit = this.stream.spr___10(this.buf, 0, this.buf.length);
        // A refill shorter than needed copies everything it got and returns a count below length.
        if (needed >= (this.limit)) {
            // The stream reaches the end.
            sprxKc.spr__(sprMIc.spr___60(this.buf), 0, sprMIc.spr___60(array), newOffset, this.limit);
            int readed = avaliable + this.limit;
            this.limit = 0;
            return readed;
        }
        sprxKc.spr__(sprMIc.spr___60(this.buf), 0, sprMIc.spr___60(array), newOffset, needed);
        this.pos = needed;
        return avaliable + needed;
    }

    public void spr___38() {
        checkOpen();
        // In read mode, the wrapped stream is moved back to the logical position only if it
        // supports seeking, which drops the read-ahead. In write mode, buf[0..pos) is written out.
        if (this.readMode) {
            if (spr___72()) {
                this.stream.spr___26(spr___22());
            }
        } else {
            if (this.pos > 0) {
                this.stream.spr___27(this.buf, 0, this.pos);
            }
        }
        this.pos = 0;
        this.limit = 0;
    }


}
