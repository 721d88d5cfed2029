/*
 * An abstract node that keeps a mutable text string and passes its sibling to the superclass. It
 * offers reading, length and range edits on that text. Each edit builds a new String through a
 * StringBuilder and stores it back in the field.
 */
package com.spire.doc.packages;

public abstract class sprTyA extends sprWXA {
    private String text;

    public sprTyA(String text, sprvXA sibling) {
        super(sibling);
        this.text = text;
    }

    public String spr_____126() {
        // A null text reads as an empty string here and as length 0 in spr___54.
        return this.text != null ? this.text : "";
    }

    public String spr___11(int start, int length) {
        spr___54();
        // Empty or null text returns an empty string whatever start and length are. Otherwise the
        // range is start up to start + length, exclusive.
        if (this.spr___54() == 0) {
            return "";
        }
        return this.text.substring(start, start + length);
    }

    public int spr___54() {
        return this.text != null ? this.text.length() : 0;
    }

    public void spr___7(String text) {
        this.text = text;
    }

    public void spr___20(String text) {
        // Appending while the text is null throws NullPointerException, because new
        // StringBuilder(null) throws.
        this.text = sprrVB.spr___98(new StringBuilder(this.text), text).toString();
    }

    public void spr___53(int start, int length) {
        // StringBuilder.delete clamps the end to the current length, so a length running past the
        // end removes up to the end.
        this.text = new StringBuilder(this.text).delete(start, start + length).toString();
    }

    public void spr___55(int start, int length, String text) {
        // The deletion happens before the insertion, so the new text lands at the same start
        // offset the removed range began at.
        this.text = new StringBuilder(this.text).delete(start, start + length).insert(start, text).toString();
    }

    public void spr___5(int start, String text) {
        this.text = new StringBuilder(this.text).insert(start, text).toString();
    }
}
