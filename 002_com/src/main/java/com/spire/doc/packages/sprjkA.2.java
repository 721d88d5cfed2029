/*
 * Renders pages, shapes, clip groups and images into a command stream held in an in-memory buffer.
 * When spr___72 runs, it writes a job header and shared resources to the real output, followed by
 * that buffered content. Every command goes through one writer as its values, then a spryjA
 * constant, then a sprBlA constant. The paint and shape writers are built on the context that
 * wraps that writer, so their output lands in the same buffer. spr___14 and spr___8 bracket each
 * page, and spr___72 must come after every page has been written.
 */
package com.spire.doc.packages;

public class sprjkA extends sprGCA
{
    /**
     * Shared with paintWriter and shapeWriter. It also supplies the resource store used by images
     * and spr___72, and spr___5() receives each clip group opened in spr___30.
     */
    private sprRlA context;
    /**
     * Targets an in-memory buffer, not output; its bytes reach output only in spr___72.
     */
    private sprhjA writer;
    private static final int RESOLUTION = 600;
    private sprfLA paintWriter;
    private sprslA shapeWriter;
    private sprVJA settings;
    /**
     * Defaults to false and is passed to sprDjA for each sprRMA element in spr___34.
     */
    private boolean alternateMode;
    /**
     * Written to only in spr___72.
     */
    private sprAOa output;

    @Override
    public void spr___45(sprToA sprtoa) {
        this.paintWriter.spr___45(sprtoa);
    }

    @Override
    public void spr___32(sprToA sprtoa) {
        this.paintWriter.spr___32(sprtoa);
    }

    @Override
    public void spr___10(sprrnA sprrna) {
        this.paintWriter.spr___10(sprrna);
    }

    @Override
    public void spr___35(sprzoA sprzoa) {
        this.paintWriter.spr___35(sprzoa);
    }

    @Override
    public void spr___14(sprXLA page) {
        this.writePageStart(page);
    }

    @Override
    public void spr___8(sprXLA page) {
        this.writePageEnd();
    }

    private void writePageStart(sprXLA page) {
        // The same page flag picks this first value and is also passed to the paper size lookup in
        // writePaperSize.
        this.writer.spr___73(page.spr__() ? sprhJA.spr___8.spr__() : sprhJA.spr__.spr__());
        this.writer.spr___10(spryjA.spr_____114);
        this.writePaperSize(page);
        this.writer.spr___73((byte)sprVIA.spr__.spr___2());
        this.writer.spr___10(spryjA.spr_____149);
        this.writer.spr__(sprBlA.spr_______6);
        this.writer.spr___21(0, 0);
        this.writer.spr___10(spryjA.spr_____17);
        this.writer.spr__(sprBlA.spr_____152);
        // Page setup has to come first because this scale uses the same spryjA and sprBlA pair
        // that image drawing reuses.
        this.writer.spr___11(this.scale(), this.scale());
        this.writer.spr___10(spryjA.spr_____151);
        this.writer.spr__(sprBlA.spr___);
    }

    private void writeOffset(sprQXA transform) {
        // A null transform, or one rejected by either check, writes nothing.
        if (transform == null || transform.spr___32() || sprpKb.spr___37(transform.spr___27())) {
            return;
        }
        // Four values come from the transform. The first two go out as a pair, the third is paired
        // with zero, and the fourth is written negated on its own.
        final float[] array = sprpKb.spr___19(transform);
        this.writer.spr___11(array[0], array[1]);
        this.writer.spr___10(spryjA.spr_____163);
        this.writer.spr__(sprBlA.spr____7);
        this.writer.spr___11(array[2], 0.0f);
        this.writer.spr___10(spryjA.spr_______15);
        this.writer.spr__(sprBlA.spr_____23);
        this.writer.spr___45(-array[3]);
        this.writer.spr___10(spryjA.spr_____160);
        this.writer.spr__(sprBlA.spr_____147);
    }

