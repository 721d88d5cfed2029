/*
 * Wraps an sprOHa as content, returned by spr___2, and reports the same static sprAB.spr____ value
 * from spr__ for every instance. The String constructor builds the sprOHa from text.
 */
package com.spire.doc.packages;

public class sprAAa implements sprkC
{
    private final sprOHa content;

    private static final spriEa defaultType;

    public sprAAa(sprOHa content)
    {
        this.content = content;
    }

    @Override
    public sprJ spr___2()
    {
        return this.content;
    }

    @Override
    public spriEa spr__()
    {
        return defaultType;
    }

    static
    {
        defaultType = sprAB.spr____;
    }

    public sprAAa(String content)
    {
        this.content = new sprOHa(content);
    }
}
