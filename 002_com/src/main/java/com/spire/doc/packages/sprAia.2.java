/*
 * Subclass of sprzga that writes its elements after the byte 0x30 and a length value. The content
 * length is the sum of the elements' sizes; it is computed once, cached, and used both for writing
 * and for reporting total size.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprAia extends sprzga {
    public sprAia(sprFGa p) {
        super(p);
    }

    public sprAia(sprJ p) {
        super(p);
    }

    public sprAia() {
    }

    public sprAia(sprJ[] elements) {
        super(elements);
    }

    @Override
    public void spr___19(sprYga p) throws IOException {
        // The byte and the length go to p, while the elements go through content, obtained from
        // p.spr___45().
        sprYga content = p.spr___45();
        int length = getLength();
        p.spr___8(0x30);
        p.spr___9(length);

        Enumeration e = spr___27();
        while (e.hasMoreElements()) {
            content.spr___15((sprJ) e.nextElement());
        }
    }

    @Override
    public int spr___37() throws IOException {
        int length = getLength();
        // Total size is the size of the length field from sprHHa.spr___2, one byte for 0x30, and
        // the content length.
        return sprHHa.spr___2(length) + 1 + length;
    }

    private int getLength() throws IOException {
        // cachedLength starts at -1 and is set on the first call; nothing in this class resets it.
        if (cachedLength < 0) {
            int l = 0;
            Enumeration e = spr___27();
            while (e.hasMoreElements()) {
                l += ((sprJ) e.nextElement()).spr___2().spr___4().spr___37();
            }
            cachedLength = l;
        }
        return cachedLength;
    }

    private int cachedLength = -1;
}
