/*
 * Subclass of sprFOB, marked with sprqF, that adds no state or behaviour and only forwards each
 * constructor's arguments to the sprFOB constructor of the same shape.
 */
package com.spire.doc.packages;

@sprqF
public class PackageObject extends sprFOB
{
    public PackageObject(final String text, final sprdHa data, final int firstValue, final int secondValue)
    {
        super(text, data, firstValue, secondValue);
    }

    public PackageObject()
    {
    }

    public PackageObject(final String text, final sprdHa data)
    {
        super(text, data);
    }

    public PackageObject(final String text)
    {
        super(text);
    }
}
