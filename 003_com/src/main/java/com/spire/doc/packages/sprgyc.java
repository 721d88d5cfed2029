/*
 * Wraps an sprmsa source or a byte array, and writes itself through spr___2 with false.
 */
package com.spire.doc.packages;

public class sprgyc extends sprVyc {
    public sprgyc(sprmsa source) {
        spr___12(source.spr___2(source.spr___29()));
    }

    public sprgyc(byte[] data) {
        super(data);
    }

    public void spr___13(sprpWa output) {
        spr___2(output, false);
    }
}
