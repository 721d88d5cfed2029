/*
 * Turns an sprHbc source into a stream through sprhCc, with a buffer of 32768 bytes unless another
 * size is given. spr__ copies that stream into a target.
 */
package com.spire.doc.packages;

public class spraqb implements sprxd, sprte {
    private final sprHbc source;

    public Object spr___2() {
        return source;
    }

    private final int bufferSize;

    private static final int DEFAULT_BUFFER_SIZE = 32768;

    public spraqb(sprHbc source) {
        this(source, DEFAULT_BUFFER_SIZE);
    }

    public spraqb(sprHbc source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    public sprvna spr___4() {
        return new sprhCc(source.spr___32(), 3, 1, 1, bufferSize);
    }

    /**
     * Opens a fresh stream on each call and copies it into target with sprwQb.spr___5. The stream
     * is closed with spr___31 only after the copy returns.
     */
    public void spr__(sprvna target) {
        sprvna source = spr___4();
        sprwQb.spr___5(source, target);
        source.spr___31();
    }
}
