/*
 * Holds three sprtpA references with no checks; each stays null until its setter runs.
 */
package com.spire.doc.packages;

public class sprIpA {
    /**
     * Accessor pairs: second via spr__ and spr___32, third via spr___8 and spr___31, first via
     * spr___9 and spr___2.
     */
    private sprtpA second;
    private sprtpA third;
    private sprtpA first;

    public sprtpA spr___8() {
        return third;
    }

    public sprtpA spr___9() {
        return first;
    }

    public void spr___31(sprtpA value) {
        third = value;
    }

    public void spr___32(sprtpA value) {
        second = value;
    }

    public sprtpA spr__() {
        return second;
    }

    public void spr___2(sprtpA value) {
        first = value;
    }
}
