/*
 * Wraps an XFA text field whose value is cached from the form on first read and written back on
 * set. The default value lives only in this object and is never written to the form.
 */
package com.spire.pdf.widget;

/// 
/// 表示一个文本字段
/// 
public class XfaTextField extends XfaField
{

    private String value;

    private String defaultValue;
    
    public XfaTextField(XFAForm form, String name, String label)
    {
        super(form, name, label);
    }
    
    /// 
    /// 字段的数据
    /// 
    public String getValue()
    {
            if (!loaded)
            {
                value = form().get(getName());
                loaded = true;
            }
            // A null or empty value is replaced by a non-empty default in the cache only: with the
            // form holding "" and a default of "N/A", the getter returns "N/A" and leaves the form
            // unchanged.
            if ("".equals(value) || value == null)
            {
                if (defaultValue != null && !"".equals(defaultValue))
                {
                    value = defaultValue;
                }
            }
            return value;
    }

    
    public void setValue(String value) throws Exception
    {
        this.value = value;
        form().set(getName(), this.value);
    }

    /// 
    /// 字段的默认值
    /// 
    public String getDefaultValue()
    {
        return defaultValue;
    }

    
    public void setDefaultValue(String value)
    {
        defaultValue = value;
    }
}
