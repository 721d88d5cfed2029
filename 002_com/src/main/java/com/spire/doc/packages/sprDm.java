/*
 * Thin subclass of sprpO whose constructor only passes the text on to the superclass.
 */
package com.spire.doc.packages;

public class sprDm extends sprpO {
    private String text;
    public sprDm(String text) {
        super(text);
    }
}
