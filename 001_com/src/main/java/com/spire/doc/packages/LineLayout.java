/*
 * Breaks a string into successive laid-out lines for AWT rendering, returning one line per
 * nextSegment call. The text is cut into paragraphs at lineSeparator, each keeping its separator,
 * and each paragraph gets a TextMeasurer over an attributed string. layoutNextLine picks a break,
 * moves it back to a word boundary and wraps the line in a TextLayoutPart. Progress is held in
 * textOffset, lineStart, lineEnd and usedWidth, the scaled line heights stacked so far, which is
 * checked against getAvailableWidth. For non-typographic options, widths pass through the factors
 * 1.028 and 1.08864 and an offset of 0.463 times the font size.
 */
package com.spire.doc.packages;

import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.font.TextLayout;
import java.awt.font.TextMeasurer;
import java.awt.geom.AffineTransform;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.HashMap;
import java.util.Map;

public final class LineLayout
{

    public FontSpec font;
    public int index;
    public String text;
    public FontRenderContext renderContext;
    public float maxWidth;
    public float maxHeight;
    public TextFormat options;
    public TextEngine engine;
    /**
     * Holds the current paragraph set by nextSegment, including its trailing separator. The
     * horizontal break search and hasTrailingSpace both read it.
     */
    public String paragraph;
    public boolean wrapEnabled = false;

    // KIND_ZERO and KIND_ONE as static final ints
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;

    // Scaled size field
    public float scaledSize;

    /**
     * Built on the first non-empty buildAttributedString call and reused for every later
     * paragraph, so later changes to font do not reach it.
     */
    public Map<TextAttribute, Object> attributes = null;

    // TextMeasurer fields
    private TextMeasurer measurer;
    /**
     * Measures the paragraph without its last character. It is built only when hasTrailingSpace
     * holds and supplies the height of such lines.
     */
    private TextMeasurer trimmedMeasurer;

    // Line layout state fields
    private int textOffset = 0;
    /**
     * lineStart and lineEnd index into the current paragraph, not into text; adding textOffset
     * gives positions in text. All three start at 0, so the first nextSegment call opens the first
     * paragraph.
     */
    private int lineStart = 0;
    private int lineEnd = 0;
    /**
     * Sum of the scaled line heights laid out so far, in the same units as getAvailableWidth.
     */
    private float usedWidth = 0;
    private int mode = KIND_ZERO;

    /**
     * Break widths at or above this value count as unbounded. The sentinel 2147483647f, used when
     * a width is zero or infinite, always lands here.
     */
    private static int MAX_WIDTH_LIMIT = 999999;
    /**
     * nextSegment uses this to split text into paragraphs.
     */
    public static String lineSeparator;

    // Affine transform for 90 degree rotation
    public static AffineTransform ROTATE_90 = AffineTransform.getRotateInstance(Math.PI / 2.0);

    static
    {
        String separator = SystemInfo.lineSeparator;
        // separators ending in '\n' (such as "\r\n") are treated as a plain "\n"
        if (separator == null || separator.length() == 0 || separator.charAt(separator.length() - 1) == '\n')
        {
            separator = "\n";
        }
        lineSeparator = separator;
    }

    // Constructor without int kind (kind = KIND_ZERO)
    public LineLayout(TextEngine engine, String text, FontSpec font, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight)
    {
        this(engine, text, font, font != null ? font.getIndex() : 0, renderContext, options, maxWidth, maxHeight, false, 0);
    }

    // Constructor with int index included
    public LineLayout(TextEngine engine, String text, FontSpec font, int index, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight, boolean wrapMode)
    {
        this(engine, text, font, index, renderContext, options, maxWidth, maxHeight, wrapMode, 0);
    }

    public LineLayout(TextEngine engine, String text, FontSpec font, int index, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight)
    {
        this(engine, text, font, index, renderContext, options, maxWidth, maxHeight, false, 0);
    }

    public LineLayout(TextEngine engine, String text, FontSpec font, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight, boolean wrapMode)
    {
        this(engine, text, font, font != null ? font.getIndex() : 0, renderContext, options, maxWidth, maxHeight, false, 0);
    }

