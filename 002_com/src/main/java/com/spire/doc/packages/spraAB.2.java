/*
 * Factory whose spr__ wraps the given code in a new sprCbB.
 */
package com.spire.doc.packages;

public class spraAB implements sprFf {
    public sprfBB spr__(int code) {
        return new sprCbB(code);
    }
}
