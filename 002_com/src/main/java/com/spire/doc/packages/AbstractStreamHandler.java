/*
 * Builds a decoding pipeline from the three stream objects given to the constructor. The public
 * entry method wraps a source made from the reader, chains one sprOda over the output and a fixed
 * sprRha value and a second over the input, then asks subclasses for a decoder and an optional
 * helper. It returns the assembled sprLha wrapped in sprbGa.
 */
package com.spire.doc.packages;

import java.io.IOException;

public abstract  class AbstractStreamHandler implements sprKA {
    private sprIea reader;
    private spriEa input;
    private spriEa output;

    public abstract sprzga createDecoder(sprOda in, sprOda headIn, sprGj options) throws sprxBa;

    public abstract sprJ findHelper(sprOda headIn) throws sprxBa;

    public AbstractStreamHandler(spriEa input, sprIea reader, spriEa output) {
        this.reader = reader;
        this.input = input;
        this.output = output;
    }

    public sprbGa spr__(sprGj options) throws sprxBa {
        // createSource is called before any sprOda is chained, so subclasses that override it see
        // only the reader.
        sprbha buff = new sprbha(this.createSource(this.reader));
        sprFGa buffers = new sprFGa();
        buffers.spr___2(this.output);
        buffers.spr___2(sprRha.spr___2);
        // headIn wraps the output, and in wraps the input layered over headIn, so both decoder and
        // helper share the same chain.
        sprOda headIn = new sprOda(this.output, sprRha.spr___2);
        sprOda in = new sprOda(this.input, headIn);
        sprzga decoder = this.createDecoder(in, headIn, options);
        // findHelper receives the outer chain in, not headIn.
        sprJ helper = this.findHelper(in);
        if (helper != null) {
            try {
                return new sprbGa(new sprLha(buff, new sprmHa(helper), in, decoder));
            } catch (IOException var9) {
                // An IOException from building the helper wrapper becomes an sprxBa whose message
                // ends with the original message, keeping the cause.
                throw new sprxBa(sprdYc.spr__("") + var9.getMessage(), var9);
            }
        } else {
            // Without a helper the pipeline is built with a null sprmHa and no IOException is
            // caught.
            return new sprbGa(new sprLha(buff, (sprmHa)null, in, decoder));
        }
    }

    public sprMga createSource(sprIea reader) {
        return new sprMga(new sprOda(reader.spr___19().spr___8(), sprRha.spr___2), reader.spr___15().spr___8());
    }
}
