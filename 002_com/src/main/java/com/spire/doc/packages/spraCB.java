/*
 * Factory whose spr__ wraps the given code in a new sprrCB.
 */
package com.spire.doc.packages;

public class spraCB implements sprFf {
    public sprfBB spr__(int code) {
        return new sprrCB(code);
    }
}
