/*
 * Adds a string value to a spruBc built from the given name and a sprzO.spr__ result.
 */
package com.spire.doc.packages;

public class NamedValue extends spruBc {
    private String value;

    public String getValue() {
        return value;
    }

    public NamedValue(String name, String value) {
        super(name, sprzO.spr__(""));
        this.value = value;
    }
}
