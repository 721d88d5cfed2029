/*
 * Specialises sprBka by overriding three hooks, each writing through the object returned by
 * spr___51. One writes a header text, one builds a chained element with a style key and a
 * formatted value, and one writes a message.
 */
package com.spire.doc.packages;

public class sprzKa extends sprBka
{
    @Override
    public String spr___63()
    {
        return "";
    }
    private static final String HEADER_TEXT = "";
    private static final String STYLE_KEY = "";
    private static final String FORMAT_KEY = "";
    private static final String MESSAGE_KEY = "";
    public sprzKa(sprnJa options, String filename)
    {
        super(options, filename);
    }

    public sprzKa(sprnJa options, String filename, String title)
    {
        super(options, filename, title);
    }

    @Override
    public void spr_____44()
    {
        this.spr___51().spr___32(HEADER_TEXT);
    }
    @Override
    public void spr_____111()
    {
        // The chained element is finished by its final spr_____111 call; the formatted value
        // combines a key with a value read from spr___10.
        this.spr___51().spr___17(sprtla.spr_).spr___11(sprbKa.spr_____30, sprJyA.spr___4(STYLE_KEY)).spr___11(sprbKa.spr_____7, sprDsB.spr___36(sprwma.spr___4(FORMAT_KEY), this.spr___51().spr___10().spr___56())).spr_____111();
    }

    @Override
    public void spr____11()
    {
        this.spr___51().spr___14(sprJyA.spr___4(MESSAGE_KEY), HEADER_TEXT, HEADER_TEXT, null);
    }
}
