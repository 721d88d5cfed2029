/*
 * Renders document content onto a drawing target: table cell shading and borders, paragraph
 * background fills and text watermarks. It also resolves the East Asian font for a text range by
 * checking, in order, the range's own format, the paragraph style chain, the paragraph's break
 * format and the document defaults. A watermark is measured on a one-pixel scratch surface and
 * painted into a bitmap of the measured size. That bitmap is optionally passed through a 0.5 color
 * matrix, then drawn into a box centered in the clip bounds, rotated -45 degrees about the clip
 * center for the diagonal layout. Drawing goes through spr___226() when spr_____44() is false and
 * through spr___276() when it is true. Fonts for text ranges can be cached on an object attached
 * to the range, so repeated measuring reuses one font.
 */
package com.spire.doc.packages;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.TableCell;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.WatermarkLayout;
import com.spire.doc.fields.TextRange;

public class sprqrc extends sprjrc {

    /**
     * Read only through spr_____106().
     */
    private boolean spr_____133;
    /**
     * Read only through spr___429().
     */
    private sprxac spr_____36;
    private sprGdc spr_____106;
    /**
     * Receives the paragraph background color in spr___431 before the fill is drawn.
     */
    private sprnTc spr___18;
    private static final char spr___23 = '\u00ad'; // soft hyphen


    /**
     * Rotates loation about center by angle degrees and returns a new point, leaving both inputs
     * unchanged: x' = dx·cos + dy·sin + cx and y' = dy·cos − dx·sin + cy. For example, angle 90
     * with point (1,0) and center (0,0) gives (0,−1).
     */
    private sprPdc spr___423(sprPdc loation, sprPdc center, double angle) {
        sprPdc newPtn = new sprPdc();
        // Converts degrees to radians; 45 gives about 0.785.
        double radiens = angle * Math.PI / 180;
        double x = (loation.spr___37() - center.spr___37()) * Math.cos(radiens) + (loation.spr___43() - center.spr___43()) * Math.sin(radiens) + center.spr___37();
        double y = (loation.spr___43() - center.spr___43()) * Math.cos(radiens) - (loation.spr___37() - center.spr___37()) * Math.sin(radiens) + center.spr___43();
        newPtn.spr___46((float)x);
        newPtn.spr___70((float)y);
        return newPtn;
    }

    /**
     * Picks a text from the low two style bits, testing both bits together first, because
     * otherwise the bit-1 branch would catch style 3. Style 1 takes the second branch, 2 the third
     * and 0 falls through. Higher bits are ignored.
     */
    private String spr___252(int style) {
        if (((style & 1) == 1) && ((style & 2) == 2)) {
            return sprFUc.spr___10("");
        }
        if ((style & 1) == 1) {
            return sprVIb.spr___11("");
        }
        if ((style & 2) == 2) {
            return sprFUc.spr___10("");
        }
        return "";
    }

    /**
     * Draws shading only when the cell's shading text contains a marker. Borders are drawn for
     * every cell either way.
     */
    public void spr___424(TableCell cell, sprfac bounds) {
        if (sprBTc.spr___2(cell.spr___18()).contains(sprVIb.spr___11(""))) {
            String cellShading = sprBTc.spr___2(cell.spr___18());
            // Strips the marker texts and parses what remains as the opacity. Float.parseFloat
            // throws NumberFormatException if the remainder is not a number.
            float opacity = Float.parseFloat(cellShading.replace("", "").replace(sprFUc.spr___10(""), "").replace(sprVIb.spr___11(""), ""));
            sprqDc shadingColor = spr___23(cell, opacity);
            spr___204(shadingColor, bounds);
        }
        spr___286(cell, cell.getCellFormat().spr___156(), cell.getCellFormat().spr___117(), bounds);
    }

    /**
     * Clears bits 4 and 8 so the switch sees only the base value. For example, 13 (1+4+8) switches
     * on 1, while 16 keeps bit 16, reaches default and leaves result at its initial value.
     */
    private String spr___425(int style) {
        String result = "";
        switch (style & ~4 & ~8) {
            case 1:
                result = sprFUc.spr___10("");
                break;
            case 2:
                result = sprVIb.spr___11("");
                break;
            case 3:
                result = sprFUc.spr___10("");
                break;
            default:
                break;
        }
        // Bits 4 and 8 each append one more piece to the result. Which piece is appended depends
        // on whether sprDsB.spr___46 holds for the text built so far.
        if ((style & 4) == 4) {
            if (!sprDsB.spr___46(result))
            {
                result = sprDsB.spr___11(result, "");
            }
            else
            {
                result = sprDsB.spr___11(result, sprVIb.spr___11(""));
            }
        }

        if ((style & 8) == 8) {
            if (!sprDsB.spr___46(result))
            {
                result = sprDsB.spr___11(result, sprFUc.spr___10(""));
            }
            else
            {
                result = sprDsB.spr___11(result, sprVIb.spr___11(""));
            }
        }
        return result;
    }

