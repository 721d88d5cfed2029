/*
 * Holds an algorithm identifier paired with its parameters and converts between that pair and a
 * two-element sequence. The private constructor reads element 0 as the algorithm and element 1 as
 * the parameters, and spr___2 writes them back in the same order.
 */
package com.spire.doc.packages;

public class AlgorithmInfo extends sprsG {

    private sprOda algorithm;
    private sprHh parameters;

    public AlgorithmInfo(final spryHa objectID,
                         final sprHh parameters) {
        // The object-identifier form wraps the ID in an sprOda together with the fixed value
        // sprGb.spr_____119.
        this(new sprOda(sprGb.spr_____119, objectID),
                parameters);
    }

    public AlgorithmInfo(final sprOda algorithm, final sprHh
            parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    private AlgorithmInfo(final sprzga seq) {
        this.algorithm =
                sprOda.spr___9(seq.spr___9(0));

        this.parameters = sprHh.spr___29(seq.spr___9(1));
    }

    /**
     * Returns the argument itself when it is already an AlgorithmInfo and null for null; any other
     * object is converted through sprzga.spr__ and read as a sequence.
     */
    public static AlgorithmInfo getInstance(final Object obj) {
        if (obj instanceof AlgorithmInfo) {
            return (AlgorithmInfo) obj;
        } else if (obj != null) {
            return new AlgorithmInfo(sprzga.spr__(obj));
        }

        return null;
    }

    public static AlgorithmInfo getInstance(
            final sprNHa obj, final boolean explicit) {
        // The explicit flag goes to sprzga.spr___5, and its result then takes the conversion path
        // of the overload above.
        return getInstance(sprzga.spr___5(obj, explicit));
    }

    public sprOda getAlgorithm() {
        return algorithm;
    }

    public sprHh getParameters() {
        return parameters;
    }

    // Encodes the algorithm followed by its parameters as a sequence.
    public sprrh spr___2() {
        final sprFGa obj = new sprFGa();

        obj.spr___2(algorithm);
        obj.spr___2(parameters);

        return new sprPIa(obj);
    }
}
