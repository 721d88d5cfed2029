package com.spire.doc.packages;

/**
 * Adds no members of its own; it only declares a distinct sprhB subtype.
 */
public interface sprXb extends sprhB {
}
