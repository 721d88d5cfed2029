package com.spire.doc.packages;

/**
 * StyleResolver is used to process the text style.
 */
@sprjE
public final class StyleResolver
{
    private int kind;

    /**
     * Gets the type of style processing.
     */
    public int getKind()
    {
        return kind;
    }

    /**
     * Handles the specified text style.
     * @param style the specified text style.
     * @param styleContext The context of the style.
     * @return The resolved style context.
     */
    public sprTQB resolve(sprqoB style, sprTQB styleContext)
    {

        boolean keepBase = flag == 1;
        return sprBoB.spr___19(style, styleContext, keepBase, kind == 1);
    }

    private int flag = 0;

    public void setKind(int value)
    {
        kind = value;
    }

    public int getFlag()
    {
        return this.flag;
    }

    public void setFlag(int value)
    {
        this.flag = value;
    }

    /**
     * Handles the specified text style.
     * @param style the specified text style.
     * @return The resolved style context.
     */

    public sprTQB resolve(sprqoB style)
    {

        return resolve(style, new sprTQB());
    }

    /**
     * Initializes a new instance of the StyleResolver class.
     */
    public StyleResolver()
    {
        kind = 0;
    }
}
