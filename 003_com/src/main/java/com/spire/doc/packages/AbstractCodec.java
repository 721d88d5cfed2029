/*
 * Decodes a byte array by building a DefaultDecoder from the first source and the stored reader,
 * then wraps its result. Decoder failures are rethrown as CodecException.
 */
package com.spire.doc.packages;

public abstract class AbstractCodec implements Codec {
    private ByteReader reader;

    public DecodedValue decode(final Source source1, final Source source2, final byte[] data) throws CodecException {
        final Decoder decoder = new DefaultDecoder(source1, this.reader);
        try {
            return Results.wrap(decoder.decode(source2, data));
        }
        catch (DecoderException e) {
            // The decoder's exception is kept as the cause, and its message is appended to the
            // prefix.
            throw new CodecException(Messages.get("") + e.getMessage(), e);
        }
    }

    public AbstractCodec(final ByteReader reader) {
        this.reader = reader;
    }
}
