/*
 * Declares an abstract keyed byte transform whose input size, output size and decode flag are
 * fixed once in the constructor; subclasses take the key through setKey and implement block
 * transform, encrypt, decrypt and output-buffer transform.
 */
package com.spire.doc.packages;

public abstract class ByteTransform {
    public final int inputSize;
    public final int outputSize;
    public final boolean decodeMode;

    public ByteTransform(int inputSize, int outputSize, boolean decodeMode) {
        this.inputSize = inputSize;
        this.outputSize = outputSize;
        this.decodeMode = decodeMode;
    }

    public abstract byte[] transform(byte[] block);

    public abstract byte[] encrypt(byte[] data);

    public abstract byte[] decrypt(byte[] data);

    public abstract sprjEa spr__();

    public abstract sprcl spr___2(sprjEa lPreservedInfo, byte[] lData) throws sprZK;

    public abstract int blockSize();

    public abstract void setKey(byte[] key);

    public abstract int transform(byte[] block, byte[] output, boolean forward);

}
