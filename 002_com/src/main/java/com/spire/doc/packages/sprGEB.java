/*
 * Run-length encodes a byte stream in fixed-size chunks, writing literal tokens (a count header
 * followed by the bytes) and repeat tokens (a negated count header followed by the byte) into a
 * window buffer. spr___5 scans the input, tracks whether the current stretch is literal or
 * repeated, and hands each stretch to emitRun or encodeLiteral, which return how many bytes they
 * wrote. When a chunk is complete, its encoded size is stored as a 2-byte entry in outBuffer. The
 * window is passed to windowWriter when it fills or every flushInterval chunks, and outBuffer is
 * passed to outWriter when it fills or the last expected block is done.
 */
package com.spire.doc.packages;

public class sprGEB {
    /**
     * Static, so it only affects instances constructed after spr___9 sets it.
     */
    private static boolean simpleBuffers;
    private final byte[] window;
    private final sprqE windowWriter;
    private final byte[] outBuffer;
    private final int outLimit;
    private final sprqE outWriter;
    private final int flushInterval;
    /**
     * Counts completed chunks since the last interval flush of the window.
     */
    private int flushCounter;
    private int windowPos;
    private int outPos;
    /**
     * Window index of the most recent token header, or -1 when there is none (at start or after a
     * flush), which blocks merging into a token that was already written out.
     */
    private int tokenStart;
    private final int chunkSize;
    private int chunkPos;
    private int blockStart;
    private int remainingBlocks;
    /**
     * 0 means no open stretch, 1 means a literal stretch and 2 means a repeat stretch.
     */
    private int matchState;
    private int runLength;
    private boolean hasLast;
    private byte lastByte;
    /**
     * Encoded bytes produced for the current chunk, written to outBuffer when the chunk completes.
     */
    private int pendingValue;
    private boolean started;

    // Appends literal bytes as counted runs of up to 128, extending the last literal header when possible.
    private int emitRun(final byte[] data, int start, final int end) {
        // Both ends are inclusive: start 4 and end 9 give 6 bytes.
        int length = end - start + 1;
        int remaining = length;
        int written = 0;
        if (this.tokenStart >= 0 && sprHqb.spr___21(this.window[this.tokenStart], 6) < 127) {
            final byte header = this.window[this.tokenStart];
            final byte newHeader = sprHqb.spr___29(sprHnB.spr___16(sprHqb.spr___21(header, 6) + length, 127), 9);
            final int extra = sprHqb.spr___21(newHeader, 6) - sprHqb.spr___21(header, 6);
            // If the extra bytes don't fit, everything before the open token is flushed and the
            // token (its header plus header+1 data bytes) is moved to the front, so it can still
            // be extended.
            if (this.window.length - this.windowPos < extra) {
                this.windowWriter.spr___5(this.window, this.tokenStart);
                for (int j = 0; j <= sprHqb.spr___21(header, 6) + 1; ++j) {
                    this.window[j] = this.window[this.tokenStart + j];
                }
                this.windowPos = sprHqb.spr___21(header, 6) + 2;
                this.tokenStart = 0;
            }
            for (int k = 0; k < extra; ++k) {
                this.window[this.windowPos++] = data[start++];
            }
            written += extra;
            this.window[this.tokenStart] = newHeader;
            remaining = end - start + 1;
        }
        // A header holds the count minus one, so 300 bytes become tokens of 128, 128 and 44 with
        // headers 127, 127 and 43, which is 303 bytes written.
        while (remaining > 0) {
            final int count = sprHnB.spr___16(128, remaining);
            if (count + 1 <= this.window.length - this.windowPos) {
                this.tokenStart = this.windowPos;
                this.window[this.windowPos++] = sprHqb.spr___29(count - 1, 9);
                for (int l = 0; l < count; ++l) {
                    this.window[this.windowPos++] = data[start++];
                }
                remaining -= count;
                written += count + 1;
            }
            else {
                // Resetting tokenStart to -1 after a flush stops later calls from merging into a
                // token that was already written out; the loop then tries again in the empty
                // window.
                this.windowWriter.spr___5(this.window, this.windowPos);
                this.windowPos = 0;
                this.tokenStart = -1;
            }
        }
        // The count includes header bytes, and callers add it into pendingValue.
        return written;
    }

