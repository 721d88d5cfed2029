/*
 * Forwards single bytes and byte ranges unchanged to the wrapped sprTa target.
 */
package com.spire.doc.packages;

public class sprKRb extends sprsPb {

    private final sprTa target;

    public sprKRb(sprTa target) {
        this.target = target;
    }

    public void spr___11(byte ch) {
        target.spr___5(ch);
    }

    @Override
    public void spr___27(byte[] str, int offset, int len) {
        target.spr___11(str, offset, len);
    }
}
