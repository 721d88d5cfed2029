/*
 * Wraps a byte payload, given directly or read through an sprJ source, and writes it to a
 * destination under code 4; the static helper writes any byte array with the same code.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprmHa extends sprbHa {
    public sprmHa(final byte[] outlineLevelData) {
        super(outlineLevelData);
    }
    public sprmHa(final sprJ data) throws IOException {
        super(data.spr___2().spr___10(""));
    }
    
    @Override
    public boolean spr___23() {
        return false;
    }
    
    @Override
    public int spr___37() {
        // The size is a fixed 1, plus sprHHa.spr___2 of the payload length, plus the payload bytes
        // themselves.
        return 1 + sprHHa.spr___2(this.spr__.length) + this.spr__.length;
    }
    
    @Override
    public void spr___19(final sprYga dstdoc) throws IOException {
        dstdoc.spr___2(4, this.spr__);
    }
    
    public static void spr___25(final sprJga procdoc, final byte[] bytes) throws IOException {
        procdoc.spr___2(4, bytes);
    }
}
