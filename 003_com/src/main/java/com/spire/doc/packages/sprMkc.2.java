/*
 * Record of four ints and an sprtlc whose three predicates test single bits of spr___9: spr___8
 * tests 0x80, spr___9() tests 0x40 and spr__ tests 0x20. With spr___9 = 0xA0 they return true,
 * false and true.
 */
package com.spire.doc.packages;

public class sprMkc {
    public int spr___8;
    public int spr___9;
    public sprtlc spr__;
    public int spr___3;
    public int spr___2;


    public boolean spr___8() {
        if ((spr___9 & 0x80) != 0) {
            return true;
        }
        return false;
    }

    public boolean spr___9() {
        if ((spr___9 & 0x40) != 0) {
            return true;
        }
        return false;
    }


    public boolean spr__() {
        if ((spr___9 & 0x20) != 0) {
            return true;
        }
        return false;
    }

}
