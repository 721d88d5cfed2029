/*
 * Holds an algorithm identifier and its parameters, built either from both values or from a
 * two-item sequence, and writes them back out as a sequence in that order.
 */
package com.spire.doc.packages;

public class sprvda extends sprsG
{
    private spriEa algorithm;
    private sprJ parameters;

    private sprvda(sprzga seq)
    {
        algorithm = spriEa.spr___28(seq.spr___9(0));
        parameters = seq.spr___9(1);
    }

    public sprvda(spriEa algorithm, sprJ parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public static sprvda getInstance(Object obj)
    {
        if (obj instanceof sprvda)
        {
            return (sprvda)obj;
        }
        else if (obj != null)
        {
            return new sprvda(sprzga.spr__(obj));
        }
        return null;
    }

    /**
     * Returns a new spriEa built from spr___5 of the stored one, not the stored field.
     */
    public spriEa getAlgorithm()
    {
        return new spriEa(algorithm.spr___5());
    }

    public sprJ getParameters()
    {
        return parameters;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();
        v.spr___2(algorithm);
        v.spr___2(parameters);

        return new sprPIa(v);
    }
}
