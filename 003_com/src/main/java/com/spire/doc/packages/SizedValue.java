/*
 * Passes height and width, in that order, to the sprOma base constructor, which may throw. Keeps
 * one sprXma value that spr___4 returns as given.
 */
package com.spire.doc.packages;

public class SizedValue extends sprOma implements sprjB
{
    private sprXma value;

    public SizedValue(int height, int width, sprXma value) throws Exception
    {
        super(height, width);
        this.value = value;
    }

    @Override
    public sprXma spr___4()
    {
        return this.value;
    }

}
