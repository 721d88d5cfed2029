/*
 * Template part whose result is its fixed text, whatever the context.
 */
package com.spire.doc.packages;

/**
 * Represents a constant.
 */
public final class sprcoB$3 extends sprcoB$1 {
    private String text;

    @Override
    public String spr__(sprHmB context) {
        return text;
    }

    public sprcoB$3(String text) {
        this.text = text;
    }
}
