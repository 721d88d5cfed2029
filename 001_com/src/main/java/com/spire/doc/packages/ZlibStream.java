/*
 * Holds the shared buffers, positions and counters of a zlib-style stream and routes each call to
 * one of two back ends. One is a DeflateEngine, started by startStream and used by compress,
 * finish and copyOutput. The other is a RawDeflater, started by initDeflater and used by flush,
 * getStatus and endDeflater. startStream refuses while a RawDeflater exists and initDeflater
 * refuses while an engine exists. read and copyOutput move bytes through the public input and
 * output buffers, advancing positions and totals. Calling a method whose back end is absent throws
 * ArgumentOutOfRangeException.
 */
package com.spire.doc.packages;

public final class ZlibStream {
    public DeflateEngine engine;
    public RawDeflater delegate;
    /**
     * available counts the unread input bytes in inBuf starting at inPos; read consumes them.
     */
    public int available;
    public byte[] inBuf;
    public int inPos;
    public long totalIn;
    public byte[] outBuf;
    public int outPos;
    /**
     * remaining is the free space after outPos in outBuf, and copyOutput never writes more than
     * this.
     */
    public int remaining;
    public long totalOut;
    /**
     * Running checksum over the input consumed by read; getChecksum reports only its low 32 bits.
     */
    public long checksum;
    /**
     * Defaults handed to the back-end init calls: window bits 15 and level 6.
     */
    public int windowBits = 15;
    public int level = 6;
    public int state = 0;
    public String label;

    public int setParameters(int level, int strategy) {
        if (engine == null) {
            throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
        } else {
            return engine.setParams(level, strategy);
        }
    }

    /**
     * Direction 0 starts a DeflateEngine with gzip true, and direction 1 starts a RawDeflater with
     * wrap true at the default window bits. Any other direction, or a nonzero init result, throws.
     */
    public ZlibStream(int direction) {
        state = 0;
        if (direction == 0) {
            if (initDefault() != 0) {
                throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
            }
        } else {
            if (direction != 1) {
                throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
            }

            if (initEncoder() != 0) {
                throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
            }
        }

    }

    /**
     * Keeps the current windowBits; the flag goes to DeflateEngine.configure unchanged.
     */
    public int initNoWrap(int level, boolean gzip) {
        this.level = level;
        return startStream(gzip);
    }

    public int initWithLevel(int level, int windowBits) {
        this.level = level;
        this.windowBits = windowBits;
        boolean GZIP = true;
        return startStream(GZIP);
    }

    public int initWithBits(int windowBits) {
        boolean gzip = true;
        return initDeflater(windowBits, gzip);
    }

    public int init(int level, int windowBits, boolean topLevel) {
        this.level = level;
        this.windowBits = windowBits;
        return startStream(topLevel);
    }

    /**
     * Replaces any existing engine with a new one and returns the engine's init result.
     */
    private int startStream(boolean gzip) {
        if (delegate != null) {
            throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
        } else {
            engine = new DeflateEngine();
            engine.configure(gzip);
            return engine.init(this, level, windowBits, state);
        }
    }

    public int compress(int flush) {
        if (engine == null) {
            throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
        } else {
            return engine.compress(flush);
        }
    }

    public int drain(byte[] data) {
        if (delegate != null) {
            return delegate.drain(data);
        } else if (engine != null) {
            return engine.drain(data);
        } else {
            throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
        }
    }

    public void finish() {
        if (engine == null) {
            throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
        } else {
            engine.end();
        }
    }

    /**
     * Clearing delegate is what lets startStream run afterwards.
     */
    public int endDeflater() {
        if (delegate == null) {
            throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
        } else {
            int r = delegate.end();
            delegate = null;
            return r;
        }
    }

    /**
     * Always restarts the engine with gzip true and the current windowBits.
     */
    public int setLevel(int level) {
        this.level = level;
        return startStream(true);
    }

    public int getChecksum() {
        // Masks to 32 bits and then casts, so a checksum of 0xFFFFFFFF comes back as -1.
        return (int) (this.checksum & 4294967295L);
    }

    public int getStatus() {
        if (delegate == null) {
            throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
        } else {
            return delegate.getRawStatus();
        }
    }

