/*
 * Describes one image frame's position, size, bit depth and flag byte, checks changes to those
 * options against its colour space, and writes the frame out as a descriptor followed by encoded
 * pixel data. spr___64 drives the output: spr___117 writes the marker byte, rectangle and flags,
 * the frame's own colour space is written if it has one, and spr___119 writes the bit depth and
 * passes the pixels to the nested StreamEncoder. StreamEncoder pulls pixels from the source, maps
 * ARGB values to table indices when needed and feeds a writer set up with the bit depth. Several
 * methods look for a sprbFB placed directly before this object in the parent's sprzf array, and
 * create or update it.
 */
package com.spire.doc.packages;

public final class sprUCB extends sprQbB implements sprzf {
    public static final int spr___7 = 10;
    public static final int spr___8 = ',';
    /**
     * Bit depth, always kept in the range 2 to 8: setup clamps it and spr___90 rejects values
     * outside that range.
     */
    private byte bitDepth;
    /**
     * Low three bits hold the colour table exponent, 0x80 marks that a colour table is present,
     * and 0x20 and 0x40 are the two option bits read by spr_____189 and spr_____118.
     */
    private byte flags;
    private int width;
    private int height;
    private int x;
    private int y;

    public sprUCB(int width, int height) {
        this(0, 0, width, height);
    }

    public static void spr___117(sprBAB writer, sprugB rect,
                                   byte flags) {
        // Marker byte first, then left, top, width and height from the rectangle, then the flag
        // byte, so a reader can parse the fields in this fixed order.
        writer.spr___33((byte) spr___8);
        writer.spr___25(sprvJc.spr___8(sprHqb.spr___8(rect.spr_____2(), 9)));
        writer.spr___25(sprvJc.spr___8(sprHqb.spr___8(rect.spr___38(), 9)));
        writer.spr___25(sprvJc.spr___8(sprHqb.spr___8(rect.spr___27(), 9)));
        writer.spr___25(sprvJc.spr___8(sprHqb.spr___8(rect.spr___17(), 9)));
        writer.spr___33(flags);
    }

    private static void encode(sprfAB source, sprBAB output,
                                      sprZf colorSpace, byte bitsPerComponent,
                                      boolean flateEncoded) {
        // The encoder's encoding argument is the bit depth, and its pixel count comes from the
        // source's own width times height.
        StreamEncoder encoder = new StreamEncoder(source, output, colorSpace,
                sprHqb.spr___21(bitsPerComponent, 6),
                source.spr___8(), source.spr___10());
        try {
            // With the 0x40 option the pixels go through sprqgB.spr___9, which also gets the width
            // and height; otherwise sprqgB.spr__ gets only the region.
            if (flateEncoded) {
                sprqgB.spr___9(source.spr___9()
                        .spr___72(), source.spr___8(),
                        source.spr___10(), encoder);
            } else {
                sprqgB.spr__(source.spr___9().spr___72(),
                        encoder);
            }
        } finally {
            // Runs even when encoding throws, so the encoder's private output stream is released
            // on every path.
            encoder.dispose();
        }
    }

    // Packs the colour table size exponent (with bit 0x80) and the two option bits into one byte.
    public static byte spr___114(sprZf colorSpace, boolean invert,
                                           boolean flateEncoded) {
        // Held as a short while bits are OR-ed in and narrowed to a byte only on return; with no
        // colour space, only the two option bits can be set.
        short flags = 0;
        if (colorSpace != null) {
            // A table of a single colour is rejected before the halving loop, which would
            // otherwise leave the exponent at 0.
            if ((colorSpace.spr___10() == 1)) {
                throw new sproJc(
                        sprGIC.spr___5(""),
                        sprJZc.spr___14(""));
            }

            byte bitsPerComponent = 0;
            int colorCount = colorSpace.spr___10();
            // Counts halvings until two entries remain, so the count must be a power of two: 16
            // goes 16 to 8 to 4 to 2, giving exponent 3 and flags 0x83; 6 halves once to 3 and
            // then throws as odd; 2 gives exponent 0 and flags 0x80.
            while (colorCount > 2) {
                if ((colorCount & 1) == 1) {
                    throw new sproJc(
                            sprGIC.spr___5(""),
                            sprJZc.spr___14(""));
                }
                bitsPerComponent = (byte) (sprHqb.spr___21(bitsPerComponent, 6) + 1);
                colorCount >>= 1;
            }
            flags |= sprHqb.spr___21(bitsPerComponent, 6);
            flags |= 0x80;
        }
        if (invert) {
            flags |= 0x20;
        }
        if (flateEncoded) {
            flags |= 0x40;
        }
        return (byte) flags;
    }

