/*
 * Reads typed properties from the store returned by spr___23(), using integer keys. Keys 0 and 1
 * hold Integer ids that are resolved through spr___10().spr__. Keys 4, 5 and 11 are cast straight
 * to layout, flag and count.
 */
package com.spire.doc.packages;

public class ElementProperties extends sprftA implements spraE
{
    @Override
    public int spr___16()
    {
        // Always 0 for this type.
        return 0;
    }
    @Override
    public sprBRA spr__()
    {
        return spr___10().spr__((Integer) spr___23().spr___2(0));
    }

    public sprLtA getLayout()
    {
        return (sprLtA) spr___23().spr___2(4);
    }

    public boolean isEnabled()
    {
        return (Boolean) spr___23().spr___2(5);
    }

    @Override
    public sprBRA spr___9()
    {
        return spr___10().spr__((Integer) spr___23().spr___2(1));
    }

    public int getCount()
    {
        return (Integer) spr___23().spr___2(11);
    }

    /**
     * Writes key 11, the same slot getCount reads, so a set value is returned by the next
     * getCount.
     */
    public void setCount(int value)
    {
        spr___23().spr__(11, value);
    }
}
