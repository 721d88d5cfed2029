/*
 * Measures text runs, draws symbol characters, sizes pictures and rasterizes images for page
 * rendering, working through a graphics object supplied at construction. The constructor requires
 * that graphics object, applies the page unit to it and stores a page size. The text-measuring
 * methods choose a font and format, measure the text, and then adjust the result in a fixed order:
 * horizontal scale first, then extra spacing per character. A flag from spr_____124() chooses
 * between two font representations for measuring and between two ways of building bitmaps.
 * spr_____44() makes the same kind of choice for drawing symbols.
 */
package com.spire.doc.packages;
import com.spire.doc.Section;
import com.spire.doc.documents.HorizontalOrigin;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ShapeType;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Symbol;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Most methods return a new sprxac size and do not change the one they measured. The fields below
 * start empty or at default values in the constructor.
 */
public class sprqrc extends sprjrc {

    private Dictionary<spriEc, Boolean> spr_____77;
    public Field spr____6;
    private List<TextRange> spr_____87;
    private float spr_____89;
    private sprxac spr_____36;
    private List<BookmarkLevel> spr_____39;
    public TextRange spr_____94;
    private boolean spr_____179;
    private sprPoc spr_____41;
    private int spr_____29;
    private sprGdc spr_____106;
    private boolean spr_____135;
    private float spr_____110;
    private List<Dictionary<String, sprfac>> spr_____170;
    public sprfac spr_____113;
    private List<sprfac> spr_____136;
    private boolean spr_____132;
    public Paragraph spr_____117;
    private String spr_____119;
    private boolean spr_____133;
    private sprnTc spr___18;
    private boolean spr__3;
    private sprRfc spr___22;
    public int spr__4;
    // soft hyphen
    private static final char spr___23 = '\u00ad';
    private Dictionary<sprdWA, Boolean> spr___24;
    private List<TextWrappingStyle> spr___31;
    private List<Dictionary<String, sprctc>> spr___25;
    private String spr___26;
    private sprnqc spr___27;

    public sprqrc(sprRfc graphics, int pageUnit, sprxac pageSize) {
        // Stores a non-breaking space as a one-character string.
        spr_____119 = Character.toString('\u00a0');
        spr_____87 = new List<>();
        spr_____77 = new Dictionary<>();
        spr___24 = new Dictionary<>();
        spr_____136 = new List<>();
        spr___31 = new List<>();
        spr_____29 = 0;
        spr_____106 = null;
        spr_____133 = false;
        spr_____135 = false;
        spr_____179 = false;
        spr_____117 = null;
        spr_____94 = null;
        spr____6 = null;
        spr_____113 = new sprfac();
        spr_____132 = false;
        spr__4 = 1;
        spr__3 = false;
        spr_____170 = new List<>();
        spr___26 = "";
        spr_____39 = new List<>();
        spr___25 = new List<>();
        spr___18 = new sprnTc();
        spr_____36 = sprxac.spr___23();
        spr_____41 = new sprPoc();
        // -3.4028235E38F equals -Float.MAX_VALUE, the lowest finite float, so any real measurement
        // compares greater than these starting values.
        spr_____89 = -3.4028235E38F;
        spr_____110 = -3.4028235E38F;
        // The null check runs after every field has its default, so a null graphics throws
        // IllegalArgumentException before anything is stored in spr___22.
        if (graphics == null) {
            throw new IllegalArgumentException(sprVIb.spr___11(""));
        }
        spr___22 = graphics;
        // The page unit is set on the supplied graphics object itself, so the caller's object is
        // changed too.
        spr___22.spr___83(pageUnit);
        // Replaces the default size taken from sprxac.spr___23() at the start of the constructor.
        spr_____36 = pageSize;
    }

    /**
     * Forwards to spr___187 with the fixed category sprcFC.spr___9.
     */
    public sprxac spr___219(String text, CharacterFormat cFormat, sprlBc sFormat) {
        return spr___187(text, cFormat, sFormat, sprcFC.spr___9);
    }

