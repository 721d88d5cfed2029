/*
 * Wraps a sprUF and forwards each listed collection member to it, so size, iteration, copying and
 * the flag queries all report on the wrapped collection.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;

public class sprLrb extends sprtPb
{
    private final sprUF delegate;
    
    @Override
    public Object getSyncRoot() {
        return this.delegate.getSyncRoot();
    }
    
    @Override
    public void copyTo(final sprMIc array, final int index) {
        this.delegate.copyTo(array, index);
    }
    
    @Override
    public int size() {
        return this.delegate.size();
    }
    
    @Override
    public boolean isSynchronized() {
        return this.delegate.isSynchronized();
    }
    
    @Override
    public IEnumerator iterator() {
        return this.delegate.iterator();
    }
    
    @Override
    public boolean spr___2() {
        return this.delegate.spr___2();
    }
    
    @Override
    public boolean spr___3() {
        return this.delegate.spr___3();
    }
    
    @Override
    public boolean spr___10(final Object value) {
        return this.delegate.spr___10(value);
    }
    
    /**
     * Keeps the given reference, so later changes to that collection show through this wrapper.
     */
    public sprLrb(final sprUF collection) {
        this.delegate = collection;
    }
}
