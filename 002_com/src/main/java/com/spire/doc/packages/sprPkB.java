/*
 * Abstract record holding one Color, stored in a byte array as a four-byte field through sprZIB.
 * Reading ignores recLen, and writing returns offset plus 4.
 */
package com.spire.doc.packages;

import java.awt.Color;
import java.io.IOException;

public abstract class sprPkB extends sprnKB {
    public Color spr___2;

    @Override
    public void spr___5(byte[] data, int offset, int recLen) throws sprMJB, IOException {
        spr___2 = sprZIB.spr___13(data, offset);
    }

    @Override
    public int spr___9(byte[] data, int offset) {
        sprZIB.spr___12(data, offset, this.spr___2);
        return offset + 4;
    }

    @Override
    public int spr___2() {
        return 4;
    }
}
