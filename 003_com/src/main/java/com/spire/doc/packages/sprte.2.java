/*
 * Declares one method, spr___4, returning an sprvna.
 */
package com.spire.doc.packages;

public interface sprte {
    sprvna spr___4();
}
