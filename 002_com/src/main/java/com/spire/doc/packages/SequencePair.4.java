/*
 * Holds one required and one optional sprzga sequence and converts to and from an outer sequence
 * of one or two elements. toExtensions reads each element of the first as an sprDEa, and
 * toFragments reads each element of the second as an sprfga.
 */
package com.spire.doc.packages;

public class SequencePair extends sprsG
{
    public sprzga first;
    public sprzga second;
    
    /**
     * Only first is set, by wrapping data in an sprPIa; second stays null.
     */
    public SequencePair(final sprDEa data) {
        this.first = new sprPIa(data);
    }
    
    /**
     * Sizes other than 1 or 2 throw IllegalArgumentException with the size appended to the
     * message.
     */
    private SequencePair(final sprzga seq) {
        if (seq.spr___25() < 1 || seq.spr___25() > 2) {
            throw new IllegalArgumentException(sprXTc.spr__("") + seq.spr___25());
        }
        this.first = sprzga.spr__(seq.spr___9(0));
        if (seq.spr___25() > 1) {
            this.second = sprzga.spr__(seq.spr___9(1));
        }
    }
    
    public static SequencePair getInstance(final Object obj) {
        if (obj instanceof SequencePair) {
            return (SequencePair)obj;
        }
        if (obj != null) {
            return new SequencePair(sprzga.spr__(obj));
        }
        return null;
    }
    
    /**
     * second is written only when present, matching the parsing constructor.
     */
    @Override
    public sprrh spr___2() {
        final sprFGa v = new sprFGa();
        v.spr___2(this.first);
        if (this.second != null) {
            v.spr___2(this.second);
        }
        return new sprPIa(v);
    }
    
    /**
     * One sprDEa per element of first, in the same order.
     */
    public sprDEa[] toExtensions() {
        final sprDEa[] extArray = new sprDEa[this.first.spr___25()];
        for (int i = 0; i != this.first.spr___25(); ++i) {
            extArray[i] = sprDEa.spr___15(this.first.spr___9(i));
        }
        return extArray;
    }
    
    /**
     * Returns null, not an empty array, when there is no second sequence.
     */
    public sprfga[] toFragments() {
        if (this.second == null) {
            return null;
        }
        final sprfga[] extArray = new sprfga[this.second.spr___25()];
        for (int i = 0; i != this.second.spr___25(); ++i) {
            extArray[i] = sprfga.spr___5(this.second.spr___9(i));
        }
        return extArray;
    }
}
