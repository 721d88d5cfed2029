/*
 * Wraps another sprvD and rewrites certain pixel values in place before forwarding the call.
 */
package com.spire.doc.packages;

public class sprwCB implements sprvD {
    private final sprvD delegate;
    private final int sourceValue;
    private final int replacement;

    public sprwCB(int sourceValue, int replacement, sprvD delegate)
    {
        this.sourceValue = sourceValue;
        this.replacement = replacement;
        this.delegate = delegate;
    }
    @Override
    public void spr___5(sprFfB graphics, int[] pixels, sprHdB pixelOffset, sprHdB pixelSize)
    {
        // Both the configured source value and 0 are replaced, and the caller's own array is
        // changed. With source 7 and replacement 9, [0, 7, 3] becomes [9, 9, 3].
        for(int i = 0; i != pixels.length; ++i)
        {
            if(pixels[i] == sourceValue || pixels[i] == 0)
                pixels[i] = replacement;
        }
        // The graphics object, offset and size are forwarded as Clone() results.
        delegate.spr___5(graphics.Clone(),
                pixels,
                pixelOffset.Clone(),
                pixelSize.Clone());
    }
}
