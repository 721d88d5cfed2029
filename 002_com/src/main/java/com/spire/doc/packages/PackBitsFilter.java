/*
 * Encodes pixel rows with PackBits in strips. The first call builds a row delegate and a RowBuffer
 * sized for one strip that writes to the given output. It also builds a ChunkSink that flushes
 * that buffer every strip. Every call then hands its data to the delegate with that sink, so the
 * output passed on later calls is not used.
 */
package com.spire.doc.packages;

public class PackBitsFilter extends sprHbB {

    private sprHbB$1 delegate;
    private PackBitsFilter$ChunkSink chunkWriter;

    public PackBitsFilter(sprocB param, int dpi, int controllerIndex) {
        super(param, dpi, controllerIndex);
    }

    @Override
    public void spr___10(int[] data, sprugB gcon, sprlf output) {
        if (delegate == null) { // First time init

            // The strip height from spr___45 sizes both the buffer and the chunk countdown, so the
            // two stay in step.
            int rowsInStrip = spr___45();
            delegate =
                    sprHbB.spr___11(
                            spr___2(), spr___7(), spr___3(), rowsInStrip);
            PackBitsFilter$RowBuffer rowWriter =
                    new PackBitsFilter$RowBuffer(
                            output,
                            rowsInStrip,
                            spr___2().spr___43(),
                            spr___7());
            // reset allocates the buffer's array, which write needs before the first row arrives.
            rowWriter.reset();
            chunkWriter = new PackBitsFilter$ChunkSink(rowWriter, spr___3(), rowsInStrip);
        }

        delegate.spr___2(data, chunkWriter);
    }
}
