/*
 * Mutable holder pairing a text with an int code, which start as null and 0.
 */
package com.spire.doc.packages;

public class CodeText {
    private String text;
    private int code;

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