    /**
     * Returns null if either argument is null. Each candidate is built by spr___406 from a
     * far-east font name plus spsarApFont's spr___60 and spr___42 values, and the first one
     * accepted by spr___131 wins. If none is accepted, the last candidate built is returned even
     * though it failed, or null if no level had key 235 set.
     */
    private sprdWA spr___426(TextRange txtRange, sprdWA spsarApFont) {
        if (txtRange == null || spsarApFont == null) {
            return null;
        }
        sprdWA farEastFont = null;
        //Check font of text range
        String fefontN = null;
        if (txtRange.getCharacterFormat().spr___159() != null
                && txtRange.getCharacterFormat().spr___159().getCharacterFormat().hasKey(235))
        {
            fefontN = txtRange.getCharacterFormat().spr___159().getCharacterFormat().getFontNameFarEast();
            farEastFont = spr___406(fefontN, spsarApFont.spr___60(), spsarApFont.spr___42());
            if (spr___131(farEastFont)) {
                return farEastFont;
            }
        }
        Paragraph para = null;
        // Prefers the owner paragraph and falls back to spr___94() only when the owner is not a
        // Paragraph.
        if (txtRange.getOwnerParagraph() instanceof Paragraph) {
            para = sprENb.spr___16(txtRange.getOwnerParagraph(), Paragraph.class);
        }
        else if (txtRange.spr___94() instanceof Paragraph){
            para = sprENb.spr___16(txtRange.spr___94(), Paragraph.class);
        }
        //Check style font and itself character format font
        if (para instanceof Paragraph) {
            if (para.spr___117() != null) {
                ParagraphStyle paraStyle = para.spr___117();
                // A style with no base style is checked on its own.
                if (paraStyle.getBaseStyle_2() == null) {
                    //Font in highest level of style
                    if (paraStyle.getCharacterFormat().hasKey(235)) {
                        fefontN = paraStyle.getCharacterFormat().getFontNameFarEast();
                        farEastFont = spr___406(fefontN, spsarApFont.spr___60(), spsarApFont.spr___42());
                        if (spr___131(farEastFont)) {
                            return farEastFont;
                        }
                    }
                }
                else
                {
                    // walk the styles that still have a base style
                    while (paraStyle.getBaseStyle_2() != null)
                    {
                        // Walks from the paragraph's own style down its base chain, so a nearer
                        // style's font overrides one set on a base style.
                        if (paraStyle.getCharacterFormat().hasKey(235))
                        {
                            fefontN = paraStyle.getCharacterFormat().getFontNameFarEast();
                            farEastFont = spr___406(fefontN, spsarApFont.spr___60(), spsarApFont.spr___42());
                            if (spr___131(farEastFont))
                            {
                                return farEastFont;
                            }
                        }
                        paraStyle = paraStyle.getBaseStyle_2();
                    }
                }
            }
            // The paragraph break character format is consulted only after the style chain found
            // nothing accepted.
            if (para.getBreakCharacterFormat().hasKey(235)) {
                fefontN = para.getBreakCharacterFormat().getFontNameFarEast();
                farEastFont = spr___406(fefontN, spsarApFont.spr___60(), spsarApFont.spr___42());
                if (spr___131(farEastFont)) {
                    return farEastFont;
                }
            }
        }
        //Check document default text range character format
        if (txtRange.getDocument() instanceof Document) {
            if (txtRange.getDocument().spr___119() != null
                    && txtRange.getDocument().spr___119().hasKey(235))
            {
                fefontN = txtRange.getDocument().spr___119().getFontNameFarEast();
                farEastFont = spr___406(fefontN, spsarApFont.spr___60(), spsarApFont.spr___42());
                if (spr___131(farEastFont)) {
                    return farEastFont;
                }
            }
        }
        return farEastFont;
    }

