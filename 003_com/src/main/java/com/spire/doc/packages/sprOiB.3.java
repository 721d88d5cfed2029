package com.spire.doc.packages;

/**
 * Return the fixed id.
 * 固定的ID
 */
public final class sprOiB extends sprIgB
{
    private static final int detailId = 93;

    @Override
    public int spr___8()
    {
        return detailId;
    }
}
