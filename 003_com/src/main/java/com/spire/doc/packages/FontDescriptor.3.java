/*
 * Holds a font's name lists, chosen names, type and file definitions. Every constructor but the
 * empty one funnels into one of two full constructors. One takes sprCoA lists and reads fontName
 * and postscriptName from each list's spr___11; the other takes strings and wraps each in a new
 * sprCoA. A single definition is wrapped in a one-element array, nameless constructors pass empty
 * strings, and the getters return the stored public fields as they are.
 */
package com.spire.doc.packages;

/**
 * Describes a font by its names, type and file definitions
 *
 */

public class FontDescriptor
{
    public sprCoA fontNames;
    public sprCoA postscriptNames;
    public String fontName;
    public String postscriptName;
    public sprMlA fontType;
    public sprnJA[] fileDefinitions;

    /**
     * Leaves every field null, including the name lists.
     */
    public FontDescriptor()
    {
    }

    /**
     * The same string serves as both the font name and the postscript name.
     */
    public FontDescriptor(String fontName, sprMlA fontType, sprnJA definitions)
    {
        this(fontName, fontName, fontType, new sprnJA[]{definitions});
    }


    /**
     * Both lists must be non-null, since spr___11 is called on each.
     */
    public FontDescriptor(sprCoA fontNames, sprCoA postscriptNames, sprMlA fontType, sprnJA[] definitions)
    {
        this.fontNames = fontNames;
        this.postscriptNames = postscriptNames;
        this.fontName = fontNames.spr___11();
        this.postscriptName = postscriptNames.spr___11();
        this.fontType = fontType;
        this.fileDefinitions = definitions;
    }

    /**
     * Builds a single definition from the extension and the stream source.
     */
    public FontDescriptor(String fontName, sprMlA fontType, String fileExtension, sprKLA streamSource)
    {
        this(fontName, fontType, new sprnJA(fileExtension, streamSource));
    }

    public FontDescriptor(sprCoA fontNames, sprCoA postscriptNames, sprMlA fontType, sprnJA definitions)
    {
        this(fontNames, postscriptNames, fontType, new sprnJA[]{definitions});
    }

    public FontDescriptor(String fontName, String postscriptName, sprMlA fontType, sprnJA definitions)
    {
        this(fontName, postscriptName, fontType, new sprnJA[]{definitions});
    }

    public FontDescriptor(String names, String postscriptNames, sprMlA fontType, sprnJA[] definitions)
    {
        this.fontNames = new sprCoA(names);
        this.fontName = names;
        this.postscriptNames = new sprCoA(postscriptNames);
        this.postscriptName = postscriptNames;
        this.fontType = fontType;
        this.fileDefinitions = definitions;
    }

    public FontDescriptor(sprMlA fontType, String fileExtension, sprKLA streamSource)
    {
        this(fontType, new sprnJA(fileExtension, streamSource));
    }

    public FontDescriptor(sprMlA fontType, sprKLA streamSource)
    {
        this(fontType, new sprnJA(streamSource));
    }

    public FontDescriptor(sprMlA fontType, sprnJA definitions)
    {
        this(fontType, new sprnJA[]{definitions});
    }

    /**
     * All nameless constructors end here, so both name lists are built from empty strings.
     */
    public FontDescriptor(sprMlA fontType, sprnJA[] definitions)
    {
        this("", "", fontType, definitions);
    }

    public sprCoA getFontNames()
    {
        return fontNames;
    }

    public sprCoA getPostscriptNames()
    {
        return postscriptNames;
    }

    public String getFontName()
    {
        return fontName;
    }

    public String getPostscriptName()
    {
        return postscriptName;
    }

    public sprMlA getFontType()
    {
        return fontType;
    }

    public sprnJA[] getFileDefinitions()
    {
        return fileDefinitions;
    }
}
