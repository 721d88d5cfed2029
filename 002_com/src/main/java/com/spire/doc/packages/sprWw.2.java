/*
 * Pairs an sprMX with a byte array; both are set once in the constructor, the bytes after passing
 * through spriI.spr___92.
 */
package com.spire.doc.packages;

public class sprWw implements spri {

    private final sprMX info;

    private final byte[] bytes;

    public sprWw(sprMX info, byte[] data) {
        this.info = info;
        this.bytes = spriI.spr___92(data);
    }


    public byte[] spr__() {
        return bytes;
    }

    public sprMX spr___2() {
        return info;
    }
}
