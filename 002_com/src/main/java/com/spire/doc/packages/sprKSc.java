/*
 * A plain holder of a type code, a sprRdC value and three integers named first, last and count,
 * each set and read through its own accessor with no checks.
 */
package com.spire.doc.packages;

public class sprKSc {
    private int type;
    private sprRdC value;
    private int first;
    private int last;
    private int count;

    public void spr___7(int value) {
        first = value;
    }

    public void spr___3(int value) {
        count = value;
    }

    public int spr___36() {
        return first;
    }

    public int spr___16() {
        return last;
    }

    public void spr__(sprRdC value) {
        this.value = value;
    }

    public int spr___8() {
        return type;
    }

    public void spr___37(int value) {
        last = value;
    }

    public int spr___2() {
        return count;
    }

    public sprRdC spr___5() {
        return value;
    }

    public void spr___9(int value) {
        type = value;
    }

}
