package com.spire.doc.packages;

import java.awt.color.ColorSpace;
import java.awt.color.ICC_ColorSpace;
import java.awt.image.ColorModel;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.plugins.jpeg.JPEGHuffmanTable;
import javax.imageio.plugins.jpeg.JPEGQTable;

/**
 * Utility tasks related to JPEG conversions.
 */
public class sprwzb {

    /**
     * APP9 marker.
     */
    public static final int spr_______14 = 233;
    public static final int spr_____140 = 12;
    /**
     * Start of frame, progressive, Huffman coding.
     */
    public static final int spr_____141 = 194;
    /**
     * Start of frame, differential lossless, arithmetic coding.
     */
    public static final int spr_____142 = 207;
    /**
     * Temporary marker.
     */
    public static final int spr_____143 = 1;
    /**
     * APP14 marker.
     */
    public static final int spr____13 = 238;
    /**
     * Start of image.
     */
    public static final int spr_____144 = 216;
    /**
     * Restart marker 3.
     */
    public static final int spr_____145 = 211;
    public static final int spr_____146 = 4;
    public static final int spr_____147 = 3;
    /**
     * APP6 marker.
     */
    public static final int spr_____148 = 230;
    /**
     * Start of frame, extended sequential, arithmetic coding.
     */
    public static final int spr_____149 = 201;
    public static final int spr____14 = 2;
    /**
     * Start of scan.
     */
    public static final int spr_____150 = 218;
    /**
     * Expand reference components.
     */
    public static final int spr____15 = 223;
    /**
     * APP4 marker.
     */
    public static final int spr_____151 = 228;
    /**
     * Start of frame, lossless, arithmetic coding.
     */
    public static final int spr____16 = 203;
    /**
     * Define hierarchical progression.
     */
    public static final int spr_____153 = 222;
    /**
     * Restart marker 4.
     */
    public static final int spr_____152 = 212;
    /**
     * Comment marker.
     */
    public static final int spr____17 = 254;
    public static final int spr____18 = 0;
    /**
     * APP13 marker.
     */
    public static final int spr____19 = 237;
    /**
     * Start of frame, differential progressive, arithmetic coding.
     */
    public static final int spr____20 = 206;
    public static final int[][] spr_____40 = new int[][]{};
    /**
     * APP8 marker.
     */
    public static final int spr_____155 = 232;
    public static final int spr_____156 = 1;
    /**
     * Start of frame, lossless, Huffman coding.
     */
    public static final int spr_____157 = 195;
    public static final int spr_____158 = 1;
    public static final int spr_____159 = 2;
    public static final int spr_____160 = 0;
    public static final int spr____21 = 1;
    /**
     * Define Huffman tables.
     */
    public static final int spr_____161 = 196;
    /**
     * Define restart interval.
     */
    public static final int spr_____4 = 221;
    public static final String[] spr_____2 = {spraLb.spr___4(""), sprwma.spr___4(""),
            spraLb.spr___4(""), sprwma.spr___4("")};
    /**
     * APP5 marker.
     */
    public static final int spr_____5 = 229;
    /**
     * Restart marker 7.
     */
    public static final int spr_____10 = 215;
    /**
     * Start of frame, baseline, Huffman coding.
     */
    public static final int spr_____17 = 192;
    /**
     * Default JPEG quality
     */
    public static final float spr_____6 = 0.75f;
    /**
     * Start of frame, differential sequential, Huffman coding.
     */
    public static final int spr___ = 197;
    /**
     * APP2 marker.
     */
    public static final int spr_____26 = 226;
    /**
     * End of image.
     */
    public static final int spr_____30 = 217;
    /**
     * APP0 marker.
     */
    public static final int spr_____7 = 224;
    /**
     * Start of frame, differential lossless, Huffman coding.
     */
    public static final int spr____4 = 199;
    /**
     * Define quantization tables.
     */
    public static final int spr_____42 = 219;
    public static final int spr_____52 = 3;
    public static final int spr_____53 = 8;
    /**
     * Restart marker 2.
     */
    public static final int spr_____57 = 210;
    /**
     * APP12 marker.
     */
    public static final int spr_____58 = 236;
    /**
     * APP11 marker.
     */
    public static final int spr_____61 = 235;
    public static final String spr_____35 = "";
    /**
     * Start of frame, differential progressive, Huffman coding.
     */
    public static final int spr_____37 = 198;
    /**
     * Start of frame, progressive, arithmetic coding.
     */
    public static final int spr_____18 = 202;
    /**
     * Restart marker 0.
     */
    public static final int spr_____47 = 208;
    /**
     * Restart marker 5.
     */
    public static final int spr_____80 = 213;
    public static final int spr_____28 = 0;
    public static final int spr_____3 = 2;
    /**
     * Restart marker 1.
     */
    public static final int spr____2 = 209;
    /**
     * APP15 marker.
     */
    public static final int spr_____109 = 239;
    /**
     * APP10 marker.
     */
    public static final int spr____11 = 234;
    public static final int spr_____111 = 6;
    /**
     * APP3 marker.
     */
    public static final int spr_____8 = 227;
    /**
     * Reserved for JPEG extensions.
     */
    public static final int spr_____44 = 200;
    public static final int spr_____122 = 10;
    public static final int spr_____124 = 7;
    public static final int spr_____127 = -1;
    /**
     * APP7 marker.
     */
    public static final int spr___21 = 231;
    /**
     * Define number of lines.
     */
    public static final int spr_____130 = 220;
    /**
     * Start of frame, extended sequential, Huffman coding.
     */
    public static final int spr____ = 193;
    /**
     * Restart marker 6.
     */
    public static final int spr_ = 214;
    public static final int spr___6 = 5;
    /**
     * APP1 marker.
     */
    public static final int spr___7 = 225;
    public static final String spr___8 = "";
    /**
     * Start of frame, differential sequential, arithmetic coding.
     */
    public static final int spr___9 = 205;
    public static final int spr___3 = 11;
    /**
     * Define arithmetic conditioning table.
     */
    public static final int spr__ = 204;

