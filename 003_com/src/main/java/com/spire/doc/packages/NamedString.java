/*
 * An sprGHa built from a given string, or by default from sproFa.spr__.
 */
package com.spire.doc.packages;

public class NamedString extends sprGHa
{
    public NamedString(String string)
    {
        super(string);

    }

    public NamedString()
    {
        super(sproFa.spr__(""));

    }

}