    // Constructor with int mode included (kind)
    public LineLayout(TextEngine engine, String text, FontSpec font, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight, int kind)
    {
        this(engine, text, font, font != null ? font.getIndex() : 0, renderContext, options, maxWidth, maxHeight, false, kind);
    }

    public LineLayout(TextEngine engine, String text, FontSpec font, int index, FontRenderContext renderContext, TextFormat options, float maxWidth, float maxHeight, boolean wrapMode, int kind)
    {
        if (font == null) throw new NullArgumentException(Decryptor.decrypt(""));
        this.options = options != null ? options : new TextFormat();
        this.wrapEnabled = wrapMode;
        this.font = font;
        this.text = (text != null) ? text.replaceAll(IntersectionResult.unscramble(""), Decryptor.decrypt("")) : "";
        this.renderContext = renderContext;

        // Compute scaledSize
        FontFamilyMetrics fm = font.getFamilyMetrics();
        // The font size, scaled by the style's ascent relative to its em height.
        this.scaledSize = (font.getSize() * fm.getAscent(font.getStyle())) / fm.getEmHeight(font.getStyle());

        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.engine = engine;
        this.index = index;
        this.mode = kind;
    }

    public int getLineEnd()
    {
        return lineEnd;
    }

    public boolean isWrapping()
    {
        return wrapEnabled;
    }

    public float getMaxWidth()
    {
        return maxWidth;
    }

    public float getMaxHeight()
    {
        return maxHeight;
    }

    public int getTextOffset()
    {
        return textOffset;
    }

    public int getLineStart()
    {
        return lineStart;
    }

    public TextFormat getOptions()
    {
        return options;
    }

    public float getUsedWidth()
    {
        return usedWidth;
    }

    public boolean isDefaultMode()
    {
        return (mode == KIND_ZERO) ? true : false;
    }

    /**
     * Returns the width along the line direction: maxHeight when vertical, else maxWidth. Without
     * typographic options it subtracts 0.463 times the font size and divides by 1.028. For
     * example, 100 at size 10 gives (100 - 4.63) / 1.028 ≈ 92.77.
     */
    public float getEffectiveWidth()
    {
        float width = options.isVertical() ? getMaxHeight() : getMaxWidth();

        if (options.isTypographic())
        {
            return width;
        }
        else
        {
            float md = options.isVertical() ? getMaxHeight() : getMaxWidth();
            return (md - 0.463f * getFontSize()) / 1.028f;
        }
    }

    /**
     * Static form of getEffectiveWidth; a null format is treated as a default TextFormat.
     */
    public static float effectiveWidthOf(TextFormat format, FontSpec font, float width, float height)
    {
        if (format == null)
        {
            format = new TextFormat();
        }
        float result = format.isVertical() ? height : width;
        if (!format.isTypographic())
        {
            result = ((format.isVertical() ? height : width) - 0.463f * sizeOf(font)) / 1.028f;
        }
        return result;
    }

    /**
     * Vertical text is rotated a quarter turn with ROTATE_90; horizontal text uses the transform
     * of Matrix.DEFAULT.
     */
    public AffineTransform getTransform()
    {
        if (getOptions().isVertical())
        {
            return ROTATE_90;
        }
        return Matrix.DEFAULT.toAffineTransform();
    }

    public float getFontSize()
    {
        return font.getFont().getSize2D();
    }

    /**
     * Converts a line height into the units of getAvailableWidth, which divides by the same
     * 1.08864. A non-typographic height of 12 therefore counts as about 13.06.
     */
    public float scaleForOptions(float width)
    {
        if (getOptions().isTypographic())
        {
            return width;
        }
        else
        {
            return 1.08864f * width;
        }
    }



