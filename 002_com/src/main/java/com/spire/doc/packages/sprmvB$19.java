/*
 * Picks one of two match nodes by the result of a third at the same position, and merges the two
 * branches' length bounds for the study pass.
 */
package com.spire.doc.packages;

// Conditional node: matches spr___4 if spr___8 matches, otherwise spr___3
public final class sprmvB$19 extends sprmvB$60
{
    public sprmvB$60 spr___8;
    public sprmvB$60 spr___4;
    public sprmvB$60 spr___3;

    public boolean spr___2(final sproUB matcher, final int index, final CharSequence seq) {
        if (this.spr___8.spr___2(matcher, index, seq)) {
            return this.spr___4.spr___2(matcher, index, seq);
        }
        return this.spr___3.spr___2(matcher, index, seq);
    }

    public sprmvB$19(sprmvB$60 condition, final sprmvB$60 ifTrue, final sprmvB$60 ifFalse) {
        this.spr___8 = condition;
        this.spr___4 = ifTrue;
        this.spr___3 = ifFalse;
    }

    /**
     * Studies each branch from a cleared info, then adds the smaller minimum and the larger
     * maximum to the saved totals; the condition itself is not studied. For example, saved 2..2
     * with branches 1..3 and 4..4 gives 3..6. The result is valid only if all three parts were
     * valid, and spr___3 is cleared before the next node is studied.
     */
    public boolean spr__(final sprmvB$42 info) {
        final int savedMin = info.spr___2;
        final int savedMax = info.spr___4;
        final boolean savedValid = info.spr__;
        info.spr__();
        this.spr___4.spr__(info);
        final int trueMin = info.spr___2;
        final int trueMax = info.spr___4;
        final boolean trueValid = info.spr__;
        info.spr__();
        this.spr___3.spr__(info);
        info.spr___2 = savedMin + Math.min(trueMin, info.spr___2);
        info.spr___4 = savedMax + Math.max(trueMax, info.spr___4);
        info.spr__ = savedValid & trueValid & info.spr__;
        info.spr___3 = false;
        return this.spr__.spr__(info);
    }
}
