package com.spire.doc.packages;

/*
 * Simple Holder to hold int values
 */
public final class IntHolder {
    /*
     * Holds int value
     */
    public int value;
}
