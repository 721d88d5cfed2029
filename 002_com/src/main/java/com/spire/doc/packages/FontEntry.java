/*
 * Holds one font record: two sprtCc values, a name, a sprbic kind, an integer code and a
 * description, each set by the sole constructor and read back through getters; toString returns
 * the description.
 */
package com.spire.doc.packages;

public class FontEntry {
    /**
     * The constructor always overwrites both of these initial values with whatever it is passed,
     * including null.
     */
    private sprtCc firstValue = new sprtCc(0L);
    private sprtCc secondValue = new sprtCc(0L);
    private String name;
    private sprbic kind;
    private int code;
    private String description;


    public int getCode() {
        return this.code;
    }

    public String getDescription() {
        return description;
    }

    public FontEntry(sprtCc firstValue, sprtCc secondValue, String name, sprbic kind, int code, String description) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.name = name;
        this.kind = kind;
        this.code = code;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return this.getDescription();
    }

    public sprtCc getFirstValue() {
        return firstValue;
    }

    public sprbic getKind() {
        return kind;
    }

    public sprtCc getSecondValue() {
        return secondValue;
    }
}
