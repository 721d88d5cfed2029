/*
 * Reader that decodes data chunks through a ChunkDecoder. The decoder is created and started in
 * initialize, using this class's own index field.
 */
package com.spire.doc.packages;

public class IndexedReader extends BaseReader {
    private int index;
    private ChunkDecoder decoder;

    /**
     * The index argument goes only to BaseReader. The local index field is set only by setIndex,
     * so call setIndex before initialize if the decoder needs a non-zero index.
     */
    public IndexedReader(StreamContext context, int index, int offset, ReaderOptions options) {
        super(context, index, offset, options);
    }

    @Override
    public void initialize(StreamSource stream) {
        // initialize must run before read, because read forwards to this decoder and it is null
        // until now.
        this.decoder = new ChunkDecoder(stream, this.index);
        this.decoder.begin();
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public DecodedChunk read(byte[] data, int index) {
        return this.decoder.decode(data, index);
    }
}
