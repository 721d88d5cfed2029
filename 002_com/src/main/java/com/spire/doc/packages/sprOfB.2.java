/*
 * Holds four sprXHB values and serialises them into a fixed 36-byte block. The block is a 4-byte
 * constant header followed by two values from each field, each one passed through sprHqb.spr___64
 * with 9.
 */
package com.spire.doc.packages;

public class sprOfB extends sprkeB {
    private sprXHB alpha;
    private sprXHB beta;
    private sprXHB gamma;
    private sprXHB delta;

    public sprOfB() {
        // All four are created up front, so the getters never return null.
        beta = new sprXHB();
        delta = new sprXHB();
        alpha = new sprXHB();
        gamma = new sprXHB();
    }

    public sprXHB spr___3() {
        return alpha;
    }

    public sprXHB spr___7() {
        return beta;
    }

    public sprXHB spr___9() {
        return gamma;
    }

    public sprXHB spr___37() {
        return delta;
    }

    /**
     * The field is not replaced here; alpha is passed to the sample's spr___73. The three methods
     * below do the same with their own fields.
     */
    public void spr___5(sprXHB sample) {
        sample.spr___73(alpha);
    }

    public void spr___8(sprXHB sample) {
        sample.spr___73(beta);
    }

    public void spr___16(sprXHB sample) {
        sample.spr___73(gamma);
    }

    public void spr___36(sprXHB sample) {
        sample.spr___73(delta);
    }

    @Override
    public byte[] spr___2() {
        // The block is nine 4-byte slots: the header at 0, then gamma, alpha, beta and delta at
        // offsets 4, 12, 20 and 28, each writing spr___74 and then spr___11. The byte order starts
        // with gamma, not with the field order.
        byte[] bytes = new byte[36];
        sprFhB.spr___73(1665684045L, bytes, 0);
        sprFhB.spr___73(sprHqb.spr___64(gamma.spr___74(), 9), bytes, 4);
        sprFhB.spr___73(sprHqb.spr___64(gamma.spr___11(), 9), bytes, 8);
        sprFhB.spr___73(sprHqb.spr___64(alpha.spr___74(), 9), bytes, 12);
        sprFhB.spr___73(sprHqb.spr___64(alpha.spr___11(), 9), bytes, 16);
        sprFhB.spr___73(sprHqb.spr___64(beta.spr___74(), 9), bytes, 20);
        sprFhB.spr___73(sprHqb.spr___64(beta.spr___11(), 9), bytes, 24);
        sprFhB.spr___73(sprHqb.spr___64(delta.spr___74(), 9), bytes, 28);
        sprFhB.spr___73(sprHqb.spr___64(delta.spr___11(), 9), bytes, 32);
        return bytes;
    }
}
