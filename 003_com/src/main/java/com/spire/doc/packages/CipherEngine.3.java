/*
 * Declares a cipher contract with no code of its own: an init that takes a direction flag and
 * parameters, byte and array processing that write at an output offset, a final step, and output
 * size queries.
 */
package com.spire.doc.packages;

public interface CipherEngine {
    String  getAlgorithmName();
    void init(boolean forEncryption, spri params)
            throws IllegalArgumentException;
    int getUpdateOutputSize(int len);
    sprEb getParameters();
    int processByte(byte in, byte[] out, int outOff)
            throws sprFy;
    void addAad(byte[] input, int inOff, int len);
    int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws sprFy;
    byte[] getIV();
    void reset();
    int doFinal(byte[] out, int outOff)
            throws IllegalStateException, sprBX;
    int getOutputSize(int len);
    void setPadding(byte param);
}
