/*
 * Renders a run of document text and supports it with font lookup, image downscaling, border-line
 * drawing, cell-to-table lookup and text-direction angles. The drawing routine spr___246 turns the
 * run's character format into flags on the sprEtc argument and picks one of two font kinds,
 * complex (sprdWA) or plain (spriEc), depending on spr_____124(). It fills background and shading
 * rectangles, splits the text with spr___112, and draws each piece with spr___135 or spr___54. It
 * passes each piece's returned advance on to the next piece. Font resolution in spr___250 can
 * store its result on an object held by the text range, so later calls for the same range return
 * early. The public fields spr_____94 and spr_____117 and the flag spr_____132 are read by
 * spr___246 rather than passed to it.
 */
package com.spire.doc.packages;
import com.spire.doc.DocumentObject;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.FontTypeHint;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.List;

public class sprqrc extends sprjrc
{

    // Record separator character.
    private static final String spr_____34 = String.valueOf((char)0x1e);
    /**
     * spr___250 appends each text range to this list when it stores a freshly resolved font on
     * that range's cached font object.
     */
    private List<TextRange> spr_____87;
    /**
     * Current text range; spr___246 passes it to the font lookups and reads it to decide whether
     * shading is painted.
     */
    public TextRange spr_____94;
    /**
     * Holds the index last passed to spr___251.
     */
    private int spr_____29;
    /**
     * When true, spr___246 gets its font from spr___281 or spr___421 instead of spr___250 or
     * spr___51, and sets the width of the first piece's bounds to that piece's measured size;
     * spr___246 clears it after drawing a piece.
     */
    private boolean spr_____132;
    /**
     * Paragraph whose spr___117() character format replaces the plain text format in spr___246
     * when spr___191 holds for the current range.
     */
    public Paragraph spr_____117;
    /**
     * spr___246 looks for this substring in each piece before it decides to turn no-break spaces
     * into plain spaces.
     */
    private String spr_____119;
    private static final float spr___16 = 1.4f;
    private sprvic spr___17;
    private sprnTc spr___18;
    private sprRfc spr___22;
    // Soft hyphen character.
    private static final String spr___30 = String.valueOf('\u00ad');
    private List<TextWrappingStyle> spr___31;
    // Unit separator character.
    private static final String spr___32 = String.valueOf((char)0x1f);
    private String spr___19 = Character.toString(' ');
    private String spr___26;

