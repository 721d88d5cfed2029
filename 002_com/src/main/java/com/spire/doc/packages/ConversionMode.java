package com.spire.doc.packages;

public enum ConversionMode {

    /**
     * Leave as-is
     */
    RAW,

    /**
     * Perform a fixed-point YCbCr color conversion on the image
     */
    YCBCR,

    /**
     * Replicate a single grayscale plane into three channels
     */
    RGB,

    /**
     * Interleave the separately stored components
     */
    SEPARATED,

    /**
     * Perform conversion for YCCK images
     */
    YCCK,

    /**
     * Perform inverted conversion for inverted CMYK images
     */
    CMYK_INVERTED,

    /**
     * Perform a polynomial CMYK to RGB conversion
     */
    CMYK_POLYNOMIAL,

    /**
     * Perform a scaled CMYK to RGB conversion
     */
    CMYK_SCALED
}
