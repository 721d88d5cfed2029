/*
 * Accepts images through the ImageIO writer interface and passes them to sprpcB for encoding to a
 * little-endian ImageOutputStream. write() encodes one image at once, while the sequence calls
 * collect frames in a list and encode them together in endWriteSequence. Every metadata method
 * returns null. setOutput accepts only an ImageOutputStream, prepareWriteSequence must come before
 * writeToSequence, and reset drops collected frames.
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

public class ImageSequenceWriter extends ImageWriter
{
    /**
     * Non-null only between prepareWriteSequence and endWriteSequence or reset.
     */
    public List<BufferedImage> frames;
    private boolean sequenceActive = false;

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata metadata, ImageTypeSpecifier type, ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata metadata, ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier type, ImageWriteParam param)
    {
        return null;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param)
    {
        return null;
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage iioImage, ImageWriteParam param) throws IOException
    {
        BufferedImage image = (BufferedImage)iioImage.getRenderedImage();
        // The casts expect a BufferedImage and an ImageOutputStream already passed to setOutput.
        sprpcB.spr___11(image, (ImageOutputStream)getOutput());
        ((ImageOutputStream)output).flush();
    }

    @Override
    public void setOutput(Object destination)
    {
        if (destination instanceof ImageOutputStream) { // null 时 instanceof 为 false
            ((ImageOutputStream)destination).setByteOrder(ByteOrder.LITTLE_ENDIAN);
            super.setOutput(destination);
        } else {
            throw new IllegalArgumentException(sprzBA.spr__(""));
        }
    }

    @Override
    public void reset()
    {
        super.reset();
        sequenceActive = false;
        frames = null;
    }

    public ImageSequenceWriter(ImageWriterSpi originatingProvider)
    {
        super(originatingProvider);
    }

    @Override
    public boolean canWriteSequence()
    {
        return true;
    }

    @Override
    public void prepareWriteSequence(IIOMetadata streamMetadata) throws IOException
    {
        if (getOutput() == null)
        {
            throw new IllegalStateException(spryAC.spr__(""));
        }

        sequenceActive = true;
        frames = new ArrayList<>();
    }

    @Override
    public void writeToSequence(IIOImage image, ImageWriteParam param) throws IOException
    {
        if (image == null)
        {
            throw new IllegalArgumentException(sprzBA.spr__(""));
        }

        // Frames are accepted only after prepareWriteSequence; a null image is rejected before
        // this check.
        if (!sequenceActive)
        {
            throw new IllegalStateException(spryAC.spr__(""));
        }

        BufferedImage img = (BufferedImage)image.getRenderedImage();
        frames.add(img);
    }

    @Override
    public void endWriteSequence() throws IOException
    {
        // All frames collected since prepareWriteSequence are encoded in one call, then the state
        // is cleared, so a new sequence needs prepareWriteSequence again.
        sprpcB.spr___15(frames, (ImageOutputStream)output);
        ((ImageOutputStream)output).flush();
        sequenceActive = false;
        frames = null;
    }
}
