/*
 * Implements sprAb so that spr__ accepts every array without examining it.
 */
package com.spire.doc.packages;

public class sprxV implements sprAb {
    @Override
    public boolean spr__(sprLEa[] objects) {
        return true;
    }
}
