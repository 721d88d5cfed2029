/*
 * Turns an image into an sprxDc that carries spr___7, spr___8, the spr___32() code, spr___3 and a
 * pixel buffer, but first rejects every code that checkFormat refuses. Subclasses supply
 * copyRawPixels, used when spr_() equals spr___32(), and convertPixels, which receives ARGB ints
 * read from spr___11().
 */
package com.spire.doc.packages;

public abstract class BitmapSource extends sprkVb implements sprqF {

    @Override
    public sprxDc spr__(boolean compress) {
        checkFormat();

        // The buffer holds spr___3 times spr___8 bytes; when compress is true it is returned
        // zero-filled.
        byte[] data = new byte[spr___3 * spr___8];

        if (!compress) {
            if (spr_() == spr___32())
                copyRawPixels(data);
            else
                convertPixels(spr___11().getRGB(spr___4, spr___6, spr___7, spr___8, null, 0, spr___7), data);
        }

        return new sprxDc(spr___7, spr___8, spr___32(), spr___3, 0, data);
    }

    public void checkFormat() {
        int v = spr___32();

        if (v == 1052676 && spr_() != 1052676 && (spr___9(spr___7())))
            throw new sprctB(sprMKc.spr___4(""));

        if (spr___7() == 0x4)
            throw new sprctB(sprKmA.spr___5(""));

        if (v == 131072 || v == 2097152
                || v == 262144
                || v == 0
                || v == 1048576
                || v == 65536
                || v == 15
                || v == 524288)
            throw new sprctB(sprMKc.spr___4(""));
    }

    public abstract void copyRawPixels(byte[] data);

    public abstract void convertPixels(int[] pixels, byte[] data);

    public BitmapSource(sprBic size, sprgwb spacing) {
        super(size, spacing);
    }
}
