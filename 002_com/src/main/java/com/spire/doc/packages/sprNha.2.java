package com.spire.doc.packages;

/**
 * Holds an algorithm identifier together with its parameters.
 */
public class sprNha
        extends sprsG {
    private sprQGa algorithm;
    private sprbHa parameters;

    /**
     * Return an instance from the given object.
     * <p>
     * Accepts the following input formats: null, a {@link sprNha} object, or a {@link sprzga}
     * whose first member is the algorithm identifier.
     * </p>
     *
     * @param obj the object we want converted.
     */
    public static sprNha spr__(
            Object obj) {
        if (obj instanceof sprNha) {
            return (sprNha) obj;
        } else if (obj != null) {
            return new sprNha(sprzga.spr__(obj));
        }

        return null;
    }

    /**
     * Return an instance from a tagged object.
     *
     * @param obj      the tagged object holding the object we want.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged false otherwise.
     */
    public static sprNha spr___5(
            sprNHa obj,
            boolean explicit) {
        return spr__(sprzga.spr___5(obj, explicit));
    }

    public sprNha(
            sprQGa algorithm,
            sprbHa parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    private sprNha(
            sprzga seq) {
        algorithm = sprQGa.spr___15(seq.spr___9(0));
        parameters = (sprbHa) seq.spr___9(1);
    }

    public sprQGa spr___9() {
        return algorithm;
    }

    public sprbHa spr___15() {
        return parameters;
    }

    /**
     * Produce a sprrh holding the algorithm and its parameters.
     *
     * @return a sprrh representing the object.
     */
    @Override
    public sprrh spr___2() {
        sprFGa v = new sprFGa();

        v.spr___2(algorithm);
        v.spr___2(parameters);

        return new sprPIa(v);
    }
}
