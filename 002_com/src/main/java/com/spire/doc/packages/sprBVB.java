/*
 * Holds a text with a start offset and a length. spr___2 and toString return the part that
 * sprzUB.spr___115 selects with them, or sprzUB.spr___2 when the text is null.
 */
package com.spire.doc.packages;

public class sprBVB {
    private int start;
    private String text;
    private int length;

    public int spr___8() {
        return this.start;
    }

    public String spr___37() {
        return this.text;
    }

    public int spr__() {
        return this.length;
    }

    @Override
    public String toString() {
        return this.spr___2();
    }

    public sprBVB(String text, int start, int length) {
        this.text = text;
        this.start = start;
        this.length = length;
    }

    /**
     * Uses start 0 and length 0.
     */
    public sprBVB(String text) {
        this(text, 0, 0);
    }

    public String spr___2() {
        return this.text == null ? sprzUB.spr___2 : sprzUB.spr___115(this.text, this.start, this.length);
    }
}
