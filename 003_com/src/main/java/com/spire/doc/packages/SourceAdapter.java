/*
 * Adapts an sprTia source: spr___9 wraps source.spr__() in sprnga, and spr___2 calls it while
 * turning its checked failures into sprkha.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class SourceAdapter implements sprD, sprzC {

    private sprTia source;

    public SourceAdapter(sprTia source) {
        this.source = source;
    }

    @Override
    public sprIh spr___2() {
        sprIh handle = null;
        try {
            handle = spr___9();
        } catch (IOException e) {
            throw new sprkha(sprLS.spr__(""), e);
        } catch (IllegalArgumentException e) {
            throw new sprkha(spryIb.spr___16(""), e);
        }
        return handle;
    }

    public sprD stream() throws IOException {
        return source.spr___2();
    }

    @Override
    public sprIh spr___9() throws IOException {
        sprIh handle = null;
        try {
            handle = new sprnga(source.spr__());
        } catch (IllegalArgumentException e) {
            throw new sprQIa(e.getMessage(), e);
        }
        return handle;
    }
}
