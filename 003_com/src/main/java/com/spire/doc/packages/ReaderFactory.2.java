/*
 * A factory that passes 6 to its base and wraps each input source in a new StreamReader.
 */
package com.spire.doc.packages;

public class ReaderFactory extends FactoryBase
{
    public ReaderFactory()
    {
        super(6);
    }

    @Override
    public Object create(InputSource source)
    {
        return new StreamReader(source);
    }
}