    /**
     * Lays out the next line of the current paragraph, or returns null. When null is returned
     * because the stacking space is used up or a clipped line would overflow, textOffset has first
     * been advanced by lineStart.
     */
    private TextLayoutPart layoutNextLine()
    {
        TextLayout layout = null;
        TextLayout sliceLayout = null;

        // A positive available extent that is already filled ends the layout; an extent of zero or
        // less means unlimited.
        if ((usedWidth >= getAvailableWidth()) && (getAvailableWidth() > 0.0f))
        {
            textOffset += lineStart;
            return null;
        }

        float adjustedWidth = getMaxWidth();

        // Finite horizontal widths lose the base offset, which is zero for typographic options.
        if (adjustedWidth != Float.POSITIVE_INFINITY && (options == null || !options.isVertical()))
        {
            adjustedWidth -= computeBaseOffset(options != null ? options : new TextFormat(), this.font.getSize(), getEffectiveWidth());
        }

        int newLineEnd = lineEnd;

        if (options != null && options.isVertical())
        {
            // In vertical mode the line runs along maxHeight. With no limit, the sentinel routes
            // the search to the measurer's own break method.
            float measureWidth = (getAvailableWidth() != 0f && adjustedWidth != Float.POSITIVE_INFINITY) ? getMaxHeight() : 2147483647f;

            try
            {
                if (measureWidth >= MAX_WIDTH_LIMIT)
                {
                    newLineEnd = measurer.getLineBreakIndex(lineStart, measureWidth);
                }
                else
                {
                    newLineEnd = findLineBreak(this.lineStart, measureWidth);
                }
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                // Measuring failed with an index error, so the break comes from glyph advances
                // instead.
                newLineEnd = findBreakByGlyph(measureWidth);
            }
        }
        else
        {
            float w = (getEffectiveWidth() != 0f && adjustedWidth != Float.POSITIVE_INFINITY) ? adjustedWidth : 2147483647f;

            try
            {
                // With no width limit, the line ends at the first newline in the paragraph, or at
                // the paragraph end when there is none.
                if (w >= MAX_WIDTH_LIMIT)
                {
                    int seperatorIndex = this.paragraph.indexOf("\n");
                    newLineEnd = seperatorIndex;
                    if (seperatorIndex < 0)
                    {
                        newLineEnd = this.lineEnd;
                    }
                }
                else
                {
                    newLineEnd = findLineBreakIn(this.paragraph, this.lineStart, w);
                }
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                newLineEnd = findBreakByGlyph(w);
            }
        }

        // line break adjustments
        int end = newLineEnd;
        // A break inside the paragraph moves back while the character there is a letter, digit,
        // punctuation mark or symbol, so words are not split. For "hello world" broken at 8, the
        // walk stops at the space at 5 and the line ends at 6, keeping the space. If the walk
        // reaches lineStart, the measured break stands, so an over-long word is still split.
        if (end < this.lineEnd)
        {
            int refIndex = end;

            while (refIndex - this.lineStart >= 0 && (
                    CharacterClasses.isAlphanumericAt(this.text, this.textOffset + end)
                            || CharacterClasses.isPunctuationAt(this.text, this.textOffset + end)
                            || CharacterClasses.isSymbolAt(this.text, this.textOffset + end)))
            {
                end--;
                refIndex = end;
            }
            if (end > this.lineStart)
            {
                newLineEnd = end + (this.text.charAt(this.textOffset + end) == ' ' ? 1 : 0);
            }
        }

        try
        {
            // If the break makes no progress, nothing fits and no line is produced.
            if (lineStart >= newLineEnd)
            {
                return null;
            }
            layout = measurer.getLayout(lineStart, newLineEnd);

            if (hasTrailingSpace())
            {
                // The trimmed layout leaves out the paragraph's final space. Its end is one less
                // when the break equals the full text length.
                int realEnd = newLineEnd == this.text.length() ? newLineEnd - 1 : newLineEnd;
                sliceLayout = this.trimmedMeasurer.getLayout(this.lineStart, realEnd);
            }
        }
        catch (NullPointerException e)
        {
            // A missing measurer or an out-of-range span yields no line instead of an exception.
            return null;
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }

        TextLayoutPart part = new TextLayoutPart(layout, sliceLayout, this, usedWidth);
        // When a trailing space is excluded, the line height comes from the trimmed layout.
        float lineHeight = hasTrailingSpace()
            ? (sliceLayout.getAscent() + sliceLayout.getDescent())
            : (part.getAscent() + part.getDescent());

        float scaled = scaleForOptions(lineHeight);

        // With line limit and clipping both set, a line that would cross a positive available
        // extent is dropped and layout stops. Otherwise a partly visible last line is still
        // emitted.
        if (getOptions().isLineLimit()
                && getOptions().isClipped()
                && (usedWidth + scaled > getAvailableWidth())
                && (getAvailableWidth() > 0f))
        {
            textOffset += lineStart;
            return null;
        }

        usedWidth += scaled;
        lineStart = newLineEnd;

        // Leading whitespace of the next line is skipped, up to the paragraph end.
        while (lineStart < lineEnd
                && CharacterClasses.isWhitespaceAt(this.text, textOffset + lineStart))
        {
            lineStart++;
        }

        return part;
    }

