/*
 * Names the four Codabar start and stop characters, A to D, each carrying its character code as a
 * short from 65 to 68.
 */
package com.spire.doc.fields.barcode;

/// 指定生成条形码的字符类型
public enum  CodabarChar {

    A("", (short) 65),

    B("", (short) 66),

    C("", (short) 67),

    D("", (short) 68);


    public String getName() {
        return name;
    }

    public short getValue() {
        return value;
    }

    CodabarChar(String name, short value) {
        this.name = name;
        this.value = value;
    }

    private String name;
    private short value;
}
