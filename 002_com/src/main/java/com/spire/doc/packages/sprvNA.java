/*
 * Holds a text item placed at an origin. It keeps plain text and an optional wrapped form, and the
 * wrap flag decides which one spr___18 returns. The constructor moves the origin 1.75 to the left,
 * then measure sizes the box from the font's line height and the number of lines. The origin is
 * shifted again so the box fits the grown height. Changing the font or alignment later does not
 * measure again.
 */
package com.spire.doc.packages;

public class sprvNA extends sprcOA
{
    private sprPZA font;
    private sprlyA alignment;
    private sprqfc bounds;
    private boolean wrap;
    private String plainText;
    private String wrappedText;
    private int index;
    private int lineCount;
    private static final int NO_FLAGS = 0;
    /**
     * Line feed and carriage return, used to split the text when counting lines.
     */
    public static char[] spr___3 = { 10, 13 };
    /**
     * Shared default font, used for measuring in the constructor.
     */
    private static sprPZA DEFAULT_FONT = sprWyA.spr___27().spr___9("Times New Roman", 12.0F, 0);

    public sprvNA(sprngc origin, String currentFontSpec, sprqfc bounds, String text, String wrappedText)
    {
        this(origin, currentFontSpec, bounds, true, text, wrappedText);
    }

    public sprvNA(sprngc origin, String currentFontSpec, sprqfc bounds, String text)
    {
        this(origin, currentFontSpec, bounds, false, text, "");
    }

    private sprvNA(sprngc origin, String currentFontSpec, sprqfc bounds, boolean wrap, String plainText, String wrappedText)
    {
        // The 1.75 shift is half the 3.5 that measure adds to the width.
        super(new sprngc(origin.spr___21() - 1.75f, origin.spr___75()), currentFontSpec);
        font = DEFAULT_FONT;
        alignment = sprlyA.spr______2;
        index = 0;
        this.bounds = new sprqfc();
        this.wrap = wrap;
        this.plainText = plainText;
        this.wrappedText = wrappedText;
        // Must run after font and wrap are set, because it reads the font height and the text
        // chosen by wrap.
        measure(bounds);
    }

    private void measure(sprqfc size)
    {
        float baseLine = size.spr___5();
        float height = font.spr___6();
        // Line count is the number of parts sprzUB.spr___49 returns when splitting the chosen text
        // on CR and LF.
        lineCount = sprzUB.spr___49(spr___18(), spr___3).length;
        height *= lineCount;
        height += 3.5f;
        // Height is the larger of line height × lines + 3.5 and the given height. For example, a
        // line height of 14 with 2 lines gives 31.5, which beats a given height of 20.
        spr___27(new sprqfc(size.spr___37() + 3.5f, height > baseLine ? height : size.spr___5()));
        // With origin y 100, a new height of 31.5 and a given height of 20, y becomes 100 + 31.5 -
        // 20 - 1.75 = 109.75.
        spr___15(new sprngc(spr__().spr___21(), (spr__().spr___75() + spr___29().spr___5()) - baseLine - 1.75f));
    }

    public void spr___27(sprqfc bounds)
    {
        this.bounds = bounds;
    }

    public String spr___45()
    {
        return plainText;
    }

    public String spr___18()
    {
        return wrap ? wrappedText : plainText;
    }

    /**
     * Uses the line count from construction.
     */
    public boolean spr___64()
    {
        return lineCount > 1;
    }

    public void spr___19(sprlyA alignment)
    {
        this.alignment = alignment;
    }

    public sprlyA spr___22()
    {
        return alignment;
    }

    public int spr___26()
    {
        return index;
    }

    public void spr___25(int index)
    {
        this.index = index;
    }

    public sprPZA spr___28()
    {
        return font;
    }

    public void spr___21(sprPZA font)
    {
        this.font = font;
    }

    public void spr___10(sprGCA pageProcessor)
    {
        // Passes itself to the page processor, which handles this item type.
        pageProcessor.spr___9(this);
    }

    public boolean spr___16()
    {
        return wrap;
    }

    public sprqfc spr___29()
    {
        return bounds;
    }

    public sprPdc spr___13()
    {
        return new sprPdc(spr__(), spr___29());
    }

}
