/*
 * Holds one name string, which spr___2 returns directly and spr__ returns wrapped in a spruuA
 * inside a one-element array.
 */
package com.spire.doc.packages;

public class sprGwA extends sprdxA {
    private String name;

    public sprGwA(String name) {
        this.name = name;
    }

    @Override
    public sprcUA[] spr__() {
        sprcUA[] sprs = new sprcUA[]{new spruuA(name)};
        return sprs;
    }

    public String spr___2() {
        return name;
    }
}
