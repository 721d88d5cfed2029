package com.spire.doc.packages;

/**
 * ChunkedSink forwards written data to a TileEncoder and finishes
 * a chunk each time chunkSize units have been consumed.
 */
public class ChunkedSink implements BitSource {
    // Number of units that make up one chunk.
    private final int chunkSize;

    // Total number of units still to be written.
    private int remaining;

    // Units left before the current chunk is finished.
    private int pending;

    private final TileEncoder encoder;

    @Override
    public void consume(int count) {
        this.pending = this.pending - count;
        if (this.pending == 0) {
            int loopCount = MathUtils.min(this.chunkSize, this.remaining);
            // 完成这个块
            this.encoder.finishChunk(loopCount);
            this.remaining -= loopCount;
            if (this.remaining > 0) {
                this.pending = MathUtils.min(this.chunkSize, this.remaining);
                this.encoder.reset();
            }
        }
    }

    @Override
    public void flush() {
        this.consume(this.chunkSize);
    }

    public ChunkedSink(TileEncoder encoder, int height, int divisor) {
        this.chunkSize = divisor;
        this.encoder = encoder;
        this.remaining = height;
        this.pending = divisor;
    }

    @Override
    public void write(byte[] data, int length) {
        this.encoder.write(data, length);
    }
}
