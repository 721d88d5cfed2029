/*
 * Compresses written bytes into an in-memory buffer. On finishChunk, it passes the whole
 * compressed chunk to a BitSource and then a consume count. reset must run before the first write
 * and after each finishChunk, because it creates the buffer and compression stream those calls
 * use.
 */
package com.spire.doc.packages;

public class TileEncoder  {

    private MemoryStream buffer;
    private CompressionStream deflater;
    private final int index;
    private final BitSource sink;
    private final int level;
    private final boolean compress;

    public void finishChunk(int chunkRepetitions){
        this.deflater.flush();
        this.deflater.dispose();
        byte[] data = this.buffer.toArray();
        this.sink.write(data,data.length);
        this.sink.consume(chunkRepetitions);
    }

    public void reset() {
        this.buffer = new MemoryStream();
        this.deflater = new CompressionStream(this.buffer, this.level, this.compress, false);
    }

    public TileEncoder(int index, BitSource sink, int level, boolean compress) {
        this.index = index;
        this.sink = sink;
        this.level = level;
        this.compress = compress;
    }

    public void write(byte[] buffer, int length) {
        this.deflater.write(buffer, 0, length);
    }
}
