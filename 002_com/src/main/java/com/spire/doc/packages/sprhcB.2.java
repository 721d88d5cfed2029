/*
 * Extends sprHbB with a pipeline that compresses image data block by block. The first call to
 * spr___10 builds an encoder from the image parameters, a sprhcB$1 block compressor writing to the
 * given image writer, and a sprhcB$2 sink that counts blocks. Every call then pushes its data
 * through the encoder into that sink. The remaining members only store and return input length,
 * output length and block size.
 */
package com.spire.doc.packages;

public class sprhcB extends sprHbB {

	@Override
    public void spr___10(int[] data, final sprugB pixels, final sprlf imageWriter) {
        // The pipeline is built once. Later calls reuse it, so only the imageWriter passed on the
        // first call ever receives output.
        if (this.encoder == null) {
            final int blockSize = this.spr___45();
            this.encoder = spr___11(this.spr___2(), this.spr___7(), this.spr___3(), blockSize);
            final sprhcB$1 blockEncoder = new sprhcB$1(blockSize, imageWriter, this.level, this.nowrap);
            // The block compressor must be started before the sink can forward bytes to it.
            // Otherwise its deflater would still be null.
            blockEncoder.spr___2();
            this.sink = new sprhcB$2(blockEncoder, this.spr___3(), this.spr___45());
        }
        this.encoder.spr___2(data, this.sink);
    }
	
	private int inputLength;
    private int outputLength;
    /**
     * Compression level passed to every block compressor, 6 unless changed.
     */
    private int level = 6;
    private final boolean nowrap;
    private sprHbB$1 encoder;
    private sprhcB$2 sink;
    private boolean started;
    private int blockSize;

    public sprhcB(final sprocB t, final int first, final int last, final boolean nowrap) {
        super(t, first, last);
        this.nowrap = nowrap;
    }

    public int spr_() {
        return this.inputLength;
    }

    public void spr___18(final int inputLength) {
        this.inputLength = inputLength;
    }

    public int spr____() {
        return this.outputLength;
    }

    public void spr___64(final int outputLength) {
        this.outputLength = outputLength;
    }

    public void spr___12(final int blockSize) {
        this.blockSize = blockSize;
    }

    public int spr___4() {
        return this.blockSize;
    }
        
}
