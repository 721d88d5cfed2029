/*
 * Reports a byte length taken from the key, and pulls a BigInteger out of a buffer by combining
 * that buffer with the key. The key must be set through spr___5 before either method is called.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.PageContent;

import java.math.BigInteger;

public class BigIntegerCodec implements sprXA {
    private sprKw key;

    @Override
    public int spr___2() {
        // Rounds up to whole bytes with (n + 7) / 8, so 256 gives 32 and 257 gives 33.
        return ((key.spr___2().spr___9().spr___37() + 7) / 8);
    }

    @Override
    public BigInteger spr__(spri cacheBuffer) {
        // The buffer is cast to spreV, so any other spri type throws ClassCastException here.
        sprQk value = ((spreV) cacheBuffer).spr___5().spr__(key.spr___5()).spr___7();
        if (value.spr____()) {
            throw new IllegalStateException(PageContent.spr__(""));
        }
        return value.spr___72().spr___5();
    }

    @Override
    public void spr___5(spri value) {
        key = (sprKw) value;
    }


}
