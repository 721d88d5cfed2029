package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class GrayscaleConverter extends PixelConverter {

    public GrayscaleConverter(int stride, int height, int channels, ColorSpace3 inputFormat, Rectangle rect, ColorSpace3 outputFormat,int depth) {
         super( stride,  height,  channels,  inputFormat,rect.Clone(),  outputFormat,depth);
    }

    /**
     * Converts four-byte blue, green, red, alpha pixels to luminance and alpha byte pairs.
     *
     * @param indices   The source pixel bytes.
     * @param startIndex     The position in the source pixel bytes array from where to start.
     * @param target        The array receiving the converted pixel bytes.
     * @param offset        Position of which target should start.
     */
    @Override
    public void convert(byte[] indices, int startIndex, int curY, int width, int height, byte[] target, int offset, int dstStride) {

        int targetPos;
        int srcPos;

        for (int y = 0; y < height; y++) {
            srcPos = startIndex + y * stride;
            targetPos = offset + y * dstStride;
            for (int x = 0; x < width; x++) {

                byte blue = indices[srcPos++];
                byte green = indices[srcPos++];
                byte red = indices[srcPos++];
                byte alpha = indices[srcPos++];

                int y8 = (int)(0.2126 * (red & 0xFF) + 0.7152 * (green & 0xFF) + 0.0722 * (blue & 0xFF));

                target[targetPos++] = (byte)y8;
                target[targetPos++] = alpha;

            }
        }
    }
}
