/*
 * An abstract holder for a name, a description, an integer kind and an index, plus a static
 * routine that XORs the characters of a string.
 */
package com.spire.doc.packages;

/**
 * 模块描述 - name 与 description 等属性
 */
public abstract class sprJQA
{
    private int kind;
    private String name = "";
    private String description = "";
    private int index;

    public String spr___8()
    {
        // A null name reads as the empty string, which is stored back.
        if (this.name == null)
        {
            this.name = "";
        }
        return this.name;
    }

    public void spr___5(String name)
    {
        this.name = name;
    }

    public String spr___10()
    {
        // The description follows the same rule: null becomes the empty string and is stored.
        if (this.description == null)
        {
            this.description = "";
        }
        return this.description;
    }

    public void spr___64(String description)
    {
        this.description = description;
    }

    public int spr___37()
    {
        return this.index;
    }

    public void spr___45(int index)
    {
        this.index = index;
    }

    public int spr__()
    {
        return this.kind;
    }

    public void spr___9(int kind)
    {
        this.kind = kind;
    }

    // 从末尾起交替使用两个异或键还原字符串
    public static String spr___2(String toTransform)
    {
        // Works from the last character backwards, XORing it with key2, the one before it with
        // key3, and so on alternately. An empty input gives an empty string, and applying the
        // routine twice returns the input, since XOR undoes itself.
        int key1 = (2 ^ 5) << 4 ^ 1 << 1;
        int key2 = 5 << 3 ^ 1;
        char[] result = new char[toTransform.length()];
        int index2 = toTransform.length() - 1;

        for (int key3 = (2 ^ 5) << 3; index2 >= 0; index2--)
        {
            result[index2] = (char) (toTransform.charAt(index2) ^ key2);
            index2--;
            if (index2 < 0)
            {
                break;
            }
            result[index2] = (char) (toTransform.charAt(index2) ^ key3);
        }

        return new String(result);
    }
}
