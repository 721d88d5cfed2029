/*
 * Wraps a query obtained from a source object and forwards its work to that delegate. The
 * constructor accepts only a non-null source whose spr___2() is null, and takes the delegate from
 * source.spr__(); every other method reads only that delegate.
 */
package com.spire.doc.packages;

public class DelegatingQuery extends sprHIB {
    private sprAkB delegate;

    public boolean spr__(spryqB c) {
        // When the delegate's spr___10 reports kind 3, its own spr__ answers. Otherwise the first
        // moveNext on the enumerator from spr___23 decides, which is true exactly when the
        // enumeration yields at least one item.
        return this.delegate.spr___10(c) == 3 ? this.delegate.spr__(c) : this.delegate.spr___23(c).moveNext();
    }

    public boolean spr___3() {
        return this.delegate.spr___3();
    }

    public Object spr___12(spryqB c) {
        // The count is returned boxed as a Double, not an Integer.
        return (double)this.delegate.spr___23(c).getCount();
    }

    public String toString() {
        return sprDsB.spr___16(sprrRc.spr__(""), this.delegate.toString(), "");
    }

    public int spr___13() {
        return 0;
    }

    public DelegatingQuery(sprdOB source) {
        super(source);
        // A null source or one whose spr___2() is non-null is rejected with spryPB, so delegate is
        // set for every constructed instance.
        if (source != null && source.spr___2() == null) {
            this.delegate = source.spr__();
        } else {
            throw new spryPB(sprRmA.spr___10(""));
        }
    }
}