    public void spr___427(TextWatermark wmark, sprfac clipBounds) {
        TextWatermark textWmark = sprENb.spr___16(wmark, TextWatermark.class);
        float defaultFontSize =  textWmark.getFontSize();
        // Keeps the set font size unless it is 1.0, or an explicit width (twips / 20) truncates to
        // a different whole number than spr___72's width. For example, 2880 twips gives 144, and a
        // width of 144.5 truncates to 144, so the size is kept.
        if (defaultFontSize == 1.0f || (wmark.spr___61() != -1 && (int)(wmark.spr___61()/20.0f)!=(int)wmark.spr___72().spr___45()))
        {
            defaultFontSize  = spr___239(wmark);
        }
        else
        {
            defaultFontSize = textWmark.getFontSize();
        }

        String fontName = textWmark.getFontName();
        if (sprFUc.spr___10("").equalsIgnoreCase(textWmark.getFontName())) {
            System.getProperty(sprVIb.spr___11(""));
            Boolean firstVersion = spr___401(sprFUc.spr___10(""));
            Boolean secondVersion = spr___401(sprVIb.spr___11(""));
            // The font name is replaced when both checks give null or either one gives true.
            if ((firstVersion == null && secondVersion == null) ||
                    (firstVersion != null && firstVersion == true) ||
                    (secondVersion != null && secondVersion == true)) {
                fontName = "";
            }
        }
        spriEc wmarkFont = new spriEc(fontName, defaultFontSize);

        sprxac sz = clipBounds.spr___23();
        float widthTw;
        // A width of −1 means none is set, so the box width is estimated as spr___72's width ×
        // 0.6934. Otherwise twips are divided by 20, so 2880 becomes 144.
        if(wmark.spr___61() == -1)
        {
            widthTw = wmark.spr___72().spr___45() * 0.6934f;
        }
        else
        {
            widthTw = wmark.spr___61() / 20f;
        }
        sz.spr___9(widthTw);
        float heightTw;
        // Height follows the same rule, with factor 0.67 when no height is set.
        if(wmark.spr___124() == -1)
        {
            heightTw = wmark.spr___72().spr___32() * 0.67f;
        }
        else
        {
            heightTw = wmark.spr___124() / 20f;
        }
        sz.spr___29(heightTw);
        // Centers the box in the clip bounds and then resizes the bounds to the box. For example,
        // clip x 0 with width 600 and a 144-wide box gives x = 0 + (600 − 144) / 2 = 228.
        clipBounds.spr___55(clipBounds.spr___75() + (clipBounds.spr___21() - sz.spr___45()) / 2);
        clipBounds.spr___31(clipBounds.spr___20() + (clipBounds.spr___49() - sz.spr___32()) / 2);
        clipBounds.spr___60(sz.spr___32());
        clipBounds.spr___3(sz.spr___45());
        int bmpWidth = 0;
        int bmpHeight = 0;
        // The one-pixel surface exists only to measure the text. The bitmap is sized from that
        // measurement, truncated to int.
        sprGdc tmpGfx = new sprBic(1, 1);
        try {
            sprRfc sprg = sprRfc.spr__(tmpGfx);
            try {
                bmpWidth = (int)sprg.spr___134(textWmark.getText(), wmarkFont).spr___45();
                bmpHeight = (int)sprg.spr___134(textWmark.getText(), wmarkFont).spr___32();
                sprg.dispose();
            }
            finally {
                if (sprg != null) {
                    sprg.dispose();
                }
            }
            tmpGfx.dispose();
        }
        finally {
            if (tmpGfx != null) {
                tmpGfx.dispose();
            }
        }
        sprBic image;
        sprBic tmpImage;
        sprRfc sprg;
        tmpImage = new sprBic(bmpWidth, bmpHeight);
        try {
            sprg = sprRfc.spr__(tmpImage);

            try {
                // Clears the bitmap to sprqDc.spr______4() and draws the text at the origin, using
                // the brush built from the watermark's spr___97 value.
                sprg.spr___244(sprqDc.spr______4());
                sprg.spr___191(2);
                sprg.spr___148(textWmark.getText(), wmarkFont, new sprNbc(wmark.spr___97()), 0, 0);
                sprg.dispose();
            } finally {
                if (sprg != null) {
                    sprg.dispose();
                }
            }
        } finally {
            image = tmpImage;
        }

        // For semitransparent watermarks, copies the first bitmap into a new one through a color
        // matrix set to 0.5. The copy then replaces image.
        if (textWmark.getSemitransparent()) {
            tmpImage = new sprBic(bmpWidth, bmpHeight);
            try {
                sprg = sprRfc.spr__(tmpImage);

                try {
                    sprg.spr___244(sprqDc.spr______4());
                    sprBec colorMatrix = new sprBec();
                    colorMatrix.spr____12(0.5f);
                    sprlfc attributes = new sprlfc();
                    attributes.spr___13(colorMatrix, 0, 1);
                    sprg.spr___16(image, new sprzZB(0, 0, bmpWidth, bmpHeight), 0, 0, bmpWidth, bmpHeight, 2, attributes);
                    sprg.dispose();
                } finally {
                    if (sprg != null) {
                        sprg.dispose();
                    }
                }
            } finally {
                image = tmpImage;
            }
        }

        image.spr___125(sprqDc.spr______4());

        if (textWmark.getLayout() == WatermarkLayout.Diagonal) {
            if (!spr_____44()) {
                // Translating to the clip center, rotating −45 and translating back turns the
                // image about the center of the clip bounds, not about the origin.
                float centerX = clipBounds.spr___75() + clipBounds.spr___21() / 2;
                float centerY = clipBounds.spr___20() + clipBounds.spr___49() / 2;
                sprGxA transform = new sprGxA();
                transform.spr___37(centerX, centerY);
                transform.spr___15(-45f);
                transform.spr___37(-centerX, -centerY);
                spr___226().spr___14(null, image, clipBounds, transform);
            } else {
                // Saves the target's state before changing its transform and restores it after
                // drawing, so later drawing is not rotated.
                sprfdc state = spr___276().spr___172();
                spr___276().spr___235(7);

                float centerX = clipBounds.spr___75() + clipBounds.spr___21() / 2;
                float centerY = clipBounds.spr___20() + clipBounds.spr___49() / 2;
                spr___276().spr___215(centerX, centerY);
                spr___276().spr___212(-45f);
                spr___276().spr___215(-centerX, -centerY);

                spr___276().spr___239(image, clipBounds);
                spr___276().spr___103(state);
            }
        } else {
            if (!spr_____44()) {
                spr___226().spr___28(null, image, clipBounds);
            } else {
                spr___276().spr___239(image, clipBounds);
            }
        }
        // Releases the bitmap once it has been drawn on either path.
        image.dispose();
    }

