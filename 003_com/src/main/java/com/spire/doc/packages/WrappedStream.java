/*
 * Passes spr___4 and spr__ to the wrapped sprU, but spr___2 returns an sprph built once around the
 * inner output stream.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class WrappedStream implements sprU {
	private final sprU inner;
    private final OutputStream output;

    @Override
    public OutputStream spr___2() {
        return output;
    }

    @Override
    public sprjEa spr___4() {
        return inner.spr___4();
    }

    @Override
    public byte[] spr__() {
        return inner.spr__();
    }

    public WrappedStream(sprU stream) {
        this.inner = stream;
        this.output = new sprph(stream.spr___2());
    }

    /**
     * Same as the single-argument constructor, with bufferSize also passed to the sprph.
     */
    public WrappedStream(sprU stream, int bufferSize) {
        this.inner = stream;
        this.output = new sprph(stream.spr___2(), bufferSize);
    }
}
