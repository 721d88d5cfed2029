package com.spire.doc.packages;

/**
 * Implementations of this interface encode a source into a byte array.
 */
public interface sprx {
    /**
     * @param sampleProvider The source to be encoded.
     * @return A byte array containing the encoded source.
     */
    public byte[] spr___2(sprcl sampleProvider) throws sprZK;

    /**
     * @return The output type of this encoder.
     */
    public sprjEa spr__();
}