    /**
     * Resolves a font from a name and detects style words in it. For "Arial Bold", "bold" is found
     * at index 6 and bit 1 is OR'd into the style. The prefix "Arial " goes through
     * sprDsB.spr____, and then a last or first character that sprsgc.spr_____170 accepts is
     * dropped. The "bold" test runs first, so a name that contains both words is cut before "bold"
     * and gets only bit 1 here.
     */
    private spriEc spr___220(String fontName, float fontSize, int fontStyle, CharacterFormat charFormat) {
        String lowerName = fontName.toLowerCase();
        // Compares against a value from sprFUc.spr___10 and substitutes "Arial Unicode MS" when it
        // matches.
        if (sprFUc.spr___10("").equals(lowerName)) {
            return spr___72("Arial Unicode MS", fontSize, fontStyle, charFormat);
        }
        // The test uses the lowercased name, so "SYMBOL" or "Symbol" both map to "Symbol".
        if ("symbol".equals(lowerName)) {
            return spr___72("Symbol", fontSize, fontStyle, charFormat);
        }
        String resolvedName;
        if (lowerName.contains("bold")) {
            fontStyle |= 1;
            if ((resolvedName = sprDsB.spr____(fontName.substring(0, 0 + lowerName.indexOf("bold")))).length() > 0
                    && sprsgc.spr_____170(resolvedName.charAt(resolvedName.length() - 1))) {
                resolvedName = resolvedName.substring(
                        0, 0 + (resolvedName.length() - 1));
            }
            if (resolvedName.length() > 0 && sprsgc.spr_____170(resolvedName.charAt(0))) {
                resolvedName = resolvedName.substring(1, 1 + (resolvedName.length() - 1));
            }
            return spr___416(resolvedName, fontName, fontSize, fontStyle);
        }

        // Same trimming rule as the bold branch, but bit 2 is OR'd in and the name is cut before
        // "italic".
        if (lowerName.contains("italic")) {
            fontStyle |= 2;
            if ((resolvedName = sprDsB.spr____(
                    fontName.substring(0, 0 + lowerName.indexOf("italic")))).length() > 0
                    && sprsgc.spr_____170(resolvedName.charAt(resolvedName.length() - 1))) {
                resolvedName = resolvedName.substring(
                        0, 0 + (resolvedName.length() - 1));
            }
            if (resolvedName.length() > 0 && sprsgc.spr_____170(resolvedName.charAt(0))) {
                resolvedName = resolvedName.substring(1, 1 + (resolvedName.length() - 1));
            }
            return spr___416(resolvedName, fontName, fontSize, fontStyle);
        }

        spriEc font = null;
        // When sprDsB.spr___46 accepts the name, "Times New Roman" is used in its place.
        if (sprDsB.spr___46(fontName)) {
            font = spr___72("Times New Roman", fontSize, fontStyle, charFormat);
        } else {
            font = spr___72(fontName, fontSize, fontStyle, charFormat);
        }
        // The one-element array lets spr___27 swap in a different font, and the element as it
        // stands afterwards is returned.
        spriEc[] fontRef = new spriEc[] { font };
        spr___27(charFormat, fontName, fontRef);
        return fontRef[0];
    }

    /**
     * Measures with the small-caps flag. The width is then multiplied by txtScale only when that
     * scale is positive and not 1, and the height stays as measured. Example: width 40 with
     * txtScale 1.5 gives 60. A zero or negative scale is ignored. Spacing is added last through
     * spr___371, using the text length.
     */
    public sprxac spr___221(String text, spriEc font, sprlBc format, boolean isSmallCaps,
            float charSpacing, float txtScale) {
        sprxac size = spr___387(text, font, format, isSmallCaps);
        if (txtScale != 1.0F && txtScale > 0.0F) {
            size = new sprxac(size.spr___45() * txtScale, size.spr___32());
        }
        if (!sprDsB.spr___46(text) && charSpacing != 0.0F) {
            size = spr___371(size, text.length(), charSpacing);
        }
        return size;
    }