    public sprUCB(sprfAB source, int x, int y,
                         boolean invert, boolean flateEncoded,
                         byte bitsPerComponent) {
        // The source is checked here, before init wraps it in a sprtiB.
        if (source == null) {
            throw new sprIKc("");
        }
        // Defaults used by the shorter constructors are no options set and a bit depth of 8, which
        // setup accepts without clamping.
        init(new sprtiB(source), x,
                y, invert, flateEncoded, bitsPerComponent);
    }

    public sprUCB(sprfAB source, int x, int y) {
        this(source, x, y, false, false, (byte) 8);
    }

    public byte spr___89() {
        // Every accessor that reads or changes frame state calls spr___3 first, except the width,
        // height and size members further down.
        spr___3();
        return bitDepth;
    }

    @Override
    public int spr___18() {
        spr___3();
        return sprHqb.spr___21(bitDepth, 6);
    }

    public sprUCB(sprfAB source) {
        this(source, 0, 0, false, false, (byte) 8);
    }

    public static void spr___119(sprfAB source, sprBAB output,
                                              sprZf colorSpace, byte bitsPerComponent,
                                              boolean flateEncoded) {
        if (colorSpace == null) {
            throw new sprIKc(
                    sprGIC.spr___5(""));
        }

        // The bit depth byte comes before the encoded data, and only after the colour space has
        // been checked.
        output.spr___33(bitsPerComponent);
        encode(source, output, colorSpace, bitsPerComponent, flateEncoded);
    }

    private void init(sprtiB buffer, int x, int y,
                             boolean invert, boolean flateEncoded,
                             byte bitsPerComponent) {
        try {
            // Position and options come from the caller, while colour space, width and height come
            // from the wrapped buffer's spr__().
            setup(buffer.spr__().spr___31(),
                    x, y,
                    buffer.spr__().spr___8(), buffer.spr__().spr___10(),
                    invert, flateEncoded,
                    bitsPerComponent);
            spr___28(buffer.spr__().spr___31());
            // The wrapper is handed over only after setup and spr___28 succeed; if any step throws
            // a RuntimeException, the wrapper is disposed and the exception is rethrown so it is
            // not leaked.
            spr___112(buffer);
        } catch (RuntimeException ex) {
            buffer.dispose();
            throw ex;
        }
    }

    public sprUCB(int x, int y, int width, int height) {
        this(null, x, y, width, height, null, false, false, (byte) 8);
    }

    public sprUCB(sprpfB target, int x, int y, int width, int height,
                         sprZf colorSpace,
                         boolean invert, boolean flateEncoded,
                         byte bitsPerComponent) {
        // The colour space goes to the superclass first, because setup derives the table bits of
        // the flags from it.
        super(colorSpace);
        setup(colorSpace, x, y,
                sprHqb.spr___21(width, 8), sprHqb.spr___21(height, 8),
                invert, flateEncoded, bitsPerComponent);
        // Without a target the frame is only described; with one, it is attached and then
        // registers itself with the target.
        if (target != null) {
            spr___112(target);
            target.spr___12(this);
        }
    }

    public boolean spr_____189() {
        spr___3();
        return (sprHqb.spr___21(flags, 6) & 0x20) != 0;
    }

    @Override
    public void spr___30(sprZf colorSpace,
                                   sprZf oldColorSpace) {
        // The two option bits are taken from the current flags and kept, while the table bits and
        // 0x80 are rebuilt from the second colour space argument before the superclass records the
        // change.
        boolean invert = (sprHqb.spr___21(flags, 6) & 0x20) > 0;
        boolean encoded = (sprHqb.spr___21(flags, 6) & 0x40) > 0;

        byte newFlags =
                spr___114(oldColorSpace, invert, encoded);
        flags = newFlags;
        super.spr___30(colorSpace, oldColorSpace);
    }

    public int spr_____119() {
        spr___3();
        return x;
    }

    public sprUCB(int x, int y, int width, int height,
                         sprZf colorSpace,
                         boolean invert, boolean flateEncoded,
                         byte bitsPerComponent) {
        this(null, x, y, width, height,
                colorSpace, invert, flateEncoded, bitsPerComponent);
    }

