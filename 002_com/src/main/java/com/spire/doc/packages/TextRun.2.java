/*
 * Builds the sprKmA text object for one run of text and returns it from spr___25. The constructor
 * takes a font description from font data reached through sprUkA when the tag info allows it, and
 * otherwise from the provider or from sprWyA.spr___27(). It then picks colors, measures the text
 * and composes a transform from the font size's sign, the effect format's matrix and the
 * horizontal scale. For transparent runs it stops right after the superclass call, leaving
 * spr___25 to return null.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class TextRun extends sprwoa implements sprNd {
    private sprKmA textObject;

    @Override
    public Object spr___25() {
        return this.textObject;
    }

    private static void noOp(String message) {
    }

    private float signedSize(sprpd font) {
        return (float) font.spr___22().spr___36();
    }

    private double scaledLength(double value, sprpd font) {
        return value * font.spr___22().spr___14().spr___15() * font.spr___27().spr___38().spr___15();
    }

    @SuppressWarnings("unused")
    public TextRun(sprpd font, String text, spreOA[] effects, byte[] rtlMap, int offset, double rotation, Hashtable localBindings,
                   double baseline, spriqa paint, double extraSpacing, double segmentSpacing, sprzb pen,
                   boolean preserveSpacing, boolean transparent, sprNb previous, spreZA provider, boolean disposeAfterSplit) {
        super(font, text, effects, rtlMap, offset, rotation, localBindings, baseline, paint, segmentSpacing, pen,
                preserveSpacing, transparent, previous, provider);
        if (transparent) {
            return;
        }
        if (font == null) {
            throw new NullPointerException(spriIB.spr__(""));
        }
        if (rtlMap == null) {
            throw new NullPointerException("bytes");
        }
        // Works on the deepClone result with spr___36 forced non-negative. Only spr___16 and
        // spr___11, which go to sprKmA, and spr___45, the horizontal scale, are read from it
        // later.
        sprpA metrics = (sprpA) font.spr___22().deepClone();
        if (metrics.spr___36() < 0) {
            metrics.spr___17(Math.abs(metrics.spr___36()));
        }
        String fontFamily;
        if (this.spr___11().spr___3() != null) {
            fontFamily = this.spr___11().spr___3();
        } else {
            fontFamily = "Times New Roman";
        }
        float fontSize = this.signedSize(font);
        // A negative size marks a reversed font: the measurement uses the absolute value, and a
        // flip matrix is added to the transform below.
        boolean reverseFont = fontSize < 0;
        if (reverseFont) {
            fontSize = Math.abs(fontSize);
        }
        int fontStyle = spryMa.spr___2(this.spr___11().spr___23());

        // to get the original font data link information, we use sprHqb to get sprHma object first, and then we could use sprUkA object to get font data link information.
        sprHma tagInfo = sprHqb.spr___26(font, sprHma.class);
        sprUkA ukaObj = null;
        sprjUA fontData = null;
        sprPZA fontDesc = null;
        // Any exception in this lookup is swallowed, leaving fontDesc null so the provider
        // fallback below applies.
        if (tagInfo != null && tagInfo.spr___17) {
            if (this.spr___11().spr___3() != null && this.spr___11() instanceof sprUkA) {
                try {
                    ukaObj = sprHqb.spr___26(this.spr___11(), sprUkA.class);
                    if (ukaObj.spr___13() != null) {
                        fontData = ukaObj.spr___57();
                        fontDesc = new sprPZA(fontSize, fontStyle, fontData);
                    }
                } catch (Exception e) {
                    // do nothing.
                }
            }
        }
        if (fontDesc == null) {
            fontDesc = provider != null ? provider.spr___9(fontFamily, fontSize, fontStyle)
                    : sprWyA.spr___27().spr___9(fontFamily, fontSize, fontStyle);
        }
        sprlyA foreground;
        sprlyA background;
        // With disposeAfterSplit both colors are the fixed sprlyA(0, 2, 2, 2). Otherwise the low
        // byte of spr___9 is scaled to 0..1, so 0x80 gives 128 / 255 ≈ 0.502.
        if (disposeAfterSplit) {
            foreground = new sprlyA(0, 2, 2, 2);
            background = new sprlyA(0, 2, 2, 2);
        } else {
            sprod effectFormat = font.spr___27();
            sproc foreColor = effectFormat.spr___34();
            sproc backColor = effectFormat.spr___76();
            foreground = spryMa.spr___5(foreColor, ((foreColor.spr___9() & 0xFF) / 255.0));
            background = spryMa.spr___5(backColor, ((backColor.spr___9() & 0xFF) / 255.0));

        }
        // The text is measured before spr___17 is called on fontDesc, and a nonzero rotation is
        // applied to the measured size.
        sprqfc size = fontDesc.spr___21(text);
        if (rotation != 0) {
            size.spr___8((float) rotation);
        }
        fontDesc.spr___17();

        this.textObject = new sprKmA(fontDesc, background, foreground, this.origin(font), text, size,
                (float) metrics.spr___16(), (float) metrics.spr___11());
        // Only a negative segmentSpacing yields padding spaces, and only a positive one is set
        // through spr___35.
        this.textObject.spr___57(this.spacesFor((float) segmentSpacing));
        if (segmentSpacing > 0) {
            this.textObject.spr___35((float) segmentSpacing);
        }

        if (tagInfo != null && tagInfo.spr___44()) {
            this.textObject.spr___55(sprxjb.spr__(""));
        }

        if (font.spr___27().spr___3()) {
        }

        int fieldsApplied = 0;
        sprQXA fontTransform = sprHqb.spr___26(this.spr___8().spr___25(), sprQXA.class).spr___21();
        float localOffsetX = 0;
        float localOffsetY = 0;
        if (reverseFont) {
            // When reverseFont is set, the choice between the two matrices turns on
            // fontTransform.spr___45().
            if (this.signedSize(font) < 0 && fontTransform.spr___45() < 0) {
                fontTransform.spr___22(new sprQXA(-1, 0, 0, -1, localOffsetX, localOffsetY), fieldsApplied);
            } else {
                fontTransform.spr___22(new sprQXA(1, 0, 0, -1, localOffsetX, localOffsetY), fieldsApplied);
            }
        }

        fontTransform.spr___22(sprHqb.spr___26(font.spr___27().spr___38().spr___25(), sprQXA.class),
                fieldsApplied + 1);
        // Horizontal scale in percent, applied only when it is not 100: 150 gives an x factor of
        // 1.5, and -50 gives 0.5 because of Math.abs.
        if (metrics.spr___45() != 100.0f) {
            fontTransform.spr___22(
                    new sprQXA((float) (Math.abs(metrics.spr___45()) / 100.0f), 0, 0, 1, localOffsetX, localOffsetY),
                    fieldsApplied);
        }
        // When the four linear components are 1, 0, 0, 1, only the point built from spr___4 and
        // spr_ is stored; otherwise the whole matrix is.
        if (fontTransform.spr___45() == 1
                && fontTransform.spr___30() == 0
                && fontTransform.spr___16() == 0
                && fontTransform.spr___7() == 1) {
            this.textObject.spr___14(new sprngc(fontTransform.spr___4(), fontTransform.spr_()));
        } else {
            this.textObject.spr___51(fontTransform);
        }

        this.textObject.spr___26(disposeAfterSplit);
    }

    /**
     * Turns negative spacing into spaces. The count is (int)(-x / 400), or Math.round(-x / 300)
     * when that is 0: -1000 gives 2, -200 gives 0 then round(0.667) = 1, and -100 gives none. Zero
     * or positive spacing gives an empty string.
     */
    private String spacesFor(float extraSpacing) {
        int spaceGroupCount;
        String spaceCharacters = "";
        if (extraSpacing < 0) {
            spaceGroupCount = (int) (-extraSpacing / 400.0F);
            if (spaceGroupCount == 0) {
                spaceGroupCount = Math.round(-extraSpacing / 300.0F);
            }
            for (int j = 0; j < spaceGroupCount; j++) {
                spaceCharacters += " ";
            }
        }
        return spaceCharacters;
    }

    @Override
    public String toString() {
        // Formats the spriIB.spr__ template with five values taken from this run and from
        // spr___8().
        return sprzUB.spr___26(spriIB.spr__(""),
                this.spr___2(), this.spr___4(), this.spr___37(),
                this.spr___8().spr_(), this.spr___8().spr___4());
    }

    /**
     * Ignores font, so every text object starts at (0, 0).
     */
    private sprngc origin(sprpd font) {
        return new sprngc(0.0F, 0.0F);
    }

}
