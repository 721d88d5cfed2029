/*
 * Declares a lookup that yields a BitArray for a single character or for a whole string.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.BitArray;

public interface sprHG {
    BitArray spr__(char character);

    BitArray spr___2(String text);
}
