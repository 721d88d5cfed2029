/*
 * Holds an image's width, height and a store object, and writes the image out as a JPEG-framed
 * byte stream. spr___64 hands this instance, its palette, its format object and its store to the
 * static spr___121. That method writes, in order, the start-of-image marker, an optional palette
 * segment, an optional APP1 segment, type-specific sprJeB blocks, the encoded pixel data and the
 * end-of-image marker. Most accessors forward to the store, while ref, altRef and flag are kept
 * here. The colour type kept in the store selects the pixel format through spr___125.
 */
package com.spire.doc.packages;

import com.spire.ms.charsets.iso_8859_8.CharsetProvider;

public final class sprFFB extends sprQbB {
    private sprLcB ref;
    private int width;
    private sprSCB store;
    private sprLcB altRef;
    private int height;
    private boolean flag;

    // accessors for the store and the cached links
    public String spr___127() { return store.spr___23(); }

    public sprheB spr___128() { return store.spr___27(); }

    public void spr___129(sprLcB v) { altRef = v; }
    public void spr___122(sprFfB t) { store.spr___25(t); }
    public sprLcB spr___86() { return ref; }
    public sprLcB spr___168() { return altRef; }
    public sprFfB spr___66() { return store.spr___15(); }
    public sprSCB spr___69() { return store; }
    public void spr___153(sprLcB b) { ref = b; }
    public void spr___89(sprLcB link) { store.spr___37(link); }
    public void spr___120(sprLcB b) { store.spr___19(b); }
    public boolean spr_____118() { return flag; }
    public void spr___133(boolean b) { flag = b; }
    public void spr___140(String s) { store.spr___21(s); }
    public void spr___130(sprheB b) { store.spr___14(b); }
    public sprLcB spr___90() { return store.spr___45(); }

