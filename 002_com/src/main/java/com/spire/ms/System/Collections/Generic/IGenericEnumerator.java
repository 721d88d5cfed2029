/*
 * Joins sprBB with the collections enumerator interface and narrows next to return T.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprBB;
import com.spire.ms.System.Collections.IEnumerator;

public interface IGenericEnumerator<T> extends sprBB, IEnumerator<T> {
    @Override
    T next();
}
