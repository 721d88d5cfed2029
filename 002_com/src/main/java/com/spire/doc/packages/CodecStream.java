/*
 * Streams bytes through a codec object into a wrapped output stream, in encoding mode
 * (two-argument constructor) or decoding mode (one-argument constructor). Each write hands the
 * codec an input array, offset and count. It then runs the codec repeatedly into the internal
 * buffer and forwards whatever each run produced to the output. finish drains the codec with flush
 * value 4 and flushes the output. spr___74 then releases the codec and closes and drops the
 * output, after which no other method may be called. Several overridden members are stubs that
 * return 0 or false.
 */
package com.spire.doc.packages;

public class CodecStream extends sprAOa {
    private sprAOa output;
    /**
     * The constructors allocate buffer from this value, and each codec run is told it has
     * bufferSize bytes of room, so the two must stay equal.
     */
    public int bufferSize = 4096;
    public sproxa codec = new sproxa();
    public byte[] buffer;
    /**
     * Passed as the flush argument to every codec run in spr___27; finish uses 4 instead.
     */
    public int state;
    /**
     * A single reused array, so writeByte allocates nothing per byte.
     */
    public byte[] singleByteBuffer = new byte[1];
    public boolean encoding;

    public void spr___26(long value) {
    }

    public int spr___10(@sprRF @sprwD byte buf[], int off, int len) {
        return 0;
    }

    public long spr___49(long offset, int origin) {
        return 0;
    }

    public void spr___73(long value) {
    }

    public boolean spr___72() {
        return false;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long spr___22() {
        return 0;
    }

    public boolean spr___18() {
        return false;
    }

    /**
     * Encoding mode; type is passed to the codec's setup call.
     */
    public CodecStream(sprAOa out, int type) {
        reset();
        this.output = out;

        codec.spr___16(type);
        encoding = true;
    }

    /**
     * Ends the codec with the call that matches the mode, then drops it; any later write or total
     * getter would dereference null.
     */
    public void release() {
        if (encoding) {
            this.codec.spr___3();
        } else
            this.codec.spr___4();

        this.codec.spr___5();
        codec = null;
    }

    public long getTotalOut() {
        return codec.spr_____70;
    }

    private void reset() {
        state = 0;
        buffer = new byte[bufferSize];
    }

    /**
     * An exception from finish is ignored so that release and closing the output still run.
     */
    public void spr___74() {
        try {
            this.finish();
        } catch (Exception exception) {
        } finally {
            this.release();
            this.output.spr___74();
            this.output = null;
        }
    }

    public long spr___45() {
        return 0;
    }


    public void spr___27(byte byte1[], int offset, int count) {
        if (count == 0)
            return;
        // The whole source array is copied, so offset and count still index the copy the same way.
        byte byte2[] = new byte[byte1.length];
        System.arraycopy(byte1, 0, byte2, 0, byte1.length);
        codec.spr__ = byte2;
        codec.spr___2 = offset;
        codec.spr_____44 = count;
        // spr_____54 starts at bufferSize and holds the space left after the run, so bufferSize
        // minus it is the produced byte count; for example, 4096 minus 1000 writes 3096 bytes.
        do {
            codec.spr___3 = buffer;
            codec.spr_____17 = 0;
            codec.spr_____54 = bufferSize;

            int err;

            if (encoding)
                err = codec.spr___72(state);
            else
                err = codec.spr___36(state);

            // result codes other than 0 and 1 are errors
            if (err != 0 && err != 1) {
                // The error is caught and printed here, so the loop still forwards this chunk.
                try {
                    throw new sprRwa((encoding ? sprQkA.spr___2("") : "") + sprry.spr___2("")
                            + this.codec.spr___);
                } catch (sprRwa e) {
                    e.printStackTrace();
                }
            }
            // The loop repeats while input remains or the buffer came back completely full (zero
            // space left), since the codec may hold more output.
            this.output.spr___27(buffer, 0, bufferSize - codec.spr_____54);
        }
        while (this.codec.spr_____44 > 0 || this.codec.spr_____54 == 0);
    }

    /**
     * Unlike spr___27, a codec error here propagates to the caller, and empty chunks are not
     * forwarded.
     */
    public void finish() throws Exception {
        do {
            codec.spr___3 = buffer;
            codec.spr_____17 = 0;
            codec.spr_____54 = bufferSize;

            int err;

            if (encoding)
                err = codec.spr___72(4);
            else
                err = codec.spr___36(4);

            if (err != 1 && err != 0)
                throw new sprRwa((encoding ? sprQkA.spr___2("") : "") + sprry.spr___2("")
                        + this.codec.spr___);
            if (bufferSize - codec.spr_____54 > 0) {
                this.output.spr___27(buffer, 0, bufferSize - codec.spr_____54);
            }
        }
        while (codec.spr_____44 > 0 || codec.spr_____54 == 0);
        // Flushes the output once the codec is drained; a failure there is ignored.
        try {
            this.spr___38();
        } catch (Exception e) {
        }
    }

    public int getState() {
        return state;
    }

    public boolean spr___25() {
        return false;
    }

    public void spr___38() {
        this.output.spr___38();
    }

    /**
     * Decoding mode; the codec is set up without a type.
     */
    public CodecStream(sprAOa output2) {
        reset();
        output = output2;

        this.codec.spr___11();
        encoding = false;
    }

    public void spr___11(byte b) {
        try {
            // Masking gives 0 to 255, and writeByte keeps only the low 8 bits again, so the stored
            // byte is unchanged.
            this.writeByte(b & 0xFF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void writeByte(int b) throws Exception {
        this.singleByteBuffer[0] = (byte) b;
        this.spr___27(singleByteBuffer, 0, 1);
    }

    public long getTotalIn() {
        return this.codec.spr___6;
    }
}
