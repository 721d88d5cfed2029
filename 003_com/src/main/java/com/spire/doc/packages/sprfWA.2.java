/*
 * Converts brushes of the sprSVA family into sprwZB brushes. spr___13 picks a converter by first
 * testing for sproWA and then switching on the kind returned by spr__(), and each converter copies
 * colors, positions and settings onto the new object. spr___2 goes one step further for a sprqVA
 * brush: it converts it, paints it into a bitmap, encodes the bitmap into bytes and wraps them in
 * a new spryVA. The class keeps no state, its constructor is private and every member is static.
 */
package com.spire.doc.packages;

public class sprfWA {
    /**
     * Builds a sprNDc from the stop array spr___14(): stop i gives colors[i] through
     * spr__().spr___4() and offsets[i] through spr___4(), so both arrays have one entry per stop
     * in the same order, and an empty stop array gives two empty arrays. Both callers invoke it
     * only when spr___14() is non-null.
     */
    private static sprNDc buildGradient(sprwwA brush, boolean inverseColorOrder) {
        sprqDc[] colors = new sprqDc[brush.spr___14().length];
        float[] offsets = new float[brush.spr___14().length];
        int i = 0;
        while(i < brush.spr___14().length) {
            colors[i] = (brush.spr___14()[i].spr__().spr___4());
            offsets[i] = (brush.spr___14()[i].spr___4());
            i++;
        }
        sprNDc result = new sprNDc();
        result.spr___5(colors);
        result.spr___2(offsets);
        return result;
    }


    private sprfWA() {
    }

    /**
     * The converted brush is cast to sprGDc, which holds when spr___13 routes to convertFill,
     * since that returns a sprGDc; any other result raises ClassCastException before any drawing
     * happens.
     */
    public static spryVA spr___2(sprqVA brush) {
        sprGDc awtBrush = (sprGDc) spr___13(brush);

        spryVA rendered;
        try {
            // render the brush into a 100x100 bitmap at 96 dpi
            sprfac worldBounds = awtBrush.spr___41();
            int w = 100;
            int h = 100;
            sprBic bitmap = new sprBic(w, h);
            try {
                bitmap.spr___93(96f, 96f);
                // box relates worldBounds to the whole bitmap rectangle, from (0,0) to the width
                // and height reported by spr___113 and spr___42; the same box is later used for
                // the value set on the result.
                sprGxA box = sprGxA.spr__(worldBounds, new sprfac(0, 0, bitmap.spr___113(), bitmap.spr___42()));

                sprRfc g = sprRfc.spr__(bitmap);
                try {
                    g.spr___83(2);
                    sprEwA xf = sprEwA.spr__(box);
                    g.spr___222(xf);
                    // Painting happens only after g has received the sprEwA built from box, so the
                    // brush's world area is drawn onto the bitmap's pixels rather than at its own
                    // coordinates.
                    g.spr___86(awtBrush, worldBounds);
                } finally {
                    if (g != null) {
                        g.dispose();
                    }
                }

                byte[] imageData;
                sprdCc ms = new sprdCc();
                try {
                    // The bitmap is written into ms in the format given by sprSdc.spr___32(), and
                    // its bytes are copied out with sprgjb.spr___2 before the finally block closes
                    // ms with spr___31.
                    bitmap.spr___9(ms, sprSdc.spr___32());
                    imageData = sprgjb.spr___2(ms);
                } finally {
                    if (ms != null)
                        ms.spr___31();
                }

                spryVA image = new spryVA(imageData);
                spryVA result = image;
                // The new image carries box.spr___18(), tying the encoded pixels to the same
                // mapping that was used for painting.
                result.spr___12(box.spr___18());
                rendered = result;
            } finally {
                if (bitmap != null)
                    bitmap.deepClone();
            }
        } finally {
            if (awtBrush != null)
                awtBrush.dispose();
        }
        return rendered;
    }

