/*
 * Holds one font's names, flags and metrics, plus several sprBja values, in public fields. It has
 * no behavior: callers set and read the fields directly, and each starts as null or zero until
 * they do.
 */
package com.spire.doc.packages;

public final class FontDescriptor
{
    public FontDescriptor()
    {
    }

    public com.spire.doc.packages.sprFBc family;
    public com.spire.doc.packages.sprBja widths;
    public String version;
    public String altName;
    public String name;
    public long flags;
    public long unitsPerEm;
    public long glyphCount;
    public long capHeight;
    public long xHeight;
    public long ascender;
    public long descender;
    public long minChar;
    public com.spire.doc.packages.sprBja bbox;
    public com.spire.doc.packages.sprBja encoding;
    public com.spire.doc.packages.sprBja kerning;
}
