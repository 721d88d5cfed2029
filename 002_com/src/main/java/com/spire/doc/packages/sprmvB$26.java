/*
 * Runs the wrapped node at the given index, then continues with the next node from matcher.spr___3
 * instead of from index.
 */
package com.spire.doc.packages;

public final class sprmvB$26 extends sprmvB$60
{
    public sprmvB$3 spr___2;

    public boolean spr___2(final sproUB matcher, final int index, final CharSequence seq) {
        return this.spr___2.spr___8(matcher, index, seq) && this.spr__.spr___2(matcher, matcher.spr___3, seq);
    }

    /**
     * Leaves the length totals as they are but clears both flags, then defers to the next node.
     */
    public boolean spr__(final sprmvB$42 info) {
        info.spr__ = false;
        info.spr___3 = false;
        return this.spr__.spr__(info);
    }

    public sprmvB$26(final sprmvB$3 inner) {
        this.spr___2 = inner;
    }
}
