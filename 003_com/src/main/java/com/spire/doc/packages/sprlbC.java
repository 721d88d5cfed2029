/*
 * Mutable record of a type, label, index and text, which default to 0, an empty string, -1 and an
 * empty string.
 */
package com.spire.doc.packages;

public class sprlbC
{

    private int type;
    private String label;
    private int index;
    private String text;

    public int spr___9() {
        return type;
    }

    public void spr___32(int value) {
        index = value;
    }

    public String spr___43() {
        return text;
    }

    public void spr___60(String value) {
        // Unless sprDsB.spr___46 accepts the value, every literal "null" is removed from it, so
        // "nullValue" is stored as "Value".
        if (!sprDsB.spr___46(value) && value.contains("null")) {
            value = value.replace("null", "");
        }
        text = value;
    }

    public void spr__(int value) {
        type = value;
    }

    public int spr___2() {
        return index;
    }

    public String spr___4() {
        return label;
    }

    public void spr___5(String value) {
        label = value;
    }

    public sprlbC()
    {
        this.type = 0;
        this.label = "";
        this.index = -1;
        this.text = "";
    }
}