    @Override
    public void spr___13(sprKmA shape) {
        // Not forced, so a state is pushed only when sprxmA.spr___8 accepts the shape. endElement
        // applies the same test, so push and pop stay paired.
        this.beginElement(shape, false);
        this.writeOffset(shape.spr___2());
        this.shapeWriter.spr___5(shape);
        this.endElement(shape, false);
    }

    @Override
    public void spr___34(sprRMA element) {
        // Double dispatch: the object built from the element, the settings and the alternate flag
        // calls back into this renderer.
        sprDjA.spr___55(element, this.settings, this.spr___3()).spr___10(this);
    }

    @Override
    public void spr___64(sprFOA sprfoa) {
        // Closes the group opened by spr___30 and is forced to match it, since spr___30 always
        // pushes.
        this.writer.spr__(sprBlA.spr_____119);
        this.endElement(sprfoa, true);
    }

    @Override
    public void spr___30(sprFOA sprfoa) {
        this.beginElement(sprfoa, true);
        this.writer.spr___73(sprlkA.spr__.spr__());
        this.writer.spr___10(spryjA.spr_____68);
        this.writer.spr__(sprBlA.spr_______7);
        if (sprxmA.spr___3(sprfoa)) {
            this.writeClip(sprfoa.spr__());
        }
        // The group is handed to the context only after its state and optional clip are written.
        this.context.spr___5().spr___23(sprfoa);
    }

    @Override
    public void spr___74(sprEMA element) {
        this.beginElement(element, false);
    }

    @Override
    public void spr___33(sprEMA element) {
        this.endElement(element, false);
    }

    // Writes the job header and resources to the output, then copies the buffered page content after them
    @Override
    public void spr___72() {
        final sprhjA header = new sprhjA(this.output);
        header.spr___22((byte)27);
        header.spr___27(sprLza.spr___2(""));
        header.spr___27(sprjlb.spr___9(""));
        header.spr___22((byte)13);
        header.spr___22((byte)10);
        header.spr___9();
        header.spr___73(sprflA.spr___4.spr__());
        header.spr___10(spryjA.spr_____126);
        // This 600 by 600 pair matches the 600 numerator used by scale().
        header.spr___21(600, 600);
        header.spr___10(spryjA.spr_____16);
        header.spr___73(spreLA.spr_.spr__());
        header.spr___10(spryjA.spr_____150);
        header.spr__(sprBlA.spr_____156);
        header.spr___73((byte)0);
        header.spr___10(spryjA.spr_____120);
        header.spr___73(sprLKA.spr___4.spr___2());
        header.spr___10(spryjA.spr___8);
        header.spr__(sprBlA.spr_______8);
        // Resources collected while the pages were rendered go out before the copied page content.
        this.context.spr___12().spr___8(header);
        final sprAOa content = this.writer.spr___13();
        // The finally block closes the buffered stream even when copying it into the output
        // throws.
        try {
            content.spr___26(0L);
            sprKjb.spr___31(content, header.spr___13());
        }
        finally {
            if (content != null) {
                content.spr___74();
            }
        }
        // The trailer ends with the same escape byte and string that opened the header.
        header.spr__(sprBlA.spr_____157);
        header.spr__(sprBlA.spr_____35);
        header.spr___22((byte)27);
        header.spr___27(sprLza.spr___2(""));
    }

    public void spr___18(final boolean alternateMode) {
        this.alternateMode = alternateMode;
    }

    public boolean spr___3() {
        return this.alternateMode;
    }

    @Override
    public void spr___31(final sprZmA image) {
        // pushState and popState write the same tags as a forced beginElement and endElement,
        // bracketing the brush and scale for this image.
        this.pushState();
        this.writeBrush(image.spr___21());
        // The image writer comes from the context's resource store. Its spr___8 is called with the
        // page writer before the scale, and its spr___9 after it.
        final sprxKA imageWriter = this.context.spr___12().spr___2(image);
        imageWriter.spr___8(this.writer);
        // Each axis is the image's target size divided by the image writer's own size. For
        // example, a 200 by 100 target over a 400 by 400 source gives 0.5 and 0.25.
        this.writer.spr___11(image.spr___19().spr___37() / imageWriter.spr___10().spr___37(), image.spr___19().spr___5() / imageWriter.spr___10().spr___5());
        this.writer.spr___10(spryjA.spr_____151);
        this.writer.spr__(sprBlA.spr___);
        imageWriter.spr___9(this.writer);
        this.popState();
    }

