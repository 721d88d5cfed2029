/*
 * Pairs an algorithm identifier with optional parameters and writes that pair out as a sequence.
 * spr___5 returns an existing instance unchanged, converts any other non-null object through
 * sprzga, and returns null for null.
 */
package com.spire.doc.packages;

public class sprqFa
        extends sprsG {
    private final sprJ parameters;

    public sprJ spr__()
    {
        return parameters;
    }

    public static sprqFa spr___5(Object o)
    {
        if (o instanceof sprqFa)
        {
            return (sprqFa) o;
        }

        if (o != null)
        {
            return new sprqFa(sprzga.spr__(o));
        }

        return null;
    }

    public boolean spr___8()
    {
        return (parameters != null);
    }

    private final sprwfa algorithm;

    /**
     * Base constructor.
     *
     * @param objectID - oid of the algorithm.
     * @param params   - ASN.1 structure containing parameters.
     */
    public sprqFa(sprwfa objectID, sprOHa params)
    {
        this.algorithm = objectID;
        this.parameters = params;
    }

    public sprqFa(sprwfa objectID, sprEDa params)
    {
        this.algorithm = objectID;
        this.parameters = params;
    }

    /**
     * Base constructor.
     *
     * @param objectID - oid of the algorithm.
     */
    public sprqFa(sprwfa objectID)
    {
        this.algorithm = objectID;
        this.parameters = null;
    }

    /**
     * Base constructor.
     */
    private sprqFa(sprzga seq)
    {
        // Element 0 is always read as the identifier. A second element, if present, becomes the
        // parameters: it is kept as is when it is a sprOHa and otherwise passed through
        // sprEDa.spr___22.
        algorithm = sprwfa.spr___15(seq.spr___9(0));

        if (seq.spr___25() > 1)
        {
            if (!(seq.spr___9(1) instanceof sprOHa))
            {
                parameters = sprEDa.spr___22(seq.spr___9(1));
                return;
            }
            parameters = seq.spr___9(1);
        }
        else
        {
            parameters = null;
        }
    }

    /**
     * Writes the identifier first and adds the parameters only when they are non-null, so the
     * result holds one or two elements.
     */
    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);

        if (parameters != null)
        {
            v.spr___2(parameters);
        }

        return new sprPIa(v);
    }

    public sprwfa spr___9()
    {
        return algorithm;
    }

    /**
     * True only for sprOHa parameters; unlike spr___8, it is false for sprEDa parameters even
     * though they are non-null.
     */
    public boolean spr___15()
    {
        return parameters instanceof sprOHa;
    }
}
