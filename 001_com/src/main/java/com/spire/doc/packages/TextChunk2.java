/*
 * Represents a run of characters with its font-based position and a starting offset, where each
 * character spans two offset units for wide fonts and one otherwise.
 */
package com.spire.doc.packages;

public class TextChunk2
{
    private TextPosition position;
    /** 
     Gets the position information for this chunk of text.
    */
    public TextPosition getPosition()
    {
        return this.position;
    }

    

    private int offset;
    public int getOffset()
    {
        return this.offset;
    }

    


    private char[] chars;

    /** 
     The raw character values.
    */
    public char[] getChars()
    {
        return this.chars;
    }


    public TextChunk2(char[] chars, TextPosition complexPosition, int offset)
	{
        // The array is kept by reference, not copied.
        this.chars = chars;
        this.position = complexPosition;
        this.offset = offset;
	}

    /**
     * For example, offset 10 with three characters on a wide font gives 10 + 3 * 2 = 16.
     */
    public int getEndOffset()
    {
        return getOffsetAt(chars.length);
    }

    /**
     * Copies characters i to j-1; the new offset skips i characters at the source's width, so i =
     * 2 on a wide font adds 4.
     */
    public TextChunk2(TextChunk2 textString, int i, int j)
	{
        this.chars = new char[j - i];
        System.arraycopy(textString.chars, i, chars, 0, chars.length);

        this.position = new TextPosition(textString.getPosition().getFontInfo(), textString.getPosition().getBaseOffset() + i);
        this.offset = textString.getOffset() + (i * (textString.getPosition().getFontInfo().isWide ? 2 : 1));
	}

    public char getLastChar()
    {
        return this.chars[chars.length - 1];
    }

    /**
     * Adds the metrics start index and the base offset to localOffset, counted in characters with
     * no width scaling.
     */
    public int getAbsoluteOffset(int localOffset)
    {
        return position.getFontInfo().getMetrics().getStartIndex() + position.getBaseOffset() + localOffset;
    }

    public int getStartOffset()
    {
        return this.getAbsoluteOffset(0);
    }

    // wide characters take two units each
    public int getOffsetAt(int i)
    {
        return this.offset + (i * (position.getFontInfo().isWide ? 2 : 1));
    }


    public boolean isDoubleWidth()
    {
        return position.getFontInfo().isWide;
    }
}
