/*
 * Adapts a sprijB target as a sprAkB. Evaluation hands the context's spr___10 value to the target,
 * and both spr___13 and spr___10 report the fixed value 5.
 */
package com.spire.doc.packages;

public class NativeObjectWrapper extends sprAkB {

    private sprijB target;

    public NativeObjectWrapper(sprijB target) {
        this.target = target;
    }

    @Override
    public Object spr___12(spryqB context) {
        sprqe argument = context.spr___10();
        // A value that is not an sprRKB reaches the target as null.
        return target.spr___2((sprRKB) ((argument instanceof sprRKB) ? argument : null));
    }

    @Override
    public String toString() {
        return sprDsB.spr___16(sprYEc.spr__(""), target.spr___12().toString());
    }

    @Override
    public int spr___13() {
        return 5;
    }

    @Override
    public int spr___10(spryqB context) {
        return 5;
    }

}
