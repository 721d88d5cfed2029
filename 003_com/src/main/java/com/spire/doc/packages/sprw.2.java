/*
 * Converts a character array into an spru, possibly throwing sprxL, and exposes an sprjEa.
 */
package com.spire.doc.packages;

public interface sprw {
    public spru spr___2(char[] text)
            throws sprxL;

    sprjEa spr__();
}
