/*
 * Wraps one string and writes it to an sprhQA by calling spr___52 with this element, then spr___3
 * with the text, then spr_.
 */
package com.spire.doc.packages;

public class TextElement extends sprPpA {
    private String text;

    public TextElement(sprOqA context, String text) {
        super(context);
        this.text = text;
    }

    public void spr___2(sprhQA w) {
        w.spr___52(this);
        w.spr___3(text);
        w.spr_();
    }
}
