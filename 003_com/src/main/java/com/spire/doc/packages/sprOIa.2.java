/*
 * Adapts a sprTia source to sprUb: spr___9 wraps source.spr__() in a new sprVIa on each call, and
 * spr___2 does the same but rethrows IOException as IllegalStateException, keeping only the
 * message.
 */
package com.spire.doc.packages;

import java.io.IOException;

public   class sprOIa implements sprUb {
    private sprTia source;

    @Override
    public sprIh spr___2() {
        try {
            return spr___9();
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage());
        }
    }

    @Override
    public sprIh spr___9() throws IOException {
        return new sprVIa(source.spr__());
    }

    public sprOIa(sprTia source) {
        this.source = source;
    }

    @Override
    public sprD spr__() throws IOException {
        return source.spr___2();
    }
}
