/*
 * Measures, draws and lays out document content on a graphics object, and extends sprjrc with that
 * rendering state. Text is measured in spr___337, with very long strings cut into chunks. Images
 * are scaled down in spr___346, and backgrounds and plain colour fills are drawn by spr___156 and
 * spr___341. Usable widths inside sections and table cells come from spr___339 and spr___343.
 * Drawing methods branch on spr_____44() to choose between spr___226() and spr___276() as the
 * target. Font metrics are built once per font in spr___347 and cached in spr__4() and
 * spr___161(), and later calls get clones of the cached entries.
 */
package com.spire.doc.packages;

import com.spire.doc.Background;
import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.SDTContent;
import com.spire.doc.documents.SDTInlineContent;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import java.util.Iterator;

public class sprqrc extends sprjrc {
    private Dictionary<spriEc, Boolean> spr_____77;
    public Field spr____6;
    /**
     * Record separator character U+001E, which spr___337 removes from text before measuring it.
     */
    private static final String spr_____34 = String.valueOf('\u001e');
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
    /**
     * Starts at 1 and is set back to 1 by spr___233 after the queued items in spr___234() are
     * processed.
     */
    public int spr__4;
    /**
     * Soft hyphen U+00AD; its string form spr___30 is removed from text in spr___337.
     */
    private static final char spr___23 = '\u00ad';
    private static final String spr___30 = String.valueOf('\u00ad');
    private Dictionary<sprdWA, Boolean> spr___24;
    private List<TextWrappingStyle> spr___31;
    private List<Dictionary<String, sprctc>> spr___25;
    private String spr___26;
    private sprnqc spr___27;

    public sprqrc(sprRfc graphics, int pageUnit) {
        // Non-breaking space U+00A0, kept as a one-character string.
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
        // Both floats start at the most negative finite float, so that any real coordinate
        // compares greater than them.
        spr_____89 = -3.4028235E38F;
        spr_____110 = -3.4028235E38F;
        // The null check comes after every field is set up, so a failed construction still throws
        // before any graphics object is stored.
        if (graphics == null) {
            throw new IllegalArgumentException(sprFUc.spr___10(""));
        }
        spr___22 = graphics;
        // The page unit is applied straight to the given graphics object, which this instance then
        // shares with its caller.
        spr___22.spr___83(pageUnit);
    }

    /**
     * Returns silently when the background or its spr___85 fill is null; otherwise it draws the
     * fill into rect through whichever target spr_____44() selects.
     */
    private void spr___156(Background background, sprfac rect) {
        if (background == null) {
            return;
        }
        if (background.spr___85() == null) {
            return;
        }
        if (!spr_____44()) {
            spr___226().spr___28(null, background.spr___85(), rect);
            return;
        }
        spr___276().spr___239(background.spr___85(), rect);
    }