    /**
     * Adds character widths until the running sum reaches card.spr_____102() and returns the text
     * from that index on. For example, widths of 10 with a limit of 25 stop at index 2 (sum 30).
     * If the limit is never reached the index stays 0 and the whole text is returned, and empty
     * text returns null. txtBounds[0] becomes the card's area shifted right and narrowed by the
     * same limit.
     */
    private String spr___428(TextRange tr, sprTgc card, sprfac[] txtBounds) {
        char[] symbols = tr.getText().toCharArray();
        int lineSpentIndex = 0;
        float summaryWidht = 0;
        for (int i = 0; i < tr.getText().length(); i++) {
            sprxac size;
            // Measures with the font from spr___430 when spr_____124() holds, and with spr___152
            // otherwise.
            if (spr_____124()) {
                size = spr___390(Character.toString(symbols[i]), spr___430(tr));
            }
            else {
                size = spr___152(Character.toString(symbols[i]), spr___188(tr), spr___362(tr.getCharacterFormat()));
            }
            summaryWidht += size.spr___45();
            if (summaryWidht >= card.spr_____102()) {
                lineSpentIndex = i;
                break;
            }
        }
        String wrappedValue = null;
        // Builds the remainder by appending each character through sprDsB.spr___88, starting from
        // null.
        for (int i = lineSpentIndex; i < tr.getText().length(); i++) {
            wrappedValue = sprDsB.spr___88(wrappedValue, symbols[lineSpentIndex++]);
        }
        txtBounds[0] = new sprfac(card.spr___15().spr___75() + card.spr_____102(), card.spr___15().spr___20(), card.spr___15().spr___21() - card.spr_____102(), card.spr___15().spr___49());
        return wrappedValue;
    }

    public boolean spr_____106() {
        return this.spr_____133;
    }

    private sprxac spr___429() {
        return this.spr_____36;
    }


    public sprdWA spr___430(TextRange txtRange) {
        if (txtRange == null)
            throw new NullPointerException(sprFUc.spr___10(""));
        sprfac bounds = new sprfac();
        // The one-element array lets spr___10 hand bounds back to the caller.
        sprfac[] measurer = new sprfac[]{bounds};
        // Only ranges with an owner, a set spr___11 and a passing spr___385 use the cache on the
        // attached object. The font is computed once and stored, and later calls return the stored
        // one.
        if (txtRange.getOwner() != null && txtRange.spr___11 != null && spr___385(txtRange)) {
            sprOOc expando = (sprOOc) txtRange.spr___12();
            if (expando.spr___22() == null) {
                expando.spr___17(spr___10(txtRange, measurer));
            }
            return expando.spr___22();
        }
        return spr___10(txtRange, measurer);
    }

    public void spr___431(Paragraph paragraph, sprfac bounds) {
        // Paints a background only for paragraphs whose owner resolves to a Section.
        if (spr___95(sprENb.spr___16(paragraph.getOwner(), DocumentObject.class)) instanceof Section) {
            sprqDc color = sprqDc.spr___2;
            // The color is taken from the paragraph's direct format when key 21 is set, otherwise
            // from its style's paragraph format, otherwise it stays sprqDc.spr___2.
            if (paragraph.getFormat().spr___30(21)) {
                color = paragraph.getFormat().spr___135();
            }
            else if (paragraph.spr___117() != null) {
                color = (paragraph.spr___117().getParagraphFormat()).spr___135();
            }

            // Returns without drawing anything when spr___70() holds for the chosen color.
            if (color.spr___70()) {
                return;
            }

            spr___18.spr___4(color);
            spr___204(color, bounds);
        }
    }
}
