/*
 * Holds one character and its measured metrics for layout. measureLeaf finds the TextRange behind
 * a leaf widget, measures the character through the layout context and stores its width as the
 * span width. The width getters then read quarter, half, visible or full widths from those
 * metrics. Until measureLeaf finds a TextRange, they read the empty TextMetrics created by the
 * constructor. isPunctuation and getPunctuationType classify the character by Unicode block.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.TextRange;

@MarkerAnnotationB
public class Punctuation
{
    private float offset = 0f;
    public char punctuation;
    public int pages;
    private TextMetrics metrics;
    private LeafWidget leafWidget;
    private float spanWidth;
    /**
     * With a measured width of 12, this returns 3.
     */
    @MarkerAnnotationB
    public float getQuarterWidth()
    {
        return (metrics.getWidth() / 4f);
    }

    @MarkerAnnotationB
    public void measureLeaf(LeafWidget splitLeafWidget, LayoutContext dc)

    {

        // A TextRange is used directly, and a CharacterWidgetContainer is resolved through its
        // owner; any other leaf, or a failed cast, yields null, and the metrics stay unchanged.
        TextRange textRange = splitLeafWidget instanceof TextRange
            ? CastUtil.safeCast(splitLeafWidget, TextRange.class)
            : splitLeafWidget instanceof CharacterWidgetContainer
                ? CastUtil.safeCast(CastUtil.<CharacterWidgetContainer>safeCast(splitLeafWidget, CharacterWidgetContainer.class)
                    .getOwner(), TextRange.class)
                : (TextRange)null;

        if (textRange != null)
        {
            metrics = dc.measureCharacter(textRange, getPunctuation());
            setSpanWidth(metrics.getWidth());
        }
    }
    /**
     * The width without the character's trailing space.
     */
    @MarkerAnnotationB
    public float getVisibleWidth()
    {
        return metrics.getWidth() - metrics.getTrailingSpace();
    }

    /**
     * Covers only the 0x2000–0x206F and 0x2100–0x214F blocks. A CJK or fullwidth character such as
     * 0x3002 returns false here, although getPunctuationWidth still gives it its own type.
     */
    private boolean isPunctuationRange(char charCode)

    {
        if ((charCode >= 0x2000 && charCode <= 0x206F) || (charCode >= 0x2100 && charCode <= 0x214F))
        {
            return true;
        }
        return false;
    }
    /**
     * With a measured width of 12, this returns 6.
     */
    @MarkerAnnotationB
    public float getHalfWidth()
    {
        return (metrics.getWidth() / 2f);
    }
    @MarkerAnnotationB
    public boolean isPunctuation()
    {
        return isPunctuationRange(this.getPunctuation());
    }
    @MarkerAnnotationB
    public int getPunctuationType()
    {
        return getPunctuationWidth(this.getPunctuation());
    }
    @MarkerAnnotationB
    public void setLeafWidget(LeafWidget value)
    {
        leafWidget = value;
    }
    @MarkerAnnotationB
    public boolean hasContent()
    {
        return metrics.hasContent();
    }
    @MarkerAnnotationB
    public void setSpanWidth(float value)
    {
        spanWidth = value;
    }


    // Decodes an obfuscated string by XOR-ing its characters, from the end backwards, with two alternating keys.
    public static String decryptString(String s)

    {
        int baseKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int length = s.length();
        char [] chars = new char[length];

        int secondKey = (3 ^ 5) << 3 ^ 4;
        int index = length - 1;
        int firstKey = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        while (index >= 0)
        {
            chars[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index < 0)
            {
                break;
            }
            chars[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        String tmp = new String(chars);
        return tmp;
    }
    @MarkerAnnotationB
    public void setOffset(float value)
    {
        offset = value;
    }
    @MarkerAnnotationB
    public float getOffset()
    {
        return offset;
    }
    @MarkerAnnotationB
    public float getBaseWidth()
    {
        return metrics.getBaseWidth();
    }
    @MarkerAnnotationB
    public float getHeight()
    {
        return metrics.getHeight();
    }

    // Maps the Unicode block of the character to a FormatKind value.
    @MarkerAnnotationB
    public static int getPunctuationWidth(char charCode)

    {
        if (charCode >= 0x2000 && charCode <= 0x206F)
        {
            return FormatKind.GeneralPunctuation.getValue();
        }
        else if (charCode >= 0x2100 && charCode <= 0x214F)
        {
            return FormatKind.LetterlikeSymbols.getValue();
        }
        else if (charCode >= 0xFF00 && charCode <= 0xFFEF)
        {
            return FormatKind.HalfwidthAndFullwidthForms.getValue();
        }
        else if (charCode >= 0x3000 && charCode <= 0x303F)
        {
            return FormatKind.CjkSymbolsAndPunctuation.getValue();
        }
        else
        {
            return FormatKind.Default.getValue();
        }
    }
    @MarkerAnnotationB
    public char getPunctuation()
    {
        return punctuation;
    }
@MarkerAnnotationB
    public int getPages()
    {
        return pages;
    }
@MarkerAnnotationB
    public LeafWidget getLeafWidget()
    {
        return leafWidget;
    }

@MarkerAnnotationB
    public float getSpanWidth()
    {
        return spanWidth;
    }
/**
 * Metrics start empty so that the getters do not see a null before measureLeaf runs.
 */
@MarkerAnnotationB
    public Punctuation(char punctuation, int pages)
    {
        metrics = new TextMetrics();
        this.punctuation = punctuation;
        this.pages = pages;
    }
@MarkerAnnotationB
    public float getTotalWidth()
    {
        return metrics.getWidth();
    }


}
