/*
 * Holds a title, a text, a details object and a kind. The two strings read as empty rather than
 * null, the details object is created on first access, and the kind starts at sprBdc.spr__.
 */
package com.spire.doc.packages;

public class sprIpA extends sprEqA {
    public String spr___8() {
        // The empty string is stored back, so a null set through spr___37 reads as "" and later
        // calls return that same stored value.
        if (title == null) {
            title = "";
        }

        return title;
    }

    public void spr___37(String value) {
        title = value;
    }

    public String spr___9() {
        if (text == null) {
            text = "";
        }

        return text;
    }

    public void spr___13(String value) {
        text = value;
    }

    public sprdpA spr___10() {
        // Created on first access and never replaced, since there is no setter, so every caller
        // gets and changes the same instance.
        if (details == null) {
            details = new sprdpA();
        }

        return details;
    }

    public sprBdc spr___11() {
        return kind;
    }

    public void spr___12(sprBdc value) {
        kind = value;
    }

    private String title;
    private String text;
    private sprdpA details;
    private sprBdc kind = sprBdc.spr__;
}
