/*
 * Holds two sprIXA values plus a second sprryA in tag, and passes the first sprryA to the base
 * class. spr___2 renders the second value, a space, then the first.
 */
package com.spire.doc.packages;

public class sprCAb extends sprsYA {
    private sprIXA first;
    private sprIXA second;
    private sprryA tag;

    @Override
    public String spr___2() {
        return spr___9() + " " + spr___8();
    }

    public sprIXA spr___8() {
        return this.first;
    }

    public sprCAb(sprryA m, sprIXA expr) {
        // Both slots get the same sprryA and sprIXA objects, so first and second share one
        // instance.
        this(m, expr, m, expr);
    }

    public static sprCAb spr___5() {
        return new sprCAb(sprryA.spr___2(), new sprIXA(0.0f, sprBhb.spr_____40), sprryA.spr___2(), new sprIXA(0.0f, sprBhb.spr_____40));
    }

    public sprIXA spr___9() {
        return this.second;
    }

    public sprCAb(sprryA a, sprIXA f, sprryA b, sprIXA s) {
        super(a);
        this.first = f;
        this.second = s;
        this.tag = b;
    }
}
