/*
 * Pairs a required name with an integer value, an index and a bit mask that defaults to
 * 0x0000FFFF. The mask and value are stored separately, and nothing here applies one to the other.
 * A static helper turns a string back by XOR.
 */
package com.spire.doc.packages;

/**
 * 保存了名称、值、索引和位掩码。
 */
public class sprEXc {
    private String name;  // 名称string
    private int value;    // 值
    /**
     * Public, so it can be written directly as well as through spr___2.
     */
    public int spr___3; // value的位掩码
    private int index;    // 索引

    /**
     * 获取与此值关联的索引。
     */
    public int spr___37() {
        return index;
    }

    public sprEXc(String name, int value, int index) {
        // 0x0000FFFF keeps the low 16 bits.
        spr___3 = 0x0000FFFF; // 默认的位掩码

        // The name is checked before name, value and index are stored.
        sprSBC.spr___2(name, "name");

        this.name = name;
        this.value = value;
        this.index = index;
    }

    /**
     * 获取位掩码。
     */
    public int spr___5() {
        return spr___3;
    }

    public void spr___2(int value) {
        spr___3 = value;
    }

    /**
     * 获取值。
     */
    public int spr___3() {
        return value;
    }

    public void spr___8(int value) {
        this.value = value;
    }

    /**
     * 获取名称。
     */
    public String spr___9() {
        return name;
    }

    // Decodes a string whose characters were XOR-ed with two alternating keys, starting from the end.
    public static String spr__(String key) {
        int i = 113;
        int j = key.length();
        char[] data = new char[j];
        int b = 68;
        // From the last character backward, characters are XOR-ed alternately with 68 and 113.
        for (int n = j - 1; n >= 0; ) {
            data[n] = (char) (key.charAt(n--) ^ b);
            if (n < 0) {
                break;
            }

            data[n] = (char) (key.charAt(n--) ^ i);
        }
        return new String(data);
    }
}
