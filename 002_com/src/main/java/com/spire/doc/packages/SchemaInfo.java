/*
 * Holds one schema-related entry: a prefix, an integer form, a string value and an optional owning
 * schema, each with a plain getter and setter.
 */
package com.spire.doc.packages;

public class SchemaInfo extends sprPMB {
    /**
     * prefix starts empty, while value and schema start null.
     */
    private String prefix = "";
    private int form;
    private String value;
    private sprGpB schema;

    public void setSchema(sprGpB value) {
        this.schema = value;
    }

    public int getForm() {
        return form;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setForm(int value) {
        this.form = value;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getValue() {
        return value;
    }

    public sprGpB getSchema() {
        return schema;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    /**
     * With no schema set, returns the standard XML Schema namespace; otherwise returns the
     * schema's spr___37 result.
     */
    public String getNamespace() {
        if (schema == null) {
            return "http://www.w3.org/2001/XMLSchema";
        } else {
            return schema.spr___37();
        }
    }
}
