/*
 * Image of a given width and height whose encoding settings live in an sprkZb state object; the
 * static spr___57 serializes it into an sprvna destination. spr___57 writes in a fixed order: two
 * opening marker bytes, the spec when present, and an embedded segment built from the degraded
 * image. Next come a palette and chunk for state type 3, or a chunk alone for type 4. Last are the
 * pixel data, encoded with the sprgEB filter chosen by spr___122, and two closing marker bytes.
 * Many getters and setters forward directly to the state, and resolution values come from the
 * degraded image when it has both, otherwise from the spec.
 */
package com.spire.doc.packages;

public final class sprPcB extends sprnAB {
    /**
     * Shared encoding settings; many accessors forward to this object, and spr___114 replaces it
     * with a fresh one.
     */
    private sprkZb state;
    private int width;
    private int height;
    private sprhXb imageData;
    private sprhXb maskData;
    /**
     * Plain flag exposed through spr_____103 and spr___126; nothing else in this class reads it.
     */
    private boolean flagged;

    /**
     * Keeps the given state object as is, so instances built with the same sprkZb share its
     * settings.
     */
    public sprPcB(sprkZb state, int w, int h) {
        this.state = state;
        this.width = w;
        this.height = h;
    }

    public sprPcB(int w, int h) {
        this(new sprkZb(), w, h);
    }

    /**
     * Creates an image of the given size from pixel data.
     *
     * @param w         - the width of this image.
     * @param h         - the height of this image.
     * @param imageData - the pixel data of this image.
     */
    public sprPcB(int w, int h, int[] imageData) {
        // The pixel array is wrapped in an sprsBB sized from the width and height just set, tagged
        // with spr___23() and passed to spr___103. The imageData field itself stays null.
        this(w, h);
        sprsBB to = new sprsBB(this.spr___10(), this.spr___9(), imageData);
        to.spr___47(this.spr___23());
        this.spr___103(to);
    }

    /**
     * Discards any earlier state, so it must run before the state is configured, as the
     * four-argument constructor does.
     */
    private void spr___114(sprpD colorSpace, int w, int h) {
        this.spr___62(colorSpace);
        this.width = w;
        this.height = h;
        this.state = new sprkZb();
    }

    /**
     * The bitmap itself serves as the colour space, and the dimensions come from its spr___14().
     */
    private void spr___118(sprTCB vBitmap) {
        this.spr___114(vBitmap, vBitmap.spr___14().spr___10(), vBitmap.spr___14().spr___9());
    }

