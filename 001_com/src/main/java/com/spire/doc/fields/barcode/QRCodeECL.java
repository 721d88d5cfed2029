/*
 * Lists the four QR code error correction levels from L to H, with int values 0 to 3 in rising
 * order of recoverable codewords.
 */
package com.spire.doc.fields.barcode;

///     定义实现错误更正代码级别的枚举
public enum QRCodeECL
{
    /// 7%的代码词可以恢复。
    L("", 0),
    /// 15%的代码词可以修复。
    M("", 1),
    /// 25%的代码词可以恢复。
    Q("", 2),
    /// 30%的代码词可以恢复。
    H("", 3);

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    QRCodeECL(String name, int value)
    {
        this.name = name;
        this.value = value;
    }

    private String name;
    private int value;
}
