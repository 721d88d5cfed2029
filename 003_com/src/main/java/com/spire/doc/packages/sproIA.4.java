/*
 * Turns page content into a command stream through one shared sprKGA writer: page setup, text
 * runs, glyphs, figure paths, clip regions and images. Path and glyph work goes to helper writers
 * built on the same builder. Clip handling brackets drawing with matching save and restore
 * commands, so each begin must pair with an end of the same kind. spr___72 writes a separate
 * preamble straight to the output, then hands it to sprgjb.spr___10 together with whatever the
 * page writer has collected.
 */
package com.spire.doc.packages;

public class sproIA extends sprVCA {

    private sprAGA glyphWriter;
    private sprvna output;
    /**
     * Set through spr___49 and passed to glyph arrangement in spr___4.
     */
    private boolean emitDirect;
    private sprQhA pathWriter;
    private sprKGA writer;
    private sprvgA builder;
    private sprrIA options;
    /**
     * Fixed resolution written into the preamble and used as the numerator in scaleFactor.
     */
    private final static int RESOLUTION = 600;

    public void spr___37(sprooA figure) {
        pathWriter.spr___37(figure);
    }

    /**
     * Applies the node's matrix and draws its glyphs inside a clip bracket. beginClip and endClip
     * get the same node and flag, so either both write or both skip.
     */
    public void spr___11(sprgmA textNode) {
        beginClip(textNode, false);
        applyMatrix(textNode.spr__());
        glyphWriter.spr___4(textNode);
        endClip(textNode, false);
    }

    /**
     * Throws NullPointerException before any field is set when output is null. The page writer
     * writes to a new sprdCc rather than to output, and the path and glyph writers share the
     * builder.
     */
    private void init(sprvna output, sprrIA options) {

        if (output == null) {
            throw new NullPointerException("");
        }
        this.output = output;

        this.writer = new sprKGA(new sprdCc());
        builder = new sprvgA(writer, options);

        pathWriter = new sprQhA(builder);
        new sprnGA(builder
                .spr___4());
        glyphWriter = new sprAGA(builder);
    }

    private void beginStream() {
        writer.spr___71(1);
        writer.spr__(sprLgA.spr_____161);
        writer.spr___23(sprIGA.spr_____155);
    }

    private void beginPathAt(sprPdc point) {
        writer.spr___25(point);
        writer.spr__(sprLgA.spr_____160);
        writer.spr___23(sprIGA.spr___8);
    }

    public void spr___4(sprKMA run) {
        // Glyph layout depends on the emitDirect flag, and the resulting arrangement is given this
        // object.
        sprNHA glyphArrangement = sprNHA.spr___54(run, options, spr___8());
        glyphArrangement.spr___12(this);
    }

    public void spr___15(sprenA segment) {
        pathWriter.spr___15(segment);
    }

    /**
     * The options field is stored before init because scaleFactor and spr___4 read it later.
     */
    public sproIA(sprvna output, sprrIA options) {
        this.options = options;
        init(output, options);
    }

    /**
     * Divides the fixed resolution by 72 times options.spr___18(). With 1 that gives 600/72, about
     * 8.33, and because the math is in double, a zero gives Infinity rather than an exception.
     */
    private float scaleFactor() {
        double fn = RESOLUTION;
        double fo = 72.0 * options.spr___18();
        return (float) (fn / fo);
    }

    public boolean spr___8() {
        return emitDirect;
    }

    private void restoreState() {
        writer.spr___23(sprIGA.spr____16);
    }

    /**
     * Closes with a persistent endClip, which always writes its restore command, matching the
     * persistent beginClip in spr___17.
     */
    public void spr___43(sprEoA clipPath) {
        writer.spr___23(sprIGA.spr_____130);
        endClip(clipPath, true);
    }

    private void saveState() {
        writer.spr___23(sprIGA.spr____21);
    }

    public void spr___70(spriMA page) {
        writePageSetup(page);
    }

    public void spr___29(spryoA segment) {
        pathWriter.spr___29(segment);
    }

