/*
 * Collection contract: a size, a sync root, and copying into an sprVgc from a start index.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprVgc;

public interface ICollection<T> extends IEnumerable<T> {

    public abstract int size();

    public abstract boolean isSynchronized();

    public abstract Object getSyncRoot();

    public abstract void copyTo(sprVgc array, int index);
}
