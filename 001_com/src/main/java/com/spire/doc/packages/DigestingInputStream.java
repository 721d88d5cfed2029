package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that passes every byte it returns through a Digest2, so the digest covers exactly
 * the data the caller consumed.
 */
public class DigestingInputStream extends FilterInputStream {
    public Digest2 getDigest() {
        return digest;
    }

    public Digest2 digest;

    public DigestingInputStream(InputStream stream, Digest2 digest) {
        super(stream);
        this.digest = digest;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) throws IOException {
        int n = in.read(buffer, offset, count);
        // Only a positive count updates the digest, so end of stream (-1) or a zero-length read
        // adds nothing.
        if (n > 0) {
            digest.update(buffer, offset, n);
        }

        return n;
    }

    @Override
    public int read() throws IOException {
        int value = in.read();
        if (value >= 0) {
            digest.update((byte) value);
        }
        return value;
    }
}
