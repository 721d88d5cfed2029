/*
 * Wraps a Source in an Adapter and passes it to Wrapper's constructor.
 */
package com.spire.doc.packages;

@Info
public class WrappedSource extends Wrapper
{
    public WrappedSource(Source source)
    {
        super(new Adapter(source));
    }
}
