/*
 * Declares one no-argument method that produces a value of type T.
 */
package com.spire.doc.packages;

public interface sprQf<T> {

    T spr__();
}
