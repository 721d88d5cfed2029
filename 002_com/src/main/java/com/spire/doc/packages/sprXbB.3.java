/*
 * Factory that wraps the given int in a new sprZbB on each call.
 */
package com.spire.doc.packages;

public class sprXbB implements sprFf {

    @Override
    public sprfBB spr__(int value) {
        return new sprZbB(value);
    }
}
