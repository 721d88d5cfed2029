package com.spire.doc.packages;

import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.DataBuffer;
import java.awt.image.IndexColorModel;

/**
 Color conversions suitable for writing icons.
 */

public class ColorConverter {

    /**
     Converts image to a 4-bit color palette.
     @param srcImg BufferedImage Color image.
     @return BufferedImage Indexed Color image.
     */
    public static BufferedImage toPalette4(BufferedImage srcImg) {
        return toPalette(srcImg, new int[] {});
    }

    /**
     Converts image to RGB colormodel with alpha channel.
     @param srcImg BufferedImage Color image.
     @return BufferedImage Converted image.
     */
    public static BufferedImage toArgb(BufferedImage srcImg) {
        BufferedImage destImg =
                new BufferedImage(srcImg.getWidth(), srcImg.getHeight(),
                BufferedImage.TYPE_INT_ARGB);
        ColorConvertOp op =
                new ColorConvertOp(
                srcImg.getColorModel().getColorSpace(),
                destImg.getColorModel().getColorSpace(), null);
        op.filter(srcImg, destImg);
        return destImg;
    }

    /**
     Transforms an image into a 1-bit indexed image with two palette entries.
     @param srcImg BufferedImage Color image.
     @return BufferedImage Indexed Color image.
     */
    public static BufferedImage toBinary(BufferedImage srcImg) {
        IndexColorModel cm = new IndexColorModel(1, 2,
                new byte[] {}, new byte[] {}, new byte[] {});
        BufferedImage destImg =
                new BufferedImage(srcImg.getWidth(), srcImg.getHeight(),
                BufferedImage.TYPE_BYTE_BINARY, cm);
        ColorConvertOp op =
                new ColorConvertOp(
                srcImg.getColorModel().getColorSpace(),
                destImg.getColorModel().getColorSpace(), null);
        op.filter(srcImg, destImg);
        return destImg;
    }

    /**
     Converts the image to the specified palette.
     @param srcImg BufferedImage Color image.
     @param colors int[] colorpalette, RGB color values, alpha is ignored.
     @return BufferedImage Indexed Color image.
     */
    public static BufferedImage toPalette(BufferedImage srcImg,
            int[] colors) {
        IndexColorModel cm =
                new IndexColorModel(4, colors.length, colors,
                0, false, 1, DataBuffer.TYPE_BYTE);
        BufferedImage destImg =
                new BufferedImage(srcImg.getWidth(), srcImg.getHeight(),
                BufferedImage.TYPE_BYTE_BINARY, cm);
        ColorConvertOp op =
                new ColorConvertOp(
                srcImg.getColorModel().getColorSpace(),
                destImg.getColorModel().getColorSpace(), null);
        op.filter(srcImg, destImg);
        return destImg;
    }

    /**
     Converts image to RGB colormodel without alpha channel.
     @param srcImg BufferedImage Color image.
     @return BufferedImage Converted image.
     */
    public static BufferedImage toRgb(BufferedImage srcImg) {
        BufferedImage destImg =
                new BufferedImage(srcImg.getWidth(), srcImg.getHeight(),
                BufferedImage.TYPE_INT_RGB);
        ColorConvertOp op =
                new ColorConvertOp(
                srcImg.getColorModel().getColorSpace(),
                destImg.getColorModel().getColorSpace(), null);
        op.filter(srcImg, destImg);
        return destImg;
    }

    /**
     Converts image to 8-bit indexed color.
     @param srcImg BufferedImage Color image.
     @return BufferedImage Indexed Color image.
     */
    public static BufferedImage toIndexed8(BufferedImage srcImg) {
        BufferedImage destImg =
                new BufferedImage(srcImg.getWidth(), srcImg.getHeight(),
                BufferedImage.TYPE_BYTE_INDEXED);
        ColorConvertOp op =
                new ColorConvertOp(
                srcImg.getColorModel().getColorSpace(),
                destImg.getColorModel().getColorSpace(), null);
        op.filter(srcImg, destImg);
        return destImg;
    }

    
}
