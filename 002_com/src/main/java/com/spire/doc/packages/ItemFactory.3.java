/*
 * Each spr__ call returns a new sprmcB built from the given int.
 */
package com.spire.doc.packages;

public class ItemFactory implements sprFf {
    public sprfBB spr__(int var1) {
        return new sprmcB(var1);
    }
}