    public sprxac spr___222(String text, CharacterFormat charForamt,
            int charCategoryInt) {
        // A null text or a null format gives a default-constructed size instead of an exception.
        if (text == null) {
            return new sprxac();
        }
        if (charForamt == null) {
            return new sprxac();
        }
        sprcFC charCategory = sprcFC.spr___4(charCategoryInt);
        // Casts the format to sprlE, takes spr___12(), and casts that to spreIc. The flags and
        // values in this object drive every adjustment below.
        spreIc sprCharFormatInfo = sprENb.spr___16((sprENb.spr___16(charForamt,
                sprlE.class)).spr___12(), spreIc.class);
        sprxac size = new sprxac();
        sprlBc format = null;
        spriEc font = null;
        boolean createdFormat = false;
        sprdWA fontK = null;
        // With spr_____124() true, only a sprdWA key is built. Otherwise a spriEc font is built,
        // together with a new sprlBc format.
        if (spr_____124()) {
            fontK = spr___281(charForamt, charCategory);
        } else {
            font = spr___421(charForamt, charCategory);
            // format is still null at this point, so this branch always creates the format and
            // marks it for disposal.
            if (format == null) {
                createdFormat = true;
                format = spr___362(charForamt);
            }
        }

        // When spr___42() is true, that flag goes to the measuring call and the text is left as it
        // is. Otherwise the text is uppercased first if spr___21() is true.
        if (sprCharFormatInfo.spr___42()) {
            if (spr_____124()) {
                size = spr___366(text, fontK, sprCharFormatInfo.spr__2(),
                        sprCharFormatInfo.spr___42());
            } else {
                size = spr___387(text, font, format, sprCharFormatInfo.spr___42());
            }
        } else {
            if (sprCharFormatInfo.spr___21()) {
                text = text.toUpperCase();
            }
            if (spr_____124()) {
                size = spr___199(text, fontK, sprCharFormatInfo.spr__2());
            } else {
                size = spr___152(text, font, format);
            }
        }
        // Only a format created above is disposed, so the spr_____124() path, which has none,
        // skips this.
        if (createdFormat) {
            format.dispose();
            format = null;
        }
        // spr___40() makes the width non-negative. A width of -12 becomes 12.
        if (sprCharFormatInfo.spr___40()) {
            size = new sprxac(Math.abs(size.spr___45()), size.spr___32());
        }
        // Uses the same scale rule as spr___221: a factor of 1, 0 or below is ignored.
        if (sprCharFormatInfo.spr___30() != 1.0F && sprCharFormatInfo.spr___30() > 0.0F) {
            size = new sprxac(size.spr___45() * sprCharFormatInfo.spr___30(), size.spr___32());
        }
        // Adds spacing per character from spr___17(), but only for text that sprDsB.spr___46 does
        // not accept.
        if (!sprDsB.spr___46(text) && sprCharFormatInfo.spr___17() != 0.0F) {
            size = spr___371(size, text.length(), sprCharFormatInfo.spr___17());
        }
        // When spr___19() is true, a second spacing adjustment is added on top of the first. It
        // takes its value from the page setup of the section that charForamt.spr___88() returns.
        if ((sprENb.spr___16((sprENb.spr___16(charForamt, sprlE.class)).spr___12(),
                spreIc.class)).spr___19()) {
            size = spr___371(size, text.length(),
                    charForamt.spr___88().getPageSetup().spr___32());
        }
        return size;
    }

