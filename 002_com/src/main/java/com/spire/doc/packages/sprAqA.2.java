/*
 * Reads a leading block from an sprCPA and remembers where it ends. spr___37 must run first: it
 * records the position, then reads the header value, a snapshot and two spr___25 values. spr___7
 * gives the bytes left before the end, and spr___9 seeks to the end.
 */
package com.spire.doc.packages;

@sprJD
public class sprAqA {
    private sprCPA source;
    private sprTpA snapshot = new sprTpA();
    private int headerValue;
    private int size;
    private long end;
    private int length;

    public int spr___7() {
        return (int) (this.end - this.source.spr___27().spr___22());
    }

    public int spr___3() {
        return this.length;
    }

    public sprCPA spr__() {
        return this.source;
    }

    public int spr___8() {
        return this.size;
    }

    public sprAqA(sprCPA source) {
        this.source = source;
    }

    public void spr___37() {
        long position;
        position = spr__().spr___27().spr___22();
        this.headerValue = this.source.spr___29();
        this.snapshot.spr__(this.source);
        this.length = this.source.spr___25();
        // length and size come from two successive spr___25 reads, so they can differ.
        this.size = this.source.spr___25();
        // The position is taken before any reads. For example, position 100 and length 20 give an
        // end of 120, with the header bytes included.
        this.end = position + this.length;
    }

    public int spr___2() {
        return this.headerValue;
    }

    public sprTpA spr___5() {
        return this.snapshot;
    }

    public void spr___9() {
        this.source.spr___27().spr___26(this.end);
    }

    public long spr___10() {
        return this.end;
    }
}
