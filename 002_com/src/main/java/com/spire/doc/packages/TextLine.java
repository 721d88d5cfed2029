/*
 * Breaks a string into successive laid-out lines with java.awt TextMeasurer, fitting each line to
 * a width and stopping once a height limit is used up. nextLine cuts the text into segments ending
 * at lineSeparator, builds a TextMeasurer per segment from the cached font attributes, and calls
 * createLine. createLine finds a break, moves it with the spreIc predicates, wraps the TextLayout
 * in an sprOEc and adds its height to accumulatedExtent. segmentStart, segmentEnd and charPos form
 * the shared cursor, so nextLine is called repeatedly until it returns null.
 */
package com.spire.doc.packages;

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

public final class TextLine {
    private TextMeasurer measurer;
    public static final int NONE = 0;
    /**
     * Length of currentText; charPos is relative to the segment, and nextLine adds this to
     * segmentStart to reach the next segment.
     */
    private int segmentEnd;
    public float availableWidth;
    public Map<TextAttribute, Object> attributes;
    private int layoutMode;
    public spruFc fontEngine;
    public int direction;
    public static AffineTransform rotate90 = AffineTransform.getRotateInstance(1.5707963267948966);
    public float maxExtent;
    public FontRenderContext renderContext;
    public String currentText;
    public sprpec options;
    /**
     * Sum of the adjusted heights of the lines produced so far, compared with getLimitExtent to
     * stop layout.
     */
    private float accumulatedExtent;
    private int charPos;
    public sprchc font;
    /**
     * Break limits at or above this skip per-character fitting and use the measurer or a newline
     * search instead.
     */
    private static int INFINITE_LIMIT = 999999;
    public static final int KIND_ONE = 1;
    public String text;
    public boolean vertical = false;
    private int segmentStart = 0;
    private TextMeasurer trimmedMeasurer;
    public float fontScale;
    public static String lineSeparator;

    /**
     * With spr_____2 off, a height of 10 becomes 10.8864; getLimitExtent divides by the same
     * factor.
     */
    public float adjustLineHeight(float height) {
        return this.getOptions().spr_____2() ? height : height * 1.08864f;
    }

    public float getAccumulatedExtent() {
        return this.accumulatedExtent;
    }

    public TextLine(spruFc engine, String string, sprchc font1, int direction, FontRenderContext context, sprpec options, float f, float extent, boolean b, int layoutMode) {
        this.accumulatedExtent = 0.0f;
        this.layoutMode = 0;
        this.attributes = null;
        // A font is required; the delegating constructors that read font1.spr___38() guard null
        // only so that this check is reached.
        if (font1 == null) {
            throw new sprIKc(sprQXc.spr___11(""));
        }
        this.options = (options != null) ? options : new sprpec();
        this.vertical = b;
        this.font = font1;
        // A null string becomes empty so later length checks and substrings work.
        this.text = ((string != null) ? string.replaceAll(sprpnc.spr___2(""), sprQXc.spr___11("")) : "");
        this.renderContext = context;
        final sprmHc metrics = font1.spr___14();
        this.fontScale = font1.spr___31() * metrics.spr___16(font1.spr___30()) / metrics.spr___7(font1.spr___30());
        this.availableWidth = f;
        this.maxExtent = extent;
        this.fontEngine = engine;
        this.direction = direction;
        this.layoutMode = layoutMode;
    }

    public int getCharPos() {
        return this.charPos;
    }

    /**
     * Returns an index into s, not a count, and at least pos + 1 when s has a character at pos, so
     * each line takes one character even if it overflows. The measurer path ignores s and works on
     * the current segment.
     */
    public int findBreak(final String s, final int pos, final float limit) {
        if (this.fontEngine == null || this.isDefaultMode() || this.options == null || !this.options.spr_____2() || s.contains("\t")) {
            return this.measurer.getLineBreakIndex(pos, limit);
        }
        // Grow the substring one character at a time until it no longer fits
        int i = pos;
        int n = s.length();
        while (i < s.length()) {
            // A newline is kept on the line it ends.
            if (s.charAt(i) == '\n') {
                return i + 1;
            }
            final String s2 = s.substring(pos, i + 1);
            final sprqfc size = this.fontEngine.spr___102(s2, this.font, Integer.MAX_VALUE, this.options).spr___15();
            // The first prefix whose measured spr___37 exceeds limit puts the break before its
            // last character; if all prefixes fit, s.length() is returned.
            if (size.spr___37() > limit) {
                n = i;
                if (n == pos) {
                    ++n;
                }
                break;
            }
            ++i;
        }
        return n;
    }

