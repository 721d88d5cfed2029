/*
 * Reads through an inner sprqaa that is set up again on every read. spr___4 must first receive an
 * sprCZ to set the format, level and data; each spr___2 call then builds parameters from them,
 * passes the data to the inner reader, and reads from it.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprTZ implements sprcb {
    private sprcb inner;
    private sprpEa format;
    private int level;
    private byte[] data;

    public sprTZ(sprva source) {
        sprqaa reader = new sprqaa(source);

        inner = reader;
    }

    @Override
    public int spr___2(byte[] buffer, int offset, int count) throws sprFy, IllegalArgumentException {
        // The parameters are rebuilt on each read, so settings changed through spr___4 apply from
        // the next read.
        sprcGa parameters = new sprcGa();
        parameters.spr__(new sprjEa(format, sprMia.spr___2));
        parameters.spr__(new sprdHa(true, 2,
                new sprNGa(sprGh.spr___32(level))));

        try {
            inner.spr___4(new sprbx(data,
                    new sprTGa(parameters).spr___10("")));
        } catch (IOException e) {
            // An IOException is rethrown as IllegalArgumentException, with its message appended.
            throw new IllegalArgumentException(spreSc.spr___5("") + e.getMessage());
        }
        return inner.spr___2(buffer, offset, count);
    }

    @Override
    public sprva spr__() {
        return inner.spr__();
    }

    @Override
    public void spr___4(sprMb settings) {
        // Any settings object that is not an sprCZ makes this cast throw ClassCastException.
        sprCZ options = (sprCZ)settings;

        format = options.spr___2();
        level = options.spr__();
        data = options.spr___9();
    }

}
