/*
 * Orders strings first by the result of a helper applied to their lengths, and then, for equal
 * lengths, by a second helper applied to the upper-cased texts. Both arguments are cast to String,
 * so other types throw ClassCastException and null throws NullPointerException. The static spr__
 * rebuilds a string by XOR-ing its characters with two alternating masks.
 */
package com.spire.doc.packages;

import java.util.Comparator;

/**
 * 字符串比较器
 * 先比较长度，长度相同时忽略大小写比较
 */
public class sprFKb implements Comparator
{
    /**
     * 比较两个对象
     * 
     * @param o1 第一个对象
     * @param o2 第二个对象
     * @return 比较结果
     */
    @Override
    public int compare(Object o1, Object o2)
    {
        String s1 = (String)o1;
        String s2 = (String)o2;

        // A non-zero length result decides the order outright, and the text comparison runs only
        // on ties.
        int result = sprgfc.spr___25(s1.length(), s2.length());

        if (result == 0)
        {
            return sprzUB.spr___36(s1.toUpperCase(), s2.toUpperCase());
        }

        return result;
    }

    /**
     * 从末尾开始交替用两个掩码异或还原字符串
     * 
     * @param str 输入字符串
     * @return 转换后的字符串
     */
    public static String spr__(String str)
    {
        // Shift binds tighter than XOR, so this is 80 ^ 10 = 90; the other mask is 32 ^ 1 = 33.
        int mask1 = 5 << 4 ^ 5 << 1;

        int len = str.length();
        char[] r = new char[len];
        int mask = 4 << 3 ^ 1;

        // Walks from the last character backwards: the last character uses mask1, the one before
        // it uses mask, and so on alternately. For a length of 3, indices 2 and 0 use mask1 and
        // index 1 uses mask.
        for (int i = len - 1; i >= 0; i--)
        {
            r[i] = (char)(str.charAt(i) ^ mask1);

            // Stops once an odd-length string's first character has been handled, so the second
            // XOR never reads index -1.
            if (--i < 0)
            {
                break;
            }

            r[i] = (char)(str.charAt(i) ^ mask);
        }

        return new String(r);
    }
}
