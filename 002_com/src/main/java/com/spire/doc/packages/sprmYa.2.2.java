/*
 * Holds a bundle of independent values for one operation: counts and offsets, a byte-row array, a
 * mode, an index, an enabled flag, a handler and a source. Every field is read and written only
 * through a plain accessor. There are no checks and no links between fields, so callers are
 * responsible for keeping offsets, lengths and rows consistent.
 */
package com.spire.doc.packages;

/**
 * Until set, numbers are zero, enabled is false, and rows, handler and source are null. spr__
 * stores the caller's array itself, so later changes made by either side are shared.
 */
public class sprmYa {
    private int count;
    private boolean enabled;
    private byte[][] rows;
    private int mode;
    private int index;
    private sprhYa handler;
    private int endOffset;
    private int length;
    private int total;
    private sprSZa source;
    private int startOffset;

    public void spr____(int mode) {
        this.mode = mode;
    }

    public int spr_____2() {
        return count;
    }

    public void spr__(byte[][] rows) {
        this.rows = rows;
    }

    public void spr___2(boolean enabled) {
        this.enabled = enabled;
    }

    public int spr_() {
        return startOffset;
    }

    public void spr___5(sprhYa handler) {
        this.handler = handler;
    }

    public sprhYa spr___9() {
        return handler;
    }

    public void spr__2(int length) {
        this.length = length;
    }

    public int spr___4() {
        return endOffset;
    }

    public byte[][] spr___10() {
        return rows;
    }

    public int spr___7() {
        return total;
    }

    public void spr___17(int index) {
        this.index = index;
    }

    public void spr___36(int endOffset) {
        this.endOffset = endOffset;
    }

    public void spr___3(int count) {
        this.count = count;
    }

    public void spr___8(int startOffset) {
        this.startOffset = startOffset;
    }

    public sprSZa spr___11() {
        return source;
    }

    public void spr___12(int total) {
        this.total = total;
    }

    public int spr___16() {
        return index;
    }

    public boolean spr___13() {
        return enabled;
    }

    public void spr___14(sprSZa source) {
        this.source = source;
    }

    public int spr___37() {
        return length;
    }

    public int spr___15() {
        return mode;
    }
}
