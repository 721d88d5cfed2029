/*
 * Subclass of sprMM built with an sprnaa wrapped in sprpY, and 64.
 */
package com.spire.doc.packages;

public class StringDecoder3 extends sprMM
{
    public StringDecoder3()
	{
        super(new sprpY(new sprnaa()), 64);
    }
}
