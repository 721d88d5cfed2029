/*
 * Wraps one of several underlying objects in a single sprJ field and lets callers ask which kind
 * it holds. spr___15 converts arbitrary input by testing types in a fixed order. sprnqb and sprMga
 * inputs are stored inside sprcGa with tags 0 and 1, and spr___9 and spr___19 recover them by
 * checking for an sprNHa with those same tag values, returning null otherwise.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.delegate.DataRowAction;

public class sprbha extends sprsG implements sprwc
{
    private sprJ inner;
    
    @Override
    public sprrh spr___2() {
        return this.inner.spr___2();
    }
    
    /**
     * Only the explicit form is accepted, and its content from spr_() goes through spr___15. When
     * explicit is false, the method throws IllegalArgumentException.
     */
    public static sprbha spr__(final sprNHa tagged, final boolean explicit) {
        if (explicit) {
            return spr___15(tagged.spr_());
        }
        throw new IllegalArgumentException(sprdYc.spr__(""));
    }
    
    public sprbha(final sprnqb inner) {
        this.inner = new sprcGa(false, 0, inner);
    }
    
    public sprbha(final sprrh inner) {
        this.inner = inner;
    }
    
    /**
     * Returns the inner object only when it is a spruha, otherwise null.
     */
    public spruha spr___5() {
        return (this.inner instanceof spruha) ? ((spruha)this.inner) : null;
    }
    
    public sprbha(final sprMga inner) {
        this.inner = new sprcGa(false, 1, inner);
    }
    
    public sprnqb spr___9() {
        return (this.inner instanceof sprNHa && ((sprNHa)this.inner).spr___5() == 0) ? sprnqb.spr___5((sprNHa)this.inner, false) : null;
    }
    
    /**
     * null and existing sprbha instances are returned unchanged. Types are tested from spruha down
     * to sprNHa, so an object that matches several takes the first branch. Anything else throws
     * IllegalArgumentException naming its class.
     */
    public static sprbha spr___15(final Object o) {
        if (o instanceof sprbha || o == null) {
            return (sprbha)o;
        }
        if (o instanceof spruha) {
            return new sprbha((spruha)o);
        }
        if (o instanceof sprnqb) {
            return new sprbha((sprnqb)o);
        }
        if (o instanceof sprMga) {
            return new sprbha((sprMga)o);
        }
        if (o instanceof sprNHa) {
            return new sprbha((sprNHa)o);
        }
        throw new IllegalArgumentException(new StringBuilder().insert(0, DataRowAction.spr__("")).append(o.getClass().getName()).toString());
    }
    
    public sprbha(final spruha inner) {
        this.inner = inner;
    }
    
    public sprMga spr___19() {
        return (this.inner instanceof sprNHa && ((sprNHa)this.inner).spr___5() == 1) ? sprMga.spr___15((sprNHa)this.inner, false) : null;
    }
    
    /**
     * Builds an sprnqb from source.spr___45() and stores it like any other sprnqb, tagged 0.
     */
    public sprbha(final sprbHa source) {
        this(new sprnqb(source.spr___45()));
    }
    
    public sprJ spr___21() {
        return this.inner;
    }
}
