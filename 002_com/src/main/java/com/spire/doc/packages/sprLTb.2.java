/*
 * Wraps an sprKEc source so it can be read as a stream. spr___5 opens a new sprlfc over
 * source.spr___8() with the set buffer size on every call. spr___2 uses such a stream to copy the
 * data into a given output through sprbpb.spr___10, then calls spr___74 on the stream it opened.
 */
package com.spire.doc.packages;

public class sprLTb implements sprDg, sprmg {

    /**
     * 1024 * 32 = 32768, the buffer size used by the one-argument constructor.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 32;

    private final sprKEc source;
    private final int bufferSize;

    @Override
    public void spr___2(sprAOa output) {
        final sprAOa input = spr___5();
        sprbpb.spr___10(input, output);
        input.spr___74();
    }

    public sprLTb(sprKEc source) {
        this(source, DEFAULT_BUFFER_SIZE);
    }

    public sprLTb(sprKEc source, int bufferSize) {
        this.source = source;
        this.bufferSize = bufferSize;
    }

    @Override
    public sprAOa spr___5() {
        // A new stream is built on each call, so repeated reads do not share position.
        return new sprlfc(source.spr___8(), 3, 1, 1, bufferSize);
    }

    @Override
    public Object spr__() {
        return source;
    }
    
}
