/*
 * Lists the four QR code error correction levels L, M, Q and H, with values 0 to 3 in that order
 * and empty names.
 */
package com.spire.doc.fields.barcode;

public enum QRCodeECL {
    L("", 0),
    M("", 1),
    Q("", 2),
    H("", 3);

    private String name;
    private int value;

    public int getValue() {
        return this.value;
    }

    public String getName() {
        return this.name;
    }

    private QRCodeECL(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
