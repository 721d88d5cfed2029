/*
 * Implements an ImageIO writer that encodes a BufferedImage to an sprAOa target and supports no
 * metadata. write reads a bit depth and a format code from image properties, falling back to the
 * pixel size and 139273. 48- and 64-bit images are handed to sprzzb over a memory-cached stream on
 * the target. The rest may be converted by sprMjB first and are then encoded by spraFB with a
 * header built from the color model and any resolution properties.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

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

public class sprnxb extends ImageWriter {
    private sprAOa output = null;
    private int bitDepth;
    private int formatId;

    public sprnxb(ImageWriterSpi spi) {
        super(spi);
    }

    @Override
    public IIOMetadata convertImageMetadata(IIOMetadata inData,
            ImageTypeSpecifier imageType,
            ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata convertStreamMetadata(IIOMetadata inData,
            ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType,
            ImageWriteParam param) {
        return null;
    }

    @Override
    public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
        return null;
    }

    /**
     * Accepts only sprAOa and rejects other types with IllegalArgumentException; null leaves the
     * current target in place.
     */
    @Override
    public void setOutput(Object output) {
        if (output instanceof sprAOa) {
            this.output = (sprAOa) output;
        } else if (output != null) {
            throw new IllegalArgumentException(sprvhc.spr___10(""));
        }
    }

    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image,
    ImageWriteParam param) throws IOException {
        // Needs a target from setOutput and a non-null image whose rendered image is a
        // BufferedImage, since it is cast without a check.
        if (output == null) {
            throw new sprrqb(PageContent.spr__(""));
        }
        if (image == null) {
            throw new IllegalArgumentException(sprvhc.spr___10(""));
        }
        BufferedImage bufferedImage = (BufferedImage) image.getRenderedImage();
        // When the first property looked up is undefined, the color model's pixel size is used;
        // otherwise the value of a second lookup, which must be an Integer. Both results stay in
        // fields that needsConversion reads, so they must be set before prepareImage.
        bitDepth = (Integer) (bufferedImage.getProperty(PageContent.spr__(""))
                .equals(BufferedImage.UndefinedProperty) ? 
                Integer.valueOf(bufferedImage.getColorModel().getPixelSize()) : 
                bufferedImage.getProperty(sprvhc.spr___10("")));
        formatId = (Integer) (bufferedImage.getProperty(PageContent.spr__(""))
                .equals(BufferedImage.UndefinedProperty) ? 
                Integer.valueOf(139273) : 
                bufferedImage.getProperty(sprvhc.spr___10("")));
        if ((bitDepth == 48) || (bitDepth == 64)) {
            writeWithEncoder(streamMetadata, image, param);
            return;
        }                       
                               
        bufferedImage = prepareImage(bufferedImage);        
        encodeImage(bufferedImage, image.getMetadata());
    }

    private void writeWithEncoder(IIOMetadata streamMetadata, IIOImage image,
    ImageWriteParam param) throws IOException {
        // The image goes through a memory cache on the target's stream; the final flush pushes the
        // cached bytes to it.
        ImageOutputStream stream = new
        MemoryCacheImageOutputStream(output.spr___12());
        sprzzb bmpImageEncoder =
        new sprzzb(this.originatingProvider);
        bmpImageEncoder.setOutput(stream);
        bmpImageEncoder.write(streamMetadata,image,param);
        stream.flush();        
    }
                
    private void encodeImage(BufferedImage image, IIOMetadata meta) {
        spraFB bmpImageEncoder =
                        new spraFB(image.getWidth(),
                                        image.getHeight());        
        sprwAB info = buildInfo(image,meta);
        bmpImageEncoder.spr___28(info.spr___11());
        bmpImageEncoder.spr___88(image.getColorModel().hasAlpha());
        // Pixel data comes from sprqFB after the size, header and alpha flag are set on the
        // encoder.
        bmpImageEncoder.spr___46(bmpImageEncoder.spr___9(), sprqFB.spr___11(image));
        spraFB.spr___124(output, bmpImageEncoder, info);
    }
  
    private BufferedImage prepareImage(BufferedImage image) {
        if (needsConversion(image)) {
            return sprMjB.spr___72(image);
        }
        return image;
    }
    
    private boolean needsConversion(BufferedImage image) {
        // Conversion is needed for 16-bit images, for 32-bit images with three color components
        // under format 139273, and for format 8207 at any depth; a 32-bit image with three color
        // components and no format property falls back to 139273 and is converted.
        if (((bitDepth == 16) || ((bitDepth == 32) && 
                (image.getColorModel().getNumColorComponents() == 3) &&
            (formatId == 139273))) || 
            (formatId == 8207)) {
            return true;
        }
        return false;
    }        
    private sprwAB buildInfo(BufferedImage img,
            IIOMetadata meta) {

                sprwAB info = new sprwAB();

                // Indexed images get code 3, their pixel size and the full palette; others get
                // code 2 without alpha or 6 with alpha, with the first component's size as the bit
                // depth.
                if (img.getColorModel() instanceof IndexColorModel) {
                    info.spr___8(3);
                    info.spr___15((byte) img.getColorModel().
                                    getPixelSize());
                    IndexColorModel cm = (IndexColorModel) img.getColorModel();
                    int pal[] = new int[cm.getMapSize()];
                    cm.getRGBs(pal);
                    info.spr___9(new sprLHB(pal));
                } else {
                    if (!img.getColorModel().hasAlpha()) {
                        info.spr___8(2);
                        info.spr___15((byte) img.getColorModel().
                                        getComponentSize(0));
                    } else {
                        info.spr___8(6);
                        info.spr___15((byte) img.getColorModel().
                                        getComponentSize(0));
                    }
                }

                sprUFB dim = new sprUFB();
                Object x = img.getProperty(PageContent.spr__(""));
                Object y = img.getProperty(sprvhc.spr___10(""));
                // Defined resolution properties must be Numbers; the dimension is attached only
                // when one of its two values is nonzero.
                if (x != BufferedImage.UndefinedProperty) {
                    dim.spr__((double) ((Number) x).doubleValue());
                }
                if (y != BufferedImage.UndefinedProperty) {
                    dim.spr___37((double) ((Number) y).doubleValue());
                }
                if ((dim.spr___8() != 0) || (dim.spr___2() != 0)) {
                    info.spr___10(dim);
                }

                return info;
            }
}
