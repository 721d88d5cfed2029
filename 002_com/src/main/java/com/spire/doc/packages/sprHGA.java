/*
 * Holds an int that is set by the constructor or spr__ and read by spr___5, plus two booleans that
 * start false: flag, used through spr___9 and spr___2, and enabled, used through spr___37 and
 * spr___8.
 */
package com.spire.doc.packages;

public final class sprHGA {
    private boolean flag = false;
    private int value;
    private boolean enabled = false;

    public boolean spr___8() {
        return this.enabled;
    }

    public void spr___37(boolean value) {
        this.enabled = value;
    }

    public sprHGA(int value) {
        this.value = value;
    }

    public void spr__(int value) {
        this.value = value;
    }

    public boolean spr___2() {
        return this.flag;
    }

    public int spr___5() {
        return this.value;
    }

    public void spr___9(boolean value) {
        this.flag = value;
    }
}
