/*
 * Holds a Dimension stored in 8 bytes: spr___5 reads it with sprZIB.spr___72 at offset and ignores
 * size1, and spr___9 writes it back with sprZIB.spr___73 and returns the offset just past it.
 */
package com.spire.doc.packages;

import java.awt.Dimension;
import java.io.IOException;

public abstract class spryKB extends sprnKB
{
    public Dimension spr___2;



    @Override
    public void spr___5(byte[] array, int offset, int size1) throws sprMJB, IOException {
        this.spr___2 = sprZIB.spr___72(array, offset);
    }

    @Override
    public int spr___2() {
        return 8;
    }

    @Override
    public int spr___9(byte[] array, int offset) {
        sprZIB.spr___73(array, offset, this.spr___2);
        return offset + 8;
    }

}
