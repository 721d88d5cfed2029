/*
 * Writes byte arrays to an ImageOutputStream, using a buffer size passed to the parent class. Each
 * spr___4 call wraps the caller's array in a block object, which writes itself to the stream.
 */
package com.spire.doc.packages;

import javax.imageio.stream.ImageOutputStream;

public class ImageStreamWriter extends sprZzb {
    private static final int DEFAULT_BUFFER_SIZE = 32768;
    private final ImageOutputStream stream;

    public final void spr___4(byte[] buffer, int length) {
        sprEyb block = new sprEyb(length, sprAZb.spr_____109, false);
        block.spr___9 = buffer;
        block.spr___2(this.stream);
    }

    public ImageStreamWriter(ImageOutputStream stream) {
        this(stream, 0);
    }

    public ImageStreamWriter(ImageOutputStream stream, int bufferSize) {
        // A size of zero or less, which includes the single-argument constructor's 0, falls back
        // to 32768.
        super((bufferSize > 0) ? bufferSize : DEFAULT_BUFFER_SIZE);
        this.stream = stream;
    }
}
