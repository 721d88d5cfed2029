package com.spire.doc.packages;

import java.awt.Font;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

/**
 * A text to be broken into lines and measured with the specified font and rotation.
 */
public final class sprfCc {

    public static AffineTransform spr___10 = AffineTransform.getRotateInstance(Math.PI / 2);

    public static final int spr_____105 = 0;

    public static final int spr___6 = 1;

    public sprRfc spr___5 = null;

    public FontRenderContext spr_____101;

    public String spr___4;

    public static String spr_____124 = com.spire.doc.packages.sprIac.spr__ == null || com.spire.doc.packages.sprIac.spr__.length() == 0 || com.spire.doc.packages.sprIac.spr__.charAt(com.spire.doc.packages.sprIac.spr__.length() - 1) == '\n' ? "\n" : com.spire.doc.packages.sprIac.spr__;

    public int spr___3;

    public sprlBc spr___11;

    /**
     * attributes shared by all lines, built on first use
     */
    public Map<TextAttribute, Object> spr_____130 = null;

    /**
     * offset within segment to begin measurement
     */
    private int lineOffset = 0;

    /**
     * total extent of the lines built so far
     */
    private float usedWidth = 0f;

    /**
     * measures the segment without its trailing character
     */
    private TextMeasurer trimmedMeasurer;

    /**
     * widths at or above this are treated as unlimited
     */
    private static int unlimitedWidth = 999999;

    public String spr_____103;

    public float spr___8;

    public float spr_;

    private int wrapFlag = 0;

    public float spr___9;

    public spriEc spr____;

    public int spr___18() {
        return segmentLength;
    }

    private int segmentLength = 0;

    private TextMeasurer measurer;

    private int pos = 0;
    public boolean spr__ = false;

    /**
   * Creates a new text segment for the given string,
   * with the specified parameters.
   */
    public sprfCc(sprRfc host, String text, spriEc font, int mode, FontRenderContext frc, sprlBc layoutOptions, float width, float height) {
        this(host, text, font, mode, frc, layoutOptions, width, height, false);
    }

    public sprfCc(sprRfc host, String text, spriEc font, int mode, FontRenderContext frc, sprlBc layoutOptions, float width, float height, boolean isShapesText, int wrapFlag) {
        if (font == null) throw new sprbgc(sprgZa.spr__(""));
        this.spr___11 = (layoutOptions != null) ? layoutOptions : new sprlBc();
        spr__ = isShapesText;
        this.spr____ = font;
        this.spr_____103 = (text != null) ? text.replaceAll(sprgn.spr___2(""), sprgZa.spr__("")) : "";
        this.spr_____101 = frc;
        sprEec ff = font.spr___17();
        spr___9 = (font.spr___29() * ff.spr___60(font.spr___9())) / ff.spr___7(font.spr___9());
        this.spr___8 = width;
        this.spr_ = height;
        this.spr___5 = host;
        this.spr___3 = mode;
        this.wrapFlag = wrapFlag;
    }

    public sprfCc(sprRfc host, String text, spriEc font, int mode, FontRenderContext frc, sprlBc layoutOptions, float width, float height, boolean isShapesText) {
        this(host, text, font, mode, frc, layoutOptions, width, height, isShapesText, 0);
    }

    public sprfCc(sprRfc host, String text, spriEc font, FontRenderContext frc, sprlBc layoutOptions, float width, float height, int wrapFlag) {
        this(host, text, font, (font != null) ? font.spr___8() : 0, frc, layoutOptions, width, height, false, wrapFlag);
    }

    public sprfCc(sprRfc host, String text, spriEc font, FontRenderContext frc, sprlBc layoutOptions, float width, float height, boolean isShapesText) {
        this(host, text, font, (font != null) ? font.spr___8() : 0, frc, layoutOptions, width, height, false, 0);
    }

