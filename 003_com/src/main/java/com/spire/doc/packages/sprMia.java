/*
 * Stateless value with one shared instance in spr___2; spr___36 writes 5 with a zero-length byte
 * array, and spr___17 always reports false.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprMia extends sprvia {
    public static final sprMia spr___2 = new sprMia();
    private static final byte[] EMPTY_BYTES = new byte[0];

    public boolean spr___17() {
        return false;
    }

    public int spr___43() {
        return 2;
    }

    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(5, EMPTY_BYTES);
    }
}
