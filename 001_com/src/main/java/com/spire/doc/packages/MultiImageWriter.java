/*
 * Image writer that writes one image at once or gathers a whole sequence and encodes it all
 * together. prepareWriteSequence needs an output set and starts an empty list, writeToSequence
 * only adds to that list, and endWriteSequence passes the list to ImageSequenceEncoder, flushes,
 * and clears the state. setOutput accepts only an ImageOutputStream and switches it to
 * little-endian byte order. All the metadata methods return null.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class MultiImageWriter extends ImageWriter {
    /**
     * Set by prepareWriteSequence and cleared by endWriteSequence and reset; writeToSequence
     * refuses images while it is false.
     */
    private boolean sequenceStarted = false;
    /**
     * Null outside a sequence; it holds the images in the order they were added until
     * endWriteSequence encodes them.
     */
    public List<BufferedImage> sequenceImages;

    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException {
        // A null image is rejected before the sequence-state check.
        if (image == null) {
            throw new IllegalArgumentException(ImageWriterMessages.decode(""));
        }
        // Images are accepted only between prepareWriteSequence and endWriteSequence.
        if (!sequenceStarted) {
            throw new IllegalStateException(WriterStateMessages.decode(""));
        }
        // Images are collected and written out together when the sequence ends.
        sequenceImages.add((BufferedImage) image.getRenderedImage());
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata metadata, ImageTypeSpecifier specifier, ImageWriteParam param) {
        return null;
    }

    @Override
    public void setOutput(Object output) {
        if (output instanceof ImageOutputStream) {
            ((ImageOutputStream) output).setByteOrder(ByteOrder.LITTLE_ENDIAN);
            super.setOutput(output);
        } else {
            throw new IllegalArgumentException(ImageWriterMessages.decode(""));
        }
    }

    @Override
    public void prepareWriteSequence(IIOMetadata metadata) throws IOException {
        // A sequence can start only once setOutput has been called, since endWriteSequence writes
        // to that output.
        if (getOutput() == null) {
            throw new IllegalStateException(WriterStateMessages.decode(""));
        }
        sequenceStarted = true;
        sequenceImages = new ArrayList<BufferedImage>();
    }

    @Override
    public void reset() {
        super.reset();
        // Clears the sequence state, which drops any images gathered but not yet written.
        sequenceStarted = false;
        sequenceImages = null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata metadata, ImageWriteParam param) {
        return null;
    }

    public MultiImageWriter(ImageWriterSpi spi) {
        super(spi);
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier specifier, ImageWriteParam param) {
        return null;
    }

    @Override
    public boolean canWriteSequence() {
        return true;
    }

    @Override
    public void endWriteSequence() throws IOException {
        ImageSequenceEncoder.writeSequence(sequenceImages, (ImageOutputStream) output);
        ((ImageOutputStream) output).flush();
        // Clearing the state means another sequence needs a new prepareWriteSequence.
        sequenceStarted = false;
        sequenceImages = null;
    }

    @Override
    public void write(IIOMetadata metadata, IIOImage image, ImageWriteParam param) throws IOException {
        // Encodes and flushes the single image at once, without the sequence list or its state.
        ImageSequenceEncoder.writeImage((BufferedImage) image.getRenderedImage(), (ImageOutputStream) getOutput());
        ((ImageOutputStream) output).flush();
    }
}
