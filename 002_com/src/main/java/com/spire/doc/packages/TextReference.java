/*
 * An sprWXA node holding a text and an alternative text; only altText can be replaced after
 * construction.
 */
package com.spire.doc.packages;

public class TextReference extends sprWXA {
    private String text;
    private String altText;

    public String getAltText() {
        return altText;
    }

    @Override
    public String spr__2() {
        // A null text reads as an empty string here and through spr___79, which delegates to this
        // method.
        return (text != null) ? text : "";
    }

    @Override
    public sprWXA spr___51(boolean b) {
        // Ignores its boolean and builds the result from both stored strings, passing them
        // unchanged even when null.
        return spr___34().spr___69(text, altText);
    }

    public void setAltText(String altText) {
        this.altText = altText;
    }

    public String getText() {
        return text;
    }

    public TextReference(String text, String altText, sprvXA xa) {
        super(xa);
        this.text = text;
        this.altText = altText;
    }

    @Override
    public sprpxA spr___21() {
        return sprpxA.spr___6;
    }

    @Override
    public String spr___79() {
        return spr__2();
    }
}
