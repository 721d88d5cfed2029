package com.spire.doc.packages;

/**
 * Wrapper for elements with text contents.
 */
public class TextElement extends sprtEB
{
    public TextElement(String value)
    {
        super(value);
    }

    public TextElement(String value, sprdHa location)
    {
        super(value, location);
    }
}
