package com.spire.doc.packages;

/**
 * Provides binary codecs.
 */
public interface CodecProvider extends sprBa {
    /**
     * Get an instance of codec provided by this provider.
     * @return the binary codec.
     */
    BinaryCodec getCodec();
}
