/*
 * Base for byte-based readers; a Source is first wrapped as a ByteSource of its bytes before
 * BaseReader receives it.
 */
package com.spire.doc.packages;

public abstract class AbstractByteReader extends BaseReader {

    public AbstractByteReader(Source source, Options options) {
        super(new ByteSource(source.getBytes()), options);
    }

    public AbstractByteReader(byte[] data, Options options) {
        super(data, options);
    }
}