    public sprjkA(final sprAOa output, final sprVJA settings) {
        this.settings = settings;
        // settings is stored first, so init and every later scale() call use the same object.
        this.init(output, this.settings);
    }

    private void init(final sprAOa output, final sprVJA settings) {
        if (output == null) {
            // A null output fails here, before any buffer or writer is created.
            throw new NullPointerException("");
        }
        this.output = output;
        this.writer = new sprhjA(new sproCc());
        this.context = new sprRlA(this.writer, settings);
        this.paintWriter = new sprfLA(this.context);
        new sprLlA(this.context.spr___9());
        this.shapeWriter = new sprslA(this.context);
    }

    private void writePaperSize(final sprXLA page) {
        // Width and height go through sprTjb.spr___23 for the lookup together with the page flag,
        // while the explicit branch uses sprTjb.spr___43.
        final sprXjA paperSize = sprxIA.spr___2(sprTjb.spr___23(page.spr___74().spr___37()), sprTjb.spr___23(page.spr___74().spr___5()), page.spr__());
        if (paperSize == sprXjA.spr_____115) {
            // No predefined size matches, so write the explicit dimensions
            this.writer.spr___11((float)sprTjb.spr___43(page.spr___74().spr___37()), (float)sprTjb.spr___43(page.spr___74().spr___5()));
            this.writer.spr___10(spryjA.spr____15);
            this.writer.spr___73(sprflA.spr___8.spr__());
            this.writer.spr___10(spryjA.spr_____91);
        }
        else {
            // The cast keeps only the low 8 bits of the size value.
            this.writer.spr___73((byte)paperSize.spr___5());
            this.writer.spr___10(spryjA.spr_____73);
        }
    }

    // Scale factor from 72-dpi user units to 600-dpi device units
    private float scale() {
        // Example: a settings value of 1.0 gives 600 / 72 ≈ 8.33, and 2.0 halves it to ≈ 4.17.
        return (float)(600.0 / (72.0 * this.settings.spr___10()));
    }

    private void popState() {
        this.writer.spr__(sprBlA.spr___7);
    }

    private void beginElement(final sprnc element, final boolean force) {
        // Same condition as endElement; calling the two with different force flags leaves an
        // unmatched push or pop.
        if (force || sprxmA.spr___8(element)) {
            this.writer.spr__(sprBlA.spr____13);
            if (sprxmA.spr___3(element)) {
                this.writeClip(element.spr__());
            }
        }
    }

    private void endElement(final sprnc element, final boolean force) {
        if (force || sprxmA.spr___8(element)) {
            this.writer.spr__(sprBlA.spr___7);
        }
    }

    private void writeClip(final sprFOA clip) {
        this.writer.spr__(sprBlA.spr_____80);
        // The clip shape is drawn by paintWriter between the two spr_____80 tags, through the
        // context shared with this writer.
        clip.spr___10(this.paintWriter);
        this.writer.spr___73(sprakA.spr__.spr__());
        this.writer.spr___10(spryjA.spr_____154);
        this.writer.spr__(sprBlA.spr_____150);
        this.writer.spr__(sprBlA.spr_____80);
    }

    private void writePageEnd() {
        this.writer.spr___74(1);
        this.writer.spr___10(spryjA.spr_______14);
        this.writer.spr__(sprBlA.spr_____14);
    }

    private void pushState() {
        this.writer.spr__(sprBlA.spr____13);
    }

    private void writeBrush(final sprngc brush) {
        this.writer.spr___5(brush);
        this.writer.spr___10(spryjA.spr___4);
        this.writer.spr__(sprBlA.spr_____44);
    }
}
