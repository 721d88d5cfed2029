/*
 * Exposes a single accessor through which an implementer hands out its hash table.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public interface HashtableProvider {

    Hashtable getTable();
}
