/*
 * Serves as a base for spryF collections whose content, size, enumeration, copying and
 * synchronization members are left abstract for subclasses. Each of the five non-abstract void
 * members here throws sprTxB, and spr___4 reports true.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public abstract class sprQqb implements spryF
{
    @Override
    public abstract boolean spr___2(Object value);
    
    @Override
    public abstract boolean spr___9();
    
    @Override
    public abstract boolean spr___8();
    
    @Override
    public abstract Object getSyncRoot();
    
    /**
     * Returns true for every subclass that does not override it, alongside the void members that
     * throw.
     */
    @Override
    public boolean spr___4() {
        return true;
    }
    
    @Override
    public void spr___32(final Object o) {
        throw new sprTxB();
    }
    
    @Override
    public abstract boolean isSynchronized();
    
    @Override
    public void spr___5(final Object o) {
        throw new sprTxB();
    }
    
    @Override
    public void spr___10(final IEnumerable enumerable) {
        throw new sprTxB();
    }
    
    @Override
    public abstract void copyTo(final sprVgc array, final int index);
    
    @Override
    public abstract int size();
    
    @Override
    public abstract IEnumerator iterator();
    
    @Override
    public void spr__() {
        throw new sprTxB();
    }
    
    @Override
    public void spr___43(final IEnumerable enumerable) {
        throw new sprTxB();
    }
}
