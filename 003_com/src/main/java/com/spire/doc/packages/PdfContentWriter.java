/*
 * Writes a path's fill and stroke settings into the content obtained from the sprvgA given at
 * construction. writePath emits the path's mode value and then, through writeFill and writeStroke,
 * either a default operator when no brush or pen is usable, or the pen's settings followed by its
 * brush. Brushes are dispatched by kind: colors and solid or gradient brushes become three color
 * bytes, while tiled and encoded brushes become embedded image blocks.
 */
package com.spire.doc.packages;

public class PdfContentWriter {
    private sprvgA stream;
    private static final short DEFAULT_VALUE = 1;

    /**
     * Each channel is cast to byte, so only its low eight bits are written, followed by the color
     * operator.
     */
    private void writeColor(sprNVA paramSColor) {
        this.content().spr___31(new byte[]{(byte) paramSColor.spr___31(), (byte) paramSColor.spr___3(), (byte) paramSColor.spr___14()});
        this.content().spr__(sprLgA.spr_____47);
    }

    /**
     * Any brush kind outside the five handled cases throws IllegalArgumentException.
     */
    private void writeBrush(sprSVA paramSBrush) {
        switch (paramSBrush.spr__()) {
            case spr___9:
                this.writeColor(((sprQWA) paramSBrush).spr___5());
                break;
            case spr__:
                this.writeTiledBrush((spryVA) paramSBrush);
                break;
            case spr___8:
                this.writeSolidBrush((sprbwA) paramSBrush);
                break;
            case spr___3:
                this.writeGradientBrush((sprqVA) paramSBrush);
                break;
            case spr___7:
                this.writeEncodedBrush((sprPUA) paramSBrush);
                break;
            default:
                throw new IllegalArgumentException();
        }
    }

    private sprKGA content() {
        return this.stream.spr___4();
    }

    /**
     * Emits several settings, each as a value, an operator and a spr___23 code; the spr___60
     * setting is written only when spr___72 is 0 or 3, and the dash settings only when spr_ is
     * nonzero.
     */
    private void writePen(spryWA paramSPen) {
        this.content().spr___71(spraIA.spr___4(paramSPen.spr___31()));
        this.content().spr__(sprLgA.spr_____152);
        this.content().spr___23(sprIGA.spr_____158);
        this.content().spr___60(spraIA.spr___11(paramSPen));
        this.content().spr__(sprLgA.spr____18);
        this.content().spr___23(sprIGA.spr_______5);
        this.content().spr___60(spraIA.spr___9(paramSPen));
        this.content().spr__(sprLgA.spr___21);
        this.content().spr___23(sprIGA.spr____13);
        if (paramSPen.spr___72() == 0 || paramSPen.spr___72() == 3) {
            this.content().spr___71(spraIA.spr___4(paramSPen.spr___60()));
            this.content().spr__(sprLgA.spr_____146);
            this.content().spr___23(sprIGA.spr_____28);
        }

        if (paramSPen.spr_() != 0) {
            int dashStyle = spraIA.spr___4(paramSPen.spr___15());
            int[] aiDashes = spraIA.spr___10(paramSPen);

            // A zero-length dash leaves the dash pattern unwritten.
            for (int i = 0; i < aiDashes.length; ++i) {
                // Only the low 16 bits are tested, so a dash of 65536 also counts as zero; the
                // return ends the method, so nothing further is written for this pen.
                if ((aiDashes[i] & 65535) == 0) {
                    return;
                }
            }

            this.content().spr___71(dashStyle);
            this.content().spr__(sprLgA.spr_____58);
            this.content().spr___22(aiDashes);
            this.content().spr__(sprLgA.spr_____150);
            this.content().spr___23(sprIGA.spr____14);
        }

    }

    public PdfContentWriter(sprvgA paramSStream) {
        this.stream = paramSStream;
    }

    private void writeSolidBrush(sprbwA paramSSolidBrush) {
        this.writeColor(paramSSolidBrush.spr___28());
    }

    /**
     * Writes the short 1 and the operator that closes the block writeImage opens.
     */
    private void writeBlockEnd() {
        this.content().spr___17((short) 1);
        this.content().spr__(sprLgA.spr_____124);
    }

    /**
     * Writes a zero byte and an operator chosen by the flag: true is the stroke side as
     * writeStroke calls it, false the fill side as writeFill calls it.
     */
    public void writeDefault(boolean paramBoolean) {
        this.content().spr___60((byte) 0);
        this.content().spr__(paramBoolean ? sprLgA.spr___ : sprLgA.spr____16);
        this.content().spr___23(paramBoolean ? sprIGA.spr___ : sprIGA.spr_______10);
    }

