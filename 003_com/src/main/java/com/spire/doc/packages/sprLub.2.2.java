/*
 * Subclass of sprFsb fixing type byte 14 for the given OLE data; both overrides do nothing.
 */
package com.spire.doc.packages;

public class sprLub extends sprFsb {
    public sprLub(sprutb workBook, byte[] oleData) {
        super(workBook, (byte) 14, oleData);
    }

    @Override
    public void spr___33() {
    }

    @Override
    public void spr_() {
    }
}
