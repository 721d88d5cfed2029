package com.spire.doc.packages;

/**
 * Named entry with label, hint and value.
 */
public class NameValueEntry {
    public  String getName() {
        return name;
    }
    public Object getValue() {
        return value;
    }

    /**
     * Entry name.
     */
    public String name;
    /**
     * Entry label.
     */
    public String label;
    /**
     * Entry hint.
     */
    public String hint;
    /**
     * Entry value.
     */
    public Object value;
    /**
     * Whether the entry is required.
     */
    public boolean required;

    public NameValueEntry(String name, String label, String hint, Object value, boolean required) {
        this.name = name;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.required = required;
    }

    public String getLabel() {
        return label;
    }

    public String getHint() {
        return hint;
    }
}
