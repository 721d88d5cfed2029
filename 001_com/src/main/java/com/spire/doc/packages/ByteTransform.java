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

}
