/*
 * Base for a binary sprAkB node with a left operand spr__ and a right operand spr___3; subclasses
 * supply only the operator text.
 */
package com.spire.doc.packages;

public abstract class sprIqB extends sprAkB {


    public sprAkB spr___3;
    public sprAkB spr__;
    @Override
    public boolean spr___22 () {
        // True only when both operands report true; spr___3 uses the same rule, while spr___7 is
        // true if either side is.
        return spr__.spr___22() && spr___3.spr___22();
    }


    @Override
    public boolean spr___7 () {
        return spr__.spr___7() || spr___3.spr___7();
    }


    public sprIqB (sprAkB left , sprAkB right) {
        super();
        spr__ = left;
        spr___3 = right;
    }


    @Override
    public boolean spr___3 () {
        return spr__.spr___3() && spr___3.spr___3();
    }


    public abstract String spr___43 ();

    @Override
    public String toString () {
        return sprDsB.spr___25(spr__.toString() , ' ' , spr___43() , ' ' , spr___3.toString());
    }


    @Override
    public int spr___9 () {
        // Returns the shared value when both sides agree and 9 otherwise: 2 and 2 give 2, but 2
        // and 3 give 9.
        return spr__.spr___9() == spr___3.spr___9() ? spr__.spr___9() : 9;
    }


    @Override
    public sprAkB spr___16 () {
        // Replaces the left operand, then the right, each with its own spr___16 result.
        spr__ = spr__.spr___16();
        spr___3 = spr___3.spr___16();
        return this;
    }


}
