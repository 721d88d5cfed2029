/*
 * Holds one attribute's id, order, name, prefix, value, flags, a data object and a text string.
 * All of them are set once in the constructor and only read back through getters, with no checks,
 * so null arguments come back as null.
 */
package com.spire.doc.packages;

public class AttributeInfo extends sprTha
{
    private int id, order, flags;
    private String name, prefix, value, text;
    private Object data;

    /**
     * The parameter order differs from the field order: flags comes after value and before data.
     * Callers must follow this signature rather than the field layout.
     */
    public AttributeInfo(int id, int order, String name, String prefix, String value, int flags, Object data, String text)
    {
        this.id = id;
        this.order = order;
        this.name = name;
        this.prefix = prefix;
        this.value = value;
        this.flags = flags;
        this.data = data;
        this.text = text;
    }

    public String getName()
    {
        return name;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getValue()
    {
        return value;
    }

    public int getFlags()
    {
        return flags;
    }

    public Object getData()
    {
        return data;
    }

    public int getId()
    {
        return id;
    }

    public int getOrder()
    {
        return order;
    }

    public String getText()
    {
        return text;
    }
}
