/*
 * Holds one int, writes it to a stream unchanged, and reads it back keeping only the low 22 bits
 * of what the stream returns.
 */
package com.spire.doc.packages;

public class sprviA extends sprrDA {
    private int value;

    public int spr___5() {
        return value;
    }

    public void spr___9(int val) {
        value = val;
    }

    @Override
    public void spr___45(sprVVa stream) {
        stream.spr___8(spr___5());
    }

    @Override
    public void spr___37(sprIUa stream) {
        spr___9(stream.spr___25() & 0x3fffff);
    }
}
