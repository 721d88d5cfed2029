/*
 * Declares a single operation that produces an Object from a given sprePb source.
 */
package com.spire.doc.packages;

public interface sprhE {
    Object spr__(sprePb source);
}
