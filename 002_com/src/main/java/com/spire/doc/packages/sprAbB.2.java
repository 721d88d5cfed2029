/*
 * Factory that supplies an spruAB of the requested size.
 */
package com.spire.doc.packages;

public class sprAbB implements sprFf {
    @Override
    public sprfBB spr__(int size) {
        return new spruAB(size);
    }
}
