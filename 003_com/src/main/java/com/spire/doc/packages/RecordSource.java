/*
 * Adapts an index and a sprTia to sprLb, building a new sprVha from both on each request.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class RecordSource implements sprLb {
    private final int index;
    private final sprTia source;

    public RecordSource(int index, sprTia source) {

        this.index = index;
        this.source = source;
    }

    @Override
    public sprD spr___4() throws IOException {
        return source.spr___2();
    }

    @Override
    public sprIh spr___2() {
        try {
            return spr___9();
        }
        catch (IOException e) {
            // spr___2 declares no checked exception, so the IOException is rethrown inside the
            // unchecked sprkha with the same message.
            throw new sprkha(e.getMessage(), e);
        }
    }

    @Override
    public sprIh spr___9() throws IOException {
        return new sprVha(index, source.spr__());
    }
}
