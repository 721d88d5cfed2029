/*
 * Pairs a mutable name with an array of values; the constructor and setter store the given array
 * reference itself, so later changes to that array show through getValues.
 */
package com.spire.doc.packages;

public class NamedValues {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name=value;
    }

    public NamedValues(String name, String[] values) {
        this.name = name;
        this.values = values;
    }

    private String[] values;

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] value) {
        values=value;
    }
}