    /**
     * Draws the text with the specified layout bounds.
     *
     * @param  text   The character data to draw.
     * @param  bounds The layout bounds of the text.
     */
    public void spr___246(String text, CharacterFormat charFormat,
                         ParagraphFormat paraFormat, sprfac bounds, float clipWidth,
                         sprEtc textdirection, sprcFC charCategory) {
        // A null text or a zero height (spr___49, from which the border widths are later
        // subtracted) draws nothing, including no background or shading.
        if (text == null || bounds.spr___49() == 0)
            return;

        // Advance returned by the last draw call. Each new piece's bounds start that far right of
        // the previous piece's bounds and are that much narrower, so positions accumulate: x=10,
        // w=100, first advance 30 gives x=40, w=70, and a second advance 20 gives x=60, w=50.
        float xShift = 0;

        String textCopy = text;

        // Character format converted twice through sprENb.spr___16, first to sprlE and then, from
        // its spr___12(), to spreIc; its flags drive the direction settings below and the
        // upper-casing and measuring choices in the loop.
        spreIc ce = sprENb
                .spr___16(
                        sprENb.spr___16(charFormat, sprlE.class)
                                .spr___12(),
                        spreIc.class);

        textdirection.spr___8 = ce.spr___42();
        // spr___10 takes spr___18() when spr___43() is true, otherwise spr__2().
        textdirection.spr___10 = ce.spr___43() ? ce
                .spr___18() : ce.spr__2();
        // spr___7 is added to, not replaced, so values already on the sprEtc argument carry over
        // from earlier calls.
        textdirection.spr___7 += ce.spr___17();

        // This adds the current spr___7 plus spr___20 again. Example: spr___7 is 2 and spr___17 is
        // 1, giving 3; with spr___20 equal to 4 the result is 3 + (3 + 4) = 10.
        if (ce.spr___19())
            textdirection.spr___7 += textdirection.spr___7
                    + ce.spr___20();
        textdirection.spr___15 = ce.spr___30();
        textdirection.spr___3 = ce.spr_____101();
        textdirection.spr___5 = ce.spr___13();

        sprlBc textFormat = null;
        // Default colour, replaced by spr___171(charFormat) before any drawing.
        sprqDc color = sprqDc.spr_____44()
                .Clone();

        // draw paragraph text.
        {
            spriEc letterFont = null;

            sprdWA complexLetterFont = null;
            textFormat = spr___362(charFormat);
            // Each branch fills only one of the two font variables; the other stays null. The
            // later draw calls repeat the spr_____124() test so that the matching font is used.
            if (spr_____124()) {
                if (!spr_____132) {
                    sprfac[] x;
                    // The callee takes its bounds as a one-element array, so a clone is wrapped
                    // instead of the bounds object itself.
                    x = new sprfac[] { bounds.Clone() };
                    complexLetterFont = spr___250(spr_____94,
                            charFormat, x, false, charCategory);
                } else
                    complexLetterFont = spr___281(charFormat, charCategory);
            } else {
                if (!spr_____132) {
                    sprfac[] a;
                    a = new sprfac[] { bounds.Clone() };
                    letterFont = spr___51(spr_____94,
                            charFormat, a, false, charCategory);
                } else
                    letterFont = spr___421(charFormat, charCategory);
                // Recomputes the text format for the plain-font branch so the paragraph override
                // below starts from the run's own format.
                textFormat = spr___362(charFormat);

                // For ranges where spr___191 holds, the paragraph's spr___117() character format
                // wins, but only when both spr_____117 and its spr___117() are non-null.
                if (this.spr___191(spr_____94)) {
                    textFormat = spr_____117 != null
                            && spr_____117.spr___117() != null ? spr___362(spr_____117
                            .spr___117().getCharacterFormat())
                            : textFormat;
                }
            }

            color = spr___171(charFormat);
            // Background and shading rectangles are shrunk by the paragraph's top and bottom
            // border widths. Example: height 20 with top border 1 and bottom border 0.5 gives
            // height 18.5, starting 1 below the bounds' top.
            float oriclipheight = bounds.spr___49();
            float orioffset = bounds.spr___20();
            if (paraFormat != null) {
                oriclipheight = bounds.spr___49()
                        - paraFormat.getBorders().getBottom().getLineWidth()
                        - paraFormat.getBorders().getTop().getLineWidth();
                orioffset = bounds.spr___20()
                        + paraFormat.getBorders().getTop().getLineWidth();
            }
            // Background fill, applied only when spr___155() is not spr___70() and key 9 is set;
            // it spans clipWidth, while the shading below spans the bounds width.
            if (!charFormat.spr___155().spr___70()
                    && charFormat.spr_____103(9))
                spr___204(charFormat.spr___155(),
                        new sprfac(bounds.spr___75(), orioffset,
                                clipWidth, oriclipheight));

            // Shading is skipped for empty bounds and trailing blank ranges.
            if (charFormat.spr___163() != sprqDc.spr___2
                    && charFormat.spr_____103(20) && (this.spr_____94 == null
                            || (!bounds.spr___36() && !this.spr___149(this.spr_____94))))
                spr___204(charFormat.spr___163(),
                        new sprfac(bounds.spr___75(), orioffset,
                                bounds.spr___21(),
                                oriclipheight));
            // The pieces are drawn in order; textdirection may be updated by spr___112 and by the
            // draw calls in the loop.
            String[] textList = spr___112(text, textdirection);
            int index = 0;
            int charCount = 0;
            // i and index advance together, so index always equals i.
            for (int i = 0; i < textList.length; i++, index++) {
                text = textList[index];

                // A null piece leaves the whole method, so later pieces are skipped and
                // spr_____132 keeps its value.
                if (text == null)
                    return;

                // Running count of characters drawn so far, compared with the next entry of
                // textdirection.spr___11.
                charCount += text.length();
                boolean fontConvert = false;
                // fontConvert is set and spr___4 moves on by one when the next entry's spr___12()
                // is below the running count. Example: spr___4 = 0 and entry 1 holds 5; pieces of
                // lengths 3 and 4 give counts 3 and 7, so only the second piece sets the flag.
                // spr___4 then becomes 1.
                if (textdirection.spr___11 != null
                        && textdirection.spr___11.size() > textdirection.spr___4 + 1) {
                    if (textdirection.spr___11.get(textdirection.spr___4 + 1).spr___12() < charCount) {
                        fontConvert = true;
                        textdirection.spr___4++;
                    }
                }

                // A new bounds object is built on each pass, so width changes made by spr___3
                // apply only to the current piece.
                bounds = new sprfac(bounds.spr___75()
                        + xShift, bounds.spr___20(), bounds
                        .spr___21() - xShift, bounds.spr___49());

                // Removes record-separator and soft-hyphen characters before measuring and
                // drawing, so they take no width.
                text = text.replace(spr_____34, "");
                text = text.replace(spr___30, "");

                // Character 0x16 becomes a space, which keeps the piece's length the same.
                text = text.replace((char) 0x16, ' ');

                if (text.contains(spr_____119)) {
                    // Non-breaking spaces become plain spaces when the font maps them to the default glyph.
                    if (complexLetterFont != null && complexLetterFont.spr___12() != null &&
                            complexLetterFont.spr___12().spr___54().spr___11(160) ==
                                    complexLetterFont.spr___12().spr___54().spr___9())
                        text = text.replace('\u00A0', ' ');
                }

                // Upper-casing happens after the character clean-up and before measuring, so the
                // measured width matches the drawn glyphs.
                if (ce.spr___21())
                    text = text.toUpperCase();

                // Four measuring calls cover the combinations of ce.spr___42() and spr_____124();
                // only the result's spr___45() is used, as the new width of the bounds.
                if (spr_____132) {
                    if (ce.spr___42())
                        bounds.spr___3(spr_____124()
                                ? spr___366(text,
                                complexLetterFont, ce.spr__2(),
                                true).spr___45()
                                : spr___387(
                                text, letterFont,
                                null, true)
                                .spr___45());
                    else
                        bounds.spr___3(spr_____124()
                                ? spr___199(text,
                                complexLetterFont,
                                ce.spr__2()).spr___45()
                                : spr___152(
                                text, letterFont, null)
                                .spr___45());
                }

                // Emboss draws an extra copy in sprqDc.spr_____44() shifted 0.2 right and down,
                // before the main pass; the advance it returns is overwritten by the main draw.
                if (charFormat.getEmboss()) {
                    if (spr_____124()) {
                        xShift = spr___135(
                                text,
                                textdirection,
                                complexLetterFont,
                                sprqDc.spr_____44(),
                                new sprfac(bounds
                                        .spr___75() + 0.2f,
                                        bounds.spr___20()
                                                + 0.2f, bounds
                                        .spr___21(),
                                        bounds.spr___49()),
                                textFormat,
                                fontConvert);

                    } else {
                        xShift = spr___54(
                                text,
                                textdirection,
                                letterFont,
                                sprqDc.spr_____44(),
                                new sprfac(bounds
                                        .spr___75() + 0.2f,
                                        bounds.spr___20()
                                                + 0.2f, bounds
                                        .spr___21(),
                                        bounds.spr___49()),
                                textFormat,
                                fontConvert);
                    }
                }

                // Engrave does the same with a 0.2 shift left and up; if both flags are set, both
                // extra copies are drawn.
                if (charFormat.getEngrave()) {
                    if (spr_____124()) {
                        xShift = spr___135(
                                text,
                                textdirection,
                                complexLetterFont,
                                sprqDc.spr_____44(),
                                new sprfac(bounds
                                        .spr___75() - 0.2f,
                                        bounds.spr___20()
                                                - 0.2f, bounds
                                        .spr___21(),
                                        bounds.spr___49()),
                                textFormat,
                                fontConvert);

                    } else {
                        xShift = spr___54(
                                text,
                                textdirection,
                                letterFont,
                                sprqDc.spr_____44(),
                                new sprfac(bounds
                                        .spr___75() - 0.2f,
                                        bounds.spr___20()
                                                - 0.2f, bounds
                                        .spr___21(),
                                        bounds.spr___49()),
                                textFormat,
                                fontConvert);
                    }
                }

                // When spr___163 holds for the piece, an empty string is drawn instead, but the
                // returned advance still sets xShift for the next piece.
                if (spr___163(text)) {
                    if (spr_____124()) {
                        xShift = spr___135("", textdirection,
                                complexLetterFont, color,
                                bounds, textFormat,
                                fontConvert);
                    } else {
                        xShift = spr___54("", textdirection,
                                letterFont, color,
                                bounds, textFormat,
                                fontConvert);
                    }
                } else {
                    if (spr_____124()) {
                        xShift = spr___135(
                                text,
                                textdirection,
                                complexLetterFont,
                                color,
                                bounds,
                                textFormat,
                                fontConvert);
                    } else {
                        xShift = spr___54(text,
                                textdirection, letterFont,
                                color, bounds,
                                textFormat,
                                fontConvert);
                    }
                }
                // Cleared after the first piece drawn, so only that piece has its bounds resized
                // to the measured width.
                this.spr_____132 = false;
            }
        }
    }


