/*
 * Passes 6 to sprbwc and wraps each sprmsa input in a new sprFuc.
 */
package com.spire.doc.packages;

public class sprbUc extends sprbwc {
    public Object spr___23(sprmsa input) {
        return new sprFuc(input);
    }

    public sprbUc() {
        super(6);
    }
}
