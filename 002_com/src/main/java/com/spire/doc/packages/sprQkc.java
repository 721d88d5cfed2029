/*
 * A list of sprRIc candidates that also keeps the best one seen so far. Candidates are ranked by
 * the score at a chosen position in each candidate's spr___11 list, and spr___21 breaks ties.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

@sprJD
public class sprQkc extends List
{
    private Integer index;
    private sprRIc best;
    
    public sprQkc() {
        // The starting position comes from the value of spr_______46 until spr___19 records
        // another.
        this.index = sprAlc.spr_______46.getValue();
    }
    
    public sprRIc spr___2() {
        return this.best;
    }
    
    public Integer spr___5() {
        return this.index;
    }
    
    /**
     * Null or already-listed candidates are ignored. The first one added becomes best. After that,
     * a candidate replaces best if its score at index is higher, or equal with a higher spr___21:
     * a best score of 5 against 7 switches to the new candidate.
     */
    public void spr___19(final int index, final sprRIc current) {
        if (current == null || this.contains(current)) {
            return;
        }
        if (this.best == null) {
            this.best = current;
        }
        else {
            final sprVKc bestScore = (sprVKc)this.best.spr___11().get_Item(index);
            final sprVKc currentScore = (sprVKc)current.spr___11().get_Item(index);
            final boolean bestIsLess = bestScore.spr___3() < currentScore.spr___3();
            final boolean bestIsEqual = bestScore.spr___3() == currentScore.spr___3();
            final boolean currentWinsTie = bestIsEqual && this.best.spr___21() < current.spr___21();
            if (bestIsLess || currentWinsTie) {
                this.best = current;
            }
        }
        this.index = index;
        super.add(current);
    }
    
    /**
     * Returns 0 when no candidate has been added. Otherwise it returns the best candidate's score
     * at the last recorded index.
     */
    public int spr___8() {
        if (this.best == null) {
            return 0;
        }
        final sprVKc score = (sprVKc)this.best.spr___11().get_Item(this.index);
        return score.spr___3();
    }
}
