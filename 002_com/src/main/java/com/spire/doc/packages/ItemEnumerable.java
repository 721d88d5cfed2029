/*
 * Combines sprBB and IEnumerable with reset and an iterator that yields dictionary-style entries.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

public interface ItemEnumerable extends sprBB, IEnumerable {
    void reset();

    IDictionaryEnumerator iterator();
}
