/*
 * A pixel filter that replaces each color in a buffer with one chosen through colorMap, then
 * passes the buffer to the delegate. Results are cached per source color in remapped, so each
 * distinct color is looked up once per filter instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class RemappedColorFilter extends sprMfB {
    private final int[] colorMap;
    private final Dictionary<Integer, Integer> remapped = new Dictionary<Integer, Integer>();
    private final sprvD delegate;

    public RemappedColorFilter(int ptrWidth, int height, sprFfB format, int ptr, sprvD delegate,
        boolean useTransparentColor, int transparentColor, int averageColor) {
        super(ptrWidth, height, ptr, format.Clone(), delegate, useTransparentColor, transparentColor, averageColor,
            null);
        this.delegate = delegate;
        this.colorMap = spr___4.spr___10();
    }

    @Override
    public void spr___5(sprFfB format, int[] pData, sprHdB srcRc, sprHdB dstRc) {
        // The pixel count is the product of two format dimensions, so pData must hold at least
        // that many entries.
        int length = format.spr___30() * format.spr___3();
        for (int i = 0; i < length; i++) {
            int color = pData[i];
            // When spr___8 is set, pixels equal to spr___6 are left unchanged.
            if (!spr___8 || (color != spr___6)) {
                if (remapped.containsKey(color)) {
                    pData[i] = remapped.get_Item(color);
                } else {
                    int targetIndex = spr___2.spr___2(pData[i]);
                    int mappedColor = super.spr__(colorMap[targetIndex]);
                    pData[i] = mappedColor;
                    remapped.set_Item(color, mappedColor);
                }
            }
        }
        // pData is changed in place and passed on, while the format and both rectangles go as
        // clones.
        delegate.spr___5(format.Clone(), pData, srcRc.Clone(), dstRc.Clone());
    }
}
