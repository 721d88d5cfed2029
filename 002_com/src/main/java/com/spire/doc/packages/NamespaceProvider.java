/*
 * Keeps one lazily created instance whose format, initially spr___4, selects which of two
 * namespace strings getNamespace returns. setFormat changes that choice for every caller of
 * getInstance. xorString is a separate static helper.
 */
package com.spire.doc.packages;

/**
 * 提供 Word 文档 XML 的命名空间
 *
 * 单例设计，根据当前格式返回对应的命名空间
 */
public class NamespaceProvider {
    private static NamespaceProvider instance;
    private sprCFA format = sprCFA.spr___4;
    public sprCFA getFormat() {
        return this.format;
    }
    private NamespaceProvider()
    {
    }
    // 单例获取函数

    /**
     * @return NamespaceProvider
     */
    public static NamespaceProvider getInstance()
    {
        if (NamespaceProvider.instance == null)
        {
            NamespaceProvider.instance = new NamespaceProvider();
        }
        return NamespaceProvider.instance;
    }
    /**
     * 获取命名空间
     */
    public String getNamespace() {

        switch (format) {
            case spr__:
                return "http://schemas.openxmlformats.org/wordprocessingml/2006/main";
            case spr___4:
                return "http://schemas.microsoft.com/office/word/2003/wordml";
        }

        // Any format other than spr__ or spr___4 gets the same string as spr___4.
        return "http://schemas.microsoft.com/office/word/2003/wordml";
    }

    /**
     * 从末尾开始以两个交替的键对字符进行异或解码
     * @param s
     * @return String
     */
    public static String xorString(String s)
    {
        char[] array = new char[s.length()];
        char[] array2 = array;
        int i = s.length() - 1;
        // The keys alternate, starting with 54 at the last index. For a three-character input,
        // index 2 uses 54, index 1 uses 24 and index 0 uses 54 again. An empty input returns an
        // empty string.
        char c = (char) 54;
        char c2 = (char) 24;
        while (i >= 0)
        {
            array2[i] = (char)(s.charAt(i--) ^ c);
            if (i < 0)
            {
                break;
            }
            array2[i] = (char)(s.charAt(i--) ^ c2);
        }
        return new String(array2);
    }

    public void setFormat(sprCFA format) {
        this.format = format;
    }
}
