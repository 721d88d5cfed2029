/*
 * Counts the rows that pass through a row buffer and flushes the buffer each time a chunk of rows
 * is complete, then resets it for the next chunk while rows remain. Data writes go straight to the
 * buffer; spr___10 marks a whole chunk as done.
 */
package com.spire.doc.packages;

public class PackBitsFilter$ChunkSink implements sprlf {

    private final PackBitsFilter$RowBuffer buffer;
    private final int rowsPerChunk;
    private int rowsLeft;
    private int rowsLeftInChunk;

    public PackBitsFilter$ChunkSink(PackBitsFilter$RowBuffer buffer,
                                    int height,
                                    int rowsPerChunk) {

        this.buffer = buffer;
        this.rowsPerChunk = rowsPerChunk;

        rowsLeft = height;
        rowsLeftInChunk = rowsPerChunk;
    }

    @Override
    public void spr___10() {
        spr___11(rowsPerChunk);
    }

    @Override
    public void spr___5(byte[] data, int length) {
        buffer.write(data, length);
    }

    @Override
    public void spr___11(int rows) {
        // A flush happens only when the countdown reaches exactly zero.
        rowsLeftInChunk -= rows;

        if (rowsLeftInChunk == 0) {
            // The next chunk's size is derived from rowsPerChunk and the rows still left, and the
            // buffer is reset only while rows remain, so the final flush is the last use of its
            // data.
            int rowsToFlush = sprHnB.spr___16(rowsPerChunk, rowsLeft);
            buffer.flush(rowsToFlush);

            rowsLeft -= rowsToFlush;

            if (rowsLeft > 0) {
                rowsLeftInChunk = sprHnB.spr___16(rowsPerChunk, rowsLeft);
                buffer.reset();
            }
        }
    }

}
