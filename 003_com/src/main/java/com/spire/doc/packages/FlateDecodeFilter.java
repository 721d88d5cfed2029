/*
 * A filter named "FlateDecode" that wraps the given input in sprQqA.
 */
package com.spire.doc.packages;

public class FlateDecodeFilter extends sprYqA {

    public String spr___8() {
        return "FlateDecode";
    }

    public sprLQA spr___10(sprvna sis) {
        return new sprQqA(sis);
    }
}