    /**
     * Each call returns the next line, or null once text is used up or space runs out. With
     * no-wrap options, every paragraph yields only its first line, because each call moves on to
     * the next paragraph.
     */
    public TextLayoutPart nextSegment()
    {
        String paragraphSource;
        if (lineStart < lineEnd && !getOptions().isNoWrap())
        {
            return layoutNextLine();
        }
        // Moves past the finished paragraph; lineEnd is its length, separator included.
        textOffset += lineEnd;
        if (textOffset >= text.length())
        {
            return null;
        }
        // The paragraph keeps its separator. For "ab\ncd" with separator "\n", the first paragraph
        // is "ab\n" with lineEnd 3, and the next starts at offset 3 as "cd".
        int lineEndIndex = text.indexOf(lineSeparator, textOffset);
        if (lineEndIndex >= 0) {
            lineEndIndex = lineEndIndex - textOffset + lineSeparator.length();
            paragraphSource = text.substring(textOffset, textOffset + lineEndIndex);
        } else {
            paragraphSource = text.substring(textOffset);
        }
        paragraph = paragraphSource;
        lineEnd = paragraphSource.length();
        lineStart = 0;
        AttributedString aString = buildAttributedString(paragraphSource);
        // paragraph and lineEnd are set first because hasTrailingSpace reads both. The trimmed
        // measurer must exist before layoutNextLine asks for it.
        if (hasTrailingSpace()) {
            String trimmed = paragraphSource.substring(0, paragraphSource.length() - 1);
            AttributedCharacterIterator trimmedIterator = buildAttributedString(trimmed).getIterator();
            trimmedMeasurer = new TextMeasurer(trimmedIterator, renderContext);
        }
        AttributedCharacterIterator iterator = aString.getIterator();
        measurer = new TextMeasurer(iterator, renderContext);
        return layoutNextLine();
    }

    /**
     * Indices are relative to the current paragraph, and the measurer exists only after the first
     * nextSegment call.
     */
    public float getAdvanceBetween(int start, int limit)
    {
        return measurer.getAdvanceBetween(start, limit);
    }

    public float computeLineGap(float maxScaled)
    {
        return computeBaseOffset(getOptions(), (double) getFontSize(), (double) maxScaled);
    }

    /**
     * Returns the extent across which lines stack: maxWidth when vertical, maxHeight otherwise.
     * For non-typographic options it is divided by 1.08864, so 108.864 gives 100. usedWidth is
     * compared against this value.
     */
    public float getAvailableWidth()
    {
        float md = options.isVertical() ? getMaxWidth() : getMaxHeight();

        if (options.isTypographic())
        {
            return md;
        }
        else
        {
            return md / 1.08864f;
        }
    }

    /**
     * Reverses the effective-width reduction, so 92.77 at size 10 maps back to about 100.
     */
    public float toLayoutWidth(float fontWidth)
    {
        return (getOptions().isTypographic() ? fontWidth : fontWidth * 1.028f + 0.463f * getFontSize());
    }

    public float toFontWidth(float maxingWidth)
    {
        return toLayoutWidth(maxingWidth);
    }

    /**
     * Returns a shift along the stacking axis for alignment. It returns null for alignment 0, when
     * a bounded extent is already full, or for non-centre alignments in reversed vertical mode.
     * Alignment 1 takes half the leftover, so an extent of 100 with 40 used gives 30; other
     * alignments take all of it. A NaN extent counts as 0.
     */
    public AffineTransform getAlignTransform()
    {
        if (getOptions().getAlignment() == 0)
        {
            return null;
        }
        float availableWidth = getAvailableWidth();

        if (FloatUtils.isNaN(availableWidth))
        {
            availableWidth = 0f;
        }
        float remaining = availableWidth - getUsedWidth();
        if ((availableWidth > 0f) && (remaining <= 0f))
        {
            return null;
        }
        if (getOptions().getAlignment() == 1)
        {
            remaining /= 2f;
        }
        else
        {
            if (getOptions().isVertical() && getOptions().isReversed())
            {
                return null;
            }
        }
        if (getOptions().isVertical())
        {
            return AffineTransform.getTranslateInstance(remaining, 0.0D);
        }
        return AffineTransform.getTranslateInstance(0, remaining);
    }

