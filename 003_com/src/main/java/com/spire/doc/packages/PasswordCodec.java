/*
 * Two overridden sprbZ operations driven by a sprOda key. spr___11 parses the key's spr__() bytes
 * into sprrFa parameters, feeds the input and those parameters to a new sprQRb, and returns the
 * bytes of its sprMX result. spr___12 builds a cipher from the key and initialises it with the
 * given data before running it over bytes taken from options.
 */
package com.spire.doc.packages;

public class PasswordCodec extends sprbZ {

    @Override
    public byte[] spr___11(byte[] encryptedData, sprOda keyData, int options) throws sprxBa {

        sprrFa params = sprrFa.spr___5(keyData.spr__());
        sprQRb engine = new sprQRb();
        // The second sprrFa value is converted with intValue(), so it must fit in an int.
        engine.spr___11(encryptedData, params.spr___8(), params.spr___37().intValue());
        return ((sprMX) engine.spr___2(options)).spr__();
    }

    @Override
    public byte[] spr___12(sprOda keyData, byte[] data, sprGj options)
            throws sprxBa {

        byte[] dat = ((sprMX) sprnca.spr__(options)).spr__();

        sprYC cipher = sprOca.spr___5(keyData.spr___8());
        sprbHa keyParams = sprbHa.spr___22(keyData.spr__());
        // Initialisation has to come before the spr___5 call below; true is passed together with a
        // sprKV that pairs the supplied data, wrapped in sprMX, with the parameters taken from the
        // key's spr__() bytes.
        cipher.spr__(true,
                new sprKV(
                        new sprMX(data),
                        keyParams.spr___45()));

        return cipher.spr___5(dat, 0, dat.length);
    }

    public PasswordCodec(spriEa prov, char[] pin) {
        super(prov, pin);
    }
}
