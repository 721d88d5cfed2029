/*
 * Pairs an algorithm identifier of type sprefa with its sprXha parameters and converts to and from
 * a two-element sprzga sequence. spr___2 encodes the algorithm first and the parameters second,
 * and the private constructor reads them back in that order.
 */
package com.spire.doc.packages;

public class sprTEa
        extends sprsG
{
    private sprXha parameters;
    private sprefa algorithm;

    public sprXha spr__()
    {
        return parameters;
    }

    /**
     * Returns the same object if it is already a sprTEa, converts anything else that is not null
     * through sprzga.spr__, and returns null for null.
     */
    public static sprTEa spr___5(Object o)
    {
        if (o instanceof sprTEa)
        {
            return (sprTEa) o;
        }
        else if (o != null)
        {
            return new sprTEa(sprzga.spr__(o));
        }

        return null;
    }

    public sprTEa(
            sprefa algorithm,
            sprXha parameters)
    {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    @Override
    public sprrh spr___2()
    {
        sprFGa ga = new sprFGa();
        ga.spr___2(algorithm);
        ga.spr___2(parameters);

        // The algorithm is added before the parameters, matching the element order the sequence
        // constructor expects.
        return new sprPIa(ga);
    }

    public sprefa spr___9()
    {
        return algorithm;
    }

    private sprTEa(sprzga seq)
    {
        // Any element count other than 2 is rejected, with the actual count appended to the
        // message.
        if (seq.spr___25() != 2)
        {
            throw new IllegalArgumentException(sprzCC.spr__("") + seq.spr___25());
        }

        this.algorithm = sprefa.spr__(seq.spr___9(0));
        // Element 1 is cast directly, so it must already be a sprXha.
        this.parameters = (sprXha) seq.spr___9(1);
    }
}
