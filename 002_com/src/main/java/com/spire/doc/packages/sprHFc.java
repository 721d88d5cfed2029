/*
 * Holds five shorts and two ints, filled from a sprukB reader and then read or changed one at a
 * time. The getter and setter of each field have unrelated names; for example, spr___5 and spr___9
 * belong to short1, and spr___4 and spr___17 belong to short5.
 */
package com.spire.doc.packages;

public final class sprHFc {
    private short short1;
    private short short2;
    private short short3;
    private short short4;
    private short short5;
    private int int1;
    private int int2;

    public void spr___4(short value) {
        this.short5 = value;
    }

    public void spr___8(int value) {
        this.int2 = value;
    }

    public void spr___7(short value) {
        this.short4 = value;
    }

    public short spr___17() {
        return this.short5;
    }

    public void spr___3(short value) {
        this.short3 = value;
    }

    public short spr___36() {
        return this.short2;
    }

    public int spr___37() {
        return this.int2;
    }

    public short spr___16() {
        return this.short4;
    }

    public void spr__(int value) {
        this.int1 = value;
    }

    public int spr___2() {
        return this.int1;
    }

    public void spr___45(short value) {
        this.short2 = value;
    }

    public short spr___64() {
        return this.short3;
    }

    public void spr___5(short value) {
        this.short1 = value;
    }

    /**
     * The reader calls run in the order short1, short5, int1, short2, int2, short3, short4, which
     * is the order the values are taken from the reader. Moving any of these lines would put
     * values into the wrong fields.
     */
    public sprHFc(sprukB reader) {
        this.short1 = reader.spr___4();
        this.short5 = reader.spr___37();
        this.int1 = reader.spr___36();
        this.short2 = reader.spr___3();
        this.int2 = reader.spr___5();
        this.short3 = reader.spr___7();
        this.short4 = reader.spr___2();
    }

    public short spr___9() {
        return this.short1;
    }
}
