/*
 * Typed enumerator that combines IEnumerator and sprbC and redeclares next to return T.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprbC;
import com.spire.ms.System.Collections.IEnumerator;

public interface IGenericEnumerator<T> extends IEnumerator<T>, sprbC {
     T next();
}
