/*
 * An immutable prefix/value pair of strings, with a shared EMPTY instance built from two empty
 * strings.
 */
package com.spire.doc.packages;

public class NamePair
{
    private String prefix;
    private String value;

    public String getValue()
    {
        return value;
    }

    public static NamePair EMPTY = new NamePair("", "");

    public NamePair(String prefix, String value)
    {
        this.prefix = prefix;
        this.value  = value;
    }

    public String getPrefix()
    {
        return prefix;
    }
}
