/*
 * A single-method interface that returns a boolean and takes no arguments.
 */
package com.spire.doc.packages;

public interface sprSc {
    boolean spr__();
}