    /**
     * Copies each entry of src.spr___25() through spr___4() into a new array and hands it to the
     * brush; a null array leaves the brush untouched, while an empty one sets an empty array.
     */
    private static void applyColors(sprqVA src, sprGDc brush) {
        if (src.spr___25() == null)
            return;
        sprqDc[] colors = new sprqDc[src.spr___25().length];
        int n = 0;
        while(n < src.spr___25().length) {
            colors[n] = (src.spr___25()[n].spr___4());
            n++;
        }
        brush.spr___97(colors);
    }

    /**
     * Builds a sprQEc from the brush's spr___17() and spr___9() values; convertLinear calls this
     * only when spr___17() is non-null.
     */
    private static sprQEc createTransform(sprwwA brush) {
        sprQEc result = new sprQEc();
        result.spr___8(brush.spr___17());
        result.spr___2(brush.spr___9());
        return result;
    }

    /**
     * Nothing is added when spr___17() equals -Float.MAX_VALUE. Otherwise, if the image bytes
     * classify as sprqlb.spr____2, the value goes on all four diagonal entries (0,0) to (3,3) of
     * the color matrix; for any other classification only (3,3) receives it.
     */
    private static void applyTransparency(spryVA brush, sprlfc attributes) {
        if (brush.spr___17() == -3.4028235E+38F)
            return;
        sprBec colorMatrix = new sprBec();
        if (spryvA.spr___10(brush.spr___23()) == sprqlb.spr____2) {
            for (int ix = 0; ix < 4; ix++)
                colorMatrix.spr__(ix, ix, brush.spr___17());
        } else
            colorMatrix.spr__(3, 3, brush.spr___17());
        attributes.spr___13(colorMatrix, 0, 1);
    }

    /**
     * Reads spr___16() as consecutive pairs, and pair ix puts elements 2*ix and 2*ix+1 into one
     * sprJEc. The count is length/2 rounded down, so 5 elements give two maps and the fifth
     * element is ignored; null leaves attributes unchanged.
     */
    private static void applyColorKeys(spryVA brush, sprlfc attributes) {
        if (brush.spr___16() == null)
            return;
        sprJEc[] colorMap = new sprJEc[brush.spr___16().length / 2];
        int ix = 0;
        while(ix < colorMap.length) {
            colorMap[ix] = new sprJEc();
            colorMap[ix].spr___9(brush.spr___16()[ix * 2].spr___4());
            colorMap[ix].spr___2(brush.spr___16()[ix * 2 + 1].spr___4());
            ix++;
        }
        (attributes).spr___14(colorMap);
    }

    /**
     * Lets spr___22() fill a fresh sprGPA, builds a sprGDc texture from its sprnfc and copies the
     * brush settings onto it. spr___24 and the stops spr___14 are copied only when non-null, and
     * applyColors runs last, skipping when the brush has no color array.
     */
    private static sprwZB convertFill(sprqVA brush) {
        sprwZB result;
        sprGPA imageBrush = new sprGPA();
        brush.spr___22().spr___12(imageBrush);
        sprnfc imageCache = imageBrush.spr___45();
        sprGDc texture = new sprGDc(sprnfc.spr___131(imageCache));
        texture.spr___67(brush.spr___28());
        if (brush.spr___24() != null)
            texture.spr___28(brush.spr___24().spr___4());
        texture.spr___3(sprEwA.spr__(brush.spr___5()));
        texture.spr___25(brush.spr___10());
        if (brush.spr___14() != null)
            texture.spr___56(buildGradient(brush, true));
        applyColors(brush, texture);
        result = texture;
        return result;
    }

    /**
     * Passes spr___11 and the spr___4() values of spr___12 and spr___32 into an spredc, so both of
     * those must be non-null.
     */
    private static sprwZB convertTexture(sprPUA brush) {
        return new spredc(brush.spr___11(), brush.spr___12().spr___4(), brush.spr___32().spr___4());
    }

    /**
     * The sproWA test comes before the switch, so a sproWA goes to convertStroke whatever its
     * spr__() kind is; any kind outside the five listed cases throws IllegalStateException.
     */
    public static sprwZB spr___13(sprSVA brush) {
        if (brush instanceof sproWA) {
            return convertStroke((sproWA) brush);
        }
        switch (brush.spr__()) {
            case spr__:
                return convertBitmap((spryVA) brush);
            case spr___9:
                return convertSolid((sprQWA) brush);
            case spr___8:
                return convertLinear((sprbwA) brush);
            case spr___7:
                return convertTexture((sprPUA) brush);
            case spr___3:
                return convertFill((sprqVA) brush);
            default:
                throw new IllegalStateException(sprZca.spr___5(""));
        }
    }

