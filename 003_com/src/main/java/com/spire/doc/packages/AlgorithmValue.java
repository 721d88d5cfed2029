/*
 * Holds an algorithm identifier paired with a numeric value, and converts between that pair and a
 * two-element sprbHa sequence. Parsing reads element 0 as the algorithm and element 1 as the
 * value, and spr___2 writes them back in the same order, so a parsed instance encodes to the same
 * layout.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class AlgorithmValue extends sprfI
{
    private spreea algorithm;
    private sprnFa value;

    public static AlgorithmValue getInstance(Object o)
    {
        if(o instanceof AlgorithmValue)
        {
            return (AlgorithmValue) o;
        }
        else
        {
            // A null argument yields null rather than an exception.
            return o != null ? new AlgorithmValue(sprbHa.spr___26(o)) : null;
        }
    }

    public AlgorithmValue(spreea algorithm,BigInteger value)
    {
        this(algorithm,new sprnFa(value));
    }

    public AlgorithmValue(spreea algorithm,sprnFa value)
    {
        this.algorithm = algorithm;
        this.value = value;
    }

    private AlgorithmValue(sprbHa seq)
    {
        this.algorithm = spreea.spr___15(seq.spr___24(0));
        this.value = sprnFa.spr__(seq.spr___24(1));
    }

    public static AlgorithmValue getInstance(sproIa obj,boolean explicit)
    {
        return getInstance(sprbHa.spr___15(obj,explicit));
    }

    public sprIh spr___2()
    {
        sprcGa v = new sprcGa();
        v.spr__(this.algorithm);
        v.spr__(this.value);

        return new sprTGa(v);
    }

    public spreea getAlgorithm()
    {
        return algorithm;
    }

    public sprnFa getValue()
    {
        return value;
    }
}
