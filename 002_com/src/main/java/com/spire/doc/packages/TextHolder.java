/*
 * Holds one string, null until setText is called; getText returns it as stored.
 */
package com.spire.doc.packages;

public class TextHolder extends sprmUc {
    //文本内容
    private String text;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
