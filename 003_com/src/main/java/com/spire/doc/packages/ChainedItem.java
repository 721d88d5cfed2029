/*
 * Contract for an item that hands back a successor ChainedItem and reports a boolean readiness
 * flag.
 */
package com.spire.doc.packages;

public interface  ChainedItem {
    ChainedItem next();
    boolean isReady();
}
