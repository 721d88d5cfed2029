/*
 * Passes its text to sprrja, and the no-argument form takes its text from sprXTc.spr__.
 */
package com.spire.doc.packages;

public class TextLiteral extends sprrja {
    public TextLiteral(String text) {
        super(text);
    }

    public TextLiteral() {
        super(sprXTc.spr__(""));
    }
}
