/*
 * Mutable holder that pairs an int with a short through public fields.
 */
package com.spire.doc.packages;

public final class IntShortPair {

    public int first;
    public short second;
}
