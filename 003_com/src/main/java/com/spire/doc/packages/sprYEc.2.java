package com.spire.doc.packages;

public final class sprYEc {
    private short extra;
    private short typeCode;
    private short subType;
    private int offset;
    private int lengthValue;
    private short flags;
    private short status;

    /// <summary>
    /// 获取 子类型。
    /// </summary>
    public short spr___7() {
        return subType;
    }

    public sprYEc(sprSiB stream) {
        typeCode = stream.spr___43();
        subType = stream.spr___19();
        lengthValue = stream.spr___2();
        extra = stream.spr___7();
        offset = stream.spr___32();
        status = stream.spr___31();
        flags = stream.spr___4();
    }

    /// <summary>
    /// 获取 记录标志。
    /// </summary>
    public short spr___8() {
        return flags;
    }

    public short spr___32() {
        return extra;
    }

    /// <summary>
    /// 获取 类型编码。
    /// </summary>
    public short spr___3() {
        return typeCode;
    }

    /// <summary>
    /// 设置 类型编码。
    /// </summary>
    public void spr___30(short typeCode) {
        this.typeCode = typeCode;
    }

    public void spr___19(short extra) {
        this.extra = extra;
    }

    /// <summary>
    /// 设置 记录标志。
    /// </summary>
    public void spr___31(short flags) {
        this.flags = flags;
    }

    /// <summary>
    /// 设置 记录状态。
    /// </summary>
    public void spr___43(short status) {
        this.status = status;
    }

    /// <summary>
    /// 设置 record长度。
    /// </summary>
    public void spr___60(int lengthValue) {
        this.lengthValue = lengthValue;
    }

    /// <summary>
    /// 获取 记录状态。
    /// </summary>
    public short spr___2() {
        return status;
    }

    /// <summary>
    /// 设置 偏移量。
    /// </summary>
    public void spr___4(int offset) {
        this.offset = offset;
    }

    /// <summary>
    /// 获取 偏移量。
    /// </summary>
    public int spr___5() {
        return offset;
    }

    /// <summary>
    /// 获取 record长度。
    /// </summary>
    public int spr___9() {
        return lengthValue;
    }

    /// <summary>
    /// 设置 子类型。
    /// </summary>
    public void spr___10(short subType) {
        this.subType = subType;
    }

    // 从末尾起交替用两个键按位异或还原字符串。
    public static String spr__(String str) {
        int len = str.length();
        char[] a = new char[len];
        char k = (char) ((0x2 ^ 0x5) << 3);
        char k2 = (char) (0x5 << 4 ^ (0x3 ^ 0x5) << 1);
        int strIndex = len - 1;
        int aIndex = strIndex;
        while (aIndex >= 0) {
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k);
            if (aIndex < 0)
                break;
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k2);
        }
        return new String(a);
    }
}
