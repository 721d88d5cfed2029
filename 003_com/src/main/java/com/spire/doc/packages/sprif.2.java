/*
 * Interface of four getters returning a generic list, an sprryA, a string and an spriDb.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public interface sprif {
    IGenericList spr___5();

    sprryA spr___4();

    String spr___2();

    spriDb spr__();
}
