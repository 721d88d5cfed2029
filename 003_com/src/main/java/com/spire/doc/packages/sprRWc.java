/*
 * Holds two ints and a string that are read from or written to a stream in the same order: ixdr,
 * ixst, then the text. The read and write orders must match for a value to round-trip.
 */
package com.spire.doc.packages;

public class sprRWc {
    private int ixdr;
    private int ixst;
    private String text;

    public int spr___9() {
        return ixdr;
    }

    public sprRWc(sprmsa Input) {
        this.ixdr = Input.spr___7();
        this.ixst = Input.spr___7();
        this.text = spriYc.spr___5(Input, true, false);

    }

    public sprRWc(int ixdr, int ixst, String text) {
        this.ixdr = ixdr;
        this.ixst = ixst;
        this.text = text;
    }

    public int spr__() {
        return ixst;
    }

    public String spr___2() {
        return text;
    }

    public void spr___4(sprpWa Output) {
        Output.spr___43(ixdr);
        Output.spr___43(ixst);
        // text must be non-null, because its length is taken before it is written.
        spriYc.spr__(text, text.length(), Output, true, false);
    }
}
