/*
 * Holds one name that may not be null when given to the constructor or setName; the no-argument
 * constructor leaves it null.
 */
package com.spire.doc.packages;

public class NamedValue {
    private String name;
    public NamedValue() {
    }

    public void setName(String value) {
        Preconditions.checkNotNull(value,"value");
        this.name = value;
    }

    public String getName() {
        return this.name;
    }

    public NamedValue(String name) {
        Preconditions.checkNotNull(name,"name");
        this.name = name;
    }
}
