/*
 * A stateless sprfvB variant: any two instances are equal and hash to 0, spr___2 yields 0, and
 * spr___5 makes a new sprGVB.
 */
package com.spire.doc.packages;

@sprqF
public final class sprbvB extends sprfvB
{

    @Override
    public int spr___2()
    {
        return 0;
    }

    @Override
    public boolean equals(Object obj)
    {
        return (obj instanceof sprbvB);
    }

    @Override
    public int hashCode()
    {
        int hc = 0;
        return hc;
    }

    @Override
    public sprHvB spr___5()
    {
        return new sprGVB();
    }

}
