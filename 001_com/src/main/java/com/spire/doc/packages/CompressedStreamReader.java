/*
 * Produces decompressed bytes on demand from a region of a SeekableInput, holding one buffer of
 * compressed data that fillBuffer reloads from a tracked file position. Each read call first
 * finishes any run left over from the previous call. It then decodes header bytes until the
 * caller's range is full or the data ends. A run that does not fit is parked in state plus pending
 * or repeatByte and repeatCount for the next call.
 */
package com.spire.doc.packages;

/**
 * Decodes a run-length encoded stream: a header byte above 127 announces a run of one
 * repeated byte, any other header byte a run of literal bytes.
 */
public class CompressedStreamReader {
    private byte[] pending;
    private int pendingPos;
    private int bufferPos;
    /**
     * Compressed bytes of the region not yet loaded before the current buffer, so it still
     * includes the block now in the buffer.
     */
    private long remaining;
    private final byte[] buffer;
    private int bufferLength;
    private final SeekableInput input;
    /**
     * Where the next block begins; fillBuffer seeks here before each read.
     */
    private long filePosition;
    // 0: no run in progress, 1: literal bytes left in pending, 2: repeated byte left
    private int state;
    private int repeatCount;
    private byte repeatByte;

    public CompressedStreamReader(SeekableInput input, long length) {
        this.state = 0;
        this.input = input;
        this.remaining = length;
        this.buffer = ByteBufferFactory.allocate(length);
        this.bufferLength = input.readBuffer(this.buffer);
        this.filePosition = input.position();
    }

    /**
     * holder[0] is the output position, passed in an array so the caller sees how far it advanced.
     * Literal leftovers are copied from pendingPos onward and repeat leftovers by count, each
     * capped at end. state returns to 0 only once the leftover is used up.
     */
    private void drainPending(byte[] out, int[] holder, int end) {
        if (this.state == 1) {
            int outPos = holder[0];
            int slice = MathUtil2.min(end - outPos, this.pending.length - this.pendingPos);
            for (int i = 0; i < slice; ++i) {
                out[holder[0]++] = this.pending[this.pendingPos++];
            }
            if (this.pending.length - this.pendingPos == 0) {
                this.state = 0;
                this.pending = null;
            }
            return;
        }
        if (this.state == 2) {
            int outPos = holder[0];
            int slice = MathUtil2.min(end - outPos, this.repeatCount);
            for (int i = 0; i < slice; ++i) {
                out[holder[0]++] = this.repeatByte;
            }
            this.repeatCount -= slice;
            if (this.repeatCount == 0) {
                this.state = 0;
            }
        }
    }

    /**
     * end is an exclusive index into out, not a length, and the return value is the next free
     * index, so the bytes written are the result minus the original offset. If a leftover run
     * still has bytes after draining, out is already full and decoding is skipped.
     */
    public int read(byte[] out, int offset, int end) {
        end = MathUtil2.min(end, out.length);
        int[] holder = new int[] {offset};
        this.drainPending(out, holder, end);
        offset = holder[0];
        if (this.state != 0) {
            return offset;
        }
        while (offset < end && this.bufferLength > 0) {
            byte ft;
            if (this.bufferPos == this.bufferLength) {
                this.fillBuffer();
            }
            if (Values.toUnsigned(ft = this.buffer[this.bufferPos++], 6) > 127) {
                // Run of one repeated byte
                int rl = 257 - Values.toUnsigned(ft, 6);
                if (this.bufferPos == this.bufferLength) {
                    this.fillBuffer();
                }
                byte repByte = this.buffer[this.bufferPos++];
                int slice = MathUtil2.min(rl, end - offset);
                for (int i = 0; i < slice; ++i) {
                    out[offset++] = repByte;
                }
                // Copies that do not fit are kept in repeatByte and repeatCount, and the loop
                // stops because out is full.
                if ((rl -= slice) <= 0) continue;
                this.repeatByte = repByte;
                this.repeatCount = rl;
                this.state = 2;
                break;
            }
            // Run of literal bytes
            int rl = Values.toUnsigned(ft, 6) + 1;
            int i = 0;
            while (rl > 0) {
                if (this.bufferPos == this.bufferLength) {
                    this.fillBuffer();
                }
                int bufMax = MathUtil2.min(this.bufferLength - this.bufferPos, rl);
                int slice = MathUtil2.min(bufMax, end - offset);
                for (int j = 0; j < slice; ++j) {
                    out[offset++] = this.buffer[this.bufferPos++];
                }
                // Once out is full while literals are still owed, the rest of the run is moved
                // into pending across as many buffer refills as needed. i counts the bytes stored
                // so far, and pending is created only on the first pass so that later passes
                // append to it.
                if ((rl -= slice) <= 0 || end != offset) continue;
                if (i == 0) {
                    this.pending = new byte[rl];
                    this.pendingPos = 0;
                    this.state = 1;
                }
                bufMax = MathUtil2.min(this.bufferLength - this.bufferPos, rl);
                for (int j = i; j < i + bufMax; ++j) {
                    this.pending[j] = this.buffer[this.bufferPos++];
                }
                rl -= bufMax;
                i += bufMax;
            }
        }
        return offset;
    }

    private void fillBuffer() {
        // Subtracts the block just consumed, leaving the part of the region beyond it.
        this.remaining -= (long)this.bufferLength;
        long toRead = MathUtil2.min(this.remaining, ArrayUtil.wrap(this.buffer).length());
        // Running past the end of the region throws instead of returning a short result.
        if (toRead <= 0L) {
            throw new StreamException(ImageRenderer.decodeString(""));
        }
        this.bufferPos = 0;
        this.input.seek(this.filePosition);
        this.bufferLength = this.input.readAt(this.buffer, 0, Values.shiftRight(toRead, 11));
        this.filePosition += (long)this.bufferLength;
        // A short read also throws, so every refilled block holds exactly toRead bytes.
        if ((long)this.bufferLength != toRead) {
            throw new StreamException(ErrorMessages.decodeString(""));
        }
    }
}
