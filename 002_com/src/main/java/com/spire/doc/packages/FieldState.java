/*
 * Reads an integer tag and then a body from a stream, and writes them back in the same order.
 */
package com.spire.doc.packages;

public class FieldState extends sprrDA {

    private int tag;
    private sprbDA body = new sprbDA();
    @Override
    public void spr___37(sprIUa s) {
        tag = s.spr___4();
        body.spr__(s);
    }

    @Override
    public void spr___45(sprVVa os) {

        os.spr___9(tag);
        body.spr___2(os);
    }
}