    // Appends a repeated byte as (negated count, value) pairs, extending the last repeat header when possible.
    private int encodeLiteral(final byte value, final int count) {
        int remaining = count;
        int written = 0;
        if (this.tokenStart >= 0 && sprHqb.spr___21(Byte.valueOf(this.window[this.tokenStart + 1]), 6) == sprHqb.spr___21(Byte.valueOf(value), 6)) {
            final byte header = sprHqb.spr___29(~sprHqb.spr___21(this.window[this.tokenStart], 6), 9);
            if (sprHqb.spr___21(header, 6) < 127) {
                final int merged = sprHnB.spr___16(sprHqb.spr___21(header, 6) + remaining, 127);
                remaining -= merged - sprHqb.spr___21(header, 6);
                this.window[this.tokenStart] = sprHqb.spr___29(~merged, 9);
            }
        }
        // Each run of up to 128 bytes needs a header and a value byte: 300 bytes give 3 runs, 6
        // slots and headers for counts 128, 128 and 44.
        final int runs = (remaining + 127) / 128;
        int slots = runs * 2;
        int free = this.window.length - this.windowPos;
        // Only as many whole pairs as fit now are written, then the window is flushed and the rest
        // goes into the fresh window.
        int capacity = sprHnB.spr___16(free, slots);
        while (remaining > 0) {
            final int pairs = capacity / 2;
            for (int i = 0; i < pairs; ++i) {
                final int runCount = sprHnB.spr___16(128, remaining);
                this.tokenStart = this.windowPos;
                this.window[this.windowPos++] = sprHqb.spr___29(-(runCount - 1), 9);
                this.window[this.windowPos++] = value;
                remaining -= runCount;
            }
            final int pairBytes = pairs * 2;
            written += pairBytes;
            if (remaining > 0) {
                slots -= pairBytes;
                this.windowWriter.spr___5(this.window, this.windowPos);
                this.windowPos = 0;
                this.tokenStart = -1;
                free = this.window.length;
                capacity = sprHnB.spr___16(free, slots);
            }
        }
        // Bytes merged into an earlier header are not counted, because they add no new bytes to
        // the window.
        return written;
    }

    /**
     * Encodes data from start up to but not including end; a null array, an empty range, a start
     * outside the array or an end past its length throws.
     */
    public void spr___5(final byte[] data, int start, final int end) {
        if (data == null) {
            throw new sprIKc("");
        }
        if (end - start <= 0) {
            throw new sproJc("", sprwH.spr___5(""));
        }
        if (start >= data.length || start < 0) {
            throw new sproJc(sprhoc.spr___2(""), sprwH.spr___5(""));
        }
        if (end > data.length) {
            throw new sproJc(sprhoc.spr___2(""), sprwH.spr___5(""));
        }
        // Input bytes not yet handed to an encoder, used below to decide whether a partial block
        // must be closed when this call's input runs out.
        int unprocessed = end - start;
        while (end - start > 0) {
            if (!this.started) {
                this.blockStart = start;
                this.started = true;
            }
            // The first byte of a chunk has no neighbour yet, so it is only held as lastByte and
            // counted in chunkPos.
            if (!this.hasLast) {
                this.lastByte = data[start++];
                this.hasLast = true;
                ++this.chunkPos;
            }
            for (int count = sprHnB.spr___16(end - start, this.chunkSize - this.chunkPos), k = 0; k < count; ++k) {
                final byte current = data[start++];
                final byte previous = this.lastByte;
                // runLength reaching 2 means three equal bytes in a row. For input A B C C C from
                // index 0, the fifth byte sets it to 2, so A B C (indices 0–2) go out as a literal
                // token and blockStart becomes 3.
                if (sprHqb.spr___21(Byte.valueOf(previous), 6) == sprHqb.spr___21(Byte.valueOf(current), 6)) {
                    ++this.runLength;
                    if (this.runLength >= 2) {
                        if (this.matchState == 1) {
                            final int runEnd = start - 3;
                            this.pendingValue += this.emitRun(data, this.blockStart, runEnd);
                            unprocessed -= start - this.blockStart - 2;
                            this.blockStart = start - 2;
                        }
                        this.matchState = 2;
                    }
                }
                else {
                    this.runLength = 0;
                    // A differing byte ends a repeat, so the bytes from blockStart through start-2
                    // are written as one repeated value, and the new block starts at the differing
                    // byte.
                    if (this.matchState == 2) {
                        this.pendingValue += this.encodeLiteral(data[start - 2], start - this.blockStart - 1);
                        unprocessed -= start - this.blockStart - 1;
                        this.blockStart = start - 1;
                        this.matchState = 0;
                    }
                    else {
                        this.matchState = 1;
                    }
                }
                this.lastByte = current;
            }
            this.chunkPos += sprHnB.spr___16(end - start, this.chunkSize - this.chunkPos) == 0 ? 0 : 0;
            // Keeps scanning unless the chunk is full, or this call's input is used up while some
            // bytes are still unencoded.
            if (this.chunkPos != this.chunkSize && (start != end || unprocessed <= 0)) {
                continue;
            }
            // Closes the open block: bytes from blockStart to start-1 go out as literals in states
            // 0 and 1, or as a repeat of the last byte in state 2.
            final int encoded = ((this.matchState == 0 || this.matchState == 1) ? this.emitRun(data, this.blockStart, start - 1) : this.encodeLiteral(data[start - 1], start - this.blockStart));
            this.matchState = 0;
            unprocessed -= start - this.blockStart;
            this.pendingValue += encoded;
            this.started = false;
            if (this.chunkPos != this.chunkSize) {
                continue;
            }
            // Per-chunk state is cleared, so runs and merges never cross a chunk boundary.
            this.runLength = 0;
            this.tokenStart = -1;
            this.hasLast = false;
            this.chunkPos = 0;
            sprFhB.spr___5(sprHqb.spr___27(this.pendingValue, 9), this.outBuffer, this.outPos);
            this.outPos += 2;
            --this.remainingBlocks;
            this.pendingValue = 0;
            // Each entry takes 2 bytes, and outBuffer is written either when it reaches outLimit
            // or when the last expected block has been added.
            if (this.outPos == this.outLimit || this.remainingBlocks == 0) {
                this.outWriter.spr___5(this.outBuffer, this.outPos);
                this.outPos = 0;
            }
            ++this.flushCounter;
            if (this.flushCounter != this.flushInterval) {
                continue;
            }
            this.flushCounter = 0;
            this.windowWriter.spr___5(this.window, this.windowPos);
            this.windowPos = 0;
        }
    }

