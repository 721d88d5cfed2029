/*
 * Converts between strings and typed values for XML element text. Parsers turn strings into
 * booleans, numbers, dates and sprrmB objects. Writers put a value's text in place of an element's
 * current content, and every one funnels into spr___4, which clears the children and appends one
 * text node from the owner document. spr___17 does the same with an element instead of text.
 * Booleans use the exact words True and False in both directions.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Xml.XmlElement;
import com.spire.pdf.tables.DataSet;

/// <summary>
/// Xml值转换器。
/// </summary>
public class sprYGa {

    /// <summary>
    /// 字符串数据true。
    /// </summary>
    private final static String TRUE_TEXT = "True";

    /// <summary>
    /// 字符串数据false。
    /// </summary>
    private final static String FALSE_TEXT = "False";

    /// <summary>
    /// 空字符串。
    /// </summary>
    private final static String EMPTY_VALUE = "";

    /// <summary>
    /// 空格式字符串。
    /// </summary>
    private final static String EMPTY_FORMAT = "";

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private sprYGa() {
        throw new UnsupportedOperationException();
    }

    /// <summary>
    /// 转换为sprrmB。
    /// </summary>
    /// <param name="value">转换的值。</param>
    /// <returns>sprrmB对象。</returns>
    public static sprrmB spr___5(String value) {
        if (value == null)
            throw new NullPointerException("value");

        return new sprrmB(value);
    }

    /// <summary>
    /// 解析布尔值。
    /// </summary>
    /// <param name="value">布尔值。</param>
    /// <returns>仅当值为"True"时返回true。</returns>
    public static boolean spr___10(String value) {
        if (value == null)
            throw new NullPointerException("value");

        // The comparison is exact and case-sensitive, so true or TRUE parse as false.
        return TRUE_TEXT.equals(value);
    }

    /// <summary>
    /// 解析浮点数。
    /// </summary>
    /// <param name="value">浮点数。</param>
    /// <returns></returns>
    public static float spr___11(String value) {
        if (value == null)
            throw new NullPointerException("value");

        double[] out = new double[]{0};
        // The parsed number comes back through out[0], which starts at 0, and is narrowed to
        // float.
        spriGc.spr___25(value, 167, sprPcc.spr___19(), out);
        return (float) (out[0]);
    }

    /// <summary>
    /// 解析整数值。
    /// </summary>
    /// <param name="value">整数值。</param>
    /// <returns></returns>
    public static int spr___15(String value) {
        if (value == null)
            throw new NullPointerException("value");

        double[] out = new double[]{0};
        // Same parse with a different style argument; the int cast truncates toward zero, so 3.9
        // becomes 3.
        spriGc.spr___25(value, 7, sprPcc.spr___19(), out);
        return (int) (out[0]);
    }

    /// <summary>
    /// 解析日期时间值。
    /// </summary>
    /// <param name="value">日期时间值。</param>
    /// <returns>日期时间值。</returns>
    public static DateTime spr__(String value) {
        if (value == null)
            throw new NullPointerException("value");

        DateTime val = null;
        // A value that sprDsB.spr___112 matches against EMPTY_VALUE yields the current time
        // instead of being parsed.
        if (sprDsB.spr___112(value, EMPTY_VALUE))
            val = DateTime.getNow();
        else {
            DateTime[] out = new DateTime[]{val};
            // tryParse reports success and leaves its result in out[0]; on failure the slicing
            // parser below is tried.
            boolean parsed = DateTime.tryParse(value, out);
            val = out[0];
            if (!parsed) {
                val = spr___22(value, EMPTY_FORMAT);
            }
        }
        return val;
    }

    /// <summary>
    /// 解析日期时间值。
    /// </summary>
    /// <param name="value">日期时间值。</param>
    /// <param name="format">时间格式。</param>
    /// <returns>日期值。</returns>
    public static DateTime spr___22(String value, String format) {
        if (value == null)
            throw new NullPointerException("value");

        DateTime date;
        try {
            // Keeps format.length() characters, starting after a two-character prefix when
            // present. A value shorter than that slice makes substring throw
            // StringIndexOutOfBoundsException, which the catch below does not handle.
            if (
                    value.startsWith(sprIvb.spr__("")))
                value = value.substring(2, 2 + format.length());
            else
                value = value.substring(0, 0 + format.length());
            date = DateTime.parse(value);
        }
        catch (sprGHa e) {
            // Only a sprGHa raised during parsing falls back to the current time.
            date = DateTime.getNow();
        }
        return date;
    }

    // 从末尾起交替用两个键按位异或还原字符串。
    public static String spr___12(String str) {
        int len = str.length();
        char[] a = new char[len];
        char k = (char) ((0x2 ^ 0x5) << 4 ^ 0x3 << 1);
        char k2 = (char) (0x4 << 4 ^ 0x2 << 1);
        int strIndex = len - 1;
        int aIndex = strIndex;

        // The last character uses k, the one before it uses k2, and so on toward the start.
        while (aIndex >= 0) {
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k);
            if (aIndex < 0)
                break;
            a[aIndex] = (char) (str.charAt(aIndex--) ^ k2);
        }
        return new String(a);
    }

    /// <summary>
    /// 写整数值。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">整数值。</param>
    public static void spr___2(XmlElement parent, int value) {
        if (parent == null)
            throw new NullPointerException("parent");

        // Formatting uses the same sprPcc.spr___19 argument that the parsers use.
        String text = sprzRB.spr___2(value,
                sprPcc.spr___19());
        spr___4(parent, text);
    }

    /// <summary>
    /// 写布尔值。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">布尔值。</param>
    public static void spr___13(XmlElement parent, boolean value) {
        if (parent == null)
            throw new NullPointerException("parent");

        // Writes the same words spr___10 accepts, so a written true reads back as true.
        String text = value ? TRUE_TEXT : FALSE_TEXT;
        spr___4(parent, text);
    }

    /// <summary>
    /// 写浮点数。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">浮点数。</param>
    public static void spr___14(XmlElement parent, float value) {
        if (parent == null)
            throw new NullPointerException("parent");

        String text = sprzRB.spr___2(value,
                sprPcc.spr___19());
        spr___4(parent, text);
    }

    /// <summary>
    /// 写日期时间值。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">日期时间值。</param>
    public static void spr___23(XmlElement parent, DateTime value) {
        if (parent == null)
            throw new NullPointerException("parent");

        // Dates always use one fixed pattern of date, time and zone; a null value throws
        // NullPointerException from toString.
        String text = value.toString("yyyy-MM-dd'T'HH:mm:ssZ");
        spr___4(parent, text);
    }

    /// <summary>
    /// 写文本直接子元素的值。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">值。</param>
    public static void spr___4(XmlElement parent, String value) {
        if (parent == null)
            throw new NullPointerException("parent");

        if (value == null)
            throw new NullPointerException("value");

        // Old content is removed first, so the element ends up holding only the new text node.
        clearChildren(parent);
        parent.appendChild(parent.getOwnerDocument().createTextNode(value));
    }

    /// <summary>
    /// 设置直接子元素的值。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="value">sprrmB信息。</param>
    public static void spr___16(XmlElement parent, sprrmB value) {
        if (parent == null)
            throw new NullPointerException("parent");

        // There is no null check on value, so a null sprrmB throws NullPointerException here.
        String text = value.toString();
        spr___4(parent, text);
    }

    /// <summary>
    /// 设置子元素。
    /// </summary>
    /// <param name="parent">父标记。</param>
    /// <param name="child">子元素。</param>
    public static void spr___17(
            XmlElement parent, XmlElement child) {
        if (parent == null)
            throw new NullPointerException("parent");

        if (child == null)
            throw new NullPointerException("child");

        clearChildren(parent);
        // The child is appended after clearing, so it becomes the element's only child.
        parent.appendChild(child);
    }

    /// <summary>
    /// 清除元素的所有子节点以便添加个新的子元素。
    /// </summary>
    /// <param name="element">元素。</param>
    private static void clearChildren(sprnMB element) {
        if (element == null)
            throw new NullPointerException(DataSet.spr__(""));

        sprLNB children = element.getChildNodes();
        sprnMB child;
        // The count is taken once before any removal. The loop then always removes index 0, which
        // relies on the list dropping each removed node so that the next call returns the next
        // child.
        int childNum = children.spr__();
        for (int i = 0; i < childNum; i++) {
            child = children.spr___2(0);
            element.removeChild(child);
        }
    }
}