    /**
     * True for null or for a brush whose spr___4 is true; false only for a non-null brush with
     * spr___4 false.
     */
    private static boolean isNoBrush(sprSVA paramSBrush) {
        return paramSBrush != null && !paramSBrush.spr___4() ? false : true;
    }

    /**
     * A pen counts as absent when it is null or when its brush counts as absent under isNoBrush.
     */
    private static boolean isNoPen(spryWA paramSPen) {
        return paramSPen != null && !isNoBrush(paramSPen.spr__()) ? false : true;
    }

    private void writeGradientBrush(sprqVA paramSGradientBrush) {
        this.writeColor(this.firstStopColor(paramSGradientBrush));
    }

    /**
     * Falls back to sprNVA.spr_______11 when the stop array is null or empty, so a gradient with
     * no stops still writes a color.
     */
    private sprNVA firstStopColor(sprqVA paramSGradientBrush) {
        if (paramSGradientBrush.spr___14() != null && paramSGradientBrush.spr___14().length != 0) {
            return paramSGradientBrush.spr___14()[0].spr__();
        } else {
            return sprNVA.spr_______11;
        }
    }

    private void writeFill(sprSVA paramSBrush) {
        if (isNoBrush(paramSBrush)) {
            this.writeDefault(false);
        } else {
            this.writePaint(paramSBrush, false);
        }

    }

    /**
     * spr___73 equal to 0 selects sprlhA.spr___3, any other value sprlhA.spr__; the fill is
     * written before the stroke.
     */
    public void writePath(sprEoA paramPath) {
        if (paramPath.spr___73() == 0) {
            this.content().spr___60(sprlhA.spr___3.spr___2());
        } else {
            this.content().spr___60(sprlhA.spr__.spr___2());
        }

        this.content().spr__(sprLgA.spr_____10);
        this.content().spr___23(sprIGA.spr_____150);
        this.writeFill(paramPath.spr___51());
        this.writeStroke(paramPath.spr___46());
    }

    private void writeTiledBrush(spryVA paramSTiledBrush) {
        byte[] imageBytes = paramSTiledBrush.spr___23();
        this.writeImage(imageBytes, paramSTiledBrush.spr___14(), paramSTiledBrush.spr___5());
    }

    /**
     * Any exception is printed and swallowed, so writing continues with the rest of the path.
     */
    private void writeEncodedBrush(sprPUA paramSEncodedBrush) {
        try {
            byte[] imageBytes = sprzWA.spr___9(paramSEncodedBrush);
            this.writeImage(imageBytes, sprfac.spr___2, (sprGxA) null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For a usable pen the pen settings come first, then its brush written as stroke paint.
     */
    private void writeStroke(spryWA paramSPen) {
        if (isNoPen(paramSPen)) {
            this.writeDefault(true);
        } else {
            this.writePen(paramSPen);
            sprSVA paramSBrush = paramSPen.spr__();
            this.writePaint(paramSBrush, true);
        }

    }

    /**
     * The flag picks the stroke code when true and the fill code when false, the same pair
     * writeDefault uses.
     */
    private void writePaint(sprSVA paramSBrush, boolean paramBoolean) {
        this.writeBrush(paramSBrush);
        this.content().spr___23(paramBoolean ? sprIGA.spr___ : sprIGA.spr_______10);
    }

    /**
     * Wraps the color in a sprQWA, the type writeBrush casts to for its spr___9 kind.
     */
    public void writeColorPaint(sprNVA paramSColor, boolean paramBoolean) {
        sprQWA paramSSolidBrush = new sprQWA(paramSColor);
        this.writePaint(paramSSolidBrush, paramBoolean);
    }

    /**
     * Builds an image object on the same content and loads the bytes with a format derived from
     * the bytes themselves; the block is written only when spr___4 reports success, otherwise
     * nothing is added.
     */
    private void writeImage(byte[] bytes, sprfac clipBounds, sprGxA clip) {
        sprQIA paramImageObject = new sprQIA(this.stream.spr___4());
        paramImageObject.spr___5(bytes, null, sprxac.spr___36(spryvA.spr___30(bytes).spr___12()));
        // The block opened here with the short 1 and its operator is closed by writeBlockEnd after
        // the image's parts.
        if (paramImageObject.spr___4()) {
            paramImageObject.spr___8();
            this.content().spr___17((short) 1);
            this.content().spr__(sprLgA.spr_____44);
            this.content().spr___60(sprQHA.spr__.spr__());
            this.content().spr__(sprLgA.spr_______5);
            this.content().spr___23(sprIGA.spr_____57);
            paramImageObject.spr___10();
            this.content().spr___23(sprIGA.spr___21);
            paramImageObject.spr___32();
            this.content().spr___23(sprIGA.spr_____143);
            this.writeBlockEnd();
        }

    }
}
