/*
 * Holds an algorithm identifier of type spriEa plus optional sprJ parameters. It is built either
 * from those two values or by unpacking a sequence of one or two elements, and spr___2 packs them
 * back into a sequence with the same layout that the sequence constructor accepts.
 */
package com.spire.doc.packages;

public class AlgorithmId
    extends sprsG
    implements sprpB
{
    private spriEa  algorithm;
    private sprJ  parameters;

    public static AlgorithmId getInstance(
        Object  obj)
    {
        // An existing AlgorithmId is returned as is. Any other non-null object is first turned
        // into a sprzga by sprzga.spr__, and null gives null.
        if (obj instanceof AlgorithmId)
        {
            return (AlgorithmId)obj;
        }
        else if (obj != null)
        {
            return new AlgorithmId(sprzga.spr__(obj));
        }

        return null;
    }

    public static AlgorithmId getInstance(
        sprNHa         obj,
        boolean            explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    public AlgorithmId(
        sprzga      seq)
    {
        if (seq.spr___25() < 1 || seq.spr___25() > 2)
        {
            throw new IllegalArgumentException(sprBYc.spr___5("") + seq.spr___25());
        }

        algorithm = (spriEa)seq.spr___9(0);

        if (seq.spr___25() > 1)
        {
            sprNHa     obj = (sprNHa)seq.spr___9(1);

            // The second element is accepted only when spr___16() holds and spr___5() is 0, which
            // matches the tag 0 written by spr___2; anything else is rejected.
            if (obj.spr___16() && (obj.spr___5() == 0))
            {
                parameters = obj.spr_();
            }
            else
            {
                throw new IllegalArgumentException(sprwna.spr___10(""));
            }
        }
    }

    public AlgorithmId(
        spriEa  algorithm,
        sprJ      parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public spriEa getAlgorithm()
    {
        return algorithm;
    }

    public sprJ getParameters()
    {
        return parameters;
    }

    /**
     * Builds a sequence of the algorithm and, when present, the parameters
     * wrapped in a tagged object with tag 0.
     */
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);

        if (parameters != null)
        {
            v.spr___2(new sprDha(0, parameters));
        }

        return new spryia(v);
    }
}
