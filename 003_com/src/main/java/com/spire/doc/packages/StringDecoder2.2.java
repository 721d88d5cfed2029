/*
 * Subclass of sprMM built over a single new sprnaa.
 */
package com.spire.doc.packages;

public class StringDecoder2 extends sprMM
{
    public StringDecoder2()
	{
        super(new sprnaa());
    }
}