    public sprfCc(sprRfc host, String text, spriEc font, FontRenderContext frc, sprlBc layoutOptions, float width, float height) {
        this(host, text, font, (font != null) ? font.spr___8() : 0, frc, layoutOptions, width, height, false, 0);
    }

    public boolean spr___42() {
        return this.spr__;
    }

    /**
   * Build a maximally formatted AttributedString.
   *
   * @return the new AttributedString
   */
    private AttributedString buildAttributes(String toConvert) {
        AttributedString a = new AttributedString(toConvert);
        if (toConvert.length() == 0) {
            return a;
        }
        if (this.spr_____130 != null) {
            a.addAttributes(this.spr_____130, 0, toConvert.length());
            return a;
        }
        this.spr_____130 = new HashMap();
        this.spr_____130.put(TextAttribute.FONT, this.spr____.spr___16());
        if ((this.spr____.spr___9() & 4) != 0) {
            this.spr_____130.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        if ((this.spr____.spr___9() & 8) != 0) {
            this.spr_____130.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        if ((this.spr____.spr___9() & Font.ITALIC) != 0) {
            this.spr_____130.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        } else {
            this.spr_____130.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((this.spr____.spr___9() & Font.BOLD) != 0) {
            this.spr_____130.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        }
        this.spr_____130.put(TextAttribute.CHAR_REPLACEMENT, null);
        this.spr_____130.put(TextAttribute.FAMILY, spriEc.spr___12(this.spr____).getFamily());
        this.spr_____130.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
        this.spr_____130.put(TextAttribute.SIZE, spriEc.spr___12(this.spr____).getSize());
        this.spr_____130.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);
        this.spr_____130.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);
        a.addAttributes(this.spr_____130, 0, toConvert.length());
        return a;
    }

    public int spr___4(int offset, float availWidth) {
        return spr___11(spr_____103, offset, availWidth);
    }

    public boolean spr___32() {
        {
            return this.wrapFlag == 0;
        }
    }

    public AffineTransform spr___43() {
        if (spr___13().spr___40()) {
            return spr___10;
        } else {
            return sprBDc.spr___2.spr___10();
        }
    }

    /**
   * Returns the next line of text in this segment,
   * or null if no more lines exist.
   */
    public sprjBc spr___60() {
        if ((lineOffset < segmentLength) && !this.spr___13().spr___70()) {
            return buildLine();
        }
        pos += segmentLength;
        if (pos >= spr_____103.length()) {
            return null;
        }
        int offset = spr_____103.indexOf(spr_____124, pos);
        if (offset >= 0) {
            this.spr___4 = spr_____103.substring(pos, pos + (offset - pos + spr_____124.length()));
        } else {
            this.spr___4 = spr_____103.substring(pos);
        }
        segmentLength = spr___4.length();
        lineOffset = 0;
        AttributedString aString = buildAttributes(spr___4);
        if (spr___24()) {
            AttributedString aStringTrimmed = buildAttributes(spr___4.substring(0, spr___4.length() - 1));
            AttributedCharacterIterator aci = aStringTrimmed.getIterator();
            trimmedMeasurer = new TextMeasurer(aci, spr_____101);
        }
        AttributedCharacterIterator aci = aString.getIterator();
        measurer = new TextMeasurer(aci, spr_____101);
        return buildLine();
    }

    private int fitCount(float avail) {
        float calc = 0f;
        String working = spr_____103;
        int i = lineOffset;
        GlyphVector gv = spriEc.spr___12(spr____).createGlyphVector(spr_____101, working);
        while (i < working.length()) {
            if (working.charAt(i) == '\n') {
                return i - lineOffset;
            }
            float gWidth = gv.getGlyphMetrics(i).getAdvanceX();
            calc += gWidth;
            if (gWidth > avail) {
                if (i - lineOffset < 0) {
                    return 0;
                } else {
                    return i - lineOffset;
                }
            }
            i++;
        }
        if (calc == 0) {
            return 0;
        } else {
            return working.length() - lineOffset;
        }
    }

    /**
   * Constructs a single line of text and advances the offset to the
   * end of the next line.
   *
   * @return the constructed line, or null
   */
    private sprjBc buildLine() {
        int end;
        int fullLength;
        if ((usedWidth >= this.spr___70()) && (this.spr___70() > 0)) {
            this.pos += lineOffset;
            return null;
        }
        float availWidth = spr___7();
        if (availWidth != Float.POSITIVE_INFINITY) {
            if (spr___11 == null || !spr___11.spr___40()) {
                availWidth -= spr___14((spr___11 == null) ? (new sprlBc()) : spr___11, this.spr____.spr___29(), this.spr___17());
            }
        }
        fullLength = this.segmentLength;
        int next;
        if (spr___11 != null && spr___11.spr___40()) {
            float availH = ((this.spr___70() != 0) && availWidth != Float.POSITIVE_INFINITY) ? this.spr___3() : Integer.MAX_VALUE;
            try {
                if (availH >= unlimitedWidth) {
                    next = measurer.getLineBreakIndex(lineOffset, availH);
                } else {
                    next = spr___4(lineOffset, availH);
                }
                fullLength = next;
            } catch (ArrayIndexOutOfBoundsException e) {
                next = fitCount(availH);
                fullLength = next;
            }
        } else {
            float actualWidth = ((spr___17() != 0) && availWidth != Float.POSITIVE_INFINITY) ? availWidth : Integer.MAX_VALUE;
            try {
                if (actualWidth >= unlimitedWidth) {
                    int newline = spr___4.indexOf("\n");
                    if (newline >= 0) {
                        fullLength = newline;
                    }
                } else {
                    fullLength = spr___11(spr___4, lineOffset, actualWidth);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                fullLength = fitCount(actualWidth);
            }
            next = fullLength;
        }
        end = next;
        if (end < this.segmentLength) {
            {
                int i = end;
                while (i >= lineOffset && (sprsgc.spr___7(spr_____103, this.pos + i) || sprsgc.spr_(spr_____103, this.pos + i) || sprsgc.spr_____132(spr_____103, this.pos + i))) {
                    i--;
                }
                if (i > lineOffset) {
                    fullLength = i;
                    if (spr_____103.charAt(this.pos + i) == ' ') {
                        fullLength++;
                    }
                }
            }
        }
        TextLayout tl = null;
        TextLayout tlTrimmed = null;
        try {
            if (lineOffset >= fullLength) {
                return null;
            }
            tl = measurer.getLayout(lineOffset, fullLength);
            if (spr___24()) {
                tlTrimmed = trimmedMeasurer.getLayout(lineOffset, (fullLength == spr_____103.length()) ? fullLength - 1 : fullLength);
            }
        } catch (NullPointerException e) {
            {
                return null;
            }
        } catch (IllegalArgumentException e) {
            {
                return null;
            }
        }
        sprjBc line = new sprjBc(tl, tlTrimmed, this, usedWidth);
        float advance = spr___71((spr___24()) ? tlTrimmed.getAscent() + tlTrimmed.getDescent() : (line.spr____() + line.spr_____122()));
        if (spr___13().spr___16() && spr___13().spr___20() && (usedWidth + advance) > this.spr___70()) {
            if (this.spr___70() > 0) {
                this.pos += lineOffset;
                return null;
            }
        }
        this.usedWidth += advance;
        this.lineOffset = fullLength;
        while (lineOffset < segmentLength && sprsgc.spr___21(spr_____103, this.pos + lineOffset)) {
            this.lineOffset++;
        }
        return line;
    }

    /**
   * Returns the text's height, in points.
   *
   */
    public float spr___3() {
        {
            return spr_;
        }
    }

    /**
   * Returns the text's attributed width, in points.
   *
   */
    public float spr___7() {
        {
            return spr___8;
        }
    }

    public float spr_() {
        {
            return usedWidth;
        }
    }

    /**
   * Returns the offset within the segment where the next line starts.
   *
   */
    public int spr___8() {
        {
            return lineOffset;
        }
    }

    public float spr___31() {
        {
            return spr___10(spr____);
        }
    }

    /**
   * Returns the offset of the current segment within the text.
   *
   */
    public int spr___9() {
        {
            return pos;
        }
    }

    /**
   * Returns the given width, or the height when rotated, unscaled by the
   * font size dependent factor unless the options skip scaling.
   */
    public static float spr___25(sprlBc sOpt, spriEc f, float v, float vSkipScale) {
        sprlBc options = (sOpt == null) ? (new sprlBc()) : sOpt;
        v = options.spr___40() ? vSkipScale : v;
        return !options.spr___42() ? ((v - 0.463f * spr___10(f)) / 1.028f) : v;
    }

    public static float spr___10(spriEc f) {
        return f.spr___16().getSize2D();
    }

    public static float spr__(sprlBc options, char ch, FontRenderContext frc, spriEc font, double offset) {
        double maxCharWidth = spriEc.spr___12(font).getMaxCharBounds(frc).getWidth();
        double charWidth = spriEc.spr___12(font).getStringBounds(new char[]{ch}, 0, 1, frc).getWidth();
        double sizeLog = Math.log(font.spr___29());
        double sizeFactor = 0.19 - (sizeLog > 1.0 ? Math.pow(sizeLog, 0.25) / 100.0 : 0.0);
        double widthLog = Math.log(maxCharWidth);
        double widthFactor = 0.15 - (widthLog > 1.0 ? Math.pow(widthLog, 0.25) / 100.0 : 0.0);
        double weight = 0.0536;
        return (float) (0.0536 * 0.25 * charWidth + widthFactor * (weight * 0.0) + sizeFactor * (weight * 41.2) + offset * (weight * 0.15));
    }

    /**
   * Constrains search for whitespace to be within the current line's
   * extent.
   *
   * @param text the text in which to find the end of the visible line
   * @param offset the index at which to start considering the text
   * @param maxWidth the maximum usable line width
   * @return the break index, as specified by {@link TextMeasurer#getLineBreakIndex}
   */
    public int spr___11(String text, int offset, float maxWidth) {
        if (spr___5 != null && !spr___32() && spr___11 != null && spr___11.spr___42() && !text.contains("\t")) {
            int nextNewline = text.length();
            for (int end = offset; end < text.length(); end++) {
                if (text.charAt(end) == '\n') {
                    return end + 1;
                }
                String line = text.substring(offset, end + 1);
                sprxac size = spr___5.spr___146(line, spr____, Integer.MAX_VALUE, spr___11).Clone();
                if (size.spr___45() > maxWidth) {
                    nextNewline = end;
                    if (end == offset) {
                        return nextNewline + 1;
                    }
                    break;
                }
            }
            return nextNewline;
        }
        return measurer.getLineBreakIndex(offset, maxWidth);
    }

    /**
   * Returns the width of the subrange indicated by offsets
   * within this segment, in points.
   *
   * @param start the starting offset within the line
   * @param limit the ending offset within the line
   * @return the width in points
   */
    public float spr___12(int start, int limit) {
        return measurer.getAdvanceBetween(start, limit);
    }

    /**
   * Returns the maximum width allowed.
   *
   */
    public float spr___70() {
        float maxWidth = (this.spr___13().spr___40()) ? (this.spr___7()) : (this.spr___3());
        if (!this.spr___13().spr___42()) {
            maxWidth /= 1.08864f;
        }
        return maxWidth;
    }

    public float spr___17() {
        float availableWidth = (this.spr___13().spr___40()) ? (this.spr___3()) : (this.spr___7());
        if (!this.spr___13().spr___42()) {
            availableWidth = (availableWidth - 0.463f * this.spr___31()) / 1.028f;
        }
        return availableWidth;
    }

    public sprlBc spr___13() {
        return spr___11;
    }

    /**
   * Returns half the difference between the scaled and the unscaled text height.
   *
   * @param textHeight height of the (unscaled) text height
   * @return the actually unscaled offset
   */
    public static float spr___15(sprlBc options, FontRenderContext fontRenderContext, spriEc font, double textHeight) {
        double offsetAdjustment = 0.0;
        if (!options.spr___42()) {
            offsetAdjustment = 1.028f * textHeight + 0.463f * font.spr___29();
        } else {
            offsetAdjustment = textHeight;
        }
        double yOffset = (offsetAdjustment - textHeight) / 2;
        return (float) yOffset;
    }

    /**
   * Returns half the difference between the scaled and the unscaled text height,
   * using this segment's options and font.
   *
   * @param textHeight height of the (unscaled) text height
   * @return the actually unscaled offset
   */
    public float spr___19(float textHeight) {
        return spr___15(this.spr___13(), this.spr_____101, this.spr____, textHeight);
    }

    /**
   * Returns the leading for this segment's font size.
   *
   * @return the actually unscaled leading
   */
    public float spr___49(float textHeight) {
        return spr___14(this.spr___13(), this.spr___31(), textHeight);
    }

    /**
   * Returns a font size dependent leading, or zero when the options skip scaling.
   *
   * @param fontSize size of font
   * @return the actually unscaled leading
   */
    public static float spr___14(sprlBc options, double fontSize, double textHeight) {
        return options.spr___42() ? 0.0f : ((float) (fontSize * ((0.19 - ((Math.log(fontSize) > 1) ? (Math.pow(Math.log(fontSize), 0.25) / 100) : 0)))));
    }

    /**
   * Scales the given length.
   *
   * @param value width value to scale
   *
   * @return scaled width value
   */
    public float spr___23(float value) {
        return spr___30(value);
    }

    /**
   * Scales the given length by a font size dependent factor.
   *
   * @param value width value to scale
   *
   * @return scaled width value
   */
    public float spr___30(float value) {
        if (this.spr___13().spr___42()) {
            return value;
        }
        return 1.028f * value + 0.463f * this.spr___31();
    }

    /**
   * Scales the given line extent.
   *
   * @param value width value to scale
   *
   * @return scaled width value
   */
    public float spr___71(float value) {
        if (this.spr___13().spr___42()) {
            return value;
        }
        return 1.08864f * value;
    }

    /**
   * Computes the translation that aligns the text within the remaining width,
   * along the X axis when rotated and the Y axis otherwise.
   *
   * @return a {@code AffineTransform} or null
   */
    public AffineTransform spr___22() {
        int alignment = spr___13().spr___31();
        if (alignment == 0) {
            return null;
        }
        float maxWidth = spr___70();
        if (sprzRB.spr___3(maxWidth)) {
            maxWidth = 0;
        }
        final float remainingWidth = maxWidth - spr_();
        if ((maxWidth > 0) && (remainingWidth <= 0)) {
            return null;
        }
        float align = remainingWidth;
        if (alignment == 1) {
            align /= 2;
        } else if (spr___13().spr___40() && spr___13().spr_()) {
            return null;
        }
        if (spr___13().spr___40()) {
            return AffineTransform.getTranslateInstance(align, 0.0);
        }
        return AffineTransform.getTranslateInstance(0.0, align);
    }

    /**
   * Decides whether the current line has to be also measured
   * without a trailing white space.
   *
   */
    public boolean spr___24() {
        if ((spr____.spr___25().equalsIgnoreCase(sprgn.spr___2("")) && spr___11 != null && this.spr___11.spr____() && this.spr___11.spr___42() && this.spr___18() > 1 && this.spr___4.endsWith(" ")) == false) {
            return false;
        }
        return true;
    }
}
