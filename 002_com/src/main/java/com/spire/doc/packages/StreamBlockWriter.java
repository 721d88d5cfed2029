package com.spire.doc.packages;

import javax.imageio.stream.ImageOutputStream;

/**
 * <p>Implements a writer that writes data blocks to the
 * underlying image output stream.</p>
 */
public class StreamBlockWriter extends sprtyb {
    private final ImageOutputStream output;
    private static final int DEFAULT_BUFFER_SIZE = 4096*8;
    /**
     * <p>Creates a block writer with the specified parameters.</p>
     * @param output the output steam
     * @param capacity the buffer capacity
     */
    public StreamBlockWriter(ImageOutputStream output, int capacity) {
        super(capacity > 0 ? capacity : DEFAULT_BUFFER_SIZE);
        this.output = output;
    }

    /**
     * <p>Creates a block writer with the default buffer capacity.</p>
     * @param output the output steam
     */
    public StreamBlockWriter(ImageOutputStream output) {
        this(output, 0);
    }

    /** {@inheritDoc} */
    @Override
    public final void spr___2(byte [] bytes, int size) {
        // Wrap the bytes in a block and write it out
        sprqyb block = new sprqyb(size, sprtYb.spr_, false);
        block.spr__ = bytes;
        block.spr___10(output);
    }

}
