/*
 * Declares one operation that turns a segment into an sprz, which may fail with sprxL.
 */
package com.spire.doc.packages;

public interface spro {
    sprz spr__(sprjEa segment) throws sprxL;
}
