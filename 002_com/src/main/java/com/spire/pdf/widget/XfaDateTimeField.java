/*
 * Reads and writes a date/time field as plain text. getValue fetches the value from the form on
 * its first call and caches it, and setValue updates both the cache and the form. The format
 * string is only stored and returned, never applied to the value.
 */
package com.spire.pdf.widget;

/// 
/// 时间/日期字段
/// 
public class XfaDateTimeField extends XfaField
{

    private String value;

    public XfaDateTimeField(XFAForm form, String name, String label, String dateTimeFormats)
    {
        super(form, name, label);
        this.dateTimeFormats = dateTimeFormats;
    }
    
    /// 
    /// 获取日期/时间的字符串表示形式
    /// 
    /// 日期/时间的字符串表示形式
    public String getValue()
    {
            if (!loaded)
            {
                value = form().get(getName());
                loaded = true;
            }
            return value;
    }

    /// 
    /// 获取支持的日期/时间的格式化字符串
    /// 
    public String getDateTimeFormats(){
        return dateTimeFormats;
    }
    private String dateTimeFormats;

    
    public void setValue(String value) throws Exception
    {
        this.value = value;
        form().set(getName(), this.value);
    }

}
