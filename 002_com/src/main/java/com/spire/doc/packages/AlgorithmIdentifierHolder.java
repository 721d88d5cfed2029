/*
 * Holds an algorithm with optional parameters and converts between that pair and an sprzga
 * sequence. getInstance reads the algorithm from item 0 and, when the sequence has exactly two
 * items, the parameters from item 1. spr___2 writes them back in the same order, wrapping the
 * parameters in an sprcGa tagged 0.
 */
package com.spire.doc.packages;

public class AlgorithmIdentifierHolder
        extends sprsG
{
    public sprwDa parameters;
    public sprWDa    algorithm;

    public AlgorithmIdentifierHolder(
            sprWDa algorithm,
            sprwDa   parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public sprWDa getAlgorithm()
    {
        return algorithm;
    }

    public sprwDa getParameters()
    {
        return parameters;
    }
    private AlgorithmIdentifierHolder(sprzga seq)
    {
        this.algorithm = sprWDa.spr__(seq.spr___9(0));

        // With any item count other than 2, parameters stays null, and spr___2 then emits only the
        // algorithm.
        if (seq.spr___25() == 2)
        {
            this.parameters = sprwDa.spr__(
                    (sprNHa)seq.spr___9(1), true);
        }
    }
    public static AlgorithmIdentifierHolder getInstance(sprNHa obj, boolean explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    /**
     * An existing instance is returned as is and null yields null; any other object is parsed
     * through sprzga.spr__.
     */
    public static AlgorithmIdentifierHolder getInstance(Object obj)
    {
        if (obj instanceof AlgorithmIdentifierHolder)
        {
            return (AlgorithmIdentifierHolder)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmIdentifierHolder(sprzga.spr__(obj));
        }

        return null;
    }
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        if (parameters != null)
        {
            v.spr___2(new sprcGa(true, 0, parameters));
        }

        return new sprPIa(v);
    }
}
