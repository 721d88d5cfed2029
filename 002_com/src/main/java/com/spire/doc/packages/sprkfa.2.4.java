/*
 * Thin wrapper that forwards its accessors and spr___2 to a sprOda built either from the two parts
 * or from a sequence.
 */
package com.spire.doc.packages;

public class sprkfa extends sprsG {
    private sprOda delegate;

    public sprkfa(spriEa eaValue, sprJ jValue) {

        delegate = new sprOda(eaValue, jValue);
    }

    @Override
    public sprrh spr___2() {
        return delegate.spr___2();
    }

    public spriEa spr__() {
        return delegate.spr___8();
    }

    public sprJ spr___5() {
        return delegate.spr__();
    }
    /**
     * Returns the same object when it is already this type and null for null; anything else is
     * converted through sprzga.spr__.
     */
    public static sprkfa spr___9(Object obj)
    {
        if (obj instanceof sprkfa) {
            return (sprkfa)obj;
        }
        if (obj != null) {
            return new sprkfa(sprzga.spr__(obj));
        }
        return null;
    }

    private sprkfa(sprzga seq)
    {
        this.delegate = sprOda.spr___9(seq);
    }
}
