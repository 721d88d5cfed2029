/*
 * Declares one accessor, spr__, that returns an sprdia.
 */
package com.spire.doc.packages;

public interface sprDd {
    sprdia spr__();
}
