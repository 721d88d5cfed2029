/*
 * A subclass of sprZgB whose only change is that spr___8 returns the constant 31.
 */
package com.spire.doc.packages;

public final class sprAiB extends sprZgB
{

    public sprAiB()
    {
    }

    @Override
    public int spr___8()
    {
        return 31;
    }
}