    public float getCenteringShift(float maxingWidth)
    {
        return computeCenterOffset(getOptions(), this.renderContext, this.font, (double) maxingWidth);
    }

    /**
     * True only for a font with one specific name, typographic options that measure trailing
     * spaces, a lineEnd above 1 and a paragraph ending in a space. Layout then measures the line
     * height without that space.
     */
    public boolean hasTrailingSpace()
    {
        if ((this.font.getName().equalsIgnoreCase(IntersectionResult.unscramble("")))
                && (this.options != null)
                && (this.options.measuresTrailingSpaces())
                && (this.options.isTypographic())
                && (getLineEnd() > 1)
                && (this.paragraph.endsWith(" ")))
        {
            return true;
        }
        return false;
    }

    public static float sizeOf(FontSpec f)
    {
        return f.getFont().getSize2D();
    }

    /**
     * An empty token is returned without attributes, because AttributedString.addAttributes
     * rejects an empty range.
     */
    private AttributedString buildAttributedString(String token)
    {
        AttributedString result = new AttributedString(token);
        if (token.length() == 0)
        {
            return result;
        }
        if (attributes != null)
        {
            result.addAttributes(attributes, 0, token.length());
            return result;
        }

        attributes = new HashMap<TextAttribute, Object>();
        attributes.put(TextAttribute.FONT, font.getFont());

        // Style bits: 4 is underline, 8 is strikethrough, 2 is oblique posture and 1 is bold.
        if ((font.getStyle() & 4) != 0)
        {
            attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
        }
        if ((font.getStyle() & 8) != 0)
        {
            attributes.put(TextAttribute.STRIKETHROUGH, TextAttribute.STRIKETHROUGH_ON);
        }
        if ((font.getStyle() & 2) != 0)
        {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_OBLIQUE);
        }
        else
        {
            attributes.put(TextAttribute.POSTURE, TextAttribute.POSTURE_REGULAR);
        }
        if ((font.getStyle() & 1) != 0)
        {
            attributes.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
        }
        attributes.put(TextAttribute.CHAR_REPLACEMENT, null);
        attributes.put(TextAttribute.FAMILY, FontSpec.resolveFont(font).getFamily());
        attributes.put(TextAttribute.JUSTIFICATION, TextAttribute.JUSTIFICATION_FULL);
        attributes.put(TextAttribute.SIZE, FontSpec.resolveFont(font).getSize());
        attributes.put(TextAttribute.WIDTH, TextAttribute.WIDTH_REGULAR);
        attributes.put(TextAttribute.RUN_DIRECTION, TextAttribute.RUN_DIRECTION_LTR);

