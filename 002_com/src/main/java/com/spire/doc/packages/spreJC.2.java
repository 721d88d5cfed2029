/*
 * Holds ASCII, high-ANSI and East Asian font names plus a font hint, each set through its own
 * setter. Each getter substitutes a default whenever sprzUB.spr___54 flags the stored value.
 */
package com.spire.doc.packages;

public class spreJC {
    private String asciiFont;

    private String eastAsiaFont;

    private String hAnsiFont;

    public final static String spr___6 = "Times New Roman";

    public final static String spr___7 = "";

    public final static String spr___4 = "Times New Roman";

    private String fontHint;
    public spreJC() {
    }
    public void spr___7(String value) {
        eastAsiaFont = value;
    }
    public void spr___3(String value) {
        hAnsiFont = value;
    }
    public void spr___37(String value) {
        asciiFont = value;
    }
    public void spr___2(String value) {
        fontHint = value;
    }
    /**
     * The three font-name getters share the spr___4 default, "Times New Roman", while spr___16
     * falls back to spr___7 for the hint.
     */
    public String spr___36() {
        if (sprzUB.spr___54(hAnsiFont)) {
            return spr___4;
        }
        return hAnsiFont;
    }
    public String spr___16() {
        if (sprzUB.spr___54(fontHint)) {
            return spr___7;
        }
        return fontHint;
    }
    public String spr___8() {
        if (sprzUB.spr___54(asciiFont)) {
            return spr___4;
        }
        return asciiFont;
    }
    public String spr__() {
        if (sprzUB.spr___54(eastAsiaFont)) {
            return spr___4;
        }
        return eastAsiaFont;
    }
}
