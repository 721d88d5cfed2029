/*
 * Typed sprbwc whose spr___22 returns spr___15's element cast to sprVyc.
 */
package com.spire.doc.packages;

public class sprHzc extends sprbwc {
    public sprHzc() {
        super(0);
    }

    public sprVyc spr___22(int index) {
        return (sprVyc) super.spr___15(index);
    }
}