    public int spr_____122() {
        spr___3();
        return y;
    }

    /**
     * Pixel pump for one encode call: it receives pixel blocks, either as component bytes or as
     * ARGB values, tracks how many of the width times height pixels are still due, and when that
     * count reaches zero flushes and finishes the writer with the height.
     */
    private static class StreamEncoder
            extends sprSAB
            implements sprMF, sprQE,
            spref, sprlf {

        private final sprfAB source;
        private final sprBAB output;
        private final sprPfB writer;
        private final int height;
        /**
         * Pixels still expected; finishing depends on it reaching exactly zero.
         */
        private int remaining;
        private final sprxiB lookup;
        private final sprZf colorSpace;
        /**
         * Index buffer, allocated only when pixels arrive as ARGB values through the indirect
         * path; it stays null on the direct path.
         */
        private byte[] buffer = null;
        private int bufferPos;

        public StreamEncoder(sprfAB source,
                             sprBAB output, sprZf colorSpace,
                             int encoding, int width, int height) {
            this.source = source;
            this.colorSpace = colorSpace;
            lookup = new sprxiB(colorSpace);
            // A separate sprBAB over the caller's underlying stream, so that disposing the
            // encoder's stream in spr___36 does not dispose the caller's writer.
            this.output = new sprBAB(output.spr___26());
            this.output.spr___21();
            writer = new sprPfB(this, encoding);
            writer.spr___17();

            this.height = height;
            remaining = width * height;
            // The buffer is sized to the full pixel count, so on the ARGB path it fills up only
            // when the last pixel arrives.
            if (!canWriteDirect()) {
                buffer = sprBiB.spr___9(remaining);
            }
        }

        @Override
        public void spr___5(byte[] buffer, int len) {
            // Appends the first len bytes of the given block to the encoder's private output.
            output.spr___30(buffer, 0, len);
        }

        @Override
        public void spr___10() {
        }

        @Override
        public void spr__(sprugB rect,
                                       byte[] palette, sprXHB modelType, sprXHB dataType,
                                       sprPaB image) {
            throw new sproXB();
        }

        @Override
        public void spr___9(sprugB rect,
                                       byte[] components, sprXHB modelType, sprXHB dataType) {
            // Component bytes are already index values, so they go straight to the writer without
            // buffering.
            writer.spr__(components, components.length);
            remaining -= components.length;
            if (remaining == 0) {
                writer.spr___18(height);
            }
        }

        @Override
        public void spr___2(sprugB drawingRectangle,
                                       int[] argb, sprXHB modelType, sprXHB dataType) {
            int pos = 0;
            // Copies only as many pixels as fit in the buffer's free space, then loops with the
            // rest. For a buffer of 8 entries receiving 5 pixels and then 3, the first call leaves
            // bufferPos at 5; the second fills it to 8, flushes all 8 and resets to 0, after which
            // the remaining-count check sees zero and finishes with an empty flush.
            int len = sprHnB.spr___16(buffer.length - bufferPos, argb.length);
            do {
                for (int i = 0; i < len; i++) {
                    buffer[bufferPos++] =
                            sprHqb.spr___29(lookup.spr___12(argb[pos++]), 9);
                }

                if ((buffer.length - bufferPos) == 0) {
                    writer.spr__(buffer, bufferPos);
                    bufferPos = 0;
                }
            } while ((len = sprHnB.spr___16(buffer.length - bufferPos, argb.length - pos)) > 0);

            // Counts ARGB values, not bytes, because one value becomes one index byte.
            remaining -= argb.length;
            if (remaining == 0) {
                writer.spr__(buffer, bufferPos);
                writer.spr___18(height);
            }
        }

        @Override
        public void spr___11(int i) {
        }

        @Override
        public void spr___12(sprugB r) {
            // Takes the direct path when the source is a sprUCB backed by a sprpfB, asking that
            // backing object for the region with this encoder as the receiver; any other source is
            // asked through spr___2.
            if (canWriteDirect()) {
                sprpfB b =
                        (sprpfB) ((sprUCB) source).spr___98();
                b.spr___14(r.spr___72(), this);
            } else {
                source.spr___2(r.spr___72(), this);
            }
        }

        @Override
        public void spr___36() {
            // Disposes only the encoder's own stream before the superclass cleanup.
            output.dispose();
            super.spr___36();
        }

        private boolean canWriteDirect() {
            return sprHqb.spr___5(source, sprUCB.class) &&
            sprHqb.spr___5(((sprUCB) source).spr___98(), sprpfB.class);
        }
    }

