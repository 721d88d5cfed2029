/*
 * Models an XML element that describes a named custom property: the name and type are attributes
 * and the value is text, and every setter returns this so the constructors can chain them. The
 * name must be non-blank whether it is read or written, while a blank value or type is normalized
 * rather than rejected.
 */
package com.spire.doc.packages;

public class NamedValue extends FluentXmlElement {
    /**
     * 获取自定义属性名称
     */
    public String getName5() {
        String v;
        // Null, empty or whitespace-only names (trimmed length 0) raise IllegalArgumentException
        // instead of being returned.
        if (ObjectUtils.equals(v = getAttributeValue("Name"), null)
                || StringUtil3.trim(v).length() == 0)
            throw new IllegalArgumentException(EmptyTextAlt.decodeString(""));
        return v;
    }

    /**
     * 设置自定义属性名称
     */
    public com.spire.doc.packages.NamedValue setName(String value) {
        if (ObjectUtils.equals(value, null) || StringUtil3.trim(value).length() == 0)
            throw new IllegalArgumentException(EmptyTextAlt.decodeString(""));
        setAttribute("Name", value);
        return this;
    }

    /**
     * 获取自定义属性值
     */
    public String getValue3() {
        PageProxy child;
        // Returns null when no child element named Value exists, otherwise that child's text.
        if ((child = getFirstChildByName("Value")) == null)
            return null;
        else
            return child.getText();
    }

    /**
     * 设置自定义属性值
     */
    public com.spire.doc.packages.NamedValue setValue(String value) {
        // Null or whitespace-only text is stored as an empty string rather than as given.
        if (ObjectUtils.equals(value, null) || StringUtil3.trim(value).length() == 0)
            setInnerText("");
        else
            setInnerText(value);
        return this;
    }

    /**
     * 获取自定义属性类型
     */
    public String getType() {
        return getAttributeValue("Type");
    }

    /**
     * 设置自定义属性类型
     */
    public com.spire.doc.packages.NamedValue setType(String value) {
        // A null or blank type removes the Type attribute instead of storing an empty one.
        if (ObjectUtils.equals(value, null) || StringUtil3.trim(value).length() == 0)
            removeAttributeByName("Type");
        else
            setAttribute("Type", value);
        return this;
    }

    public NamedValue() {
        super(TextLiterals.decodeString(""));
    }

    public NamedValue(PageProxy cp) {
        super(cp);
    }

    public NamedValue(String name, String value) {
        this();

        // setName runs first, so a blank name throws before any value is written.
        setName(name).setValue(value);
    }

    public NamedValue(String name, String value, String type) {
        this();

        setName(name).setValue(value).setType(type);
    }
}
