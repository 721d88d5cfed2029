/*
 * Adds no behaviour to sprGHa; both constructors pass straight through.
 */
package com.spire.doc.packages;

public class TextValue extends sprGHa
{
    public TextValue()
    {

    }

    public TextValue(String value)
    {
        super(value);
    }

}
