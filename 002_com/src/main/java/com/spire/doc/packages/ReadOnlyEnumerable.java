/*
 * Wraps an IEnumerable and rejects null at construction with sprIKc. Each call to iterator()
 * returns the source's own iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class ReadOnlyEnumerable implements IEnumerable {
    private final IEnumerable source;
    public ReadOnlyEnumerable(IEnumerable source) {
        if (source == null) {
            throw new sprIKc(sprrVa.spr__(""));
        }
        this.source = source;
    }

    public IEnumerator iterator() {
        return source.iterator();
    }
}
