/*
 * Compresses one block of bytes and hands the result to a sink. spr___2 must run first, because it
 * creates the in-memory buffer and the sprQeB deflater with the configured level and nowrap flag.
 * spr___5 then feeds bytes to the deflater. spr__ closes out and disposes the deflater, passes the
 * buffered compressed bytes to the sink, and then reports the uncompressed size. Calling spr___2
 * again starts a fresh buffer for the next block.
 */
package com.spire.doc.packages;

public class sprhcB$1 {

	private final int size;
    private final sprlf sink;
    private final int level;
    private final boolean nowrap;
    private sproCc buffer;
    private sprQeB deflater;

    public sprhcB$1(final int size, final sprlf sink, final int level, final boolean nowrap) {
        this.size = size;
        this.sink = sink;
        this.level = level;
        this.nowrap = nowrap;
    }

    public void spr__(final int uncompressedSize) {
        // The deflater is finished and disposed before the buffer is read, so the bytes taken on
        // the next line come only after it has been closed out.
        this.deflater.spr___38();
        this.deflater.dispose();
        final byte[] compressed = this.buffer.spr___75();
        this.sink.spr___5(compressed, compressed.length);
        // The sink receives the compressed bytes first and the uncompressed size second.
        this.sink.spr___11(uncompressedSize);
    }

    public void spr___2() {
        this.buffer = new sproCc();
        this.deflater = new sprQeB(this.buffer, this.level, this.nowrap, false);
    }

    public void spr___5(final byte[] bytes, final int length) {
        this.deflater.spr___27(bytes, 0, length);
    }
    
}
