/*
 * Represents a chunk of type IDAT whose handler methods do nothing, return null or return NA; the
 * second constructor also stores the data length and start position in base fields.
 */
package com.spire.doc.packages;

public class IdatChunk extends sprpZb {

    public IdatChunk(sprVXb provider) {
        super(CHUNK_TYPE, provider);
    }

    @Override
    public void spr___23(sprqyb arg) {
    }

    @Override
    public sprqyb spr___21() {
        return null;
    }

    @Override
    public sprAXb$1 spr___10() {
        return sprAXb$1.NA;
    }

    public static final String CHUNK_TYPE = "IDAT";

    @Override
    public void spr___22(sprKxb writer) {
    }

    public IdatChunk(sprVXb provider, int lngDatapartlen, long lngDataposStart) {
        super(CHUNK_TYPE, provider);
        spr____ = lngDatapartlen;
        spr___10 = lngDataposStart;
    }

}
