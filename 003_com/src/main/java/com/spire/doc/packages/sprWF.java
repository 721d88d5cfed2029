/*
 * Gives access to an int, a flag and an object.
 */
package com.spire.doc.packages;

public interface sprWF {
    int spr__();
    boolean spr___4();
    Object spr___2();
}
