/*
 * Wraps an IEnumerable, rejects null at construction with NullArgumentException, and gives out
 * only the wrapped source's own iterator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public final class ReadOnlyEnumerable implements IEnumerable {
    private final IEnumerable source;

    @Override
    public IEnumerator iterator() {
        return this.source.iterator();
    }

    public ReadOnlyEnumerable(IEnumerable arg0) {
        if (arg0 == null) {
            throw new NullArgumentException(BinaryPayload.transformChars(""));
        } else {
            this.source = arg0;
        }
    }
}
