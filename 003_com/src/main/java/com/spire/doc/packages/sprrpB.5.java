/*
 * Wraps the delegate taken from an operand's spr__() and returns its values rounded. spr___12
 * evaluates the delegate against a context; spr___11 returns the rounded delegate value only when
 * spr___22() holds, and 0 otherwise.
 */
package com.spire.doc.packages;

public class sprrpB extends sprqPB {
    public boolean spr___22() {
        return this.delegate.spr___22();
    }

    private sprAkB delegate;

    public sprrpB(sprdOB operand) {
        super(operand);
        // Only a non-null operand whose spr___2() is null is accepted; any other operand throws
        // spryPB before the delegate is set.
        if (operand == null || operand.spr___2() != null)
            throw new spryPB(sprQj.spr___5(""));

        this.delegate = operand.spr__();
    }

    public Object spr___12(spryqB context) {
        return roundValue(this.delegate.spr___14(context));
    }

    // Rounds half up; values in [-0.5, 0] and NaN are handed to sprFKB.spr___48
    private double roundValue(double value) {
        if (value < -0.5D || value > 0.0D)
            return Math.floor(value + 0.5D);
        return sprFKB.spr___48(value);
    }

    public boolean spr___3() {
        return this.delegate.spr___3();
    }

    public String toString() {
        return sprDsB.spr___16(sprXlb.spr__(""), this.delegate.toString(), "");
    }

    public double spr___11() {
        if (spr___22())
            return roundValue(this.delegate.spr___11());
        return 0.0D;
    }
}