    public void spr___32(sprooA figure) {
        pathWriter.spr___32(figure);
    }

    /**
     * A non-persistent clip is skipped unless sprFmA.spr___8 accepts the node. Otherwise the state
     * is saved, and the clip path is written only when sprFmA.spr___9 returns true.
     */
    private void beginClip(sprOA node, boolean isPersistent) {
        if (!isPersistent && !sprFmA.spr___8(node)) {
            return;
        }
        writer.spr___23(sprIGA.spr____21);

        if (sprFmA.spr___9(node)) {
            writeClipPath(node.spr___2());
        }
    }

    /**
     * When the derived size equals sprHgA.spr_____124, the page's own width and height are written
     * as floats with a fixed code; any other size is written as its single byte code.
     */
    private void writePageBox(spriMA page) {
        sprHgA pageSize;
        pageSize = spraIA.spr___2(sprFJb.spr___48(page.spr___28()
                .spr___45()), sprFJb.spr___48(page
                .spr___28().spr___32()), page.spr__());
        if (pageSize == sprHgA.spr_____124) {
            writer.spr___11((float) sprFJb.spr___26(page.spr___28()
                    .spr___45()), (float) sprFJb.spr___26(page.spr___28().spr___32()));
            writer.spr__(sprLgA.spr_____127);
            writer.spr___60(sprniA.spr___9
                    .spr___2());
            writer.spr__(sprLgA.spr_____30);
        } else {
            writer.spr___60((byte) pageSize.spr___4());
            writer.spr__(sprLgA.spr_____142);
        }
    }

    /**
     * The path emitted by pathWriter sits between two copies of the same command, followed by a
     * fixed value and two more commands.
     */
    private void writeClipPath(sprEoA path){

        writer.spr___23(sprIGA.spr_____18);
        path.spr___12(pathWriter);
        writer.spr___60(sprcgA.spr___3.spr___2());
        writer.spr__(sprLgA.spr_______8);
        writer.spr___23(sprIGA.spr_____53);
        writer.spr___23(sprIGA.spr_____18);
    }

    public void spr___14(sprbOA figure) {
        endClip(figure, false);
    }

    public void spr___49(boolean value) {
        emitDirect = value;
    }

    public void spr___60(sprbOA figure){
        beginClip(figure, false);
    }

    /**
     * Nothing is written for a null matrix, when matrix.spr___45() is true, or when
     * sprZJb.spr___15 accepts its spr___25(). Otherwise the four values from sprZJb.spr___11 go
     * out as the pair (v[0], v[1]), the pair (v[2], 0) and the single value -v[3].
     */
    private void applyMatrix(sprGxA matrix){

        if ((matrix != null) && (!matrix.spr___45())
                && !sprZJb.spr___15(matrix
                .spr___25())) {
            float[] v = sprZJb.spr___11(matrix);
            writer.spr___11(v[0], v[1]);
            writer.spr__(sprLgA.spr__);
            writer.spr___23(sprIGA.spr_____111);
            writer.spr___11(v[2], 0);
            writer.spr__(sprLgA.spr_____17);
            writer.spr___23(sprIGA.spr_____47);
            writer.spr___26(-v[3]);
            writer.spr__(sprLgA.spr_____141);
            writer.spr___23(sprIGA.spr____);
        }
    }

    /**
     * Writes only the stream-start commands; page setup comes separately through spr___70.
     */
    public void spr___22(spriMA page) {
        beginStream();
    }

    /**
     * Opens a persistent clip, so the save command is always written; the set is also handed to
     * the builder's spr___5() object.
     */
    public void spr___17(sprEoA set) {
        beginClip(set, true);
        writer.spr___60(sprLIA.spr__.spr___2());
        writer.spr__(sprLgA.spr_____28);
        writer.spr___23(sprIGA.spr_____124);
        if (sprFmA.spr___9(set)) {
            writeClipPath(set.spr___2());
        }
        builder.spr___5()
                .spr___16(set);
    }

