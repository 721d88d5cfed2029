/*
 * Pairs an algorithm identifier with a byte array. Instances are built directly from the two
 * values, or from a sequence that holds them in that order, and spr___2 wraps both back into one
 * object.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class AlgorithmBytes
        extends sprfI
{
    private byte[] bytes;
    private sprjEa algorithm;

    public AlgorithmBytes(sprjEa algorithmIdentifier, byte[] encParams)
    {
        this.bytes = encParams;
        this.algorithm = algorithmIdentifier;
    }

    public AlgorithmBytes(sprbHa seq)
    {
        Enumeration e = seq.spr___18();

        // Only the first two elements of the sequence are read: the identifier first, then the
        // byte string, whose bytes are kept.
        this.algorithm = sprjEa.spr___15(e.nextElement());
        this.bytes = sprRGa.spr___15(e.nextElement()).spr___32();
    }

    public byte[] getBytes()
    {
        return bytes;
    }

    public static AlgorithmBytes getInstance(
            final sproIa taggedObject, final boolean explicit)
    {
        return getInstance(sprbHa.spr___15(taggedObject, explicit));
    }

    public sprjEa getAlgorithm()
    {
        return this.algorithm;
    }

    /**
     * Wraps the algorithm and the bytes in a single object.
     */
    public sprIh spr___2()
    {
        // The algorithm is added before the bytes, which matches the order the sequence
        // constructor reads them in.
        final sprcGa algo = new sprcGa();
        algo.spr__(algorithm);
        algo.spr__(new sprNGa(bytes));
        return new sprTGa(algo);
    }

    /**
     * An existing instance is returned unchanged, any other non-null object goes through
     * sprbHa.spr___26, and null yields null.
     */
    public static AlgorithmBytes getInstance(final Object hubObject)
    {
        if (hubObject instanceof AlgorithmBytes)
        {
            return (AlgorithmBytes) hubObject;
        }
        if (hubObject != null)
        {
            return new AlgorithmBytes(sprbHa.spr___26(hubObject));
        }
        return null;
    }
}
