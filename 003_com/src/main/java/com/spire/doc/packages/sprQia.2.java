/*
 * Adapter over an sprTia source: spr__ passes the source's spr___2 through, and spr___9 wraps
 * source.spr__() in an sprCGa created with a false flag.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprQia implements sprqd {

    @Override
    public sprD spr__() throws IOException {
        return source.spr___2();
    }

    private sprTia source;

    public sprQia(sprTia source) {
        this.source = source;
    }

    @Override
    public sprIh spr___9() throws IOException {
        return new sprCGa(source.spr__(), false);
    }

    @Override
    public sprIh spr___2() {
        // Version without a checked exception: an IOException from spr___9 is rethrown as an
        // unchecked sprkha that keeps the message and the cause.
        try {
            return spr___9();
        } catch (IOException e) {
            throw new sprkha(e.getMessage(), e);
        }
    }

}