        result.addAttributes(attributes, 0, token.length());
        return result;
    }


    public int findLineBreak(int start, float maxWidth)
    {
        return findLineBreakIn(this.text, start, maxWidth);
    }

    /**
     * The measurer decides the break when there is no engine, in mode KIND_ZERO, without
     * typographic options, or when the text contains a tab.
     */
    public int findLineBreakIn(String text, int offset, float mLineLength)
    {
        // Measures growing substrings with the engine; otherwise the measurer decides the break
        if (this.engine == null || isDefaultMode() || this.options == null || !this.options.isTypographic() || text.contains("\t"))
        {
            return this.measurer.getLineBreakIndex(offset, mLineLength);
        }

        int newLen = text.length();
        int retVal;

        // Otherwise, substrings from offset are measured at unlimited width, one character longer
        // each step. A newline ends the line just after itself. The first index whose substring
        // exceeds mLineLength is the break, raised by one when even the first character is too
        // wide. If nothing exceeds, the text length is returned. For example, widths 5, 10 and 15
        // for "abc" with limit 12 give 2.
        for (int i = offset; i < text.length(); i++)
        {
            if (text.charAt(i) == '\n')
            {
                retVal = i + 1;
                return retVal;
            }
            String sub = text.substring(offset, i + 1);
            TextSize measured = this.engine.measureString(sub, this.font, Integer.MAX_VALUE, this.options);
            TextSize size = measured.Clone();
            float width = size.getWidth();
            if (width > mLineLength)
            {
                newLen = i;
                if (i == offset)
                    newLen++;
                break;
            }
        }
        retVal = newLen;
        return retVal;
    }

    /**
     * Fallback break search over the glyph advances of the whole text from lineStart. Unlike the
     * other searches, it returns a count of characters from lineStart. It stops at a newline or at
     * the first glyph whose own advance exceeds the limit. If nothing stops it, the rest of the
     * text is returned, or 0 when the advances sum to zero.
     */
    private int findBreakByGlyph(float height) {
        GlyphVector gv = FontSpec.resolveFont(this.font)
                .createGlyphVector(this.renderContext, this.text);
        int glyphIndex = this.lineStart;
        float yOffset = 0.0f;

        // 1) まず yOffset を計算して「どこまで文字が入るか」を求める
        while (glyphIndex < this.text.length()) {
            if (this.text.charAt(glyphIndex) == '\n') {
                return glyphIndex - this.lineStart;
            }
            GlyphMetrics metrics = gv.getGlyphMetrics(glyphIndex);
            float adv = metrics.getAdvanceX();
            yOffset += adv;
            if (adv > height) {
                // この文字を描くと幅を超えるので、その手前までの文字数を求める
                if (glyphIndex - this.lineStart < 0) {
                    return 0;
                }
                return glyphIndex - this.lineStart;
            }
            glyphIndex++;
        }

        // 2) 一文字も描けなかったら 0 を、それ以外はテキスト残り全部を返す
        if (yOffset == 0.0f) {
            return 0;
        }
        return this.text.length() - this.lineStart;
    }


    /**
     * Returns zero for typographic options. Otherwise it is fontSize times 0.19, less the fourth
     * root of ln(fontSize) over 100 when that log exceeds 1. At size 12 this is 12 × (0.19 −
     * 0.01256) ≈ 2.13.
     */
    public static float computeBaseOffset(TextFormat obj, double fontSize, double loweredMaxWidth)
    {
        if (obj.isTypographic())
        {
            return 0.0f;
        }
        else
        {
            double threshold = fontSize;
            double logVal = Math.log(fontSize);
            return (float) (threshold * (0.19 - (logVal > 1 ? Math.pow(logVal, 0.25) / 100.0 : 0.0)));
        }
    }



    /**
     * Half the gap between the non-typographic layout width and h, that is (0.028 h + 0.463 size)
     * / 2, and zero for typographic options. For example, h 100 at size 10 gives about 3.72.
     */
    public static float computeCenterOffset(TextFormat opt, FontRenderContext frc, FontSpec font, double h)
    {
        double initialValue = 0.0, result = 0.0;

        if (opt.isTypographic()) {
            result = h;
        }
        else
        {
            result = h * 1.028f + 0.463f * font.getSize();
        }
        return (float) (result  - h)/2.0f;
    }

    /**
     * Weights the character's string-bounds width by 0.0134, the size factor from the
     * computeBaseOffset formula by 2.20832, and h by 0.00804. Size 12, character width 6 and h 100
     * give about 0.080 + 0.392 + 0.804 ≈ 1.28.
     */
    public static float estimateCharWidth(TextFormat opt, char single, FontRenderContext ctxt, FontSpec font, double h)
    {
        double gv = FontSpec.resolveFont(font)
                .getMaxCharBounds(ctxt)
                .getWidth();

        double font3 = FontSpec.resolveFont(font)
                .getStringBounds(new char[]{ single }, 0, 1, ctxt)
                .getWidth();

        double log = Math.log(font.getSize());
        double sizeFactor = 0.19 - ((log > 1.0) ? Math.pow(log, 0.25) / 100.0 : 0.0);

        double log2 = Math.log(gv);
        double widthFactor = 0.15 - ((log2 > 1.0) ? Math.pow(log2, 0.25) / 100.0 : 0.0);

        double scale = 0.0536;

        return (float) (0.0536 * 0.25 * font3 + widthFactor * (scale * 0.0) + sizeFactor * (scale * 41.2) + h * (scale * 0.15));
    }
}
