package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;
import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

/**
 * Adapts an enumerator of sprPEb$1 items into one that yields the sprQF returned by each item's
 * spr___2(), forwarding hasNext and reset to the wrapped enumerator.
 */
public class sprPEb$2 implements IGenericEnumerator {
    private IGenericEnumerator<sprPEb$1> enumerator;

    public sprQF spr__() {
        return enumerator.next().spr___2();
    }

    public void dispose() {
        // After dispose the field is null, so any later hasNext, next or reset call throws
        // NullPointerException.
        enumerator = null;
    }

    @Override
    public boolean hasNext() {
        return enumerator.hasNext();
    }

    public void reset() {
        enumerator.reset();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    public sprPEb$2(IGenericEnumerable<sprPEb$1> enumerable) {
        enumerator = enumerable.iterator();
    }

    @Override
    public Object next() {
        return spr__();
    }
}
