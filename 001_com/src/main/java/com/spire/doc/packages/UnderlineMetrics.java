/*
 * Accumulates underline measurements over a run of layout widgets that share one underline style,
 * so one averaged underline can be drawn under all of them. The constructor fixes the expected
 * style from the given widget's paragraph. Each accumulate call adds thickness and line widths
 * weighted by the widget's character count, and the average getters and getDoubleLineOffsets
 * divide those sums by the total count. Per-widget sizes come from the largest-font neighbour with
 * the same style, scaled down for superscript, times a per-style factor of the font size.
 */
package com.spire.doc.packages;

import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;

public class UnderlineMetrics {
    private static final float LIGHT_FACTOR_A = 0.1F;
    private static final float DOUBLE_FACTOR = 0.025F;
    private static float[] wavyOffsets;
    private static float[] wavyDoubleOffsets;
    /**
     * Total weight added so far: each widget counts its text length, or 1 when it has no text. It
     * is the divisor of every average.
     */
    private int widgetCount;
    /**
     * Running sums for the two lines of a double underline, indexed 0 and 1; only widgets whose
     * style the double check accepts add to them.
     */
    private float[] doubleLineTotals = new float[2];
    private UnderlineStyle baseUnderlineStyle;
    private static final float LIGHT_FACTOR_B = 0.1F;
    private static final float HEAVY_OFFSET = 0.1375F;
    private static final float THIN_OFFSET_A = 0.0625F;
    private static final float THIN_OFFSET_B = 0.0375F;
    private static final float THIN_OFFSET_C = 0.075F;
    private static final float WAVY_WIDTH = 0.112500004F;
    private float singleWidthTotal;
    private static final float WAVY_WIDTH_B = 0.112500004F;
    private static final float DOUBLE_WIDTH = 0.1375F;
    private static float[] doubleOffsets = {0.075F, 0.2F};
    private static final float HEAVY_WIDTH = 0.1F;
    private static final float HEAVY_WIDTH_B = 0.15F;
    private static final float LINE_OFFSET_A = 0.05F;
    private static final float LINE_OFFSET_B = 0.16250001F;
    private float widthTotal;
    private static float[] doubleLineOffsets;
    private static final float LINE_OFFSET_C = 0.05F;
    private static final float LINE_WIDTH_BASE = 0.1F;
    private static final float LINE_OFFSET_D = 0.0125F;

    static {
        wavyDoubleOffsets = new float[]{0.0875F, 0.2125F};
        doubleLineOffsets = new float[]{0.0875F, 0.1875F};
        wavyOffsets = new float[]{0.1F, 0.175F};
    }

    /**
     * Thickness is the font size times a per-style factor, for example 12pt Single gives 12 × 0.05
     * = 0.6 and 12pt Thick gives 0.9; a hidden format returns a flat 1.0 whatever its size.
     */
    private static float getUnderlineThickness(CharacterFormat characterFormat) {
        if (characterFormat.getHidden()) {
            return 1.0F;
        }
        float factor;
        switch (characterFormat.getUnderlineStyle()) {
            case Single:
            case Words:
            case Dotted:
            case Dash:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Dash_Long:
                factor = 0.05F;
                break;
            case Thick:
            case Dotted_Heavy:
            case Dash_Heavy:
            case Dot_Dash_Heavy:
            case Dot_Dot_Dash_Heavy:
            case Dash_Long_Heavy:
                factor = 0.075F;
                break;
            case Double:
                factor = 0.025F;
                break;
            case Wavy:
            case Wavy_Heavy:
                factor = 0.1F;
                break;
            case Wavy_Double:
                factor = 0.0375F;
                break;
            default:
                // Any style outside the listed groups, such as None, ends here with an exception
                // rather than a zero thickness.
                throw new IllegalStateException(ErrorText3.decodeString(""));
        }
        return characterFormat.getFontSize(true) * factor;
    }

    public float getAverageSingleWidth() {
        // The sum is weighted by characters, so this is a per-character mean; with nothing
        // accumulated it is 0/0 in float arithmetic and yields NaN.
        return singleWidthTotal / widgetCount;
    }

    public float getAverageWidth() {
        return widthTotal / widgetCount;
    }

    // Picks the largest font among neighbouring visible widgets that share the same underline style.
    public CharacterFormat findMatchingFormat(LayoutWidget ltWidget, CharacterFormat currentFormat) {
        CharacterFormat result = currentFormat;
        LayoutWidget previous = ltWidget.getPreviousSibling();
        ParagraphBase paragraph;
        CharacterFormat format;
        // The walk stops at the first sibling that has no paragraph, a different style, invalid
        // layout, hidden text or a bookmark marker, so only the contiguous run is considered.
        while (previous != null && (paragraph = previous.getParagraph()) != null
                && (format = paragraph.getCharacterFormatField()).getUnderlineStyle() == result.getUnderlineStyle()
                && paragraph.layoutInfo.isValid()
                && !format.getHidden() && !(paragraph instanceof BookmarkStart) && !(paragraph instanceof BookmarkEnd)) {
            // Backwards the test is >=, so among equal sizes the farthest earlier widget wins;
            // forwards it is strict, so a later widget must be strictly larger to replace it.
            if (format.getFontSize(true) >= result.getFontSize(true)) {
                result = format;
            }
            previous = previous.getPreviousSibling();
        }

        LayoutWidget next = ltWidget.getNextSibling();
        while (next != null && (paragraph = next.getParagraph()) != null
                && (format = paragraph.getCharacterFormatField()).getUnderlineStyle() == result.getUnderlineStyle()
                && paragraph.layoutInfo.isValid()
                && !format.getHidden() && !(paragraph instanceof BookmarkStart) && !(paragraph instanceof BookmarkEnd)) {
            if (format.getFontSize(true) > result.getFontSize(true)) {
                result = format;
            }
            next = next.getNextSibling();
        }
        return result;
    }

