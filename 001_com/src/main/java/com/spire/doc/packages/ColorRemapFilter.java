/*
 * Remaps palette-indexed pixels to palette colors, then passes them on to a wrapped filter.
 * readPixels rewrites the pixel buffer in place and looks up each distinct source color only once,
 * through remapCache. It then hands the buffer to innerFilter, which is the same filter given to
 * the base class as its parent stream.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.core.System.Drawing.imagecodecs.core.Rectangle;

public class ColorRemapFilter extends PaletteFilterBase {

    /**
     * Keyed by source pixel value. The cache lives as long as the filter, so a color mapped in one
     * call is reused in later calls.
     */
    private final Dictionary<Integer, Integer> remapCache = new Dictionary<Integer,Integer>();
    private final int[] palette;
    private final PixelFilter innerFilter;

    @Override
    public void readPixels(Rectangle rect, int[] pixels, GridPoint origin, GridPoint size) {
        // Map each pixel through the palette, caching the result per source color.
        int pixelsLength = rect.getWidth() * rect.getHeight();
        // Only the first width times height entries of pixels are visited.
        for (int p = 0; p < pixelsLength; p++) {
            int color = pixels[p];
            // Pixels equal to transparentColor are left unchanged, but only when the base class
            // reports transparency.
            if (!hasTransparency || color != transparentColor) {
                if (!remapCache.containsKey(color)) {
                    int newPaletteColor = palette[stream.getPaletteIndex(pixels[p])];
                    newPaletteColor = mapTransparentIndex(newPaletteColor);
                    remapCache.set_Item(color, newPaletteColor);
                    pixels[p] = newPaletteColor;
                }
                else
                    pixels[p] = remapCache.get_Item(color);
            }
        }
        innerFilter.readPixels(rect.Clone(), pixels, origin.Clone(), size.Clone());
    }

    public ColorRemapFilter(int bpp, int bufferSize, Rectangle rect, int remapSize, PixelFilter parentStream, boolean hasTransparency, int paletteColors, int transparentColor) {
        super(bpp, bufferSize, remapSize, rect.Clone(), parentStream, hasTransparency, paletteColors, transparentColor, null);
        this.innerFilter = parentStream;
        // Read after super() so that the base class has already set pixelFormat.
        this.palette = pixelFormat.getPalette();
    }
}