    /**
     * Only the stored size changes; pixel data and state are left as they are.
     */
    @Override
    public void spr___82(int w, int h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public int spr___9() {
        return height;
    }

    @Override
    public int spr___10() {
        return width;
    }

    @Override
    public void spr___60(sprvna writer) {
        sprPcB.spr___57(this, writer, this.spr___117(), this.spr___125(), this.state);
    }

    public boolean spr_____103() {
        return flagged;
    }

    public sprhXb spr___85() {
        return imageData;
    }

    /**
     * Maps the degraded image's spr_____48 code to an spr___36 argument: 2 to 4, 3 to 12, 4 to 8,
     * 5 to 5, 6 to 1, 7 to 9 and 8 to 13. Code 1 changes nothing, and any other code throws
     * sprhhc.
     */
    public void spr___34() {
        if (this.spr___125() != null) {
            switch (this.spr___125().spr_____48()) {
                case 2:
                    this.spr___36(4);
                    break;
                case 3:
                    this.spr___36(12);
                    break;
                case 4:
                    this.spr___36(8);
                    break;
                case 5:
                    this.spr___36(5);
                    break;
                case 6:
                    this.spr___36(1);
                    break;
                case 7:
                    this.spr___36(9);
                    break;
                case 8:
                    this.spr___36(13);
                    break;
                case 1:
                    break;
                default:
                    throw new sprhhc();
            }
            // Runs after the mapping for each of the codes 1 to 8 and sets the code to 1.
            this.spr___125().spr_____218(1);
        }
    }

    public void spr___115(sprxAB spec) {
        this.state.spr___18(spec);
    }

    public void spr___126(boolean flagged) {
        this.flagged = flagged;
    }

    public String spr___113() {
        return this.state.spr___17();
    }

    public void spr___149(String value) {
        this.state.spr___15(value);
    }

    public sprxAB spr___117() {
        return this.state.spr___16();
    }

    /**
     * res supplies the pixels and decides the encoding path; degradedImage and spec may each be
     * null.
     */
    public static void spr___57(sprtBB res, sprvna destination, sprxAB spec, sprlEB degradedImage, sprkZb state)//
    {
        sprPaB stream = new sprPaB(destination);
        // headers
        spr___160(stream);
        // When state.spr__() is set, its two values are converted through sprENb with 14. They are
        // stored on the degraded image, which also gets spr_____243(2), or otherwise on the spec.
        if (state.spr__() != null) {
            if (degradedImage != null) // Image after degradation
            {
                degradedImage.spr_____55(new sprtCB(sprENb.spr___26(state.spr__().spr___9(), 14), 1L));
                degradedImage.spr_____89(new sprtCB(sprENb.spr___26(state.spr__().spr__(), 14), 1L));
                degradedImage.spr_____243(2);
            } else {
                // A missing spec is created here so the two values have somewhere to go; the check
                // below then writes it.
                spec = (spec == null) ? new sprxAB() : spec;
                spec.spr___11(sprENb.spr___13(state.spr__().spr___9(), 14));
                spec.spr___32(sprENb.spr___13(state.spr__().spr__(), 14));
            }
        }


        if (spec != null) {
            sprxAB.spr___5(spec, stream);
        }
        // Writes nothing when degradedImage is null.
        spr___108(stream, degradedImage);
        // Output the palette
        if (state.spr___43() == 3 /* Indexed */) {
            // For type 3, the state's palette or the sprXeB default is written, followed by a
            // chunk holding 100, 0, 0 and byte 2. The palette is then stored back on the state,
            // and spr___25 gets a default if it is unset.
            sprvna palette = state.spr___60() != null ? state.spr___60().spr___2() : sprXeB.spr___9().spr___2();
            sprybB.spr__(palette, destination);

            sprgcB chunk = new sprgcB();
            chunk.spr___31(100);
            chunk.spr___2(0);
            chunk.spr___32(0);
            chunk.spr___11((byte) 2);
            sprgcB.spr__(destination, chunk);
            state.spr___9(new sprhXb(palette));
            if (state.spr___25() == null) {
                state.spr___26(sprXeB.spr___2());
            }
        }

        // Type 4 writes the same kind of chunk with byte 0 and no palette.
        if (state.spr___43() == 4)
        {
            sprgcB chunk = new sprgcB();
            chunk.spr___31(100);
            chunk.spr___2(0);
            chunk.spr___32(0);
            chunk.spr___11((byte) 0);
            sprgcB.spr__(destination, chunk);
        }

        // encode data
        sprVEB options = new sprVEB();
        // The one filter chosen from the state type is shared by the finalizer, the writer and the
        // options, so all three encode with the same settings.
        sprgEB filter = spr___122(state.spr___43());

        sprTaB finalizer = new sprTaB(res.spr___5().Clone(), state, stream, filter);
        sprLBB rw = new sprLBB(stream, state, res, filter, finalizer);
        options.spr___2(filter);

        sprBXb ele = sprBXb.spr___12(rw, state);

        // The option-driven path runs only when res reports spr___12(), has no spr___58() and the
        // type is not 3. Otherwise the element writer is used, wrapped in an sprwCB when
        // res.spr__4() is true.
        if (res.spr___12() && res.spr___58() == null && state.spr___43() != 3) {
            options.spr__(null);
            options.spr___13(res.spr___52());
            options.spr___9(res.spr____());
            options.spr___12(res.spr___21());
            options.spr___4(res.spr___53());
            // For example, a res.spr___10() of 100 with a filter spr___32() of 3 sets 300.
            options.spr___31(res.spr___10() * options.spr___5().spr___32());

            res.spr___13(res.spr___5().Clone(), options, rw);
        } else if (res.spr__4()) {
            sprwCB actPDF = new sprwCB(res.spr__2(), res.spr___20(), ele);
            res.spr___2(res.spr___5().Clone(), actPDF);
        } else {
            res.spr___2(res.spr___5().Clone(), ele);
        }

        spr___121(stream);
    }

    public sprhXb spr___124() {
        return this.state.spr___25();
    }

    public void spr___128(sprhXb value) {
        this.maskData = value;
    }

    public sprhXb spr___127() {
        return maskData;
    }

    public void spr___130(sprlEB param) {
        this.state.spr___24(param);
    }

    @Override
    public sprgEB spr___95() {
        return spr___122(this.state.spr___43());
    }

    @Override
    public int spr___49() {
        // For a filter whose spr___32() is 3, this returns 24.
        return (8 * this.spr___95().spr___32());
    }

    public sprlEB spr___125() {
        return this.state.spr___23();
    }

    @Override
    public double spr___75() {
        // The degraded image is used only when both of its values are present; otherwise the
        // spec's value is used, and 0 when there is no spec.
        if ((this.spr___125() != null)
                && (this.spr___125().spr_____46() != null)
                && (this.spr___125().spr_____77() != null))
        {
            return this.spr___125().spr_____46().spr___5();
        }
        if (this.spr___117() != null) {
            return this.spr___117().spr___9();
        }
        return 0;
    }

    @Override
    public double spr___102() {
        if ((this.spr___125() != null)
                && (this.spr___125().spr_____46() != null)
                && (this.spr___125().spr_____77() != null)) {
            return this.spr___125().spr_____77().spr___5();

        }
        if (this.spr___117() != null) {
            return this.spr___117().spr___12();
        }
        return 0;
    }

    @Override
    public void spr___80(double param) {
        // Setting this value is not supported and always throws, as does spr___105.
        throw new sprNMb(sprRaC.spr___5(""));
    }

    @Override
    public void spr___105(double param) {
        throw new sprNMb(sprRaC.spr___5(""));
    }

    public sprhXb spr___44() {
        return this.state.spr___60();
    }

    public void spr___61(sprhXb value) {
        this.state.spr___9(value);
    }

    public void spr___163(sprhXb value) {
        this.state.spr___26(value);
    }

    public void spr___86(sprhXb value) {
        this.imageData = value;
    }

    public sprkZb spr___112() {
        return this.state;
    }

    /**
     * Type codes map to state values as follows: 0 to 0, 1 to 4, 3 to 1, 4 to 2 and 5 to 3. Code 2
     * and any other code throw sprhhc.
     */
    public sprPcB(int w, int h, int type, sprpD colorSpace) {
        this.spr___114(colorSpace, w, h);

        switch (type) {
            case 0:
                this.state.spr___22(0);
                break;
            case 1:
                this.state.spr___22(4);
                break;
            case 3:
                this.state.spr___22(1);
                break;
            case 4:
                this.state.spr___22(2);
                break;
            case 5:
                this.state.spr___22(3);
                break;
            default:
                throw new sprhhc(sprZNc.spr___2(""));
        }
    }

    /**
     * Emits the two opening marker bytes, FF then D8, which spr___57 writes before anything else.
     */
    public static void spr___160(sprryb writer) {
        writer.spr___26((byte) 0xFF);
        writer.spr___26((byte) 0xD8);
    }

    public static void spr___84(String o) {
        // do nothing
    }

    public static void spr___108(sprryb writer, sprlEB img) {
        if (img == null) {
            return;
        }
        byte[] dict = spr___129(img);
        writer.spr___15(dict, 0, dict.length);
    }

    public static byte[] spr___129(sprlEB img) {
        byte[] samples;
        // Samples longer than 65528 bytes are rejected; exactly 65528 is accepted.
        if ((samples = img.spr_____222()).length > 65528) {
            throw new sprYeB(sprRaC.spr___5(""));
        }

        sprBzb stream = new sprBzb(new sprdCc());
        stream.spr___26((byte) 0xFF);
        stream.spr___26((byte) 0xE1);

        // The value passed is the sample length plus 8, e.g. 108 for 100 samples. An empty array
        // and then the samples follow the two marker bytes.
        stream.spr___74(sprENb.spr___10(samples.length + 8,
                9));
        stream.spr___4(new byte[]{});
        stream.spr___4(samples);

        return stream.spr___10();
    }

    public static void spr___121(sprPaB writer) {
        writer.spr___26((byte) 0xFF);
        writer.spr___26((byte) 0xd9);
    }

    /**
     * Maps stream types 0 to 4 to sprgEB factories and throws sprhhc for any other type; spr___95
     * and spr___57 both rely on it.
     */
    public static sprgEB spr___122(int streamType) {
        switch (streamType) {
            case 0:
                sprgEB pin = sprgEB.spr____();
                return pin;
            case 1:
                return sprgEB.spr___43();
            case 2:
                return sprgEB.spr_____124();
            case 3:
                return sprgEB.spr___21();
            case 4:
                return sprgEB.spr___6();
            default:
                throw new sprhhc(sprZNc.spr___2(""));
        }
    }
}
