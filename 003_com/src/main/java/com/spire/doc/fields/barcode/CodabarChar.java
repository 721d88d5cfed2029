/*
 * Lists the four Codabar start and stop characters, A to D; each carries its own letter as a short
 * value and an empty name.
 */
package com.spire.doc.fields.barcode;

public enum CodabarChar {
    A("", (short)'A'),
    B("", (short)'B'),
    C("", (short)'C'),
    D("", (short)'D');
    private String name;
    private short value;
    public String getName() {
        return this.name;
    }
    public short getValue() {
        return this.value;
    }
    private CodabarChar(String name, short value) {
        this.name = name;
        this.value = value;
    }

}