    public float[] getDoubleLineOffsets() {
        // Works on a copy so the stored totals stay intact and further accumulate calls keep
        // adding to raw sums.
        float[] offsets = new float[doubleLineTotals.length];
        System.arraycopy(doubleLineTotals, 0, offsets, 0, doubleLineTotals.length);
        offsets[0] /= (float) widgetCount;
        offsets[1] /= (float) widgetCount;
        return offsets;
    }

    /**
     * The same factor scheme as the thickness but with other values: 12pt Single gives 12 × 0.1375
     * = 1.65, Thick 1.2 and Wavy 1.35; double styles reach the exception.
     */
    private static float getSingleUnderlineWidth(CharacterFormat characterFormat) {
        if (characterFormat.getHidden()) {
            return characterFormat.getFontSize(true) * HEAVY_OFFSET;
        }
        switch (characterFormat.getUnderlineStyle()) {
            case Single:
            case Words:
            case Dotted:
            case Dash:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Dash_Long:
                return characterFormat.getFontSize(true) * HEAVY_OFFSET;
            case Thick:
            case Dotted_Heavy:
            case Dash_Heavy:
            case Dot_Dash_Heavy:
            case Dot_Dot_Dash_Heavy:
            case Dash_Long_Heavy:
                return characterFormat.getFontSize(true) * HEAVY_WIDTH;
            case Wavy:
            case Wavy_Heavy:
                return characterFormat.getFontSize(true) * WAVY_WIDTH;
            default:
                throw new IllegalStateException(MessageDecoder.decodeString(""));
        }
    }

    public void accumulate(LayoutWidget ltWidget) {
        ParagraphBase paragraph = ltWidget.getParagraph();

        if (paragraph != null) {
            float scale = 1.0F;
            // Neighbours replace the start format only when their style is equal, so the chosen
            // format always carries this paragraph's style and the style switches below agree with
            // it.
            CharacterFormat format = findMatchingFormat(ltWidget, paragraph.getCharacterFormat());
            // Superscript text is drawn smaller, so every contribution is scaled by 0.62; a 12pt
            // Single superscript adds 0.6 × 0.62 = 0.372 per character.
            if (format.getSubSuperScript() == SubSuperScript.Super_Script) {
                scale = 0.62F;
            }
            // Hidden text may carry any style, but visible text must match the style fixed by the
            // constructor or the run is rejected.
            if (!paragraph.getCharacterFormat().getHidden()
                    && paragraph.getCharacterFormat().getUnderlineStyle() != this.baseUnderlineStyle) {
                throw new IllegalArgumentException(ErrorText3.decodeString(""));
            }
            // Multi-character text weighs as many characters as it holds, so a five-letter word
            // counts five times in each sum and in widgetCount.
            int count = ltWidget.getContent() instanceof TextWidget
                    && CastHelper.cast(ltWidget.getContent(), TextWidget.class).getText() != null
                    ? CastHelper.cast(ltWidget.getContent(), TextWidget.class).getText().length() : 1;
            this.widthTotal += getUnderlineThickness(format) * count * scale;
            if (!UnderlineStyleHelper.isDouble(paragraph.getCharacterFormat().getUnderlineStyle())) {
                this.singleWidthTotal += getSingleUnderlineWidth(format) * count * scale;
            } else {
                // Double styles feed two separate sums instead of singleWidthTotal; with 10pt
                // Double the widths are 0.75 and 2.0, multiplied by count and scale.
                float[] widths = getDoubleLineWidths(format);
                doubleLineTotals[0] += widths[0] * count * scale;
                doubleLineTotals[1] += widths[1] * count * scale;
            }
            this.widgetCount += count;
        }
    }

    /**
     * Scales the two factors in doubleOffsets or wavyDoubleOffsets by the font size; other styles
     * throw.
     */
    private static float[] getDoubleLineWidths(CharacterFormat characterFormat) {
        float[] factors;
        switch (characterFormat.getUnderlineStyle()) {
            case Double:
                factors = doubleOffsets;
                break;
            case Wavy_Double:
                factors = wavyDoubleOffsets;
                break;
            default:
                throw new IllegalStateException(MessageDecoder.decodeString(""));
        }
        float[] widths = new float[2];
        for (int i = 0; i < 2; i++) {
            widths[i] = characterFormat.getFontSize(true) * factors[i];
        }
        return widths;
    }

    /**
     * Only the style is captured here; if the widget has no paragraph, baseUnderlineStyle stays
     * null and all sums start at zero.
     */
    public UnderlineMetrics(LayoutWidget widget) {
        ParagraphBase paragraph = widget.getParagraph();
        if (paragraph != null) {
            this.baseUnderlineStyle = paragraph.getCharacterFormat().getUnderlineStyle();
        }
    }

}