    // Snaps the left and top edges of the clip to a 0.75 grid.
    private sprfac spr___224(sprfac bounds, float clipWidth, float clipTop) {
        // The top includes clipTop, and the width comes from clipWidth, not from bounds.
        float cLeft = bounds.spr___75();
        float cTop = bounds.spr___20() + clipTop;
        float cWidth = clipWidth;
        float cHeight = bounds.spr___49();
        // Let r be sprFKB.spr___24(cLeft % 0.75, 2). When r is above 0.02, the left moves down by
        // r, and by a further 0.75 unless the shifted value lies within 0.03 of a multiple of
        // 0.75. For cLeft = 10 the remainder is 0.25. If r is 0.25, the shifted value is 9.75,
        // which is an exact multiple, so the left becomes 9.75. A remainder of 0.02 or less leaves
        // the edge unchanged.
        if (cLeft % 0.75 != 0.0 && sprFKB.spr___24(cLeft % 0.75, 2) > 0.02) {
            float shifted = (float) (cLeft - sprFKB.spr___24(cLeft % 0.75, 2));
            if (shifted % 0.75 < 0.03) {
                cLeft = (float) sprFKB.spr___24(cLeft - sprFKB.spr___24(cLeft % 0.75, 2), 2);
            } else {
                cLeft = (float) sprFKB.spr___24(cLeft - sprFKB
                        .spr___24(cLeft % 0.75, 2) - 0.75, 2);
            }
        }
        // Applies the same snapping rule to the top edge.
        if (cTop % 0.75 != 0.0 && sprFKB.spr___24(cTop % 0.75, 2) > 0.02) {
            float shifted = (float) (cTop - sprFKB.spr___24(cTop % 0.75, 2));
            if (shifted % 0.75 < 0.03) {
                cTop = (float) sprFKB.spr___24(cTop - sprFKB.spr___24(cTop % 0.75, 2), 2);
            } else {
                cTop = (float) sprFKB.spr___24(cTop - sprFKB
                        .spr___24(cTop % 0.75, 2) - 0.75, 2);
            }
        }
        // The width grows by exactly the distance the left edge moved, so the right edge stays at
        // bounds left plus clipWidth. The height grows by bounds top minus the new top, so the
        // bottom ends at bounds top plus bounds height.
        cWidth += bounds.spr___75() - cLeft;
        cHeight += bounds.spr___20() - cTop;
        return new sprfac(cLeft, cTop, cWidth, cHeight);
    }

    /**
     * Tries three owners in turn: the direct owner when it is a Paragraph, then
     * getOwnerParagraph(), then spr___94(). The first non-null one decides, and with none the
     * result is false.
     */
    public boolean spr___240(TextRange textRange) {
        if (textRange.getOwner() != null && textRange.getOwner() instanceof Paragraph) {
            return sprENb.spr___16(textRange.getOwner(), Paragraph.class).isInCell();
        }
        if (textRange.getOwnerParagraph() != null) {
            return sprENb.spr___16(textRange.getOwnerParagraph(), Paragraph.class).isInCell();
        }
        if (textRange.spr___94() != null) {
            return sprENb.spr___16(textRange.spr___94(), Paragraph.class).isInCell();
        }
        return false;
    }

