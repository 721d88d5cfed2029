/*
 * Declares an enumerable set of sprBdb slots that can be added to, counted, indexed and searched
 * by a sprSxA sample ID.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerable;

public interface sprxf extends IGenericEnumerable<sprBdb> {
    sproeb spr___10(sprSxA sampleID);

    void spr__(sprBdb slot);

    int spr___5();

    sprBdb spr___4(int index);
}
