/*
 * Decodes the given parameters into a byte buffer with the held decoder, then wraps that buffer
 * together with a reader over the input and the decoder's own spr__ value in the returned sprbGa.
 * The reader is built over the source when it is non-null, and otherwise over the fallback bytes.
 */
package com.spire.doc.packages;

public abstract class AbstractDecoder implements sprKA {
    private spruha source;
    public final sprkL decoder;
    private byte[] fallbackData;

    @Override
    public final sprbGa spr__(sprGj decodeParms) throws sprxBa {
        byte[] decodedBuffer;
        try {
            decodedBuffer = this.decoder.spr___2(decodeParms);
        } catch (sprXL e) {
            throw new sprxBa(spriBC.spr___10("")
                    + e.getMessage(), e);
        }
        sprvGa streamReader = (this.source != null) ?
                new sprvGa(this.source)
                :
                new sprvGa(new sprmHa(this.fallbackData));

        return new sprbGa(
                new sprdGa(streamReader, this.decoder.spr__(), new sprmHa(decodedBuffer)));
    }

    public AbstractDecoder(spruha source, sprkL decoder) {
        this.source = source;
        this.decoder = decoder;
    }

    public AbstractDecoder(byte[] fallbackData, sprkL decoder) {
        this.fallbackData = fallbackData;
        this.decoder = decoder;
    }
}
