/*
 * Holds a fixed name and a mutable count that can be set, reset to zero, or raised by one or any
 * amount; copies, also returned by deepClone, keep the name and the current count.
 */
package com.spire.doc.packages;

public final class sprTFb implements sprub {
    private int count;
    private String name;

    public sprTFb spr__() {
        return new sprTFb(this.name, this.count);
    }

    public void spr___8() {
        this.spr___9(1);
    }

    public String spr___2() {
        return this.name;
    }

    public void spr___37(int value) {
        this.count = value;
    }

    public int spr___5() {
        return this.count;
    }

    public void spr___9(int amount) {
        this.count += amount;
    }

    public sprTFb(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public void spr___10() {
        this.spr___37(0);
    }

    @Override
    public Object deepClone() {
        return this.spr__();
    }
}
