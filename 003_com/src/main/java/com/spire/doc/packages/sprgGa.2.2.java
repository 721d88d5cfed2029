/*
 * Adapts a sprTia stream to sprUb: spr__ passes through, spr___9 wraps the stream's result in a
 * new sprTGa, and spr___2 repeats spr___9 without the checked exception.
 */
package com.spire.doc.packages;

import java.io.IOException;

/**
 * Wraps sprTia with sprUb.
 */
public class sprgGa implements sprUb {

    @Override
    public sprIh spr___9() throws IOException {
        return new sprTGa(this.source.spr__());
    }

    @Override
    public sprIh spr___2() {
        try {
            return spr___9();
        } catch (final IOException ex) {
            // Only the message is kept; the IOException is not attached as the cause.
            throw new IllegalStateException(ex.getMessage());
        }
    }

    /**
     * @param stream stream to wrap
     */
    public sprgGa(sprTia stream) {
        this.source = stream;
    }

    /**
     * Stream to wrap.
     */
    private sprTia source;

    @Override
    public sprD spr__() throws IOException {
        return this.source.spr___2();
    }
}
