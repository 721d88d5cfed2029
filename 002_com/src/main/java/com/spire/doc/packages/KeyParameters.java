/*
 * Holds the four BigInteger values p, q, g and y as a KeySpec. Only the constructor assigns them,
 * and the getters read them back. A static helper rebuilds a string by XOR-ing each character with
 * one of two alternating int keys.
 */
package com.spire.doc.packages;

import java.math.BigInteger;
import java.security.spec.KeySpec;

/**
 * 密钥参数 p、q、g、y。
 */
public class KeyParameters implements KeySpec
{

    /**
     * 获取“g”参数。
     */
    public BigInteger getG()
    {
        return this.g;
    }

    /**
     * 获取“p”参数。
     */
    public BigInteger getP()
    {
        return this.p;
    }

    /**
     * 获取“q”参数。
     */
    public BigInteger getQ()
    {
        return this.q;
    }

    /**
     * 获取“y”参数。
     */
    public BigInteger getY()
    {
        return this.y;
    }

    private BigInteger p;
    private BigInteger q;
    private BigInteger g;
    private BigInteger y;

    /**
     * 使用指定的“p”、“q”、“g”和“y”初始化KeyParameters实例。
     */
    public KeyParameters(BigInteger p, BigInteger q, BigInteger g, BigInteger y)
    {
        this.p = p;
        this.q = q;
        this.g = g;
        this.y = y;
    }

    /**
     * 从末尾开始，以两个交替的键对字符做异或还原。
     */
    public static String unscramble(String str) {
        int unusedKey = (3 ^ 5) << 3 ^ 3;
        int length = str.length();
        char[] chars = new char[length];
        int secondKey = 5 << 3 ^ 3;
        int index;
        // Walks from the last character toward index 0. For a length of 3, indexes 2 and 0 take
        // firstKey and index 1 takes secondKey, so the key choice depends on distance from the
        // end, not from the start.
        int cursor = index = length - 1;
        int firstKey = 5 << 3 ^ 5;
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char c = str.charAt(current);
            index--;
            chars[current] = (char) (c ^ firstKey);
            // Stops once index 0 has been written, so odd lengths never read index -1; an empty
            // string skips the loop and returns an empty result.
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            chars[next] = (char) (str.charAt(next) ^ secondKey);
        }
        return new String(chars);
    }
}
