/*
 * Mutable pairing of a name with an array of strings, both replaceable after construction.
 */
package com.spire.doc.packages;

public class NamedValues {
    private String[] values;
    private String name;

    public NamedValues(String name, String[] values) {
        this.name = name;
        this.values = values;
    }

    public void setName(String value) {
        this.name = value;
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show up here.
     */
    public String[] getValues() {
        return this.values;
    }

    public void setValues(String[] value) {
        this.values = value;
    }

    public String getName() {
        return this.name;
    }
}
