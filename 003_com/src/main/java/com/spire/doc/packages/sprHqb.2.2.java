/*
 * Enumerable view that forwards iteration to another IEnumerable given at construction, and
 * rejects a null source.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class sprHqb implements IEnumerable {

    private final IEnumerable source;

    public sprHqb(final IEnumerable source) {
        if (source == null) {
            // Rejecting null here means iterator() never has to check.
            throw new sprbgc(sprUJb.spr___10(""));
        }
        this.source = source;
    }

    @Override
    public IEnumerator iterator() {
        // Each call asks the source again, so every new iteration reflects the source's current
        // contents.
        return source.iterator();
    }
}
