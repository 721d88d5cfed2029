/*
 * Turns packed source bytes into two-byte output pairs. Only the raw arrays are used by convert;
 * the size, stride, formats, rectangle and flags are handed to the base class.
 */
package com.spire.doc.packages;

import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class Gray16ExpandConverter extends ColorConverter
{
    @Override
    public void convert(final byte[] source, final int xOffset, final int yOffset, final int width, final int height, final byte[] destination, final int destOffsetX, final int destOffsetY) {
        // The destination needs two bytes for each started group of three source bytes. For
        // example, 7 source bytes give three passes and write 6 bytes. The offset, width and
        // height arguments are not read.
        int n = 0;
        int n2 = 0;
        // every third source byte is paired with an opaque 0xFF byte
        while (n < source.length) {
        	destination[n2++] = source[n];
        	destination[n2++] = -1;
        	n += 3;
        }
    }
    
    public Gray16ExpandConverter(final int width, final int height, final int imageStride, final PixelFormat srcFormat, final Rectangle srcRect, final PixelFormat destFormat, final int flags) {
        super(width, height, imageStride, srcFormat, srcRect.Clone(), destFormat, flags);
    }
}