    /**
     * Returns a text size, and null or empty text gives sprxac.spr___23(). Each measurement uses a
     * 2.1474836E09 square layout box, so the text is effectively never wrapped. A format made here
     * is disposed before returning, while a format passed in by the caller is left open.
     */
    private sprxac spr___337(String text, spriEc font, sprlBc format) {
        if (text != null && text.length() != 0) {
            text = text.replace(spr_____34, "").replace(spr___30, "");
            boolean ownsFormat = false;
            sprfac size = new sprfac();
            if (format == null) {
                ownsFormat = true;
                format = spr___359();
            }
            // Text longer than this is measured 20000 characters at a time. For 45000 characters
            // the loop handles offsets 0 and 20000, and the tail measures the last 5000.
            int chunkLength = 20000;
            sprWAc[] regions = null;
            sprfac lastBounds;
            if (text.length() > chunkLength) {
                // long text is measured in chunks whose widths are added up
                int remaining = text.length();
                int offset = 0;
                String chunk;
                sprfac chunkBounds;
                float height;
                while (remaining > chunkLength) {
                    chunk = text.substring(offset, offset + chunkLength);
                    sprNGc[] ranges = {new sprNGc(0, chunk.length())};
                    format.spr___4(ranges);
                    regions = spr___276().spr___192(chunk, font,
                            new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), format);
                    chunkBounds = regions[0].spr___41(spr___276());
                    // A chunk height that sprBHC.spr___4 rates as 0 against the font's spr___29
                    // value, within 0.005, is replaced by spr___266(font).
                    if (sprBHC.spr___4(chunkBounds.spr___49(), font.spr___29(), 0.005) == 0) {
                        chunkBounds.spr___60((float) spr___266(font));
                    }
                    float width = size.spr___21() + chunkBounds.spr___21();
                    height = chunkBounds.spr___49() > size.spr___49() ? chunkBounds.spr___49() : size.spr___49();
                    size = new sprfac(size.spr___27(), new sprxac(width, height));
                    size.spr___3(size.spr___21() + 2.0F * chunkBounds.spr___75());
                    offset += chunk.length();
                    remaining -= chunk.length();
                }
                chunk = text.substring(offset, offset + remaining);
                sprNGc[] ranges = {new sprNGc(0, chunk.length())};
                format.spr___4(ranges);
                regions = spr___276().spr___192(chunk, font,
                        new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), format);
                chunkBounds = regions[0].spr___41(spr___276());
                float width = size.spr___21() + chunkBounds.spr___21();
                height = chunkBounds.spr___49() > size.spr___49() ? chunkBounds.spr___49() : size.spr___49();
                size = new sprfac(size.spr___27(), new sprxac(width, height));
                lastBounds = size;
                size.spr___3(size.spr___21() + 2.0F * chunkBounds.spr___75());
            } else {
                sprNGc[] ranges = {new sprNGc(0, text.length())};
                format.spr___4(ranges);
                regions = spr___276().spr___192(text, font,
                        new sprfac(0.0F, 0.0F, 2.1474836E09F, 2.1474836E09F), format);
                lastBounds = regions[0].spr___41(spr___276());
                size = lastBounds;
                size.spr___3(lastBounds.spr___21() + 2.0F * size.spr___75());
            }
            if (sprBHC.spr___4(lastBounds.spr___49(), font.spr___29(), 0.005) == 0) {
                size.spr___60((float) spr___266(font));
            }
            // Only the first region returned by spr___192 is disposed.
            if (regions != null) {
                regions[0].dispose();
            }
            if (ownsFormat) {
                format.dispose();
            }
            return size.spr___23();
        }
        return sprxac.spr___23();
    }

    /**
     * Reads spr___31 from the metrics that spr___350 gives for the font and narrows it to float.
     */
    public float spr___157(spriEc font) {
        return (float) spr___350(font).spr___31();
    }

    /**
     * Adds only paths accepted by sprHcc.spr___29 to the spr_____41 collection; other paths are
     * skipped without an error.
     */
    public void spr_____105(List<String> fontPaths) {
        Iterator iterator = ((Iterable) fontPaths).iterator();
        while (iterator.hasNext()) {
            String fontPath = (String) iterator.next();
            if (sprHcc.spr___29(fontPath)) {
                spr_____41.spr___5(fontPath);
            }
        }
    }

    /**
     * For angle 90 it returns (first, distance − second), and for 270 it returns (distance −
     * first, second); any other angle returns p1 itself. Example: p1 with spr___43 10 and spr___37
     * 30, distance 100, angle 90 gives (10, 70).
     */
    private sprPdc spr___338(sprPdc p1, float distance, int angle) {
        sprPdc point = p1;
        if (angle == 90) {
            return new sprPdc(p1.spr___43(), distance - p1.spr___37());
        }
        if (angle == 270) {
            point = new sprPdc(distance - p1.spr___43(), p1.spr___37());
        }
        return point;
    }

    /**
     * A null section fails the instanceof test and gives 0; otherwise the result is the page
     * setup's client width.
     */
    public float spr___339(Section ent) {
        float width = 0.0F;
        if (ent instanceof Section) {
            width = sprENb.spr___16(ent, Section.class).getPageSetup().getClientWidth();
        }
        return width;
    }

    /**
     * Walks children decimalTabStart..decimalTabEnd inclusive, looking only at TextRange and
     * sprOhc children, and returns results through one-element arrays. It returns the index of the
     * first child found to hold the separator and sets isSeparator[0]. Otherwise it adds each
     * child's measured width to leftWidth[0] and returns 0.
     */
    private int spr___340(sprTgc ltWidget, int decimalTabStart, int decimalTabEnd, float[] leftWidth,
            int[] decimalSeparator, boolean[] isSeparator) {
        // The separator character is the first character of a global setting string from sprPcc.
        int separatorChar = sprPcc.spr____().spr___2().spr__5().charAt(0);
        boolean hasSeparator = false;
        // hasDigit is not reset between children, so after one child contains a digit, every later
        // child goes through spr___377.
        boolean hasDigit = false;
        int separatorIndex = 0;
        for (int index = decimalTabStart; index <= decimalTabEnd; index++) {
            sprTgc child = ltWidget.spr__().get(index);
            if (child.spr___13() instanceof TextRange || child.spr___13() instanceof sprOhc) {
                decimalSeparator[0] = 0;
                TextRange textRange = sprENb.spr___16(child.spr___13() instanceof TextRange ? child.spr___13()
                        : sprENb.spr___16(child.spr___13(), sprOhc.class).spr___15(), TextRange.class);
                String text = child.spr___13() instanceof TextRange ? textRange.getText()
                        : sprENb.spr___16(child.spr___13(), sprOhc.class).spr___9();
                char[] chars = text.toCharArray();
                for (char c : chars) {
                    if (sprsgc.spr____12(c)) {
                        hasDigit = true;
                        break;
                    }
                }
                if (hasDigit) {
                    hasSeparator = spr___377(chars, decimalSeparator);
                }
                // When no digit has been seen, a plain search for the separator character decides
                // the match, and decimalSeparator[0] is set to that character.
                if (!hasDigit && !hasSeparator) {
                    if (text.contains(Character.toString((char) separatorChar))) {
                        hasSeparator = true;
                    }
                    decimalSeparator[0] = separatorChar;
                }
                if (hasSeparator) {
                    separatorIndex = index;
                    isSeparator[0] = true;
                    return index;
                }
                sprxac textSize = spr___270(textRange, text);
                leftWidth[0] += textSize.spr___45();
            }
        }
        return separatorIndex;
    }

    /**
     * Processes the spr___234() entries in ascending integer key order by calling spr___17(this)
     * on each value. It then empties the map and resets the spr__4 field.
     */
    public void spr___233() {
        List keys = new List<>(spr___234().getKeys());
        keys.sort();
        Iterator iterator = ((Iterable) keys).iterator();
        while (iterator.hasNext()) {
            int key = (Integer) iterator.next();
            spr___234().get_Item(key).spr___17(this);
        }
        spr___234().clear();
        spr__4 = 1;
    }

    /**
     * Draws the text from sprVIb.spr___11 at the origin in an unbounded rectangle, using an
     * 11-size font, direction spr___8 and colour spr_____141.
     */
    public void spr___323() {
        String text = sprVIb.spr___11("");
        sprEtc direction = new sprEtc();
        direction.spr__ = sprXtc.spr___8;
        spr___24(text, direction, new spriEc("", 11.0F), sprqDc.spr_____141(),
                new sprfac(0.0F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE), new sprlBc());
    }

    /**
     * Fills the rectangle (0, 0, width, height) with bgColor. On the spr___276() path the fill is
     * skipped when bgColor is the exact spr______4() instance, since the test compares references.
     */
    public void spr___341(sprqDc bgColor, int width, int height) {
        if (!spr_____44()) {
            spr___226().spr___4(bgColor, new sprfac(0.0F, 0.0F, width, height));
            return;
        }
        sprNbc brush = new sprNbc(bgColor);
        try {
            if (bgColor != sprqDc.spr______4()) {
                spr___276().spr___193(brush, new sprzZB(0, 0, width, height));
            }
            brush.dispose();
        } finally {
            brush.dispose();
        }
    }

    /**
     * Reads bounds[0].spr_() as the current top, and may move that top of bounds[0] in place.
     * Subscript moves it down by ascent/3 and returns size/1.5; with ascent 12 and size 15 the top
     * drops by 4 and 10 is returned. Superscript moves it up by 0.1 × spr___296(txtRange) and also
     * returns size/1.5; any other setting returns the size unchanged.
     */
    public float spr___342(TextRange txtRange, CharacterFormat charFormat, sprfac[] bounds) {
        float fontSize = charFormat.spr___129().spr___49();
        float top = bounds[0].spr_();
        switch (charFormat.getSubSuperScript()) {
            case Sub_Script:
                float ascent = charFormat.spr___129().spr___43();
                bounds[0].spr___31(top + (ascent - ascent / 1.5F));
                return fontSize / 1.5F;
            case Super_Script:
                bounds[0].spr___31(top - spr___296(txtRange) * 0.1F);
                fontSize /= 1.5F;
                break;
            default:
                break;
        }
        return fontSize;
    }

    /**
     * Works out the width usable by ent inside its table cell. It passes through inline and block
     * content controls to reach the paragraph and cell. The cell's two padding sources on each
     * side are subtracted, each reduced by the table's positive cell spacing. Then the paragraph's
     * spr___70 sides and spr_____137 are subtracted, plus spr___44 when spr_____158() is set.
     * Example: cell 200, left and right 5 each, no spacing, paragraph sides 10 and 0, spr_____137
     * 2 gives 178.
     */
    public float spr___343(DocumentObject ent) {
        Paragraph paragraph = ent.getOwner() instanceof SDTInlineContent
                ? sprENb.spr___16(ent.getOwner(), SDTInlineContent.class).getOwnerParagraph()
                : sprENb.spr___16(ent.getOwner(), Paragraph.class);
        TableCell cell = paragraph.getOwner() instanceof SDTContent
                ? sprENb.spr___16(paragraph.getOwner(), SDTContent.class).spr___18()
                : sprENb.spr___16(paragraph.ownerTextBody(), TableCell.class);
        sprlgC cellLayout = sprENb.spr___16(sprENb.spr___16(cell, sprAg.class).spr___12(), sprlgC.class);
        float cellSpacing = 0.0F;
        if (cell.getOwnerRow().spr___101().getTableFormat().spr_____106() > 0.0F) {
            cellSpacing = cell.getOwnerRow().spr___101().getTableFormat().spr_____106();
        }
        float width = cellLayout.spr_____187();
        sprcH cellSpacings = sprENb.spr___16(sprENb.spr___16(cell, sprAg.class).spr___12(), sprcH.class);
        float left = (float) (cellSpacings.spr___11().spr__() + cellSpacings.spr___70().spr__() - cellSpacing);
        float right = (float) (cellSpacings.spr___11().spr___32() + cellSpacings.spr___70().spr___32() - cellSpacing);
        float topSpace = (float) (cellSpacings.spr___11().spr___49() + cellSpacings.spr___70().spr___49() - cellSpacing);
        float bottomSpace = (float) (cellSpacings.spr___11().spr___33() + cellSpacings.spr___70().spr___33()
                - cellSpacing);
        width = width - left - right;
        // rotated text uses the cell height instead of its width
        if (cell.getCellFormat().getTextDirection() != TextDirection.Top_To_Bottom && ent instanceof TextRange) {
            width = (float) sprENb.spr___16(sprENb.spr___16(cell, sprAg.class).spr___12(), sprBFC.class).spr___120()
                    - topSpace - bottomSpace;
        }
        spreDC paragraphLayout = sprENb.spr___16(sprENb.spr___16(paragraph, sprAg.class).spr___12(), spreDC.class);
        boolean hasFirstLineIndent = paragraphLayout.spr_____158();
        if (hasFirstLineIndent) {
            return width - (float) (paragraphLayout.spr___70().spr__() + paragraphLayout.spr___70().spr___32()
                    + paragraphLayout.spr___44() + paragraphLayout.spr_____137());
        }
        return width - (float) (paragraphLayout.spr___70().spr__() + paragraphLayout.spr___70().spr___32()
                + paragraphLayout.spr_____137());
    }

    /**
     * Same as spr___229 with 0 as its fourth argument.
     */
    public sprxac spr___344(String text, spriEc font, sprlBc format, float txtScale) {
        return spr___229(text, font, format, 0.0F, txtScale);
    }

    /**
     * True only when the cell's row belongs to a Table whose spr_____137() is set and whose
     * spr___129() fill effects carry a non-null spr___85. The short-circuit chain stops at the
     * first null owner.
     */
    public boolean spr___345(TableCell cell) {
        if (cell.getOwner() != null && cell.getOwner().getOwner() != null && cell.getOwner().getOwner() instanceof Table
                && sprENb.spr___16(cell.getOwner().getOwner(), Table.class).spr_____137()
                && sprENb.spr___16(cell.getOwner().getOwner(), Table.class).spr___129() != null
                && sprENb.spr___16(cell.getOwner().getOwner(), Table.class).spr___129().getFillEfects().spr___85()
                != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns srcImage itself when it already fits, or in spr_____124() mode when it is an sprbEc.
     * Otherwise the whole source is stretched onto a new bitmap of (int)width × (int)height, each
     * at least 1, with no aspect ratio kept. Example: 800×600 into 400.7×300 gives 400×300.
     */
    private sprGdc spr___346(sprGdc srcImage, float width, float height) {
        if (srcImage.spr___113() <= width && srcImage.spr___42() <= height) {
            return srcImage;
        }
        if (spr_____124() && srcImage instanceof sprbEc) {
            return srcImage;
        }
        int srcWidth = srcImage.spr___113();
        int srcHeight = srcImage.spr___42();
        int srcX = 0;
        int srcY = 0;
        int destX = 0;
        int destY = 0;
        int destWidth = (int) width;
        int destHeight = (int) height;
        if (destWidth <= 0) {
            destWidth = 1;
        }
        if (destHeight <= 0) {
            destHeight = 1;
        }
        sprBic scaledImage = new sprBic(destWidth, destHeight, 137224);
        // Copies the source's spr___106 and spr___43 values onto the new bitmap before drawing.
        sprtbC.spr___24(scaledImage, srcImage.spr___106(), srcImage.spr___43());
        sprRfc imageGraphics = sprRfc.spr__(scaledImage);
        try {
            // The bitmap is cleared to spr______4() before the source is drawn over it.
            imageGraphics.spr___244(sprqDc.spr______4());
            imageGraphics.spr___235(7);
            imageGraphics.spr___189(srcImage, new sprzZB(destX, destY, destWidth, destHeight),
                    new sprzZB(srcX, srcY, srcWidth, srcHeight), 2);
            imageGraphics.dispose();
        } finally {
            if (imageGraphics != null) {
                imageGraphics.dispose();
            }
        }
        return scaledImage;
    }

    private void spr___158() {}

    public sprqrc(sprnqc psRenderContext, sprxac pageSize, sprRfc graphics) {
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
        spr_____89 = -3.4028235E38F;
        spr_____110 = -3.4028235E38F;
        if (psRenderContext == null) {
            throw new IllegalArgumentException(sprFUc.spr___10(""));
        }
        // Unlike the other constructor, graphics is stored without a null check, and no page unit
        // is set.
        spr___22 = graphics;
        spr___27 = psRenderContext;
        spr_____64 = true;
        spr_____36 = pageSize;
        // Registration with the render context comes last, so the context receives a fully
        // initialised object.
        psRenderContext.spr___24(this);
    }

    /**
     * Returns the field itself, so changes made by callers alter this object's state.
     */
    public List<Dictionary<String, sprfac>> spr___261() {
        return spr_____170;
    }

    /**
     * Returns empty metrics for a null font. Results are cached under font.spr___17(), and clones
     * are both stored and returned so callers cannot change the cached entry. On a cache miss it
     * also records a fuller sprhtc metrics set in spr___161(), keyed by the font object, if that
     * map has no entry for it yet.
     */
    private sprURc spr___347(spriEc font) {
        sprURc metrics = new sprURc();
        if (font == null) {
            return metrics;
        }
        if (spr__4().containsKey(font.spr___17())) {
            return spr__4().get_Item(font.spr___17()).Clone();
        }
        sprjTc fontInfo = new sprjTc(font.spr___25(), font.spr___29(), font.spr___9());
        if (fontInfo != null) {
            metrics.spr___32(fontInfo.spr___18().spr___55().spr___10());
            metrics.spr___23(fontInfo.spr___18().spr___55().spr___9());
            spr__4().addItem(font.spr___17(), metrics.Clone());
            if (!spr___161().containsKey(font)) {
                sprhtc fontMetrics = new sprhtc();
                fontMetrics.spr___7(fontInfo.spr_());
                fontMetrics.spr___9(fontInfo.spr____());
                fontMetrics.spr___6(fontInfo.spr___17());
                fontMetrics.spr___8(font.spr___29());
                fontMetrics.spr___23(fontInfo.spr___25());
                fontMetrics.spr_____130(fontInfo.spr___31());
                fontMetrics.spr___24(fontInfo.spr___19());
                fontMetrics.spr___3(fontInfo.spr___30());
                spr___161().addItem(font, fontMetrics.Clone());
            }
        }
        return metrics;
    }

    /**
     * Builds a font with the same name at 0.8 of the size, passed through sprFKB.spr___24 with 2,
     * and with style bit 4 cleared. Example: size 11 becomes 8.8 and style 5 becomes 1.
     */
    private spriEc spr___348(spriEc font) {
        String fontName = font.spr___25();
        float fontSize = (float) sprFKB.spr___24(font.spr___29() * 0.8F, 2);
        int fontStyle = font.spr___9() & ~4;
        return spr___416(fontName, fontName, fontSize, fontStyle);
    }

    /**
     * True when the owner paragraph's first child is a TableOfContent, or a hyperlink field whose
     * bookmark name starts with the sprVIb.spr___11 prefix. When the paragraph's spr_____26() is
     * set, it also checks each child before txtRange against the sprFUc.spr___10 prefix.
     */
    public boolean spr___191(TextRange txtRange) {
        if (txtRange != null && txtRange.getOwnerParagraph() != null
                && txtRange.getOwnerParagraph().getChildObjects().getFirstItem() != null
                && (txtRange.getOwnerParagraph().getChildObjects().getFirstItem() instanceof TableOfContent
                || txtRange.getOwnerParagraph().getChildObjects().getFirstItem() instanceof Field
                && sprENb.spr___16(txtRange.getOwnerParagraph().getChildObjects().getFirstItem(), Field.class).getType()
                == FieldType.Field_Hyperlink && new Hyperlink(sprENb.spr___16(txtRange.getOwnerParagraph()
                .getChildObjects().getFirstItem(), Field.class)).getBookmarkName() != null
                && new Hyperlink(sprENb.spr___16(txtRange.getOwnerParagraph().getChildObjects().getFirstItem(),
                Field.class)).getBookmarkName().startsWith(sprVIb.spr___11("")))) {
            return true;
        }
        if (txtRange != null && txtRange.getOwnerParagraph() != null && txtRange.getOwnerParagraph().spr_____26()) {
            Paragraph paragraph = txtRange.getOwnerParagraph();
            int rangeIndex = paragraph.getChildObjects().indexOf(txtRange);
            for (int index = 0; index < rangeIndex; index++) {
                if (paragraph.getChildObjects().get(index) instanceof TableOfContent
                        || paragraph.getChildObjects().get(index) instanceof Field
                        && sprENb.spr___16(paragraph.getChildObjects().get(index), Field.class).getType()
                        == FieldType.Field_Hyperlink && new Hyperlink(sprENb.spr___16(paragraph.getChildObjects()
                        .get(index), Field.class)).getBookmarkName() != null
                        && new Hyperlink(sprENb.spr___16(paragraph.getChildObjects().get(index), Field.class))
                        .getBookmarkName().startsWith(sprFUc.spr___10(""))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Resolves the font for the range in one of two ways depending on spr_____124(), honouring
     * isIgnoreSubsuperScript. It then returns that font's metrics through spr___214 or spr___350.
     */
    public sprhtc spr___349(TextRange txtRange, boolean isIgnoreSubsuperScript) {
        sprfac bounds = new sprfac();
        if (spr_____124()) {
            sprfac[] boundsRef = {bounds};
            sprdWA font = spr___145(txtRange, txtRange.getCharacterFormat(), boundsRef, isIgnoreSubsuperScript);
            bounds = boundsRef[0];
            return spr___214(font);
        }
        sprfac[] boundsRef = {bounds};
        spriEc font = spr___273(txtRange, txtRange.getCharacterFormat(), boundsRef, isIgnoreSubsuperScript);
        bounds = boundsRef[0];
        return spr___350(font);
    }
}
