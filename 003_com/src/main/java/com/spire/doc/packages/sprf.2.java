/*
 * Declares two operations that may throw sprth: one returns a single Object and the other a
 * Collection.
 */
package com.spire.doc.packages;

import java.util.Collection;

public interface sprf {
    Object spr___2() throws sprth;

    Collection spr__() throws sprth;
}
