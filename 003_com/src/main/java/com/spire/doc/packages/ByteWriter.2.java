package com.spire.doc.packages;

import java.io.IOException;

public interface ByteWriter {
    void write(int offset, byte[] source, int start, int len) throws IOException;
}
