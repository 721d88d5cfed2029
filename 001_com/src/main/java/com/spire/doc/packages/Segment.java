package com.spire.doc.packages;

/**
 * A cmap segment: a range of character codes and its glyph index.
 */
public class Segment
{
    public int startCode;
    public int endCode;
    public int glyphId;
}