    /**
     * The first byte depends on page.spr__(). The setup ends by writing scaleFactor() for both
     * axes, so the scale follows RESOLUTION and options.spr___18().
     */
    private void writePageSetup(spriMA page) {
        writer.spr___60(page.spr__() ? sprogA.spr__
                .spr___2()
                : sprogA.spr___9
                .spr___2());
        writer.spr__(sprLgA.spr_______10);
        writePageBox(page);
        writer.spr___60((byte) sprvhA.spr__.spr__());
        writer.spr__(sprLgA.spr____14);
        writer.spr___23(sprIGA.spr_____61);
        writer.spr___2(0, 0);
        writer.spr__(sprLgA.spr____17);
        writer.spr___23(sprIGA.spr_____145);
        writer.spr___11(scaleFactor(), scaleFactor());
        writer.spr__(sprLgA.spr_______42);
        writer.spr___23(sprIGA.spr____19);
    }

    /**
     * Writes the preamble directly to the output and lets the builder add its part. It then calls
     * spr___60(0L) on the page writer's data and passes that data and the preamble's stream to
     * sprgjb.spr___10. The finally block calls spr___31 on the data even if the transfer throws,
     * and the closing commands are written only after the transfer.
     */
    public void spr___72() {
        sprKGA preamble = new sprKGA(this.output);
        // ESC
        preamble.spr___13((byte) 27);
        preamble.spr___28(sprDTb.spr__(""));
        preamble.spr___28(sprCu.spr__(""));
        preamble.spr___13((byte) '\r');
        preamble.spr___13((byte) '\n');
        preamble.spr___18();
        preamble.spr___60(sprniA.spr___3
                .spr___2());
        preamble.spr__(sprLgA.spr____15);
        preamble.spr___2(RESOLUTION, RESOLUTION);
        preamble.spr__(sprLgA.spr___6);
        preamble.spr___60(sprkiA.spr___6
                .spr___2());
        preamble.spr__(sprLgA.spr_______9);
        preamble.spr___23(sprIGA.spr_____42);
        preamble.spr___60((byte) 0);

        preamble.spr__(sprLgA.spr_______82);
        preamble.spr___60(sprYgA.spr___3
                .spr___2());
        preamble.spr__(sprLgA.spr_____155);
        preamble.spr___23(sprIGA.spr_____161);
        this.builder.spr___2().spr___32(
                preamble);
        sprvna dataOutput = this.writer.spr___15();
        try {
            dataOutput.spr___60(0L);
            sprgjb.spr___10(dataOutput, preamble.spr___15());
        } finally {
            if (dataOutput != null) {
                dataOutput.spr___31();
            }
        }

        preamble.spr___23(sprIGA.spr_____52);
        preamble.spr___23(sprIGA.spr_);
        preamble.spr___13((byte) 27);
        preamble.spr___28(sprDTb.spr__(""));
    }

    /**
     * Uses exactly the same test as beginClip, so a skipped begin is also a skipped end and saves
     * stay balanced.
     */
    private void endClip(sprOA clipPath, boolean isPersistent){

        if (!isPersistent && !sprFmA.spr___8(clipPath)) {
            return;
        }
        writer.spr___23(sprIGA.spr____16);
    }

    /**
     * Each scale factor is the image's size divided by the converted image's size on that axis;
     * for example, width 200 over 100 gives 2.0. saveState and restoreState bracket the whole
     * image, so the scale stays inside that bracket.
     */
    public void spr___18(sprPLA image){

        saveState();
        beginPathAt(image.spr___14());
        sprsgA converted = this.builder.spr___2()
                .spr___10(image);
        converted.spr___9(writer);
        writer.spr___11(image.spr___46().spr___45()
                / converted.spr___11().spr___45(), image
                .spr___46().spr___32()
                / converted.spr___11().spr___32());
        writer.spr__(sprLgA.spr_______42);
        writer.spr___23(sprIGA.spr____19);
        converted.spr___5(writer);
        restoreState();
    }
}
