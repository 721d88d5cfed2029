/*
 * Wraps the given bytes as a base-class block of type code 14; both overridden hooks are empty.
 */
package com.spire.doc.packages;

public class PayloadBlock extends sprDUb
{
    @Override
    public void spr___20()
    {
    }

    public PayloadBlock(sprfVb protocol, byte [] blockdata)
    {
        super(protocol,(byte) 14,blockdata);
    }

    @Override
    public void spr___71()
    {
    }

}