    public static void spr___9(final boolean simpleBuffers) {
        sprGEB.simpleBuffers = simpleBuffers;
    }

    /**
     * Returns first × 2 × second; for example, (3, 5) gives 30.
     */
    public static int spr___10(int first, int second) {
        first *= 2;
        second *= first;
        return second;
    }

    public static boolean spr___11() {
        return sprGEB.simpleBuffers;
    }

    public sprqE spr___8() {
        return this.windowWriter;
    }

    public sprqE spr___12() {
        return this.outWriter;
    }

    public sprGEB(final long windowSize, final int chunkSize, final int flushInterval, final int remainingBlocks, final sprqE windowWriter, final sprqE outWriter) {
        // Set before the checks so no header merge is tried before the first token is written.
        this.tokenStart = -1;
        this.matchState = 0;
        if (chunkSize <= 0) {
            throw new sproJc(sprhoc.spr___2(""), sprwH.spr___5(""));
        }
        if (windowWriter == null) {
            throw new sprIKc(sprhoc.spr___2(""));
        }
        if (outWriter == null) {
            throw new sprIKc(sprwH.spr___5(""));
        }
        this.flushInterval = flushInterval;
        this.windowWriter = windowWriter;
        this.outWriter = outWriter;
        this.chunkSize = chunkSize;
        this.remainingBlocks = remainingBlocks;
        // With simpleBuffers, the window is exactly windowSize bytes and outBuffer holds 2 bytes
        // per expected block. Otherwise sprBiB.spr___9 allocates both, the window must reach
        // sprHnB.spr___16(128, chunkSize + 1) bytes, and outLimit is rounded down to even (7
        // becomes 6) so that 2-byte entries never split; a limit of 0 throws.
        if (sprGEB.simpleBuffers) {
            this.window = new byte[(int)windowSize];
            this.outBuffer = new byte[remainingBlocks * 2];
            this.outLimit = this.outBuffer.length;
        }
        else {
            this.window = sprBiB.spr___9(windowSize);
            if (this.window.length < sprHnB.spr___16(128, chunkSize + 1)) {
                throw new sprrqb(sprhoc.spr___2(""));
            }
            this.outBuffer = sprBiB.spr___9(remainingBlocks * 2);
            this.outLimit = this.outBuffer.length / 2 * 2;
            if (this.outLimit == 0) {
                throw new sprrqb(sprwH.spr___5(""));
            }
        }
    }
}
