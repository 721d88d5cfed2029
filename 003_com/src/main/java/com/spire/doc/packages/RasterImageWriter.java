/*
 * Implements an ImageIO writer that accepts only sprvna outputs. write reads the bit depth and
 * format from image properties. It sends 48- and 64-bit images to a spruYb delegate and handles
 * the rest itself, converting through sprNlB when needed and then building an sprJxb header and
 * spryBB image. setOutput must come before write, otherwise write throws. All four metadata
 * methods return null.
 */
package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;
import javax.imageio.stream.MemoryCacheImageOutputStream;

public class RasterImageWriter extends ImageWriter {

    /**
     * Stays null until setOutput receives an sprvna; write refuses to run while it is null.
     */
    private sprvna output = null;

    /**
     * Both fields are set on each write call and read by needsConversion, so that check is only
     * meaningful during write.
     */
    private int bitDepth;
    private int  format;


    public RasterImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

    // 48- and 64-bit images are handed to the delegate encoder
    private void writeViaEncoder(IIOMetadata streamMetadata, IIOImage image,
                                 ImageWriteParam param)
            throws IOException {

        // Buffers into the stream from output.spr___10; the flush after the delegate write pushes
        // the cached bytes through.
        ImageOutputStream ios = new MemoryCacheImageOutputStream(output.spr___10());

        spruYb encoder = new spruYb(super.originatingProvider);
        encoder.setOutput(ios);
        encoder.write(streamMetadata, image, param);
        ios.flush();
    }
    
    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier type, ImageWriteParam param) {
        return null;
    }

    @Override
    public void setOutput(Object output) {
        // A null argument matches neither branch, so it leaves the current output unchanged rather
        // than clearing it.
        if (output instanceof sprvna) {
            this.output = (sprvna) output;
        } else if (output != null) {

            throw new IllegalArgumentException(sproYc.spr___14(""));
        }
    }
    
    private sprJxb createHeader(BufferedImage image, IIOMetadata metadata) {
        sprJxb h = new sprJxb();

        // Chooses the header type: 3 with a palette copied from the indexed colour model, 2
        // without alpha, and 6 with alpha, using the first component's size as depth in the last
        // two cases.
        if (image.getColorModel() instanceof IndexColorModel) {
            h.spr___23(3);
            h.spr___16( (byte)image.getColorModel().getPixelSize());
            IndexColorModel cm = (IndexColorModel)image.getColorModel();
            int[] rgb = new int[cm.getMapSize()];
            cm.getRGBs(rgb);
            h.spr___10(new sprgfB(rgb));
        } else
         if (!image.getColorModel().hasAlpha()) {
            h.spr___23(2);
            h.spr___16((byte)image.getColorModel().getComponentSize(0));
        } else {
            h.spr___23(6);
            h.spr___16((byte)image.getColorModel().getComponentSize(0));
        }

        sprMdB physDims = new sprMdB();

        Object dpiX = image.getProperty(sprVic.spr___4(""));
        Object dpiY = image.getProperty(sproYc.spr___14(""));

        // Each resolution is copied only when the image defines that property, leaving the other
        // at its default.
        if (dpiX != BufferedImage.UndefinedProperty) {
            physDims.spr___2(((Number)dpiX).doubleValue());
        }
        if (dpiY != BufferedImage.UndefinedProperty) {
            physDims.spr___32(((Number)dpiY).doubleValue());
        }

        // The physical-dimensions block is attached only when at least one value is nonzero.
        if (physDims.spr___9() != 0 || physDims.spr__() != 0) {
            h.spr___13(physDims);

        }

        return h;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
        return null;
    }

    @Override
    public void write(IIOMetadata iioMetadata, IIOImage image, ImageWriteParam imageWriteParam) throws IOException {
        if(output == null)
            throw new sprNMb(sprVic.spr___4(""));

        if(image == null)
            throw new IllegalArgumentException(sproYc.spr___14(""));

        BufferedImage bi = (BufferedImage)image.getRenderedImage();

        // With the property undefined, the depth falls back to the colour model's pixel size and
        // the format to 139273.
        this.bitDepth =
                bi.getProperty(sprVic.spr___4("")).equals(BufferedImage.UndefinedProperty) ?
                        bi.getColorModel().getPixelSize() : (Integer)bi.getProperty(sproYc.spr___14(""));
        this.format =
                bi.getProperty(sprVic.spr___4("")).equals(BufferedImage.UndefinedProperty) ?
                        139273 : (Integer)bi.getProperty(sproYc.spr___14(""));

        if(bitDepth == 48 || bitDepth == 64)
            writeViaEncoder(iioMetadata, image, imageWriteParam);
        else
            writeImage(convertIfNeeded(bi), image.getMetadata());
    }

    private boolean needsConversion(BufferedImage src) {
        // Because && binds tighter than ||, format 8207 forces conversion at any depth. Otherwise
        // conversion happens at depth 16, or at depth 32 with three colour components and format
        // 139273. For example, depth 32, three components and format 139273 return true.
        if (bitDepth == 16 || (bitDepth == 32 && (src.getColorModel().getNumColorComponents() == 3 && format == 139273 ) || format == 8207  ))
            return true;
        else
            return false;
    }
    
    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }
    
    private void writeImage(BufferedImage bi, IIOMetadata imageMetadata) {

        spryBB tga = new spryBB(bi.getWidth(), bi.getHeight());
        sprJxb h = createHeader(bi, imageMetadata);
        // The header's spr___4 value, the alpha flag and the pixel data from sprLgB are applied
        // before the image is written with that same header.
        tga.spr___47(h.spr___4());
        tga.spr___120(bi.getColorModel().hasAlpha());
        tga.spr___74(tga.spr___5(), sprLgB.spr___4(bi));

        spryBB.spr___57(output, tga, h);
    }

    private BufferedImage convertIfNeeded(BufferedImage bi) {
        if (needsConversion(bi)) {
            return sprNlB.spr___75(bi);
        } else {
            return bi;
        }
    }
}
