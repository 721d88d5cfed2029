/*
 * An sprTyA node that reports kind sprpxA.spr___3 and takes its text and its spr___51 result from
 * the object spr___34() returns.
 */
package com.spire.doc.packages;

public class sprPxA extends sprTyA {
    public sprPxA(String name, sprvXA parent) {
        super(name, parent);
    }

    @Override
    public sprpxA spr___21() {
        return sprpxA.spr___3;
    }

    @Override
    public String spr__2() {
        return spr___34().spr_;
    }

    @Override
    public sprWXA spr___51(boolean b) {
        return spr___34().spr___107(spr_____126());
    }
}
