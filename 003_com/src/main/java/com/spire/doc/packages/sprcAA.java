/*
 * Specialises sprnBA so that spr___19 returns an empty string and spr___32 returns the XSL
 * Formatting Objects namespace URI. The constructors forward to the base, and the sprLnb
 * constructor passes that value's toString form.
 */
package com.spire.doc.packages;

public class  sprcAA extends sprnBA {
    public String spr___19() {
        return "";
    }

    public String spr___32() {
        return "http://www.w3.org/1999/XSL/Format";
    }

    public sprcAA(String str, String str2) {
        super(str, str2);
    }

    public sprcAA(String str) {
        super(str);
    }

    public sprcAA(String str, sprLnb xFlsRelativeUnit) {
        super(str, xFlsRelativeUnit.toString());
    }

    public sprcAA(String str, sprJC cResId) {
        super(str, cResId);
    }
}