    public TextLine(spruFc engine, String string, sprchc font1, int direction, FontRenderContext context, sprpec options, float f, float extent, boolean b) {
        this(engine, string, font1, direction, context, options, f, extent, b, 0);
    }

    /**
     * With spr_____2 off this is (0.028 * yOffset + 0.463 * spr___31) / 2, so yOffset 100 and a
     * value of 10 give (2.8 + 4.63) / 2 = 3.715; otherwise it is 0.
     */
    public static float computeOffset(sprpec options, FontRenderContext context, sprchc font, double yOffset) {
        return (float)((options.spr_____2() ? yOffset : (yOffset * 1.027999997138977 + 0.463F * font.spr___31())) - yOffset) / 2.0f;
    }

    public boolean isVertical() {
        return this.vertical;
    }

    public TextLine(spruFc engine, String string, sprchc font1, FontRenderContext context, sprpec options, float f, float extent) {
        this(engine, string, font1, (font1 != null) ? font1.spr___38() : 0, context, options, f, extent, false, 0);
    }

    public TextLine(spruFc engine, String string, sprchc font1, int direction, FontRenderContext context, sprpec options, float f, float extent) {
        this(engine, string, font1, direction, context, options, f, extent, false, 0);
    }

    public float getAdvance(final int beginOffset, final int limit) {
        return this.measurer.getAdvanceBetween(beginOffset, limit);
    }

    public TextLine(spruFc engine, String string, sprchc font1, FontRenderContext context, sprpec options, float f, float extent, int layoutMode) {
        this(engine, string, font1, (font1 != null) ? font1.spr___38() : 0, context, options, f, extent, false, layoutMode);
    }

