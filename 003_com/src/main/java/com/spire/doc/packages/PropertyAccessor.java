/*
 * Exposes typed int getters and setters for property slots 9 and 15 of the store from spr___23,
 * and resolves spr___8 through the value in slot 2.
 */
package com.spire.doc.packages;

public class PropertyAccessor extends sprNRA implements sprHE
{
    @Override
    public int spr___16()
    {
        return 11;
    }

    public int getProperty9()
    {
        // The unboxing cast throws if slot 9 holds null or a non-Integer.
        return (Integer) spr___23().spr___2(9);
    }

    public void setProperty9(final int propertyValue)
    {
        spr___23().spr__(9, propertyValue);
    }

    public int getProperty15()
    {
        return (Integer) spr___23().spr___2(15);
    }

    public void setProperty15(final int propertyValue)
    {
        spr___23().spr__(15, propertyValue);
    }

    @Override
    public sprBRA spr___8()
    {
        return spr___10().spr__((Integer) spr___23().spr___2(2));
    }
}