    public static final int[] spr___2 = new int[]{2, 1, 0};

    public static JPEGQTable[] spr__() {
        JPEGQTable[] quantTables = new JPEGQTable[2];
        quantTables[0] = JPEGQTable.K1Div2Luminance;
        quantTables[1] = JPEGQTable.K2Div2Chrominance;
        return quantTables;
    }

    public static JPEGHuffmanTable[] spr___2(boolean endOfImage) {
        JPEGHuffmanTable[] huffTables = new JPEGHuffmanTable[2];
        if (endOfImage) {
            huffTables[0] = JPEGHuffmanTable.StdDCLuminance;
            huffTables[1] = JPEGHuffmanTable.StdDCChrominance;
        } else {
            huffTables[0] = JPEGHuffmanTable.StdACLuminance;
            huffTables[1] = JPEGHuffmanTable.StdACChrominance;
        }
        return huffTables;
    }

    public static boolean spr___4(ColorSpace cs) {
        return cs instanceof ICC_ColorSpace && !cs.isCS_sRGB()
                && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB))
                && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_CIEXYZ))
                && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_PYCC))
                && !cs.equals(ColorSpace.getInstance(ColorSpace.CS_GRAY));
    }

    public static float spr___5(float quality) {
        float S;

        /*
         * Avoid division by zero if q == 0
         */
        quality = (0.f >= quality) ? 0.01f : quality;

        /*
         * A quality > 1.0 is clamped rather than treated as an error
         */
        quality = (1.f < quality) ? 1.f : quality;

        if (quality < 0.5f) {
            S = 0.5f / quality;
        } else {
            S = 2.f - quality * 2.f;
        }
        return S;
    }

    /*
     * Returns the colour transform code for the image's colour space,
     * or -1 when none applies.
     */
    public static int spr___10(ImageTypeSpecifier its,
                                 boolean hasAdobeMarker) {
        int ret = -1;
        ColorSpace cs = its.getColorModel().getColorSpace();
        switch (cs.getType()) {
            case ColorSpace.TYPE_YCbCr:
                return 1;
            case ColorSpace.TYPE_RGB:
                return hasAdobeMarker ? 1 : 0;
            case ColorSpace.TYPE_GRAY:
                return 0;
            case ColorSpace.TYPE_CMYK:
                ret = hasAdobeMarker ? 2 : -1;
                break;
            default:
                break;
        }

        return ret;
    }

    public static boolean spr___11(ImageTypeSpecifier spec,
                                      boolean convert) {
        ColorModel cm = spec.getColorModel();
        if (cm.hasAlpha()) {
            return false;
        }
        int numComps = spec.getNumComponents();
        if (numComps == 1) {
            return true;
        }
        if (numComps != 3) {
            return false;
        }

        if (convert) {
            if (cm.getColorSpace().getType() == ColorSpace.TYPE_RGB) {
                return true;
            }
        } else {
            if (cm.getColorSpace().getType() == ColorSpace.TYPE_YCbCr) {
                return true;
            }
        }

        return false;
    }

}
