/*
 * Wraps an Enumeration and passes each element through sprAba$1.spr___15 only when it is read, so
 * conversion is lazy and hasMoreElements defers to the wrapped source.
 */
package com.spire.doc.packages;

import java.util.Enumeration;

public class ConvertingEnumeration
    implements Enumeration
{

    public boolean hasMoreElements()
    {
        return enumeration.hasMoreElements();
    }

    public Object nextElement()
    {
        return sprAba$1.spr___15(enumeration.nextElement());
    }

    private final Enumeration enumeration;
    public final sprwea outer;

    public ConvertingEnumeration(sprwea sprwea, Enumeration enumeration)
    {
        outer = sprwea;
        this.enumeration = enumeration;
    }
}