    /**
     * The attribute map is built once from the font and then reused for every segment. Empty text
     * returns early because addAttributes rejects an empty range.
     */
    private AttributedString createAttributedString(final String text) {
        final AttributedString attributedString = new AttributedString(text);
        if (text.length() == 0) {
            return attributedString;
        }
        if (this.attributes == null) {
            this.attributes = new HashMap<>();
            this.attributes.put(TextAttribute.FONT, this.font.spr___22());
            // Style bits of spr___30(): 0x4 underline, 0x8 strikethrough, 0x2 oblique, 0x1 bold.
            if ((this.font.spr___30() & 0x4) != 0x0) {
                this.attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
            }
            if ((this.font.spr___30() & 0x8) != 0x0) {
                this.attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
            }
            if ((this.font.spr___30() & 0x2) != 0x0) {
                this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
            }
            else {
                this.attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
            }
            if ((this.font.spr___30() & 0x1) != 0x0) {
                this.attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
            }
            this.attributes.put(TextAttribute.CHAR_REPLACEMENT, null);
            this.attributes.put(TextAttribute.FAMILY, sprchc.spr___23(this.font).getFamily());
            this.attributes.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
            this.attributes.put(TextAttribute.SIZE, sprchc.spr___23(this.font).getSize());
            this.attributes.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);
            this.attributes.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);
        }
        attributedString.addAttributes(this.attributes, 0, text.length());
        return attributedString;
    }

    public sprpec getOptions() {
        return this.options;
    }

    public float getAvailableWidth() {
        return this.availableWidth;
    }

    public boolean isDefaultMode() {
        return this.layoutMode == 0;
    }

    public int findBreak(final int currentPos, final float limit) {
        return this.findBreak(this.text, currentPos, limit);
    }

    // Empirical width correction for a single character
    public static float measureCharWidth(sprpec options, char c, FontRenderContext context, sprchc font, double actualLineWidth) {
        double largeCharWidth = sprchc.spr___23(font).getMaxCharBounds(context).getWidth();
        double charWidth = sprchc.spr___23(font).getStringBounds(new char[] { c }, 0, 1, context).getWidth();
        double fontSizeLog = Math.log(font.spr___31());
        // For spr___31() = 10, ln is 2.303 and its fourth root 1.232, so fontSizeImpact is 0.19 -
        // 0.0123 = 0.1777.
        double fontSizeImpact = 0.19 - (fontSizeLog > 1.0 ? Math.pow(fontSizeLog, 0.25) / 100.0 : 0.0);
        double largeCharLog = Math.log(largeCharWidth);
        double characterWidth = 0.15 - (largeCharLog > 1.0 ? Math.pow(largeCharLog, 0.25) / 100.0 : 0.0);
        double factor = 0.0536;
        // The weights reduce to 0.0134 for charWidth, 2.20832 for fontSizeImpact and 0.00804 for
        // actualLineWidth.
        return (float)(0.0536 * 0.25 * charWidth + characterWidth * (factor * 0.0) + fontSizeImpact * (factor * 41.2) + actualLineWidth * (factor * 0.15));
    }

    /**
     * Inverse of adjustWidth: with spr_____2 off and font size 10, a width of 100 gives (100 -
     * 4.63) / 1.028 = 92.77.
     */
    public float getEffectiveWidth() {
        float width = options.spr___44() ? getMaxExtent() : getAvailableWidth();
        if (!options.spr_____2()) {
            width = ((options.spr___44() ? getMaxExtent() : getAvailableWidth()) - 0.463F * getFontSize()) / 1.028F;
        }
        return width;
    }

    public static float getFontSize(final sprchc font) {
        return font.spr___22().getSize2D();
    }

    /**
     * On the first call segmentEnd is 0, so segmentStart stays 0 and the first segment is cut.
     * With text ab\ncd and separator \n the segments are ab\n and cd. When spr__2 is set each
     * segment gives one line and any rest of it is skipped.
     */
    public sprOEc nextLine() {
        if (this.charPos < this.segmentEnd && !this.getOptions().spr__2()) {
            return this.createLine();
        }
        this.segmentStart += this.segmentEnd;
        if (this.segmentStart >= this.text.length()) {
            return null;
        }
        final int index = this.text.indexOf(TextLine.lineSeparator, this.segmentStart);
        if (index >= 0) {
            // The segment keeps its separator, so segmentEnd counts it and the next search starts
            // after it.
            this.currentText = this.text.substring(this.segmentStart, this.segmentStart + (index - this.segmentStart + TextLine.lineSeparator.length()));
        }
        else {
            this.currentText = this.text.substring(this.segmentStart);
        }
        this.segmentEnd = this.currentText.length();
        this.charPos = 0;
        final AttributedString as = this.createAttributedString(this.currentText);
        // The trimmed measurer covers the segment without its final space and is read only while
        // hasTrailingSpace holds.
        if (this.hasTrailingSpace()) {
            final String s = this.currentText.substring(0, this.currentText.length() - 1);
            final AttributedString as2 = this.createAttributedString(s);
            final AttributedCharacterIterator iter = as2.getIterator();
            this.trimmedMeasurer = new TextMeasurer(iter, this.renderContext);
        }
        final AttributedCharacterIterator iter2 = as.getIterator();
        this.measurer = new TextMeasurer(iter2, this.renderContext);
        final sprOEc line = this.createLine();
        return line;
    }

    /**
     * Requires the font's spr___3 value to match a fixed string, both option flags spr___20 and
     * spr_____2, a segment longer than one character and a final space.
     */
    public boolean hasTrailingSpace() {
        return this.font.spr___3().equalsIgnoreCase(sprpnc.spr___2("")) && this.options != null && this.options.spr___20() && this.options.spr_____2() && this.getSegmentLength() > 1 && this.currentText.endsWith(" ");
    }

    public int getSegmentLength() {
        return this.segmentEnd;
    }

    public float scaleWidth(final float f) {
        return this.adjustWidth(f);
    }

    public float getMaxExtent() {
        return this.maxExtent;
    }

    /**
     * With font size 10, a width of 100 becomes 102.8 + 4.63 = 107.43 when spr_____2 is off.
     */
    public float adjustWidth(final float width) {
        return (float)(this.getOptions().spr_____2() ? width : (width * 1.028f + 0.463f * this.getFontSize()));
    }

    public float offsetFor(final float lineAdvance) {
        return computeOffset(this.getOptions(), this.renderContext, this.font, lineAdvance);
    }

    // Glyph-by-glyph break search used when the measurer fails
    private int fallbackBreakIndex(final float limit) {
        // Glyphs come from the whole text, not the segment, and the walk starts at charPos; the
        // result is a count from charPos. It stops at a newline or at the first single glyph wider
        // than limit, and returns the rest of the text when none is, or 0 when no width was
        // summed.
        final GlyphVector vector = sprchc.spr___23(this.font).createGlyphVector(this.renderContext, this.text);
        int breakIndex = this.charPos;
        float width = 0.0f;
        while (breakIndex < this.text.length()) {
            if (this.text.charAt(breakIndex) == '\n') {
                return breakIndex - this.charPos;
            }
            final float glyphWidth = (float)vector.getGlyphMetrics(breakIndex).getAdvanceX();
            width += glyphWidth;
            if (glyphWidth > limit) {
                if (breakIndex - this.charPos < 0) {
                    return 0;
                }
                return breakIndex - this.charPos;
            }
            else {
                ++breakIndex;
            }
        }
        return (width == 0.0f) ? 0 : (this.text.length() - this.charPos);
    }

    public static float computeWidth(final sprpec options, final sprchc pdc, final float max, final float maxExtent) {
        // Static form of getEffectiveWidth that reads the font size from pdc and treats null
        // options as a new sprpec.
        final sprpec props = (options == null) ? new sprpec() : options;
        float width = props.spr___44() ? maxExtent : max;
        if (!props.spr_____2()) {
            width = ((props.spr___44() ? maxExtent : max) - 0.463F * getFontSize(pdc)) / 1.028F;
        }
        return width;
    }

    public static float computeExtra(final sprpec options, final double pmax, final double pmaxExtent) {
        if (options.spr_____2()) {
            return 0.0f;
        }
        // With spr_____2 off and pmax 10 the result is 10 * 0.1777 = 1.777.
        final double log = Math.log(pmax);
        return (float)(pmax * (0.19 - ((log > 1.0) ? (Math.pow(log, 0.25) / 100.0) : 0.0)));
    }

    public float getExtraFor(final float maxExtent) {
        return computeExtra(this.getOptions(), this.getFontSize(), maxExtent);
    }

    public TextLine(spruFc engine, String string, sprchc font1, FontRenderContext context, sprpec options, float f, float extent, boolean b) {
        this(engine, string, font1, (font1 != null) ? font1.spr___38() : 0, context, options, f, extent, false, 0);
    }

    public int getSegmentStart() {
        return this.segmentStart;
    }

    public float getFontSize() {
        return this.font.spr___22().getSize2D();
    }

    private sprOEc createLine() {
        // Once a positive limit is used up no line is made, and segmentStart is moved on by
        // charPos first.
        if (this.accumulatedExtent >= this.getLimitExtent() && this.getLimitExtent() > 0.0f) {
            this.segmentStart += this.charPos;
            return null;
        }
        float width;
        // A finite width, unless spr___44 is set, loses computeExtra of the font's spr___31 value,
        // for example 1.777 for 10.
        if ((width = this.getAvailableWidth()) != Float.POSITIVE_INFINITY && (this.options == null || !this.options.spr___44())) {
            width -= computeExtra((this.options == null) ? new sprpec() : this.options, this.font.spr___31(), this.getEffectiveWidth());
        }
        int endPos = this.segmentEnd;
        if (this.options != null && this.options.spr___44()) {
            // 2.1474836E9 equals (float) Integer.MAX_VALUE and acts as no limit, being above
            // INFINITE_LIMIT.
            final float maxv = (this.getLimitExtent() != 0.0f && width != Float.POSITIVE_INFINITY) ? this.getMaxExtent() : 2.1474836E9f;
            try {
                if (maxv >= TextLine.INFINITE_LIMIT) {
                    endPos = this.measurer.getLineBreakIndex(this.charPos, maxv);
                }
                else {
                    endPos = this.findBreak(this.charPos, maxv);
                }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
                // An index error while measuring switches to the glyph-by-glyph search.
                endPos = this.fallbackBreakIndex(maxv);
            }
        }
        else {
            final float maxv = (this.getEffectiveWidth() != 0.0f && width != Float.POSITIVE_INFINITY) ? width : 2.1474836E9f;
            try {
                if (maxv >= TextLine.INFINITE_LIMIT) {
                    // With no finite limit the line runs to the first newline of the segment,
                    // excluding it, or to the segment's end.
                    int newlinePos = this.currentText.indexOf("\n");
                    if (newlinePos >= 0) {
                        endPos = newlinePos;
                    }
                }
                else {
                    endPos = this.findBreak(this.currentText, this.charPos, maxv);
                }
            }
            catch (ArrayIndexOutOfBoundsException ex) {
                endPos = this.fallbackBreakIndex(maxv);
            }
        }
        // Move the break back so it does not split characters that must stay together
        if (endPos < this.segmentEnd) {
            int index = endPos;
            while (index >= this.charPos && (spreIc.spr___75(this.text, this.segmentStart + index) || spreIc.spr___29(this.text, this.segmentStart + index) || spreIc.spr___17(this.text, this.segmentStart + index))) {
                --index;
            }
            // If the walk reaches charPos the original break stands, so the line is not emptied by
            // it; a space at the new break is kept on this line.
            if (index > this.charPos) {
                final int isSpaceAfter = (this.text.charAt(this.segmentStart + index) == ' ') ? 1 : 0;
                endPos = index + isSpaceAfter;
            }
        }
        TextLayout ely;
        TextLayout elytrim = null;
        try {
            // An empty range ends layout with null, as do the layout exceptions below.
            if (this.charPos >= endPos) {
                return null;
            }
            ely = this.measurer.getLayout(this.charPos, endPos);
            if (this.hasTrailingSpace()) {
                // The trimmed text is one character shorter, so a break at the segment end is
                // pulled back by one.
                elytrim = this.trimmedMeasurer.getLayout(this.charPos, (endPos == this.currentText.length()) ? (endPos - 1) : endPos);
            }
        }
        catch (NullPointerException e) {
            return null;
        }
        catch (IllegalArgumentException e2) {
            return null;
        }
        final sprOEc elyLine = new sprOEc(ely, elytrim, this, this.accumulatedExtent);
        // Height is ascent plus descent of the trimmed layout when a trailing space is dropped,
        // else the two sprOEc values, then scaled by adjustLineHeight.
        float newLineHeight = this.adjustLineHeight(this.hasTrailingSpace() ? (elytrim.getAscent() + elytrim.getDescent()) : (elyLine.spr___24() + elyLine.spr_____119()));
        // With spr___45 and spr___18 set, a line that would push past a positive limit is
        // discarded rather than returned.
        if (this.getOptions().spr___45() && this.getOptions().spr___18() && this.accumulatedExtent + newLineHeight > this.getLimitExtent() && this.getLimitExtent() > 0.0f) {
            this.segmentStart += this.charPos;
            return null;
        }
        this.accumulatedExtent += newLineHeight;
        // charPos moves past the line, then past any characters spreIc.spr_____136 accepts, so the
        // next line does not start with them.
        this.charPos = endPos;
        while (this.charPos < this.segmentEnd && spreIc.spr_____136(this.text, this.segmentStart + this.charPos)) {
            ++this.charPos;
        }
        return elyLine;
    }

    public AffineTransform getTransform() {
        return this.getOptions().spr___44() ? TextLine.rotate90 : sprAgc.spr__.spr___26();
    }

    public AffineTransform getOffsetTransform() {
        // spr_() picks the alignment: 0 gives no transform, 1 shifts by half the free extent, and
        // any other value shifts by all of it.
        if (this.getOptions().spr_() == 0) {
            return null;
        }
        float maxv = this.getLimitExtent();
        // A limit flagged by sprLuB.spr___3 counts as 0, and with a 0 limit the offset is minus
        // the used extent.
        if (sprLuB.spr___3(maxv)) {
            maxv = 0.0f;
        }
        final float offset = maxv - this.getAccumulatedExtent();
        // Example: a limit of 100 with 60 used leaves 40, so mode 1 shifts by 20; a fully used
        // positive limit gives no shift.
        if (maxv > 0.0f && offset <= 0.0f) {
            return null;
        }
        double dx = 0.0;
        double dy = 0.0;
        if (this.getOptions().spr_() == 1) {
            final float offsetDelta = offset / 2.0f;
            // Shifts go along x when spr___44 is set, else along y.
            if (this.getOptions().spr___44()) {
                dx = offsetDelta;
            }
            else {
                dy = offsetDelta;
            }
        }
        else if (!this.getOptions().spr___44() || !this.getOptions().spr___19()) {
            if (this.getOptions().spr___44()) {
                dx = offset;
            }
            else {
                dy = offset;
            }
        }
        else {
            return null;
        }
        final AffineTransform offsetTransform = AffineTransform.getTranslateInstance(dx, dy);
        return offsetTransform;
    }

    /**
     * spr___44 swaps the roles, taking the limit from availableWidth instead of maxExtent; with
     * spr_____2 off it is divided by 1.08864, so 108.864 becomes 100.
     */
    public float getLimitExtent() {
        return (float)(this.getOptions().spr_____2() ? (this.options.spr___44() ? this.getAvailableWidth() : this.getMaxExtent()) : ((this.options.spr___44() ? this.getAvailableWidth() : this.getMaxExtent()) / 1.08864f));
    }

    static {
        // A separator ending in '\n' is reduced to "\n"
        String NL;
        // Null or empty also gives \n, so nextLine never searches for an empty separator.
        if ((NL = sprdDc.spr___2) == null || NL.length() == 0 || NL.charAt(NL.length() - 1) == '\n') {
            NL = "\n";
        }
        TextLine.lineSeparator = NL;
    }
}
