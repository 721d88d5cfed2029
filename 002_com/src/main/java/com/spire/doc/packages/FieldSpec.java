/*
 * Carries six independent string properties of a field on top of sprrvc, each with a getter and
 * setter that store and return it unchanged. There is no validation or default, so every property
 * reads as null until it is set.
 */
package com.spire.doc.packages;

public class FieldSpec extends sprrvc {
    private String keyword;
    private String value;
    private String prefix;
    private String suffix;
    private String label;
    private String target;

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public String getTarget() {
        return this.target;
    }

    public String getKeyword() {
        return this.keyword;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Despite the parameter name, this sets keyword, not the value property.
     */
    public void setKeyword(String value) {
        this.keyword = value;
    }

    public void setPrefix(String value) {
        this.prefix = value;
    }

    public void setSuffix(String value) {
        this.suffix = value;
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
