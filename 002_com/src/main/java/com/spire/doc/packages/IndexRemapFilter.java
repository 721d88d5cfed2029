/*
 * Replaces each pixel of a packed int pixel array with an entry chosen from a palette, and then
 * passes the same array on to the wrapped filter. When spr___6 is set, pixels equal to spr____ are
 * left unchanged. Results are cached by original pixel value, so each distinct value is looked up
 * once per filter instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class IndexRemapFilter extends spreeB {
    private final sprMF innerFilter;

    /**
     * palette colors to remap to
     */
    private final int[] palette;

    /**
     * map of already remapped colors
     */
    private final Dictionary<Integer,Integer> remapCache;



    public IndexRemapFilter(
            int width, int height, sprugB src,
            int mode, sprMF innerFilter, boolean preserveAlpha, int transparentColor, int transparencyMask) {

        super(width, height, mode, src.spr___72(), innerFilter, preserveAlpha, transparentColor, transparencyMask, null);

        this.remapCache = new Dictionary<>();
        this.innerFilter = innerFilter;

        this.palette = spr___7.spr___11();

    }

    @Override
    public void spr___2(sprugB src, int[] inPixels, sprXHB start, sprXHB end) {

        // The loop count is the product of the two src values, so inPixels must hold at least that
        // many entries.
        int len = src.spr___27() * src.spr___17();


        for (int i = 0; i < len; i++) {
            int rgb = inPixels[i];
            if (!spr___6 || rgb != spr____) {
                if (remapCache.containsKey(rgb)) {
                    inPixels[i] = remapCache.get_Item(rgb).intValue();
                } else {
                    // The cache entry is stored under the original value rgb, which was read
                    // before this slot was overwritten, so later equal pixels hit the cache.
                    int remappedRGB = spr___5(this.palette[this.spr___5.spr___12(inPixels[i])]);
                    inPixels[i] = remappedRGB;
                    remapCache.set_Item(rgb, remappedRGB);
                }
            }
        }

        // delegate
        innerFilter.spr___2(src.spr___72(), inPixels, start.spr___2(), end.spr___2());
    }
}
