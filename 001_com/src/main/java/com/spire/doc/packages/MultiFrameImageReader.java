/*
 * Serves a multi-frame image through the ImageIO reader interface, decoding every frame with
 * FrameDecoder on the first query and answering later calls from that cached list. setInput must
 * receive an ImageInputStream before any count, size, type or read call, or ensureLoaded throws.
 * The stream is switched to little-endian when set, no metadata is offered, and read parameters
 * are ignored.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.imageio.ImageReadParam;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageReaderSpi;
import javax.imageio.stream.ImageInputStream;

public class MultiFrameImageReader
        extends ImageReader {
    private boolean loaded = false;
    /**
     * Replaced wholesale by the decoded list on first load; being public, outside code can see or
     * alter the frames.
     */
    public List<BufferedImage> frames = new ArrayList<>();

    public MultiFrameImageReader(ImageReaderSpi originatingProvider) {
        super(originatingProvider);
    }

    @Override
    public Iterator<ImageTypeSpecifier> getImageTypes(int imageIndex) throws IOException {
        ensureLoaded();
        checkIndex(imageIndex);
        BufferedImage bufferedImage = this.frames.get(imageIndex);
        List<ImageTypeSpecifier> types = new ArrayList<ImageTypeSpecifier>();
        types.add(new ImageTypeSpecifier(bufferedImage.getColorModel(), bufferedImage.getSampleModel()));
        return types.iterator();
    }

    private void checkIndex(int imageIndex) {
        // Valid indices run from 0 to size - 1, so three frames accept 0, 1 and 2.
        if ((imageIndex < 0) || (imageIndex >= this.frames.size())) {
            throw new IllegalArgumentException(PropertySet.decode(""));
        }
    }

    @Override
    public int getWidth(int imageIndex) throws IOException {
        ensureLoaded();
        checkIndex(imageIndex);
        return this.frames.get(imageIndex).getWidth();
    }

    @Override
    public int getHeight(int imageIndex) throws IOException {
        ensureLoaded();
        checkIndex(imageIndex);
        return this.frames.get(imageIndex).getHeight();
    }

    @Override
    public void setInput(Object input) {
        if ((input instanceof ImageInputStream)) {
            ImageInputStream stream = (ImageInputStream) input;
            // The byte order is changed on the caller's own stream, so it stays little-endian for
            // anyone else reading it.
            stream.setByteOrder(ByteOrder.LITTLE_ENDIAN);
            super.setInput(input);
            return;
        }
        throw new IllegalArgumentException(IntersectionResult.unscramble(""));
    }

    @Override
    public int getNumImages(boolean allowSearch) throws IOException {
        ensureLoaded();
        return this.frames.size();
    }

    @Override
    public IIOMetadata getImageMetadata(int imageIndex)
            throws IOException {
        return null;
    }

    @Override
    public IIOMetadata getStreamMetadata() throws IOException {
        return null;
    }

    private void ensureLoaded()
            throws IOException {
        // The flag is never cleared, so after the first load a later setInput does not cause a
        // re-read.
        if (!this.loaded) {
            if (this.input == null) {
                throw new IllegalArgumentException(IntersectionResult.unscramble(""));
            }
            this.frames = FrameDecoder.readFrames((ImageInputStream) this.input);
            this.loaded = true;
        }
    }

    @Override
    public BufferedImage read(int imageIndex, ImageReadParam param) throws IOException {
        ensureLoaded();
        if (imageIndex < 0) {
            throw new IllegalArgumentException(PropertySet.decode(""));
        }

        // Unlike the size and type queries, an index past the end returns null here instead of
        // throwing; only a negative index throws.
        if (imageIndex >= this.frames.size()) {
            return null;
        }
        return this.frames.get(imageIndex);
    }
}
