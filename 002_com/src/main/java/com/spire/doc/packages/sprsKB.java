/*
 * Abstract base whose defaults do nothing: spr___9 returns the offset unchanged, spr___5 ignores
 * its input, and spr___2 reports 0.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract class sprsKB extends sprnKB {
    public int spr___9(byte[] buffer, int offset) {
        return offset;
    }

    public void spr___5(byte[] buffer, int offset, int length) throws sprMJB, IOException {
    }

    public int spr___2() {
        return 0;
    }
}
