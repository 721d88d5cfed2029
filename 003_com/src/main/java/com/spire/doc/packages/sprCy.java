/*
 * Adapts an sprtz engine to the sprqa interface. Every update, output and reset call is forwarded
 * straight to the engine. spr___5 must run first: it takes an spraw carrying an IV and an sprSV
 * key, wraps them with the configured bit length in an sprfZ, and initialises the engine with
 * true. The output size reported is bitLength / 8 bytes, which is 16 for the default 128.
 */
package com.spire.doc.packages;

public class sprCy implements sprqa {
    private final sprtz engine;
    private final int bitLength;

    public sprCy(sprtz engine) {
        super();
        this.engine = engine;
        this.bitLength = 128;
    }

    public sprCy(sprtz engine, int bitLength) {
        super();
        this.engine = engine;
        this.bitLength = bitLength;
    }

    @Override
    public int spr___10(byte[] outBuffer, int outOff) throws sprFy, IllegalStateException {
        try {
            return this.engine.spr___5(outBuffer, outOff);
        }
        catch(sprBX exc) {
            throw new IllegalStateException(exc.toString());
        }
    }

    @Override
    public void spr___4(byte[] inBuffer, int inOff, int length) throws sprFy, IllegalStateException {
        this.engine.spr___14(inBuffer, inOff, length);
    }

    @Override
    public void spr___5(spri parameters) throws IllegalArgumentException {
        // Any parameters other than spraw are rejected, because the IV and key are read only from
        // that type.
        if(!(parameters instanceof spraw)) {
            throw new IllegalArgumentException(sprkL.spr___2(""));
        }

        spraw withIv = (spraw)parameters;
        byte[] iv = withIv.spr__();
        sprSV key = (sprSV)withIv.spr___2();
        this.engine.spr___11(true, new sprfZ(key, this.bitLength, iv));
    }

    @Override
    public String spr__() {
        // The name is the engine's own name, taken from spr___13().spr___11(), followed by a fixed
        // suffix.
        return new StringBuilder().insert(0, this.engine.spr___13().spr___11()).append(sprotA.spr__("")).toString();
    }

    @Override
    public int spr___11() {
        return this.bitLength / 8;
    }

    @Override
    public void spr___12(byte inByte) throws IllegalStateException {
        this.engine.spr___15(inByte);
    }

    @Override
    public void spr___2() {
        this.engine.spr___12();
    }
}
