/*
 * Pairs a sprLFa version with a sprbHa algorithm. spr___2 puts version then algorithm into a
 * sprFGa wrapped in a sprPIa, and the private constructor reads the first two elements of a sprzga
 * in that same order.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class VersionedAlgorithm extends sprsG
{
    public sprLFa version;
    public sprbHa algorithm;

    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        v.spr___2(version);
        v.spr___2(algorithm);
        return new sprPIa(v);
    }

    public VersionedAlgorithm(int v, sprbHa a)
    {
        version = new sprLFa(v);
        algorithm = a;
    }

    public static VersionedAlgorithm getInstance(Object obj)
    {
        // Instances are returned as they are, other non-null objects go through sprzga.spr__
        // first, and null yields null.
        if (obj instanceof VersionedAlgorithm)
        {
            return (VersionedAlgorithm)obj;
        }
        else if (obj != null)
        {
            return new VersionedAlgorithm(sprzga.spr__(obj));
        }

        return null;
    }

    public sprbHa getAlgorithm()
    {
        return algorithm;
    }

    public int getVersion()
    {
        return version.spr___22().intValue();
    }

    private VersionedAlgorithm(sprzga seq)
    {
        Enumeration<?> e = seq.spr___27();

        version = sprLFa.spr__(e.nextElement());
        algorithm = sprbHa.spr___22(e.nextElement());
    }
}
