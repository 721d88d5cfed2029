/*
 * Lists the four Codabar start and stop characters A to D. Each carries its character code as a
 * short (65 to 68) and an empty name.
 */
package com.spire.doc.fields.barcode;

public enum CodabarChar {
    A("", (short)65),
    B("", (short)66),
    C("", (short)67),
    D("", (short)68);

    private String name;
    private short value;

    CodabarChar(String name, short value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public short getValue() {
        return this.value;
    }
}
