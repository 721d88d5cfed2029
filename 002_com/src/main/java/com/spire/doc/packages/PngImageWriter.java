/*
 * Extends the JDK PNG writer to prepare each image before encoding. write reads bit depth from an
 * image property, or from the color model if that property is absent, then unwraps sprZYb metadata
 * and converts the image through convertImage. For four-component non-indexed images it then sets
 * PNG RGBA color types in the metadata. addResolutionMetadata merges density values taken from
 * image properties into that metadata before the superclass encodes the converted image.
 */
package com.spire.doc.packages;

import com.sun.imageio.plugins.png.PNGImageWriter;
import com.sun.imageio.plugins.png.PNGMetadata;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class PngImageWriter extends PNGImageWriter {

    /**
     * Each density is the property value divided by 10 and then by 2.54. For example, 300 gives
     * about 11.81. The values are placed as two child nodes under one node, under a root that is
     * merged into the given metadata, or into a new PNGMetadata when none is given. Any exception,
     * including a missing property failing the float cast, is reported through sprfhc.spr___79,
     * and the metadata reached so far is returned.
     */
    private IIOMetadata addResolutionMetadata(BufferedImage img, IIOMetadata metadata) {
        try {

            float x = (float) img.getProperty(sprxw.spr___2(""));
            float y = (float) img.getProperty(sprlAC.spr___8(""));

            double CM_PER_INCH = 2.54;
            double xDensity = 1.0 * x / 10.0 / CM_PER_INCH;
            double yDensity = 1.0 * y / 10.0 / CM_PER_INCH;

            IIOMetadataNode horiz = new IIOMetadataNode(sprxw.spr___2(""));
            horiz.setAttribute("", Double.toString(xDensity));
            IIOMetadataNode vert = new IIOMetadataNode(sprlAC.spr___8(""));
            vert.setAttribute("", Double.toString(yDensity));

            IIOMetadataNode dim =  new IIOMetadataNode(sprxw.spr___2(""));
            dim.appendChild(horiz);
            dim.appendChild(vert);

            IIOMetadataNode root =  new IIOMetadataNode(sprlAC.spr___8(""));
            root.appendChild(dim);

            if (metadata != null) {
                metadata.mergeTree(sprxw.spr___2(""), root);
            } else {
                metadata = new PNGMetadata();
                metadata.mergeTree(sprlAC.spr___8(""), root);
            }

        } catch (Exception e) {
            sprfhc.spr___79(sprxw.spr___2(""));
        }

        return metadata;
    }


    /**
     * Returns bits 8 to 15 of a. For example, 0x1234 gives 0x12. The test only returns 0 when
     * those bits are already zero.
     */
    public static int highByte(int a) {
        return ((a & 0xff00) > 0) ? ((a >> 8) & 0xff) : 0;
    }

    public ImageOutputStream output = null;
    @Override
    public void setOutput(Object output) {
        super.setOutput(output);
        this.output = (ImageOutputStream) output;
    }

    /**
     * An absent color-type property falls back to 139273. Images with 16-bit depth, or with 32-bit
     * depth, three color components and that default type, or with type 8207, are handed to
     * sprMjB.spr___72. Other images are converted to linear RGB only when their color space is an
     * sprjhB, and are returned unchanged otherwise.
     */
    private BufferedImage convertImage(BufferedImage source, int bitDepth) {
        Object pngColorType = source.getProperty(sprlAC.spr___8(""));
        int colorType;
        if (pngColorType.equals(java.awt.Image.UndefinedProperty)) {
            colorType = 139273;
        } else {
            colorType = (int) source.getProperty(sprxw.spr___2(""));
        }

        ColorModel cm = source.getColorModel();
        if (bitDepth == 16 || (bitDepth == 32 && cm.getNumColorComponents() == 3 && colorType == 139273) ||
                colorType == 8207) {
            return sprMjB.spr___72(source);
        } else {
            ColorSpace cs = cm.getColorSpace();
            if (cs instanceof sprjhB) {
                ColorSpace dstcs = ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB);
                ColorConvertOp op = new ColorConvertOp(cs, dstcs, null);
                source = op.filter(source, null);
            }
            return source;
        }
    }
    @Override
    public void write(IIOMetadata streamMetadata, IIOImage image,
                      ImageWriteParam param) throws IIOException {

        BufferedImage bufferedImage = (BufferedImage) image.getRenderedImage();
        Object bitDepth = bufferedImage.getProperty(sprlAC.spr___8(""));
        int bpp = bitDepth.equals(java.awt.Image.UndefinedProperty) ?
                bufferedImage.getColorModel().getPixelSize() : (int) bitDepth;
        Object resUnit = bufferedImage.getProperty(sprxw.spr___2(""));
        int resUnitSpecifier = resUnit.equals(java.awt.Image.UndefinedProperty) ? 0 : (int) resUnit;

        IIOMetadata metadata = image.getMetadata();
        if (metadata instanceof sprZYb) {
            sprZYb wmeta = (sprZYb) metadata;
            metadata = wmeta.spr___49();
        }

        BufferedImage img = convertImage(bufferedImage, bpp);

        if (metadata != null && metadata instanceof PNGMetadata) {
            PNGMetadata pngMetadata = (PNGMetadata) metadata;
            //if the picture is a full color, we change the colortype to RGBA
            if (!(img.getColorModel() instanceof IndexColorModel) && img.getColorModel().getNumComponents() == 4) {
                if (pngMetadata.IHDR_present) {
                    pngMetadata.IHDR_colorType = 6;
                }
                if (pngMetadata.bKGD_present) {
                    pngMetadata.bKGD_colorType = 2;
                }
                if (pngMetadata.sBIT_present) {
                    pngMetadata.sBIT_colorType = 6;
                }
                pngMetadata.sRGB_present = false;
                pngMetadata.PLTE_present = false;
                pngMetadata.tRNS_present = false;
                pngMetadata.pHYs_present = false;
            }
        }

        IIOMetadata metadata2 = addResolutionMetadata(img, metadata);
        // Encodes the converted image, not the original, and keeps the original thumbnails.
        super.write(streamMetadata, new IIOImage(img, image.getThumbnails(), metadata2), param);
    }

    public PngImageWriter(ImageWriterSpi originatingProvider) {
        super(originatingProvider);
    }

}