    public int initDeflater(int windowBits, boolean wrap) {
        this.windowBits = windowBits;
        if (engine != null) {
            throw new ArgumentOutOfRangeException(EmptyNamespaceHelper.decode(""));
        } else {
            delegate = new RawDeflater(wrap);
            return delegate.init(this, windowBits);
        }
    }

    public int flush(int length) {
        if (delegate == null) {
            throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
        } else {
            return delegate.flush(length);
        }
    }

    public int initEncoder() {
        return initWithBits(windowBits);
    }

    public int initDefault() {
        boolean gzip = true;
        return startStream(gzip);
    }

    public ZlibStream() {
        state = 0;
    }

    public int initEncoderRaw(boolean gzip) {
        return initDeflater(windowBits, gzip);
    }

    // Copies up to count bytes of pending input into buffer, updating the checksum when enabled.
    public int read(byte[] buffer, int offset, int count) {
        // Clamps to available, so a request for more than is pending copies only what is left.
        // With nothing pending it returns 0 and changes nothing.
        if (count > this.available) {
            count = this.available;
        }

        if (count == 0) {
            return 0;
        } else {
            this.available -= count;
            // The checksum covers the same bytes, from inPos, before inPos advances; this step
            // requires engine to be set.
            if (this.engine.usesChecksum()) {
                this.checksum = ChecksumUtil.update(this.checksum, this.inBuf, this.inPos, count);
            }

            System.arraycopy(this.inBuf, this.inPos, buffer, offset, count);
            this.inPos += count;
            this.totalIn += (long) count;
            return count;
        }
    }

    public int resetStream() {
        if (engine == null) {
            throw new ArgumentOutOfRangeException(ZlibErrors.decode(""));
        } else {
            // Clearing engine is what lets initDeflater run afterwards.
            engine = null;
            return 0;
        }
    }

    // XORs characters from the end backwards, alternating between two keys.
    public static String decryptString(String obfuscated) {
        // strong works out to ((3^5)<<4)^3 = 99 and easy to ((3^5)<<4)^1 = 97; key keeps strong's
        // value.
        char easy = 3;
        char strong = 3;
        strong = (char) (strong ^ 5);
        strong = (char) (strong << 4 ^ 3);
        easy = (char) (easy ^ 5);
        easy = (char) (easy << 4 ^ 1);
        char key = strong;
        int length = obfuscated.length();
        char[] chars = new char[length];
        int i;

        // Each pass handles two characters because i is also decremented inside the body. With
        // length 3, index 2 uses 99, index 1 uses 97, and index 0 uses 99 before i reaches -1 and
        // the loop breaks.
        for (i = length - 1; i >= 0; --i) {
            int i1 = i--;
            chars[i1] = (char) (obfuscated.charAt(i1) ^ (int) key);
            if (i < 0) {
                break;
            }

            chars[i] = (char) (obfuscated.charAt(i) ^ (int) easy);
        }

        return new String(chars);
    }

    // Moves as much pending engine output as fits into the output buffer.
    public void copyOutput() {
        // The copy size is the smaller of the engine's pending bytes and the free output space.
        // For example, 300 pending with 100 free copies 100 and leaves 200 pending at the advanced
        // pendingPos.
        int availableOutput = engine.pending;
        if (availableOutput > remaining) {
            availableOutput = remaining;
        }

        if (availableOutput == 0) {
            return;
        }

        // Throws before copying if either buffer would be read or written past its end.
        if (engine.pendingBuffer.length <= engine.pendingPos
                || outBuf.length <= outPos
                || engine.pendingBuffer.length < engine.pendingPos + availableOutput
                || outBuf.length < outPos + availableOutput)
            throw new ArgumentOutOfRangeException(TextUtils.format(
                    EmptyNamespaceHelper
                            .decode(""), Integer.valueOf(engine.pendingBuffer.length),
                    Integer.valueOf(engine.pending)));

        System.arraycopy(this.engine.pendingBuffer, this.engine.pendingPos, this.outBuf, this.outPos, availableOutput);
        this.outPos += availableOutput;
        this.engine.pendingPos += availableOutput;
        this.totalOut += (long) availableOutput;
        this.remaining -= availableOutput;
        engine.pending -= availableOutput;
        // Once the pending output is fully drained, pendingPos returns to 0, so the next pending
        // output starts at the front of the buffer.
        if (engine.pending == 0) {
            engine.pendingPos = 0;
        }

    }
}
