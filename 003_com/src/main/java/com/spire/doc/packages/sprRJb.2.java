/*
 * Holds a start and end character, a step, a current character and an index, each with a plain
 * getter and setter and no checks between them.
 */
package com.spire.doc.packages;

public class sprRJb {
    private char start;
    private int step;
    private char end;
    private char current;
    private int index;

    public sprRJb() {
        // The step starts at 1, while the char fields start at the zero character and the index at
        // 0.
        this.step = 1;
    }

    public char spr___8() {
        return this.start;
    }

    public void spr__(final char start) {
        this.start = start;
    }

    public char spr___9() {
        return this.end;
    }

    public void spr___32(final char end) {
        this.end = end;
    }

    public int spr___60() {
        return this.step;
    }

    public void spr___2(final int step) {
        this.step = step;
    }

    public char spr___4() {
        return this.current;
    }

    public void spr___31(final char current) {
        this.current = current;
    }

    public int spr___5() {
        return this.index;
    }

    public void spr___43(final int index) {
        this.index = index;
    }
}