    public void spr___225(Symbol symbol, sprTgc ltWidget) {
        // Only the low 8 bits of the code are used, so a code of 0xF0B7 draws character 0xB7.
        String character = sprsgc.spr___11(
                (symbol.getCharacterCode() & 255));
        sprEtc tag = new sprEtc();
        CharacterFormat charFormat = symbol.getCharacterFormat();
        // A copy of the format is built only when spr___30(0) is false and the symbol's own font
        // name is neither empty nor the same as the run font. The copy carries the symbol's font
        // name and size, so the shared format of the symbol is left unchanged.
        if (!symbol.getCharacterFormat().spr___30(0) && !sprDsB.spr___112(
                symbol.getFontName(), "") && !sprDsB.spr___112(symbol.getFontName(),
                symbol.getCharacterFormat().getFontName())) {
            charFormat = new CharacterFormat(symbol.getDocument());
            charFormat.spr___39(symbol.getCharacterFormat());
            charFormat.spr___149(symbol.getCharacterFormat());
            charFormat.spr_____136(symbol.spr___29()
                    .getBreakCharacterFormat().spr___3());
            charFormat.setFontSize(symbol.getCharacterFormat().getFontSize());
            charFormat.setFontName(symbol.getFontName());
        }
        // When spr_____44() is false, the character is drawn through the object from spr___226().
        // It is placed at the widget's top-left with the size measured in the resolved font.
        if (!spr_____44()) {
            sprqDc clr = spr___171(charFormat);
            sprdWA strFont = spr___388(charFormat);
            sprxac size = spr___390(character, spr___388(symbol.getCharacterFormat()));
            sprxac size1 = spr___390(character, strFont);
            float baseLine = Math.abs(size1.spr___32() - size.spr___32());
            sprfac bounds = new sprfac(
                    new sprPdc(ltWidget.spr___15().spr___75(), ltWidget.spr___15().spr___20()),
                    new sprxac(size1.spr___45(), size1.spr___32()));
            sprPdc upperLeft = new sprPdc(bounds.spr___75(), bounds.spr___20());
            spr___226().spr___27(character, strFont, clr, upperLeft, bounds.spr___23(),
                    null, 1.0F, tag, null);
            return;
        }

        spriEc strFont = spr___271(charFormat);
        sprxac size = spr___276().spr___134(character, spr___271(symbol.getCharacterFormat()));
        sprxac size1 = spr___276().spr___134(character, strFont);
        // The baseline offset is the absolute difference in height between the two fonts. Heights
        // of 14 and 12 move the drawing rectangle down by 2.
        float baseLine = Math.abs(size1.spr___32() - size.spr___32());
        sprfac bounds = new sprfac(
                new sprPdc(ltWidget.spr___15().spr___75(), ltWidget.spr___15().spr___20() + baseLine),
                new sprxac(size1.spr___45(), size1.spr___32()));
        sprqDc clr = spr___171(charFormat);
        spr___276().spr___131(character, strFont, (spr___200(clr)),
                bounds, null);
    }

    /**
     * Returns the spr___27 field itself. This class's constructor does not set it.
     */
    public sprnqc spr___226() {
        return spr___27;
    }

    public sprxac spr___227(DocPicture image) {
        // The width and height scales are percentages. A width of 400 at scale 50 gives 200.
        float totalScale = 100.0F;
        float offsetPt;
        float width = image.spr___127().spr___45() * image.getWidthScale() / totalScale;

        // scaleFactor starts as the height scale, and later holds the page height in the
        // relative-size branch.
        float scaleFactor = image.getHeightScale();
        float height = image.spr___127().spr___32() * image.getHeightScale() / totalScale;

        float maxPt = 1584.0F;
        // Applies only when spr____13() is true and the two scales differ. If either size is over
        // 1584, both are recomputed with the smaller scale. Example: 2000x1000 at 100/80 becomes
        // 1600x800, and the final clamp then cuts the width to 1584.
        if (image.spr____13() && image.getWidthScale() != image.getHeightScale()) {
            if (width > maxPt || height > maxPt) {
                scaleFactor = Math.min(image.getWidthScale(), scaleFactor);
                width = image.spr___127().spr___45() * scaleFactor / totalScale;
                height = image.spr___127().spr___32() * scaleFactor / totalScale;
            }
        }

        // Only unrotated pictures use the bounds of spr___199(), or their own bounds when
        // spr___199() is null. An Image-type shape whose bounds size passes spr___26(), and for
        // which spr_____158() is false, gets 216 by 216 instead.
        if (image.getRotation() == 0.0 && (image.spr___199() != null || image.spr_____42())) {
            sprfac bounds = image.spr___199() == null ? image.spr___153() : image.spr___199().spr___153();
            if (bounds.spr___23().spr___26() && !image.spr_____158()
                    && image.getShapeType() == ShapeType.Image) {
                width = 216.0F;
                height = 216.0F;
            } else {
                width = bounds.spr___21();
                height = bounds.spr___49();
            }
        }

        // Relative sizes are in thousandths of the page or client dimension. A page width of 612
        // with spr___261() equal to 500 gives 306. Any other origin leaves offsetPt at 0, so the
        // earlier width is kept.
        if (image.spr___261() > 0.0F || image.spr__10() > 0.0F) {
            Section sec = image.spr___88();
            if (sec != null) {
                float pgWidth = sec.getPageSetup().spr___29().spr___45();
                scaleFactor = sec.getPageSetup().spr___29().spr___32();
                float clWidth = sec.getPageSetup().getClientWidth();
                float clHeight = sec.getPageSetup().getClientHeight();
                if (image.spr___261() > 0.0F) {
                    offsetPt = 0.0F;
                    HorizontalOrigin hOri = image.spr___267();
                    // A missing horizontal origin falls back to HorizontalOrigin.spr___2(0L).
                    if (hOri == null) {
                        hOri = HorizontalOrigin.spr___2(0L);
                    }
                    switch ((hOri)) {
                        case Page:
                            offsetPt = pgWidth * image.spr___261() / 1000.0F;
                            break;
                        case Margin:
                            offsetPt = clWidth * image.spr___261() / 1000.0F;
                            break;
                    }
                    if (offsetPt != 0.0F && offsetPt != width) {
                        width = offsetPt;
                    }
                }
                if (image.spr__10() > 0.0F) {
                    offsetPt = 0.0F;
                    // For the Page case, the page height stored in scaleFactor above is used.
                    switch ((image.spr___96())) {
                        case Page:
                            offsetPt = scaleFactor * image.spr__10() / 1000.0F;
                            break;
                        case Margin:
                            offsetPt = clHeight * image.spr__10() / 1000.0F;
                            break;
                    }
                    if (offsetPt != 0.0F && offsetPt != height) {
                        height = offsetPt;
                    }
                }
            }
        }

        // This clamp runs after every override, so neither dimension of the result is over 1584.
        width = width > 1584.0F ? 1584.0F : width;
        height = height > 1584.0F ? 1584.0F : height;
        return new sprxac(width, height);
    }

