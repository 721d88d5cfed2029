/*
 * Factory that creates an sprbYb from the given int.
 */
package com.spire.doc.packages;

public class sprzYb implements sprye
{
    @Override
    public sprpxb spr__(final int n) {
        return new sprbYb(n);
    }
}