    /**
     * Used when convertBitmap cannot build a sprRac directly. It draws the image at (0,0) at full
     * size into a new sprBic with the same width, height and spr___106/spr___43 values, then
     * builds the sprRac from that copy; g is disposed even if drawing throws.
     */
    private static sprRac renderImage(sprGdc image, sprfac layout, sprlfc attributes) {
        sprBic composite = new sprBic(image.spr___113(), image.spr___42());
        composite.spr___93(image.spr___106(), image.spr___43());
        sprRfc g = sprRfc.spr__(composite);
        try {
            g.spr___70(image, 0, 0, image.spr___113(), image.spr___42());
        } finally {
            if (g != null)
                g.dispose();
        }
        return new sprRac(composite, layout, attributes);
    }

    private static sprwZB convertSolid(sprQWA brush) {
        sprNbc result = new sprNbc(brush.spr___5().spr___4());
        return (sprwZB) result;
    }

    /**
     * Attributes are prepared first, color keys and then transparency, and the image is decoded
     * from the brush's spr___23() bytes. If building a sprRac from the decoded image throws,
     * renderImage redraws it into a fresh bitmap and tries again, and an exception there
     * propagates.
     */
    private static sprwZB convertBitmap(spryVA brush) {
        sprfac layout;
        sprlfc attributes = new sprlfc();
        sprRac result;
        applyColorKeys(brush, attributes);
        applyTransparency(brush, attributes);
        sprGdc image = sprGdc.spr___63(new sprdCc(brush.spr___23()));
        layout = computeBounds(brush, image);
        try {
            result = new sprRac(image, layout, attributes);
        } catch (Exception e) {
            result = renderImage(image, layout, attributes);
        }
        sprRac texture = result;
        texture.spr___3(sprEwA.spr__(brush.spr___5()));
        result.spr___24(brush.spr___10());
        return texture;
    }

    /**
     * The four-argument constructor taking spr___71() and spr___25() is used only when neither
     * reports spr___29(); otherwise the brush is built from spr___27(), 0.0F and spr___8(). Both
     * paths share the spr___28 and spr___43 colors, and the later settings apply to whichever was
     * built.
     */
    private static sprwZB convertLinear(sprbwA brush) {
        sprwZB result;
        sprcfc texture = null;
        if (!brush.spr___71().spr___29() && !brush.spr___25().spr___29()) {
            texture = new sprcfc(brush.spr___71(), brush.spr___25(), brush.spr___28().spr___4(), brush.spr___43().spr___4());
            result = texture;
        } else {
            texture = new sprcfc(brush.spr___27(), brush.spr___28().spr___4(), brush.spr___43().spr___4(), 0.0F, brush.spr___8());
            result = texture;
        }
        texture.spr___49(sprEwA.spr__(brush.spr___5()));
        texture.spr___25(brush.spr___10());
        if (brush.spr___17() != null)
            texture.spr___50(createTransform(brush));
        if (brush.spr___14() != null)
            texture.spr___28(buildGradient(brush, false));
        return result;
    }

    /**
     * When sprfac.spr___8 finds spr___14() equal to sprfac.spr___2, the layout becomes the image's
     * full size from (0,0); otherwise the brush's own spr___14() is used unchanged.
     */
    private static sprfac computeBounds(spryVA brush, sprGdc image) {
        if (sprfac.spr___8(brush.spr___14(), sprfac.spr___2))
            return new sprfac(0f, 0f, image.spr___113(), image.spr___42());
        else
            return brush.spr___14();
    }

    /**
     * Four brush values go straight into a sprcfc, and no further settings are copied after
     * construction.
     */
    private static sprwZB convertStroke(sproWA brush) {
        return new sprcfc(brush.spr___10(), brush.spr___32(), brush.spr___5(), brush.spr___9());
    }
}
