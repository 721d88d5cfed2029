/*
 * Declares one accessor, spr___4, whose implementations return an sprXma value.
 */
package com.spire.doc.packages;

public interface sprjB {
    sprXma spr___4();
}
