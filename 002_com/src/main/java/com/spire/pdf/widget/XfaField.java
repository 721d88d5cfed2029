/*
 * Base for XFA field wrappers, holding the bound form, the name used as the form key, a label, and
 * a loaded flag that subclasses set after caching a value from the form. It also has a static XOR
 * decoder.
 */
package com.spire.pdf.widget;

public class XfaField {

    /// 
    /// 获取当前XFAField对象绑定的XFA表单
    /// 
    public XFAForm form()
    {
        return form;
    }

    private XFAForm form;
    
    /// 
    ///获取名称
    /// 
    private String name;

    /// 
    /// 获取XFA字段的显示文本
    /// 
    private String label;

    public String getLabel()
    {
        return label;
    }
    
    public boolean loaded;
    
    public XfaField(XFAForm form, String name, String label)
    {
        this.loaded=false;
        this.form = form;
        this.name = name;
        this.label = label;
    }

    /// 
    /// 获取XFA字段的名称
    /// 
    public String getName()
    {
        return name;
    }

    /// 
    /// 从末尾开始，以两个交替的密钥对字符做异或还原字符串
    /// 
    public static String decode(String encoded)
    {
        int unusedKey = 5 << 4 ^ 3 << 1;
        int length = encoded.length();
        char[] chars = new char[length];
        int precedingKey = 5 << 4 ^ 5;
        int index = length - 1;
        int trailingKey = 5 << 3;
        // Walks backwards from the last character, alternating trailingKey and precedingKey, so an
        // odd length puts index 0 on trailingKey.
        while (index >= 0)
        {
            chars[index] = (char) (encoded.charAt(index) ^ trailingKey);
            index--;
            if (index < 0)
                break;
            chars[index] = (char) (encoded.charAt(index) ^ precedingKey);
            index--;
        }
        return new String(chars);
    }

}
