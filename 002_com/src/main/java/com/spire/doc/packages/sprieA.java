/*
 * Holds one name and reports it: spr___2 always returns an empty sprGcA array, and spr___5 returns
 * a single sprscA pairing sprrWc.spr___8("") with the name.
 */
package com.spire.doc.packages;

public class sprieA implements sprdd {
    private String name;

    public void spr__(String name) {
        this.name = name;
    }

    public sprieA(String name) {
        this.name = name;
    }

    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    public sprscA[] spr___5() {
        return new sprscA[]{new sprscA(sprrWc.spr___8(""), name)};
    }

    /**
     * Leaves name null until spr__ sets it.
     */
    public sprieA() {
    }

    public String spr___9() {
        return name;
    }
}
