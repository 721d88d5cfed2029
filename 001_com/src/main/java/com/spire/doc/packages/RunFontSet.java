package com.spire.doc.packages;

/// <summary>
///     Specify the font of a run
/// </summary>
public class RunFontSet implements Key2, FontNameSetter {

    //The name of the ascii font of the run
    private String asciiFont;

    //The name of the eastAsia font of the run
    private String eastAsiaFont;

    //The name of the hAnsi font of the run
    private String hAnsiFont;

    /// <summary>
    ///     Initialize a instance of the RunFontSet
    /// </summary>
    public RunFontSet() {
    }

    /// <summary>
    ///     Initialize a instance of the RunFontSet
    /// </summary>
    public RunFontSet(String hAnsiFont, String asciiFont) {
        this.hAnsiFont = hAnsiFont;
        this.asciiFont = asciiFont;
    }

    /// <summary>
    ///     Initialize a instance of the RunFontSet
    /// </summary>
    public RunFontSet(String hAnsiFont, String asciiFont, String eastAsiaFont) {
        this(hAnsiFont, asciiFont);
        this.eastAsiaFont = eastAsiaFont;
    }


    ///  Gets the name of the ascii font.
    public String getAsciiFont() {
        String result = asciiFont != null ? asciiFont : StringUtil3.EMPTY;
        return result;
    }

    public void setAsciiFont(String value) {
        asciiFont = value;
    }

    ///  Gets the name of the HAnsi font.
    public String getHAnsiFont() {
        String result = hAnsiFont != null ? hAnsiFont : StringUtil3.EMPTY;
        return result;
    }

    public void setHAnsiFont(String value) {
        hAnsiFont = value;
    }

    ///  Gets the name of the EastAsia font.
    public String getEastAsiaFont() {
        String result = eastAsiaFont != null ? eastAsiaFont : StringUtil3.EMPTY;
        return result;
    }

    public void setEastAsiaFont(String value) {
        eastAsiaFont = value;
    }

    @Override
    public RunFontSet applyFont(Uri packaged, String font) {
        return this;
    }

    @Override
    public RunFontSet applyFontWithSize(String font, int size, String documentPath) {
        return this;
    }
}
