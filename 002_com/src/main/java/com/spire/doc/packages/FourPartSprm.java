/*
 * Holds four parts: the first is an sprPLa and the other three are sprwKa. They come either from
 * the caller or from splitting one sprwKa whose spr___73() must be exactly 4.
 */
package com.spire.doc.packages;

final public class FourPartSprm {
    private sprPLa first;
    private sprwKa second;
    private sprwKa third;
    private sprwKa fourth;

    public FourPartSprm(sprPLa first, sprwKa second, sprwKa three, sprwKa four ) {
        super();
        this.first = first;
        this.second = second;
        this.third = three;
        this.fourth = four;
    }

    public sprwKa getFourth() {
        return fourth;
    }

    public sprwKa getThird() {
        return third;
    }

    public sprwKa getSecond() {
        return second;
    }

    public sprPLa getFirst() {
        return first;
    }

    public FourPartSprm(final sprwKa prl) throws Exception {
        // Any other count throws sprJja before a field is set; items 0 to 3 then fill the parts in
        // order.
        if (prl.spr___73() != 4L) {
            throw new sprJja(sprAyA.spr___23(""));
        }
        this.first = new sprPLa(prl.spr___12(0));
        this.second = new sprwKa(prl.spr___12(1));
        this.third = new sprwKa(prl.spr___12(2));
        this.fourth = new sprwKa(prl.spr___12(3));
    }
}