    /**
     * Draws the image onto a new bitmap, disposes the input image and returns the bitmap. Both
     * paths size the bitmap in the same way, and they differ in how they draw.
     */
    private sprGdc spr___99(sprGdc image, byte[] imgBytes) {
        sprxac imgSize = new sprxac(image.spr___106(), image.spr___43());
        sprYac imgResolution = new sprYac(image.spr___113(), image.spr___42());
        if (spr_____124()) {
            sprdBC pixelFormat;
            // When spriaC.spr___13() is not sprdBC.spr___3, the resolution is read again from the
            // raw bytes.
            if ((pixelFormat = spriaC.spr___13()) != sprdBC.spr___3) {
                sprFVA pngImage = spryvA.spr___30(imgBytes);
                imgResolution = new sprYac(pngImage.spr___11(), pngImage.spr___7());
            }
            // wRatio is the integer width over the height, and hRatio is the integer width over
            // the exact width. For a 100x50 image at resolution 96x96, wRatio is 2 and hRatio is
            // 1, which gives 96x192.
            int width = (int) imgSize.spr___45();
            float wRatio = width / imgSize.spr___32();
            float hRatio = width / imgSize.spr___45();
            int resizedWidth = (int) (imgResolution.spr___9() * hRatio);
            int resizedHeight = (int) (imgResolution.spr___28() * wRatio);
            // Widths under 150 are raised to a multiple of themselves. 100 gives times 1 with
            // remainder 50, and times is odd, so the width becomes 200. 40 becomes 160, while 50
            // and 75 both become 150.
            if (width < 150) {
                int times = 150 / width;
                width = 150 % width != 0 && times % 2 != 0 ? (times + 1) * width
                        : times * width;
                wRatio = width / imgSize.spr___32();
                hRatio = width / imgSize.spr___45();
                resizedWidth = (int) (imgResolution.spr___9() * hRatio);
                resizedHeight = (int) (imgResolution.spr___28() * wRatio);
            }

            // When spr___22 rejects the size, the width restarts at 300 and halves by integer
            // division until the size is accepted.
            if (spr___22(resizedWidth, resizedHeight)) {
                width = 300;
                int newWidth = width;
                while (true) {
                    wRatio = newWidth / imgSize.spr___32();
                    hRatio = width / imgSize.spr___45();
                    resizedWidth = (int) (imgResolution.spr___9() * hRatio);
                    resizedHeight = (int) (imgResolution.spr___28() * wRatio);
                    if (!spr___22(resizedWidth, resizedHeight)) {
                        break;
                    }
                    width /= 2;
                    newWidth /= 2;
                }
            }
            float scalingX = (float) spraEC.spr___43(imgResolution.spr___9(),
                    imgSize.spr___45());
            float scalingY = (float) spraEC.spr___43(imgResolution.spr___28(),
                    imgSize.spr___32());

            sprbOA img = new sprPLA(new sprPdc(0.0F, 0.0F), new sprxac(
                    scalingX, scalingY), imgBytes).spr___47(true);
            sprBic bitmap = new sprBic(resizedWidth, resizedHeight);
            sprRfc bGraph = spr___301(bitmap);
            // The bitmap graphics object is disposed in the finally block even if drawing throws.
            // The input image is disposed only after drawing succeeds.
            try {
                bGraph.spr___83(3);
                // The graphics scale is the adjusted width divided by the bitmap width.
                bGraph.spr___229((width / bitmap.spr___106()));
                bGraph.spr___235(7);
                sprckc rRoute = new sprckc();
                rRoute.spr___58(img, bGraph, bGraph.spr___40(), false);
                rRoute = null;
            } finally {
                if (bGraph != null) {
                    bGraph.dispose();
                }
            }
            image.dispose();
            return bitmap;
        }
        // Computes the same bitmap size as the other branch, using identical steps.
        int width = (int) imgSize.spr___45();
        float wRatio = width / imgSize.spr___32();
        float hRatio = width / imgSize.spr___45();
        int resizedWidth = (int) (imgResolution.spr___9() * hRatio);
        int resizedHeight = (int) (imgResolution.spr___28() * wRatio);
        if (width < 150) {
            int times = 150 / width;
            width = 150 % width != 0 && times % 2 != 0 ? (times + 1) * width
                    : times * width;
            wRatio = width / imgSize.spr___32();
            hRatio = width / imgSize.spr___45();
            resizedWidth = (int) (imgResolution.spr___9() * hRatio);
            resizedHeight = (int) (imgResolution.spr___28() * wRatio);
        }
        if (spr___22(resizedWidth, resizedHeight)) {
            width = 300;
            int newWidth = width;
            while (true) {
                wRatio = newWidth / imgSize.spr___32();
                hRatio = width / imgSize.spr___45();
                resizedWidth = (int) (imgResolution.spr___9() * hRatio);
                resizedHeight = (int) (imgResolution.spr___28() * wRatio);
                if (!spr___22(resizedWidth, resizedHeight)) {
                    break;
                }
                width /= 2;
                newWidth /= 2;
            }
        }

        sprBic bitmap = new sprBic(resizedWidth, resizedHeight);
        // Passes the adjusted width twice to sprtbC.spr___24 for the new bitmap.
        sprtbC.spr___24(bitmap, width, width);
        sprRfc bGraph = spr___301(bitmap);
        try {
            bGraph.spr___235(7);
            // The image is drawn at the origin and then disposed inside the try, so an exception
            // while drawing leaves it undisposed.
            bGraph.spr___99(image, 0, 0);
            image.dispose();
        } finally {
            if (bGraph != null) {
                bGraph.dispose();
            }
        }
        return bitmap;
    }

    /**
     * Works like spr___221 but measures with spr___152, which has no small-caps flag, and applies
     * the same scale and then spacing.
     */
    public sprxac spr___229(String text, spriEc font, sprlBc format,
            float charSpacing, float txtScale) {
        sprxac size = spr___152(text, font, format);
        if (txtScale != 1.0F && txtScale > 0.0F) {
            size = new sprxac(size.spr___45() * txtScale, size.spr___32());
        }
        if (!sprDsB.spr___46(text) && charSpacing != 0.0F) {
            size = spr___371(size, text.length(), charSpacing);
        }
        return size;
    }

    /**
     * Returns the list itself, so changes made by callers show up in this object.
     */
    public List<TextWrappingStyle> spr_____102() {
        return spr___31;
    }

}
