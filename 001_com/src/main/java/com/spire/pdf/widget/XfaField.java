package com.spire.pdf.widget;

/**
 * Represents the base class for all XfaField classes.
 */
public class XfaField
{
    private String name;

    private String fieldType;

    private XFAForm form;
    public boolean loaded = false;

    /**
     * get field Name.
     */
    public String getName()
    {
        return this.name;
    }

    public XFAForm getForm()
    {
        return this.form;
    }

    /**
     * Initializes a new instance of the <see cref="XfaField"/> class.
     * 
     * @param form The form.
     * @param fieldName The field name.
     * @param fieldType The type.
     */
    public XfaField(XFAForm form, String fieldName, String fieldType)
    {
        this.form = form;
        this.name = fieldName;
        this.fieldType = fieldType;
    }

    /**
     * Get field type.
     */
    public String getFieldType()
    {
        return this.fieldType;
    }

    public static String xorDecode(String str)
    {
        // generate decode keys
        int k2 = ((3 ^ 5) << 4) ^ (3 << 1);

        int len = str.length();
        char[] result = new char[len];

        int k = 3 ^ 5;
        int j = ((2 ^ 5) << 4) ^ 5;
        for (int i = len - 1; i >= 0; i--)
        {
            result[i] = (char)(str.charAt(i) ^ j);
            if (--i < 0)
            {
                break;
            }
            result[i] = (char)(str.charAt(i) ^ k);
        }
        return new String(result);
    }
}