    @Override
    public int spr_____126() {
        // Returns 0 both when no sprbFB precedes this frame and when its index is outside the
        // resolved colour table.
        sprbFB ef = spr___125();
        if (ef == null) {
            return 0;
        }
        // resolveColorSpace throws rather than returning null when neither this frame nor its
        // parent has a colour space.
        sprZf colorSpace = resolveColorSpace();
        if ((colorSpace != null) && (sprHqb.spr___21(ef.spr___72(), 6) < colorSpace.spr___10())) {
            return colorSpace.spr___8(sprHqb.spr___21(ef.spr___72(), 6));
        } else {
            return 0;
        }
    }

    @Override
    public boolean spr__4() {
        sprbFB ef = spr___125();
        if (ef == null) {
            return false;
        }
        return ef.spr___3();
    }

    @Override
    public void spr___64(sprAOa output) {
        spr___3();

        sprBAB
                writer = new sprBAB(output);
        try {
            sprugB rect =
                    new sprugB(sprHqb.spr___21(x, 8), sprHqb.spr___21(y, 8), width, height);

            spr___117(writer, rect, flags);
            sprZf resourceColorSpace = spr___31();
            if (resourceColorSpace !=
                    null) {
                // Only a colour space held by this frame is written here; a parent's colour space
                // is used for indexing but is not written.
                sprdfB.spr___12(writer, resourceColorSpace);
            }

            spr___119(this, writer, resolveColorSpace(), bitDepth, spr_____118());
        } finally {
            writer.dispose();
        }
    }

    private void setup(sprZf colorSpace,
                       int x, int y,
                       int width, int height, boolean invert,
                       boolean flateEncoded,
                       byte bitsPerComponent) {
        // The flags are rebuilt from scratch, so any earlier option bits are replaced by the two
        // booleans passed in.
        flags = spr___114(colorSpace, invert, flateEncoded);
        this.x = x;
        this.y = y;
        // Clamps instead of rejecting: 12 becomes 8, 1 becomes 2, and 5 is stored as given.
        this.bitDepth = (sprHqb.spr___21(bitsPerComponent, 6) > 8) ? 8
                : ((sprHqb.spr___21(bitsPerComponent, 6) < 2) ? 2 : bitsPerComponent);
        this.width = width;
        this.height = height;
    }

    private sprZf resolveColorSpace() {
        sprZf hostColorSpace = null;
        // The parent's colour space is the fallback when this frame has none of its own.
        if (spr___50() != null) {
            hostColorSpace = spr___50().spr___31();
        }
        return spr___127(spr___31(), hostColorSpace);
    }

    public boolean spr_____118() {
        spr___3();
        return (sprHqb.spr___21(flags, 6) & 0x40) != 0;
    }

    public byte spr___122() {
        spr___3();
        return flags;
    }

    @Override
    public int spr___10() {
        return height;
    }

    @Override
    public int spr___8() {
        return width;
    }

