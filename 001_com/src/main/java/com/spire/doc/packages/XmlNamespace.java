package com.spire.doc.packages;

public class XmlNamespace implements Cloneable
{
    private String uri;
    private String prefix;
    private String name;
    public XmlNamespace(String name, String uri, String prefix)
    {
        this.name = name;
        this.uri = uri;
        this.prefix = prefix;
    }
    public String getUri()
    {
        return uri;
    }
    public XmlNamespace copy()
    {
        return (XmlNamespace) cloneObject();
    }
    public String getPrefix()
    {
        return prefix;
    }
    public String getName()
    {
        return name;
    }
    @Override
    public Object clone() throws CloneNotSupportedException
    {
        final XmlNamespace obj =
                (XmlNamespace) super.clone();
        return obj;
    }
    public static String decodeText(String encodedText)
    {
        int spareKey = (5 << 4) ^ (3 << 1);
        final int textLen = encodedText.length();
        final char[] data = new char[textLen];
        int decodeKey2 = ((3 << 3) ^ 1);
        int iCharPos = textLen - 1;
        int decodeKey1 = 3 << 3;
        // Walks backwards, alternating the two keys
        while (iCharPos >= 0)
        {
            int c = (iCharPos);
            int value = encodedText.charAt(c) ^ decodeKey1;
            iCharPos--;
            data[c] = (char) value;
            if (iCharPos < 0)
            {
                break;
            }
            c = iCharPos;
            value = encodedText.charAt(c) ^ decodeKey2;
            iCharPos--;
            data[c] = (char) value;
        }
        return new String(data);
    }
    public Object cloneObject()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
