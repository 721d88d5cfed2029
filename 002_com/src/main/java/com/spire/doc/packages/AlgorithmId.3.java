/*
 * Models an algorithm identifier with optional parameters and an optional extra element. Values
 * come either from the public constructors or from getInstance, which sends any object that is not
 * an AlgorithmId through the private sequence constructor. spr___2 writes the members back in the
 * order algorithm, parameters, extra, leaving out null members.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

/*
   SEQUENCE of an algorithm object identifier, followed by optional parameters
   and an optional extra element. */

public class AlgorithmId extends sprsG {
    public sprHh extra;

    public sprLFa algorithm;
    public sprxia parameters;

    public sprxia getParameters() { return parameters; }

    public AlgorithmId(sprvha seq) {
        algorithm = sprLFa.spr__(seq.spr___2());
    }

    public AlgorithmId(sprvha seq, sprxia parameters) {
        algorithm = sprLFa.spr__(seq.spr___2());
        this.parameters = parameters;
    }

    public AlgorithmId(sprvha seq, sprxia parameters, sprYha extra) {
        algorithm = sprLFa.spr__(seq.spr___2());
        this.parameters = parameters;
        this.extra = extra;
    }

    public BigInteger getAlgorithmNumber() { return algorithm.spr___22(); }

    public static AlgorithmId getInstance(sprNHa obj, boolean explicit)
    {
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    public sprHh getExtra() {
        return extra;
    }

    /**
     * Returns the argument itself when it is already an AlgorithmId and null for null; any other
     * object is converted with sprzga.spr__ before parsing.
     */
    public static AlgorithmId getInstance(Object obj)
    {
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

    private AlgorithmId(sprzga seq)
    {
        this.algorithm = sprLFa.spr__(seq.spr___9(0));
        this.parameters = null;
        this.extra = null;

        // With a count above 2, positions 1 and 2 become parameters and extra. With a count of
        // exactly 2, position 1 becomes extra only if it is an sprHh, and parameters otherwise.
        // Elements past index 2 are never read.
        if (seq.spr___25() > 2)
        {
            this.parameters = sprxia.spr__(seq.spr___9(1));
            this.extra = sprHh.spr___29(seq.spr___9(2));
        }
        else if (seq.spr___25() > 1)
        {
            sprJ obj = seq.spr___9(1);
            if (obj instanceof sprHh)
            {
                this.extra = sprHh.spr___29(obj);
            }
            else
            {
                this.parameters = sprxia.spr__(obj);
            }
        }
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa v = new sprFGa();

        // The algorithm is written first so the element order matches what the private constructor
        // reads back at index 0.
        v.spr___2(algorithm);

        if (parameters != null)
        {
            v.spr___2(parameters);
        }

        if (this.extra != null)
        {
            v.spr___2(this.extra);
        }

        return new sprPIa(v);
    }
}