    @Override
    public void spr___84(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void spr___90(byte b) {
        spr___3();
        // Unlike setup, this setter throws on an out-of-range depth and leaves the old value in
        // place.
        if (sprHqb.spr___21(b, 6) > 8) {
            throw new sproJc("",
                    sprGIC.spr___5(""));
        }
        if (sprHqb.spr___21(b, 6) < 2) {
            throw new sproJc("",
                    sprJZc.spr___14(""));
        }

        bitDepth = b;
    }

    public void spr___47(boolean b) {
        spr___3();
        flags = b
                ? (byte) (flags | 0x20)
                : (byte) (flags & 0xdf);
    }

    public void spr___86(boolean b) {
        spr___3();
        flags = b
                ? (byte) (flags | 0x40)
                : (byte) (flags & 0xbf);
    }

    public void spr___140(byte newFlags) {
        spr___3();
        // Assigning the current value is a no-op and skips every check.
        if (sprHqb.spr___21(flags, 6) != sprHqb.spr___21(newFlags, 6)) {
            // The 0x80 bit must match whether this frame holds its own colour space; a mismatch in
            // either direction throws.
            if ((sprHqb.spr___21(newFlags, 6) & 0x80) > 0 &&
                    (spr___31() == null)) {
                throw new sproJc(
                        "",
                        sprJZc.spr___14(""));
            }
            if (((sprHqb.spr___21(newFlags, 6) & 0x80) == 0) &&
                    (spr___31() != null)) {
                throw new sproJc(
                        "",
                        sprGIC.spr___5(""));
            }
            // The table exponent must fit the colour count: low bits of 3 require 2 << 3 = 16
            // entries.
            if (spr___31() != null && spr___31().spr___10() != 2 << (sprHqb.spr___21(newFlags, 6) & 7)) {
                throw new sproJc(
                        "",
                        sprJZc.spr___14(""));
            }
            // The flags are replaced only after all three checks pass, so a rejected value leaves
            // the old flags in place.
            flags = newFlags;
        }
    }

    public void spr___40(int x) {
        spr___3();
        this.x = x;
    }

    public void spr___39(int y) {
        spr___3();
        this.y = y;
    }

    /**
     * Prefers the first argument, then the second, and throws when both are null, so a non-null
     * result is guaranteed.
     */
    public static sprZf spr___127(sprZf primary, sprZf secondary) {
        sprZf colorSpace = null;
        if (primary != null) {
            colorSpace = primary;
        } else if (secondary != null) {
            colorSpace = secondary;
        }
        if (colorSpace == null) {
            throw new sprwEB(sprJZc.spr___14(""));
        }
        return colorSpace;
    }

    public sprbFB spr___125() {
        sprbFB ef = null;
        // A preceding sprbFB is searched for only when the parent is a sprHdB.
        if (sprHqb.spr___5(spr___50(), sprHdB.class)) {
            sprHdB fg = (sprHdB) spr___50();

            sprzf[] filters = fg.spr___115();
            // The entry is found by identity; pos stays -1 if this frame is missing from the
            // array.
            int pos = -1;
            for (int i = 0; i < filters.length; i++) {
                if (filters[i] == this) {
                    pos = i;
                    break;
                }
            }
            // pos > 0 excludes both a missing frame and a frame at the first index, since neither
            // has a predecessor.
            if ((pos > 0) && sprHqb.spr___5(filters[pos - 1],
                    sprbFB.class)) {
                ef = (sprbFB) filters[pos - 1];
            }
        }
        return ef;
    }

    @Override
    public void spr___88(boolean decode) {
        // An existing predecessor is updated in place; otherwise a new sprbFB is created and
        // inserted at the position of each array entry that is this frame.
        if (spr___125() != null) {
            sprbFB ef = spr___125();
            ef.spr___64(decode);
        } else {
            if (sprHqb.spr___5(spr___50(), sprHdB.class)) {
                sprHdB fg = (sprHdB) spr___50();

                sprzf[] filters = fg.spr___115();
                int pos = -1;
                for (int i = 0; i < filters.length; i++) {
                    if (filters[i] == this) {
                        pos = i;
                        sprbFB ef = new sprbFB();
                        ef.spr___64(decode);
                        fg.spr___124(pos, ef);
                    }
                }
            } else {
                // A parent that is not a sprHdB cannot take a new entry, so this throws.
                throw new sprDFB(
                        sprGIC.spr___5(""));
            }
        }
    }

    @Override
    public void spr___7(int b) {
        sprbFB ef = spr___125();
        // Resolved before any branch, so a call with no colour space anywhere throws before the
        // filter array is touched.
        sprZf colorSpace = resolveColorSpace();
        if (ef == null) {
            if (sprHqb.spr___5(spr___50(), sprHdB.class)) {
                sprHdB fg = (sprHdB) spr___50();
                sprzf[] streams = fg.spr___115();

                int pos = -1;
                for (int i = 0; i < streams.length; i++) {
                    if (streams[i] == this) {
                        pos = i;
                        ef = new sprbFB();
                        // The colour index from colorSpace.spr___12 is narrowed to a byte, and
                        // spr___64(true) is applied to the new entry before it is inserted at this
                        // frame's position.
                        ef.spr___37(sprHqb.spr___29(colorSpace.spr___12(b), 9));
                        ef.spr___64(true);
                        fg.spr___124(pos, ef);
                        // Returns right after inserting, because the new entry already holds the
                        // index.
                        return;
                    }
                }

            } else {
                throw new sprDFB(sprJZc.spr___14(""));
            }
        }
        if (colorSpace != null) {
            // An existing predecessor only has its stored index replaced.
            ef.spr___37(sprHqb.spr___29(colorSpace.spr___12(b), 9));
        }
    }
}