    /**
     * True only for a non-null paragraph whose text is empty and which has no child items.
     */
    public boolean spr___247(Paragraph para) {
        boolean flag = (para != null && "".equals(para.getText()) && para
                .getItems().getCount() == 0) ? true : false;

        return flag;
    }

    /**
     * Draws one border line from start to end. Cleared borders are skipped. Other borders are
     * drawn when the type is not None or spr____11() is false. The pen comes from spr___419 and is
     * recoloured with borderColor, then drawn through spr___226() or spr___276(), depending on
     * spr_____44().
     */
    private void spr___248(Border b, sprPdc start, sprPdc end,
                            sprqDc borderColor) {
        if (b.getBorderType() == BorderStyle.Cleared)
            return;

        if (b.getBorderType() != BorderStyle.None || !b.spr____11()) {
            sprdDc pen = spr___419(b);
            pen.spr___12(borderColor);

            if (!spr_____44()) {
                spr___226().spr___18(pen, start, end);
            } else {
                spr___276().spr___177(pen, start, end);
            }
        }
    }

    /**
     * Scales the image down to at most 300 DPI and to at most 6.25 pixels per unit of the given size.
     *
     * @param bmp    The source image, disposed when a scaled copy is returned.
     * @param width  The target width.
     * @param height The target height.
     */
    public sprGdc spr___138(sprGdc bmp, float width, float height) {
        // If neither scaling step applies, the caller's image is returned unchanged and is not
        // disposed.
        sprGdc resultImage = bmp;
        // Downsample images whose resolution exceeds 300 DPI.
        if (bmp instanceof sprGdc) {
            float dpiX = bmp.spr___106();
            float dpiY = bmp.spr___43();
            if (dpiX > 300 || dpiY > 300) {

                // Each axis is scaled by 300 over its own resolution, passed through
                // sprFKB.spr___48 and then truncated. Example: 1200 pixels at 600 DPI gives 1200 *
                // 0.5 = 600 before that call.
                int reImageWidth = (int) sprFKB.spr___48(bmp.spr___113() * (300 / dpiX));
                int reImageHeight = (int) sprFKB.spr___48(bmp.spr___42() * (300 / dpiY));
                resultImage = new sprBic(reImageWidth, reImageHeight);

                resultImage.spr___93(300, 300);
                sprRfc g = sprRfc.spr__(resultImage);
                try {
                    g.spr___239(bmp, new sprfac(0, 0, reImageWidth, reImageHeight));
                } finally {
                    if (g != null) g.dispose();
                }
                // The source is disposed once it has been drawn into the 300 DPI copy, so the
                // caller must not use its image after a new one is returned.
                bmp.dispose();
                bmp = null;
            }
        }

        // The limit is 6.25 pixels per unit of target size. Example: width 40 allows 250 pixels,
        // so a 400-pixel-wide image is redrawn 250 wide. Both sides are set from the target size,
        // so the source aspect ratio is not kept.
        if (width * 6.25 < resultImage.spr___113() || height * 6.25 < resultImage.spr___42()) {
            int reImageWidth = (int) sprFKB.spr___48(width * 6.25);
            int reImageHeight = (int) sprFKB.spr___48(height * 6.25);
            sprBic scaleImage = new sprBic(
                    reImageWidth, reImageHeight);
            // Copies the intermediate image's two resolution values onto the new bitmap before
            // drawing.
            sprtbC.spr___24(scaleImage, resultImage.spr___106(), resultImage.spr___43());

            sprRfc g = sprRfc.spr__(scaleImage);
            try {
                g.spr___239(resultImage, new sprfac(0, 0, reImageWidth, reImageHeight));
            } finally {
                if (g != null) g.dispose();
            }
            // Disposes the intermediate image, which may be the caller's original when no DPI
            // reduction took place.
            resultImage.dispose();
            resultImage = null;
            return scaleImage;
        } else {
            return resultImage;
        }
    }

