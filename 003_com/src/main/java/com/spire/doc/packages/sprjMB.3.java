/*
 * Extends sprOmB with one int value exposed through a getter and setter.
 */
package com.spire.doc.packages;

public class sprjMB extends sprOmB
{
    private int value_field;

    public int spr___20()
    {
        return value_field;
    }

    public void spr___91(int value)
    {
        value_field = value;
    }
}
