/*
 * Contract for turning one byte array into another; implementations may fail with IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;

public interface ByteTransform extends sprWc {

    public byte[] transform(byte[] data) throws IOException;

}
