/*
 * Wraps a long with a presence flag: the no-argument constructor leaves it absent, and the long
 * constructor marks it present. Accessors branch on isPresent, while rawValue and the public field
 * bypass the flag. A static character-XOR helper sits beside it.
 */
package com.spire.doc.packages;

/**
 * 表示可能存在也可能不存在的long值。
 */
public final class OptionalLongValue {
    private boolean present;
    /**
     * Public and writable, so the value can change without touching present.
     */
    public long value;

    /**
     * 构造函数
     */
    public OptionalLongValue() {
        // 构造函数
    }

    public long rawValue() {
        return value;
    }

    public long getOrDefault(long defaultValue) {
        return !isPresent() ? defaultValue : value;
    }

    public int hashCode() {
        // All absent values hash to 0.
        if (!isPresent())
            return 0;

        return sprDCc.spr___10(value);
    }

    public String toString() {
        return !isPresent() ? "" : Long.toString(value);
    }

    /// 从末尾起交替用两个键对字符做异或，并返回结果
    public static String xorChars(String k) {
        int hiKey = 0x7a;
        int loKey = 0xc;
        char[] c_arr = new char[k.length()];
        // Walks from the last character, which uses hiKey, then alternates with loKey toward the
        // front; an empty string yields an empty result.
        int i = c_arr.length - 1;
        while (i >= 0) {
            c_arr[i] = (char) (k.charAt(i) ^ hiKey);
            i--;
            if (i < 0) break;
            c_arr[i] = (char) (k.charAt(i) ^ loKey);
            i--;
        }
        return new String(c_arr);
    }

    /**
     * 如果值存在则返回值，否则抛出非检查异常
     */
    public long getValue() {
        if (!isPresent()) {
            throw new IllegalStateException(sprBMA.spr__(""));
        }
        return value;
    }

    /**
     * 构造函数
     *
     * @param aValue 值
     */
    public OptionalLongValue(long aValue) {
        //set the flag
        present = true;

        value = aValue;
    }

    public boolean equals(Object obj) {
        if (!isPresent()) {
            // An absent value counts as equal only to null.
            return obj == null;
        }
        if (obj == null) {
            return false;
        }

        // value is boxed to Long, so a Long holding the same number compares equal.
        return obj.equals(value);
    }

    public boolean isPresent() {
        return present;
    }
}
