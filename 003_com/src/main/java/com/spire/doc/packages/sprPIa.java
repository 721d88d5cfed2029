/*
 * Pairs a required sprWda with an optional sprSDa and converts to and from a sequence. Position 0
 * is the primary; position 1 is the secondary when there is more than one element. Encoding leaves
 * the secondary out when it is null.
 */
package com.spire.doc.packages;

public class sprPIa extends sprfI {
    private sprWda primary;
    private sprSDa secondary;


    public sprPIa(sprWda primary, sprLba secondary) {
        this.primary = primary;
        // The secondary comes from spr___2 of the given sprLba, so that argument must not be null.
        this.secondary = sprSDa.spr___14(secondary.spr___2());
    }


    public sprIh spr___2() {
        sprcGa vector;

        (vector = new sprcGa()).spr__(this.primary);

        if (this.secondary != null) {
            vector.spr__(this.secondary);
        }

        // The vector is wrapped in sprTGa, not in the sprVIa used by sprPHa.
        return new sprTGa(vector);
    }


    public static sprPIa spr__(Object obj) {
        if (obj instanceof sprPIa) {
            return (sprPIa) obj;
        }

        if (obj != null) {
            return new sprPIa(sprbHa.spr___26(obj));
        }

        return null;
    }

    private sprPIa(sprbHa seq) {
        this.primary = sprWda.spr___4(seq.spr___24(0));

        // Elements after the second are ignored.
        if (seq.spr___25() > 1) {
            this.secondary = sprSDa.spr___14(seq.spr___24(1));
        }
    }

    public sprWda spr___4() {
        return this.primary;
    }

    public sprSDa spr___14() {
        return this.secondary;
    }

    public sprPIa(sprWda primary, sprSDa secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves the secondary null, so encoding writes only the primary.
     */
    public sprPIa(sprWda primary) {
        this.primary = primary;
    }
}
