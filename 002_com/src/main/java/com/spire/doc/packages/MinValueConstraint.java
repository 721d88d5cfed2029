/*
 * Tracks the smallest integer value seen across successive items. spr___13 takes a snapshot of the
 * state and spr___12 restores one. For each item, spr__ marks the context with sprXFa.spr____,
 * converts the item with sprDDa.spr___5, and updates the best candidate and value. When required
 * is set, it throws if no candidate has been seen yet.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public class MinValueConstraint implements sprmb
{
    private int bestValue;
    private boolean required;
    private sprDDa bestCandidate;
    
    public MinValueConstraint() {
        this(true);
    }
    
    public MinValueConstraint(final boolean required) {
        this.required = required;
    }
    
    public void spr__(final sprCca context, final sprKca item) throws sprqBa {
        // bestValue starts at 0; once it is negative, every later call throws here before any
        // state changes.
        if (this.bestValue < 0) {
            throw new sprqBa(sprIpc.spr__(""));
        }
        context.spr___5(sprXFa.spr____);
        final sprDDa candidate = sprDDa.spr___5(item.spr___14());
        if (candidate != null) {
            if (this.bestCandidate != null) {
                // Worked case: a first candidate with value 5 sets bestValue to 5. A later one
                // with 3 replaces it, and one with 7 is ignored. Candidates whose spr___9 is
                // false, or whose value is null, never replace an existing best.
                if (candidate.spr___9()) {
                    final BigInteger value = candidate.spr___19();
                    if (value != null) {
                        final int intValue = value.intValue();
                        if (intValue < this.bestValue) {
                            this.bestValue = intValue;
                            this.bestCandidate = candidate;
                        }
                    }
                }
            }
            else {
                // The first candidate is stored even if it has no value, and bestValue then keeps
                // its current value, which is 0 at the start.
                this.bestCandidate = candidate;
                if (candidate.spr___9()) {
                    this.bestValue = candidate.spr___19().intValue();
                }
            }
        }
        else if (this.bestCandidate != null) {
            // An item with no candidate, after a best exists, lowers bestValue by one; going from
            // 0 to -1 makes the next call throw.
            --this.bestValue;
        }
        // The check comes after the updates above, so the state is already changed when it throws.
        if (this.required && this.bestCandidate == null) {
            throw new sprqBa(sprYh.spr__(""));
        }
    }
    
    public void spr___12(final sprFc other) {
        // other must be a MinValueConstraint, or the cast throws ClassCastException.
        final MinValueConstraint minValueConstraint = (MinValueConstraint)other;
        this.required = minValueConstraint.required;
        this.bestCandidate = minValueConstraint.bestCandidate;
        this.bestValue = minValueConstraint.bestValue;
    }
    
    public sprFc spr___13() {
        final MinValueConstraint minValueConstraint = new MinValueConstraint(this.required);
        // The snapshot refers to the same bestCandidate object rather than a copy of it.
        minValueConstraint.bestCandidate = this.bestCandidate;
        minValueConstraint.bestValue = this.bestValue;
        return minValueConstraint;
    }
}