    // Gets the font for the given text range.
    public sprdWA spr___250(TextRange textRange, CharacterFormat charFormat, sprfac[] rect,
                                  boolean forcematch, sprcFC charCategory) {
        // Only a call with both arguments null is rejected.
        if (charFormat == null && textRange == null)
            throw new NullPointerException(sprVIb.spr___11(""));

        sprOOc objFont = null;
        sprdWA result = null;
        // A result is cached only when the range has an owner, uses the same format object that
        // was passed in, and is neither subscript nor superscript.
        boolean cacheFont = textRange != null && textRange.getOwner() != null && textRange.getCharacterFormat() == charFormat
                && charFormat.getSubSuperScript() == SubSuperScript.None;

        // An earlier result stored on the range's cached object is returned at once; if none is
        // stored, objFont is kept so the new result can be saved at the end.
        if (cacheFont && textRange.spr___11 != null && spr___385(textRange)) {
            objFont = (sprOOc) textRange.spr___12();

            if (objFont.spr___22() != null) return objFont.spr___22();
        }

        spreIc fontEntry = sprENb.spr___16(sprENb.spr___16(charFormat, sprlE.class).spr___12(), spreIc.class);

        // A range-less call resolves the font from the format alone, the same lookup spr___246
        // uses when spr_____132 is set.
        if (textRange == null)
            return spr___281(charFormat, charCategory);
        if (textRange.getOwnerParagraph() == null && !sprDsB.spr___46(fontEntry.spr___7())
                && textRange.spr___94() != null)
            return spr___388(charFormat);
        if (textRange != null && textRange.getCharacterFormat() != null) {
            CharacterFormat charFMT = textRange.getCharacterFormat();
            fontEntry = sprENb.spr___16(
                    sprENb.spr___16(charFormat, sprlE.class).spr___12(), spreIc.class);
            // Base font from name, spr___31() and spr___10(); its style bits start fontStyle, and
            // the later steps only set or clear bits.
            result = spr___406(
                    fontEntry.spr___7(), fontEntry.spr___31(), fontEntry.spr___10());
            int fontStyle = result.spr___42();

            FontTypeHint hint = fontEntry.spr___11();
            if (fontEntry.spr___6())
                hint = FontTypeHint.Complex_Script;

            // Later steps overwrite the name and size in order, so the last matching rule wins.
            String fontname = spr___146(fontEntry, hint);
            float fontsize = spr___169(fontEntry.spr___4(), result, rect, forcematch);

            String  styleName= textRange.getCharacterFormat().spr___298();

            // The linked style's format gives the name by hint: far-east name for East_Asia with
            // key 235, bidi name for Complex_Script with key 270, otherwise the plain name with
            // key 2; key 190 supplies the size.
            if (!sprFUc.spr___10("").equals(styleName) || !this.spr___191(textRange)) {
                if (textRange.getCharacterFormat().spr___159() != null) {
                    CharacterFormat styleFmt = textRange.getCharacterFormat().spr___159().getCharacterFormat();
                    if (styleFmt.getFontTypeHint() == FontTypeHint.East_Asia && styleFmt.spr___30(235)) {
                        fontname = styleFmt.getFontNameFarEast();
                    } else if (styleFmt.getFontTypeHint() == FontTypeHint.Complex_Script && styleFmt.spr___30(270)) {
                        fontname = styleFmt.getFontNameBidi();
                    } else if (styleFmt.spr___30(2)) {
                        fontname = styleFmt.getFontName();
                    }
                    if (styleFmt.spr___30(190)) {
                        fontsize = styleFmt.getFontSize();
                    }
                }
                // The range's own key 190 restores fontEntry's size over the style's size.
                if (charFMT.spr___30(190)) {
                    fontsize = fontEntry.spr___31();
                }
                if (((charFMT.spr_____177() && charFMT.hasKey(268)) ||
                        (textRange.spr___118() == sprcFC.spr___3 && charFMT.spr___26(265)))
                        && charFMT.spr___26(350)) {
                    fontsize = fontEntry.spr____();
                }
                // Fields always take fontEntry's spr___31() size, whatever was chosen above.
                if (textRange instanceof Field)
                    fontsize = fontEntry.spr___31();
                if (hint == FontTypeHint.East_Asia) {
                    if (charFMT.spr___30(235))
                        fontname = fontEntry.spr___3();
                } else if (charFMT.spr___30(2)) {
                    fontname = fontEntry.spr___7();
                }
            }

            if (textRange != null && charFMT != null) {
                // The character category picks the final name for the four listed categories,
                // overriding the earlier name choices; other categories keep them.
                switch(textRange.spr___118()) {
                    case spr__:
                        fontname = fontEntry.spr___3();
                        break;
                    case spr___3:
                        fontname = fontEntry.spr___16();
                        break;
                    case spr___7:
                        if (hint == FontTypeHint.Complex_Script) {
                            fontname = fontEntry.spr___16();
                        } else if (!charFMT.spr_____8())
                            fontname = fontEntry.spr___8();
                        break;
                    case spr___9:
                        if (hint == FontTypeHint.Complex_Script && fontEntry.spr___12(268)) {
                            fontname = fontEntry.spr___16();
                        }
                        else
                            fontname = fontEntry.spr___32();
                        break;
                }
            }

            // For ranges where spr___191 holds, style bits come from the paragraph's spr___117()
            // format when present, otherwise from the range's own format.
            if (this.spr___191(textRange)) {
                if (textRange.getOwnerParagraph().spr___117() != null)
                    fontStyle = textRange.getOwnerParagraph().spr___117().getCharacterFormat().spr___129().spr___9();
                else
                    fontStyle = charFMT.spr___129().spr___9();
            }
            if ((textRange != null && charFMT != null && charFMT.spr___298() != null
                    && sprVIb.spr___11("").equals(charFMT.spr___298()) && this.spr___191(textRange))) {

            } else if (fontEntry.spr___4() != SubSuperScript.None && !forcematch)
                fontsize = spr___342(textRange, charFormat, new sprfac[] { rect[0].Clone() });

            if (charFMT.spr___298() != null && charFMT.spr___298().toLowerCase().equals("") &&
                    !this.spr___191(textRange) && !charFormat.hasKey(140)) {
                fontStyle |= 4;
            }
            if (charFMT.getBidi()) {
                if (charFMT.getItalicBidi()) {
                    // For bidi text, bit 2 follows the bidi italic flag. Example: style 3 with
                    // that flag off becomes 1.
                    fontStyle |= 2;
                } else {
                    fontStyle &= (~2);
                }
            }

            // For underlined or spr_____130() ranges that are blank after spr___82 and not inside
            // an sprSqc, bits 8 and 4 are cleared when the document's spr____38() is off and the
            // range is last or spr___7 holds. Example: 15 becomes 3.
            if ((fontEntry.spr___13() != UnderlineStyle.None || fontEntry.spr_____130()) &&
                    sprDsB
                            .spr___112(
                                    sprDsB.spr___82(textRange.getText(), ' '), "") &&
                    sprENb.spr___16(sprENb.spr___16(textRange, sprAg.class).spr___12(),
                            sprSqc.class) == null) {
                if (textRange.getNextSibling() == null && !textRange.getDocument().spr___283().spr__().spr____38()) {
                    fontStyle &= (~8);
                    fontStyle &= (~4);
                } else if (textRange.getNextSibling() != null && !textRange.getDocument().spr___283().spr__().spr____38()) {
                    if (spr___7(textRange)) {
                        fontStyle &= (~8);
                        fontStyle &= (~4);
                    }
                }
            }

            // A zero size becomes 0.5, so spr___415 is never called with size 0.
            if (fontsize == 0)
                fontsize = 0.5f;
            result = spr___415(fontname, fontsize, fontStyle, charFormat);

            // This early return skips the substitution check and the caching below.
            if (fontEntry.spr___40() && !sprDsB.spr___46(fontEntry.spr___16()) &&
                    !sprDsB.spr___112(fontEntry.spr___7(), fontEntry.spr___16())) {
                return spr___406(charFMT.getFontNameBidi(), fontsize, fontStyle);
            }
        } else {
            result = spr___406(fontEntry.spr___7(),
                    fontEntry.spr___31(), fontEntry.spr___10());
        }

        // For category spr__, a font failing spr___131 is swapped for spr___426's substitute, or,
        // if that also fails, for sprFUc.spr___10("") at the same size and style.
        if (textRange.spr___118() == sprcFC.spr__ && !spr___131(result)) {
            sprdWA substitute = spr___426(textRange, result);
            if (spr___131(substitute)) {
                result = substitute;
            } else {
                result = spr___406(
                        sprFUc.spr___10(""), result.spr___60(),
                        result.spr___42());
            }
        }

        // objFont is non-null only when the cache lookup found an object without a font, so each
        // range is stored here at most once until that object's font is reset.
        if (cacheFont && objFont != null) {
            this.spr_____87.addItem(textRange);
            objFont.spr___17(result);
        }

        return result;
    }

