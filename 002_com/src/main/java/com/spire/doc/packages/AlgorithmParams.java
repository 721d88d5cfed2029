/*
 * Holds an spriEa value and an optional sprzga value and moves them to and from a sequence.
 * getInstance converts any other non-null object with sprzga.spr__ and reads position 0 as the
 * algorithm and position 1, when spr___25 exceeds 1, as the parameters; spr___2 writes the values
 * back at those same positions.
 */
package com.spire.doc.packages;

public class AlgorithmParams
        extends sprsG {
    private spriEa algorithm;
    private sprzga parameters;


    public sprzga getParameters() {
        return this.parameters;
    }


    public spriEa getAlgorithm() {
        return this.algorithm;
    }

    public AlgorithmParams(spriEa algorithm) {
        this.algorithm = algorithm;
    }

    public static AlgorithmParams getInstance(Object obj) {
        if (!(obj instanceof AlgorithmParams) && obj != null) {
            return new AlgorithmParams(sprzga.spr__(obj));
        } else {
            return (AlgorithmParams) obj;
        }
    }

    public AlgorithmParams(spriEa algorithm, sprzga parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    /**
     * Parameters are appended only when non-null, so the output holds one or two elements.
     */
    public sprrh spr___2() {
        sprFGa vector;
        (vector = new sprFGa()).spr___2(this.algorithm);

        if (this.parameters != null) {
            vector.spr___2(this.parameters);
        }

        return new sprPIa(vector);
    }


    private AlgorithmParams(sprzga sequence) {
        this.algorithm = (spriEa) sequence.spr___9(0);
        if (sequence.spr___25() > 1) {
            this.parameters = (sprzga) sequence.spr___9(1);
        }
    }
}
