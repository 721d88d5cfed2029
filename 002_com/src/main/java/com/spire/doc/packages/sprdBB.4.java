/*
 * Draws an image onto a canvas by decoding its data with one decoder, chosen at construction from
 * the code that image.spr___97() returns. The constructor stores the image dictionary, size, input
 * and decode parameters, and createDecoder then reads those fields to build one of seven decoder
 * types. Each spr___2 call repositions the input, wraps it with sprJAB.spr__ using
 * image.spr___166(), and hands it to that same decoder along with the canvas's spr___72().
 * spr___11 and spr___13 throw sproXB, and spr___5 reports false.
 */
package com.spire.doc.packages;

public class sprdBB implements sprXf {
    ////#region Fields: [Private]

    private final int width;
    private final sprPaB decodeParms;
    private final int height;
    private final sprvAB decoder;
    private final sprocB image;
    private final sprAOa input;

    public sprvAB spr___8() {
        return decoder;
    }


    ////#endregion Fields: [Private]

    private sprvAB createDecoder() {
        // Codes 2 through 4 share one decoder type, as do 8 and 32946; any code not listed falls
        // to the default and throws.
        switch (image.spr___97()) {
            case 1: {
                sprZcB ccitt = new sprZcB(image, width, height, this.decodeParms);
                return ccitt;
            }
            case 2:
            case 3:
            case 4: {
                sprUaB ccitt = new sprUaB(image, width, height, this.decodeParms);
                return ccitt;
            }
            case 5: {
                sprTaB lzw = new sprTaB(image, width, height, this.decodeParms);
                // Only this case also calls spr__2(8). The value given to spr___18 is width times
                // what sprHqb.spr___21 returns for spr__6(); for example, width 100 and a returned
                // 3 give 300.
                lzw.spr___12(image.spr_____189());
                lzw.spr___64(sprHqb.spr___21(image.spr__6(), 8));
                lzw.spr___36(sprHqb.spr___21(image.spr___47()[0], 8));
                lzw.spr___18(width * sprHqb.spr___21(image.spr__6(), 8));
                lzw.spr__2(8);
                sprTaB lzw_0 = lzw;
                return lzw;
            }
            case 6: {
                sprhbB e = new sprhbB(image, width, height);
                return e;
            }
            case 7: {
                sprQaB e2 = new sprQaB(image, width, height);
                return e2;
            }
            case 8:
            case 32946: {
                sprZBB zipDeco = new sprZBB(image, width, height, decodeParms, true);
                zipDeco.spr___12(image.spr_____189());
                zipDeco.spr___64(sprHqb.spr___21(image.spr__6(), 8));
                zipDeco.spr___36(sprHqb.spr___21(image.spr___47()[0], 8));
                zipDeco.spr___18(width * sprHqb.spr___21(image.spr__6(), 8));
                sprZBB zipDeco_0 = zipDeco;
                return zipDeco;
            }
            case 32773: {
                sprubB packbit = new sprubB(image, width, height, decodeParms);
                packbit.spr___12(image.spr_____189());
                packbit.spr___64(sprHqb.spr___21(image.spr__6(), 8));
                packbit.spr___36(sprHqb.spr___21(image.spr___47()[0], 8));
                packbit.spr___18(width * sprHqb.spr___21(image.spr__6(), 8));
                sprubB packbitdec_0 = packbit;
                return packbit;
            }
            default: {
                // The message is built from the name that sprjOb.getName finds among sprwbB's
                // members for the unsupported code.
                throw new sproJc(sprzUB.spr___93(sprQfC.spr___2(""), sprjOb.getName(sprwbB.class, image.spr___97())));
            }
        }
    }

    @Override
    public boolean spr___5() {
        return false;
    }

    @Override
    public void spr___11(sprugB canvas, sprrgB state, sprQE imageMask) {
        throw new sproXB();
    }

    @Override
    public void spr___2(sprugB canvas, sprMF location) {
        // spr___49(0L, 0) is called on the shared input before every draw, so each call starts
        // from the same point rather than where an earlier decode stopped.
        this.input.spr___49(0L, 0);
        sprmaB inputStream = sprJAB.spr__(this.input, this.image.spr___166());
        this.spr___8().spr___10(inputStream, canvas.spr___72(), location);
    }

    @Override
    public sprrgB spr___13() {
        throw new sproXB();
    }

    public sprocB spr___12() {
        return this.image;
    }

    ////#region [Ctor] Ctor

    public sprdBB(sprocB imageDic, int width, int height, sprAOa input, sprPaB decodeParms) {
        // Only imageDic and input are checked. decodeParms may be null and is passed on unchanged,
        // and width and height are not range-checked.
        if (imageDic == null) {
            throw new sprIKc(sprdYc.spr__(""));
        }
        if (input == null) {
            throw new sprIKc(sprQfC.spr___2(""));
        }
        // Fill properties
        this.image = imageDic;
        this.input = input;
        this.width = width;
        this.height = height;
        this.decodeParms = decodeParms;
        // This must stay last, because createDecoder reads image, width, height and decodeParms,
        // which would still be unset if it ran earlier.
        this.decoder = createDecoder();
    }

    ////#endregion [Ctor] Ctor
}
