/*
 * Looks up a single sprpB entry by an integer identifier.
 */
package com.spire.doc.packages;

public interface EntryLookup {
    sprpB getEntry(int id);
}
