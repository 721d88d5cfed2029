/*
 * Decides acceptance from two ints, a boxed Integer and an sprmsa source.
 */
package com.spire.doc.packages;

public interface Filter {
    public boolean accept(int first, Integer value, int second, sprmsa source);
}
