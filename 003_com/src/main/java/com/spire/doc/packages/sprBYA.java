package com.spire.doc.packages;

/**
 * Binary expression whose value is the sum of both operands.
 */
public class sprBYA extends sprsXA {
    public sprBYA(sprOyA option1, sprOyA option2) {
        super(option1, option2);
    }

    @Override
    public double spr___2(sprFab fields) {
        return spr___32().spr___2(fields) + spr___12().spr___2(fields);
    }

    @Override
    public String toString() {
        return String.valueOf(spr___32()) + sprXob.spr__("") + String.valueOf(spr___12());
    }
}
