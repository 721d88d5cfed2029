package com.spire.doc.packages;

/**
 * Represents a named set of values.
 */
public class NamedValues {
    private String name;

    /**
     * Gets the name represented by the current named values.
     *
     * @return The name.
     */
    public String getName() {
        return name;
    }

    private String[] values;

    /**
     * Sets the values representing the named values.
     *
     * @param value The values.
     */
    public void setValues(String[] value) {
        values = value;
    }

    /**
     * Gets the values represented by the current named values.
     *
     * @return The values.
     */
    public String[] getValues() {
        return values;
    }

    /**
     * Sets the name represented by the current named values.
     *
     * @param value The name.
     */
    public void setName(String value) {
        name = value;
    }

    public NamedValues(String name, String[] values) {
        this.name = name;
        this.values = values;
    }
}
