/*
 * Declares one operation that takes a path string and returns a string.
 */
package com.spire.doc.packages;

public interface sprEI {
    String spr__(String path);
}
