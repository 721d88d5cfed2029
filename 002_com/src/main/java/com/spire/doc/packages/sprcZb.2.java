/*
 * Deprecated converter subclass whose per-pixel hook reduces a packed int pixel to the rounded
 * mean of its three low colour bytes and returns the entry of a shared table at that index.
 */
package com.spire.doc.packages;

@Deprecated
public class sprcZb extends spruXb {

    public sprcZb(final sprqic source, final sprgXb target) {
        super(source, target);
    }

    public int spr___22(final int n) {
        final int alpha = n >> 24 & 0xFF;
        // Example: colour bytes 10, 20 and 31 sum to 61, and 61 / 3.0 rounds to index 20; the mean
        // always stays within 0..255, so the index fits a 256-entry table.
        final int luma = Math.round(((n >> 16 & 0xFF) + (n >> 8 & 0xFF) + (n & 0xFF)) / 3.0f);
        return sprWHc.spr_[luma];
    }
}
