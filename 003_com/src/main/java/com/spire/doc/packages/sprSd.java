/*
 * Callback interface that takes a spreB and a sprooA and returns nothing.
 */
package com.spire.doc.packages;

public interface sprSd {
    void spr__(spreB doc, sprooA ip);
}
