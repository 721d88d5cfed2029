/*
 * Annotated sprxrB subclass; each of its three constructors only forwards its arguments to the
 * matching superclass constructor.
 */
package com.spire.doc.packages;

@sprJF
public class NamedEntry
    extends sprxrB
{
    public NamedEntry()
    {
        super();
    }

    public NamedEntry(String s, sprXha data)
    {
        super(s, data);
    }

    public NamedEntry(String s)
    {
        super(s);
    }
}
