/*
 * Encodes a DER SET of sprD elements. Each element's encoded size is summed once into a cached
 * content length. Serialization writes the tag, that length, then the elements in enumeration
 * order. Elements must not change after the first size query.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Enumeration;

public class sprAia extends sprdia {
    /**
     * -1 marks it as not yet computed; an empty set caches 0.
     */
    private int cachedLength = -1;

    private int getLength() throws IOException {
        if (this.cachedLength < 0) {
            int length = 0;
            Enumeration elements = spr___24();
            while (elements.hasMoreElements()) {
                sprD d = (sprD) elements.nextElement();
                length += d.spr___2().spr___3().spr___43();
            }
            this.cachedLength = length;
        }
        return this.cachedLength;
    }

    @Override
    public int spr___43() throws IOException {
        int length = this.getLength();
        int result = 1;
        result += sprnGa.spr___9(length);
        result += length;
        return result;
    }

    @Override
    public void spr___36(sprJIa out) throws IOException {
        sprJIa dout = out.spr___10();
        int length = this.getLength();
        // 0x31：DER 的 SET 标记
        out.spr___43(49);
        out.spr___14(length);
        Enumeration elements = spr___24();
        while (elements.hasMoreElements()) {
            // Elements go through the stream from out.spr___10(), while the tag and length go
            // straight to out.
            dout.spr___12((sprD) elements.nextElement());
        }
    }

    public sprAia() {
    }

    public sprAia(sprD object) {
        super(object);
    }

    public sprAia(sprD[] array) {
        super(array, false);
    }

    public sprAia(sprcGa enumeration) {
        super(enumeration, false);
    }
}
