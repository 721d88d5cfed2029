/*
 * Forwards pixel writes to an sprMF delegate. The attributes variant always throws sproXB, while
 * spr___9 first repacks three-byte pixels into int pixels.
 */
package com.spire.doc.packages;

public class sprudB implements sprQE {
    private final sprMF delegate;

    public sprudB(sprMF channelOut) {
        this.delegate = channelOut;
    }

    @Override
    public void spr__(sprugB image, byte[] outbuffer, sprXHB srcRect, sprXHB destRect, sprPaB imageAttributes) {
        throw new sproXB();
    }

    @Override
    public void spr___9(sprugB image, byte[] pixels, sprXHB srcRect, sprXHB destRect) {
        // Data whose length is not a multiple of three bytes is rejected with sprcvB.
        if (pixels.length % 3 != 0) {
            throw new sprcvB(sprqbA.spr__(""));
        }
        // packs B, G, R byte triplets into opaque ARGB pixels
        int[] result = new int[pixels.length / 3];
        int q = 0;
        int p = 0;
        while (p < pixels.length) {
            // Example: bytes 0x10, 0x20, 0x30 give 0xFF302010.
            result[q] = (-16777216) | ((pixels[p + 2] & 255) << 16) | ((pixels[p + 1] & 255) << 8) | (pixels[p] & 255);
            p += 3;
            q++;
        }
        this.delegate.spr___2(image.spr___72(), result, srcRect.spr___2(), destRect.spr___2());
    }
}
