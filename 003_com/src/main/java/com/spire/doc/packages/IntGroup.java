package com.spire.doc.packages;

/**
 * Plain mutable holder for four int fields with no behaviour.
 */
public final class IntGroup {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
