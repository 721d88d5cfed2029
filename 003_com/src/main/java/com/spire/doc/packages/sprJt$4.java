/*
 * Gives the base class a spraZ that wraps a fresh sprJZ.
 */
package com.spire.doc.packages;

public class sprJt$4 extends sprNn {

    public sprJt$4 () {
        super(new spraZ(new sprJZ ()));
    }
}