    /**
     * Sets the current range index.
     *
     * @param index The index.
     */
    public void spr___251(int index) {
        this.spr_____29 = index;
    }

    // Finds the table that contains the given cell.
    private Table spr___253(TableCell cellObj) {
        // The walk starts at the cell's owner and goes upward; the first Table found is returned,
        // or null at the top of the tree.
        DocumentObject owner = cellObj.getOwner();
        while (owner != null) {
            if (sprENb.spr___23(owner, Table.class))
                return sprENb.spr___16(owner, Table.class);
            owner = owner.getOwner();
        }
        return null;
    }

    // Gets the rotation angles of East Asian and other text for the text direction.
    private void spr___254(sprEtc textdirection, float[] chsAngle, float[] engAngle) {
        // A missing direction counts as spr___8, which gives no rotation.
        sprXtc direction = textdirection.spr__;
        if (direction == null)
            direction = sprXtc.spr___8;
        // Angles come back through the one-element arrays. spr___8 gives 0/0, spr___3 270/0, spr__
        // 0/90, spr___7 270/270 and spr___6 90/90 (East Asian/other); any other value leaves both
        // arrays as they were.
        switch (direction) {
            case spr___8:
                chsAngle[0] = 0f;
                engAngle[0] = 0f;
                return;
            case spr___3:
                chsAngle[0] = 270f;
                engAngle[0] = 0f;
                return;
            case spr__:
                chsAngle[0] = 0f;
                engAngle[0] = 90f;
                return;
            case spr___7:
                chsAngle[0] = 270f;
                engAngle[0] = 270f;
                return;
            case spr___6:
                chsAngle[0] = 90f;
                engAngle[0] = 90f;
                break;
            default:
                break;
        }
    }

    // Whether the range holds only blank space at the end of a line.
    private boolean spr___149(TextRange textRange) {
        // The same blank-range test spr___250 applies before clearing style bits, but without the
        // last-sibling case; spr___246 skips shading for ranges that pass it.
        return textRange != null
                && sprDsB.spr___82(textRange.getText(), ' ').equals(sprDsB.spr___2)
                && sprENb.spr___16(sprENb.spr___16(textRange, sprAg.class).spr___12(), sprSqc.class) == null
                && !textRange.getDocument().spr___283().spr__().spr____38()
                && spr___7(textRange);
    }

    /**
     * Passes false as the fourth argument of spr___162.
     */
    public float spr___256(SubSuperScript subSuperScript, spriEc font, sprfac[] bounds) {
        return spr___162(subSuperScript, font, bounds, false);
    }

}
