/*
 * Enumerates sprryA items from a sprAab opened on a path, skipping those whose spr__() is 1. The
 * object is its own iterator, so it allows one pass unless reset is called. close disposes the
 * source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class SourceEnumerator implements IEnumerable<sprryA>, IEnumerator {
    private sprAab source;

    @Override
    public void remove() {

    }

    @Override
    public void reset() {
        source.reset();
    }

    public sprryA current() {
        return source.spr___10();
    }

    @Override
    public IEnumerator<sprryA> iterator() {
        return this;
    }

    @Override
    public Object next() {
        return current();
    }

    @Override
    public boolean hasNext() {
        // Stops at the first current item whose value is not 1. next only returns current, so
        // hasNext must be called before each next.
        while (source.hasNext()) {
            if (current().spr__() != 1)
                return true;
        }
        return false;
    }

    public boolean matches(int... value) {
        return source.spr__(value);
    }

    public sprryA nextElement() {
        if (!hasNext())
            throw new IllegalStateException(sprfW.spr__(""));
        return current();
    }

    public SourceEnumerator(String path) {
        source = new sprAab(path);
        source.spr___25();
    }

    public void register(spriyA current) {
        source.spr___12(current);
    }

    public void close() {
        if (source != null) {
            source.dispose();
            source = null;
        }
    }
}
