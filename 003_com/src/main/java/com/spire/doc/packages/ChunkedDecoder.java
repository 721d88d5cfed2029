/*
 * Feeds integer input to a sprIZb$2 worker that is built lazily and sends its output to a
 * ChunkedDecoderListener, which splits it into chunks on a sprOeB writer. The first spr___12 call
 * builds the worker from four inherited settings and wraps the caller's listener. Once the worker
 * exists, later calls reuse it along with that wrapped listener. The other members are plain
 * settings with getters and setters.
 */
package com.spire.doc.packages;

public class ChunkedDecoder extends sprRxb {
    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getCount() {
        return count;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public int getRate() {
        return rate;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ChunkedDecoder(spruyb chain, int limit, int offset) {
        super(chain, limit, offset);
    }

    public int getOffset() {
        return offset;
    }

    @Override
    public void spr___12(int[] bytes, sprFfB countOutputStream, sprue listener) {
        // This runs only while no worker exists, so later calls keep the first call's bufferSize
        // and wrapped listener and ignore the listener they pass in.
        if (worker == null) {
            worker = spr___4(
                    spr___5(),
                    spr___42(),
                    spr___14(),
                    spr___60()
            );

            sprOeB writer;

            (writer = new sprOeB(listener, bufferSize)).spr___30();

            // The writer is started with spr___30 before it is wrapped, and spr___14() and
            // spr___60() become the listener's total count and chunk size.
            this.listener = new ChunkedDecoderListener(writer, spr___14(), spr___60());
        }
        worker.spr__(bytes, this.listener);
    }

    public int getLimit() {
        return limit;
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    private sprIZb$2 worker;
    private ChunkedDecoderListener listener;

    private int bufferSize;
    private int rate;
    private int limit;
    private int offset;
    private boolean enabled;
    private int count;
}
