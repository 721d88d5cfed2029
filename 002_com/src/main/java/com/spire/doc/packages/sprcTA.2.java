/*
 * Wraps the input in sprkjb, passes wrapper.spr___9() times this.spr___9().spr___5() to
 * wrapper.spr___5, then builds a new sprlyA from input.spr___16() and wrapper.spr__().
 */
package com.spire.doc.packages;

public class sprcTA extends sprOtA {
    @Override
    public sprlyA spr___2(sprlyA input) {
        sprkjb wrapper = new sprkjb(input);
        wrapper.spr___5(wrapper.spr___9() * this.spr___9().spr___5());
        sprlyA result;
        return result = new sprlyA(input.spr___16(), wrapper.spr__());
    }

    @Override
    public sprOtA spr___10() {
        return new sprcTA();
    }
}
