/*
 * Pairs an algorithm identifier with a byte array and converts it to and from a two-element
 * sequence. The private constructor reads element 0 as the identifier and element 1 as octet
 * bytes, and spr___2 writes them back in that same order.
 */
package com.spire.doc.packages;

public class AlgorithmData extends sprfI
{
    public byte[] data;
    public sprjEa algorithm;

    public static AlgorithmData getInstance(Object obj)
    {
        if (obj instanceof AlgorithmData)
        {
            return (AlgorithmData)obj;
        }
        // Any other non-null object is first converted to a sequence and then parsed. A null input
        // gives null.
        if (obj != null)
        {
            return new AlgorithmData(sprbHa.spr___26(obj));
        }

        return null;
    }

    public byte[] getData()
    {
        return data;
    }

    public AlgorithmData(sprjEa algorithm, byte[] digest)
    {
        this.algorithm = algorithm;
        this.data = digest;
    }

    private AlgorithmData(sprbHa seq)
    {
        this.algorithm = sprjEa.spr___15(seq.spr___24(0));
        this.data = sprRGa.spr___15(seq.spr___24(1)).spr___32();
    }

    public sprjEa getAlgorithm()
    {
        return algorithm;
    }

    @Override
    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();

        v.spr__(this.algorithm);
        v.spr__(new sprNGa(data));

        return new sprTGa(v);
    }
}