    @Override
    public void spr___84(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Registers the services through spr___112 and replaces the store with a fresh one, so any
     * store set earlier is dropped.
     */
    private void init(sprXf services, int width, int height) {
        spr___112(services);

        this.width = width;
        this.height = height;
        this.store = new sprSCB();
    }

    private void initFrom(sprtiB source) {
        init(source, source.spr__().spr___8(), source.spr__().spr___10());
    }

    /**
     * Maps the requested format code to the store's type code: 0 gives 0, 3 gives 1, 1 gives 4, 4
     * gives 2 and 5 gives 3. Any other code, such as 2, throws sproJc after the store has already
     * been created.
     */
    public sprFFB(int width, int height, int format, sprXf services) {
        init(services, width, height);
        // set color model based on requested format
        if (format == 0) {
            store.spr___22(0);
        } else if (format == 3) {
            store.spr___22(1);
        } else if (format == 1) {
            store.spr___22(4);
        } else if (format == 4) {
            store.spr___22(2);
        } else if (format == 5) {
            store.spr___22(3);
        } else {
            throw new sproJc(CharsetProvider.spr__(""));
        }
    }

    /**
     * Starts with a new empty store and, unlike the four-argument constructor, does not call
     * spr___112.
     */
    public sprFFB(int width, int height) {
        this(new sprSCB(), width, height);
    }

    /**
     * Wraps the pixel array in a sprLeB sized from this image's width and height, applies the
     * value from spr___31 to it, and hands it to spr___115.
     */
    public sprFFB(int width, int height, int[] argbPixels) {
        this(width, height);
        sprLeB pixels = new sprLeB(spr___8(), spr___10(), argbPixels);
        pixels.spr___28(spr___31());
        spr___115(pixels);
    }

    /**
     * Keeps the given store reference as is, so every sprFFB built from the same store shares its
     * state.
     */
    public sprFFB(sprSCB store, int width, int height) {
        this.store = store;
        this.width = width;
        this.height = height;
    }

    /**
     * Translates the format object's spr_____194 code (2 through 8) into the value passed to
     * spr___29, for example 3 becomes 12, then sets the code to 1. Because code 1 passes through
     * unchanged, a second call changes nothing more. Codes outside 1 to 8 throw sproJc, and a null
     * format object skips the whole step.
     */
    public void spr___40() {
        if (spr___66() != null) {
            switch (spr___66().spr_____194()) {
                case 1:
                    break;
                case 2:
                    spr___29(4);
                    break;
                case 3:
                    spr___29(12);
                    break;
                case 4:
                    spr___29(8);
                    break;
                case 5:
                    spr___29(5);
                    break;
                case 6:
                    spr___29(1);
                    break;
                case 7:
                    spr___29(9);
                    break;
                case 8:
                    spr___29(13);
                    break;
                default:
                    throw new sproJc();
            }
            spr___66().spr_____69(1);
        }
    }

    @Override
    public double spr___81() {
        if (spr___66() != null && spr___66().spr____4() != null && spr___66().spr_____99() != null) {
            return spr___66().spr_____99().spr___10();
        }
        if (spr___128() != null) {
            return spr___128().spr___3();
        }
        return 0.0;
    }

    /**
     * Uses the same fallback order as spr___81, but reads spr____4 from the format object and
     * spr___13 from the palette.
     */
    @Override
    public double spr___104() {
        if (spr___66() != null && spr___66().spr____4() != null && spr___66().spr_____99() != null) {
            return spr___66().spr____4().spr___10();
        }
        if (spr___128() != null) {
            return spr___128().spr___13();
        }
        return 0.0;
    }

    @Override
    public int spr___10() {
        return height;
    }

    @Override
    public void spr___82(double v) {
        throw new sprrqb(CharsetProvider.spr__(""));
    }

    @Override
    public int spr___8() {
        return width;
    }

    @Override
    public void spr___108(double v) {
        throw new sprrqb(CharsetProvider.spr__(""));
    }

    @Override
    public void spr___64(sprAOa stream) {
        sprFFB.spr___121(this, stream, spr___128(), spr___66(), store);
    }

    /**
     * Wraps output once as sprUeB, and every marker and segment goes through that wrapper. The
     * type-3 data copy and the sprJeB blocks are written to the raw output instead.
     */
    public static void spr___121(sprfAB image, sprAOa output, sprheB palette, sprFfB format, sprSCB store) {
        sprUeB stream = new sprUeB(output);
        spr___144(stream);
        // When the store has a spr__ value, its spr___8 and spr___2 numbers are passed through
        // sprHqb with 14. They go into the format object as spruBB values with second argument 1
        // and mode 2, or, when there is no format object, into the palette.
        if (store.spr__() != null) {
            if (format != null) {
                format.spr____6(new spruBB(sprHqb.spr___64(Double.valueOf(store.spr__().spr___8()), 14), 1L));
                format.spr_____181(new spruBB(sprHqb.spr___64(Double.valueOf(store.spr__().spr___2()), 14), 1L));
                format.spr_____210(2);
            } else {
                // A palette created here lives only for this call and is not assigned to any
                // field.
                palette = (palette != null) ? palette : new sprheB();
                palette.spr___37(sprHqb.spr___27(store.spr__().spr___8(), 14));
                palette.spr___16(sprHqb.spr___27(store.spr__().spr___2(), 14));
            }
        }
        if (palette != null) {
            sprheB.spr___9(palette, stream);
        }
        // The format segment follows the palette and is skipped when format is null.
        spr___119(stream, format);
        // Type 3 copies the store's spr___45 data, or a sprWhB default when that is null, to the
        // output. It then writes a sprJeB block with 0x64 and flag byte 2, points the store at the
        // copied data, and fills a missing spr___29 link with a default.
        if (store.spr___64() == 3) {
            sprAOa data_stream = (store.spr___45() != null) ? store.spr___45().spr___5() : sprWhB.spr___2().spr___5();
            sprnDB.spr__(data_stream, output);
            sprJeB m = new sprJeB();
            m.spr___11(0x64);
            m.spr___16(0);
            m.spr___37(0);
            m.spr__((byte) 2);
            sprJeB.spr___10(output, m);
            store.spr___19(new sprLcB(data_stream));
            if (store.spr___29() == null) {
                store.spr___37(sprWhB.spr___8());
            }
        }
        // Type 4 writes the same sprJeB block with flag byte 0 and copies no data.
        if (store.spr___64() == 4) {
            sprJeB m = new sprJeB();
            m.spr___11(0x64);
            m.spr___16(0);
            m.spr___37(0);
            m.spr__((byte) 0);
            sprJeB.spr___10(output, m);
        }
        sprrgB width_fmt = new sprrgB();
        sprRiB pixel_format = spr___125(store.spr___64());
        sprQdB zlib_stream = new sprQdB(image.spr___9().spr___72(), store, stream, pixel_format);
        sprNdB wrapper = new sprNdB(stream, store, image, pixel_format, zlib_stream);
        width_fmt.spr___13(pixel_format);
        sprCaB enc = sprCaB.spr___10(wrapper, store);
        // The direct row path needs spr___5 to be true, no spr___93 value, and a type other than
        // 3. width_fmt.spr___3 is set to the width times the pixel format's spr___3, so a width of
        // 100 with a value of 3 gives 300.
        if (image.spr___5() && image.spr___93() == null && store.spr___64() != 3) {
            width_fmt.spr___11(null);
            width_fmt.spr__(image.spr___96());
            width_fmt.spr___8(image.spr___20());
            width_fmt.spr___10(image.spr____());
            width_fmt.spr___15(image.spr___52());
            width_fmt.spr___3(image.spr___8() * width_fmt.spr___2().spr___3());
            image.spr___11(image.spr___9().spr___72(), width_fmt, wrapper);
        } else if (image.spr__4()) {
            sprQiB n_header = new sprQiB(image.spr_____126(), image.spr___71(), enc);
            image.spr___2(image.spr___9().spr___72(), n_header);
        } else {
            image.spr___2(image.spr___9().spr___72(), enc);
        }
        // The end marker is written last on every path that does not throw.
        spr___132(stream);
    }

    /**
     * Writes 0xFF 0xD8, the JPEG start-of-image marker, so it must run before any segment is
     * written.
     */
    public static void spr___144(sprBAB stream) {
        stream.spr___33((byte)0xff);
        stream.spr___33((byte)0xd8);
    }

    /**
     * Writes 0xFF 0xD9, the JPEG end-of-image marker, which closes the stream.
     */
    public static void spr___132(sprUeB stream) {
        stream.spr___33((byte)0xff);
        stream.spr___33((byte)0xd9);
    }

    public static void spr___119(sprBAB stream, sprFfB format) {
        if (format == null) {
            return;
        }
        byte[] data = sprFFB.spr___131(format);
        stream.spr___30(data, 0, data.length);
    }

    /**
     * Builds an APP1 segment (marker 0xFF 0xE1) around the format object's bytes. Payloads longer
     * than 0xFFF8 bytes throw sprTeB. Otherwise the length from sprHqb for 8 plus the payload size
     * is written, followed by an empty signature and the payload, so a 100-byte payload gives a
     * length argument of 108.
     */
    public static byte[] spr___131(sprFfB fmt) {
        byte[] data = fmt.spr_____244();
        if (data.length > 0xfff8) {
            throw new sprTeB(sprqLa.spr___2(""));
        }
        sprJbB s = new sprJbB(new sproCc());
        s.spr___33((byte)0xff);
        s.spr___33((byte)0xe1);
        s.spr___98(sprHqb.spr___8(8 + data.length, 9));
        byte[] sig = new byte[0];
        s.spr___25(sig);
        s.spr___25(data);
        return s.spr___32();
    }

    public sprLcB spr___136() {
        return this.store.spr___29();
    }

    public static void spr___85(String msg) {
    }

    @Override
    public sprRiB spr___109() {
        return sprFFB.spr___125(store.spr___64());
    }

    /**
     * Maps store type codes 0 to 4 to sprRiB instances, and any other code throws sproJc.
     */
    public static sprRiB spr___125(int val) {
        if (val == 0) {
            return sprRiB.spr___24();
        } else if (val == 1) {
            return sprRiB.spr_();
        } else if (val == 3) {
            return sprRiB.spr_____3();
        } else if (val == 2) {
            return sprRiB.spr_____126();
        } else if (val == 4) {
            return sprRiB.spr_____119();
        } else {
            throw new sproJc(sprqLa.spr___2(""));
        }
    }

    @Override
    public int spr___18() {
        return 8 * spr___109().spr___3();
    }
}
