/*
 * Turns an int array into bytes through a sprtdB built from the sprmF, keeping only the low 8 bits
 * of each converted value. An empty array yields an empty array.
 */
package com.spire.doc.packages;

public class sprFaB extends sprobB {
    private final sprtdB converter;
    private final sprmF source;

    @Override
    public byte[] spr__(int[] arr) {
        byte[] to = new byte[arr.length];
        for (int i = 0; i < arr.length; i++) {
            to[i] = (byte) this.converter.spr___2(arr[i]);
        }
        return to;
    }

    public sprFaB(sprUE generator, sprmF cls) {
        super(generator);
        this.source = cls;
        this.converter = new sprtdB(cls);
    }
}
