/*
 * Holds key characters and a mode, and provides two byte operations for a file. spr___10 runs
 * payload through a cipher chosen by the file's spr___8, with key and data from sprbHa. spr___2
 * loads a buffer into sprQRb at the offset and length given by the file.
 */
package com.spire.doc.packages;

public abstract class sprhCa implements spreb {
    private char[] keyChars;
    private int mode = 1;

    @Override
    public char[] spr___5() {
        return keyChars;
    }

    public sprhCa(char[] keyChars) {
        this.keyChars = keyChars;
    }

    public sprMX spr___10(sprOda file, sprOda keyFile, byte[] key, byte[] payload) throws sprxBa {
        sprYC aes = sprOca.spr___5(file.spr___8());
        sprMX aesKey = new sprMX(key);
        sprbHa ref = sprbHa.spr___22(file.spr__());
        aes.spr__(false, new sprKV(aesKey, ref.spr___45()));
        try {
            return new sprMX(aes.spr___8(payload, 0, payload.length));
        } catch (sprIaa ex) {
            // A sprIaa failure is rethrown as sprxBa, keeping the original message and cause.
            throw new sprxBa(sprrhc.spr__("") + ex.getMessage(), ex);
        }
    }

    /**
     * Returns this so that setting the mode can be chained after construction.
     */
    public sprhCa spr___11(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public byte[] spr___2(byte[] internalBuffer, sprOda file, int type) throws sprxBa {
        sprrFa x = sprrFa.spr___5(file.spr__());
        sprQRb bufferStream = new sprQRb();
        bufferStream.spr___11(internalBuffer, x.spr___8(), x.spr___37().intValue());
        return ((sprMX) bufferStream.spr___2(type)).spr__();
    }

    @Override
    public int spr___9() {
        return mode;
    }

}
