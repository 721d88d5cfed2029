/*
 * Connects sprue callbacks to a chunked sprOeB writer: byte blocks go straight through, and
 * reported lengths count down the current chunk.
 */
package com.spire.doc.packages;

public class ChunkedDecoderListener implements sprue {

    //from sprue
    @Override
    public void spr___2(byte[] pb, int length) {
        writer.spr___11(pb,length);
    }

    @Override
    public void spr__(int length) {
        // A chunk ends only when the countdown hits exactly zero: spr___31 closes it, remaining
        // drops by chunk, and spr___30 starts a new chunk while units remain.
        countdown -= length;

        if(countdown == 0) {
            writer.spr___31(sprFKB.spr___70(chunk,remaining));
            remaining -= chunk;

            if(remaining > 0) {
                countdown = sprFKB.spr___70(chunk, remaining);
                writer.spr___30();
            }
        }
    }

    @Override
    public void spr___4() {
        spr__(1);
    }

    public ChunkedDecoderListener(sprOeB writer, int count, int chunk) {
        this.chunk = chunk;
        this.writer = writer;
        this.remaining = count;
        this.countdown = chunk;
    }

    private final sprOeB writer;
    private int remaining;
    private int countdown;
    private final int chunk;
}
