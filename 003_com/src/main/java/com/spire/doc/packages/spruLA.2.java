/*
 * Holds one node's drawing data: origin, level, name, color, a marked flag and a font style, as
 * plain get and set properties. It hands itself to an sprVCA visitor through spr___12.
 */
package com.spire.doc.packages;

public class spruLA extends sprKMA
{
    private sprNVA color;
    private boolean marked = false;
    private int level;
    private String name;
    /**
     * The constructor replaces this default with its argument.
     */
    private sprPdc origin = sprPdc.spr___41();
    private int fontStyle;

    public sprNVA getColor()
    {
        return this.color;
    }

    public sprPdc getOrigin()
    {
        return this.origin;
    }

    public spruLA(sprPdc origin, int level, String name)
    {
        this.origin = origin;
        this.level = level;
        this.name = name;
    }

    public boolean isMarked()
    {
        return this.marked;
    }

    public int getFontStyle()
    {
        return this.fontStyle;
    }

    public int getLevel()
    {
        return this.level;
    }

    public void setColor(sprNVA value)
    {
        this.color = value;
    }

    public void setOrigin(sprPdc value)
    {
        this.origin = value;
    }

    public void setMarked(boolean value)
    {
        this.marked = value;
    }

    public String getName()
    {
        return this.name;
    }

    public void setFontStyle(int value)
    {
        this.fontStyle = value;
    }

    /**
     * Passes this node to the visitor's spr___12, so the visitor, not this class, decides what is
     * done with it.
     */
    public void spr___12(sprVCA xpsDomVisitor)
    {
        xpsDomVisitor.spr___12(this);
    }
}
