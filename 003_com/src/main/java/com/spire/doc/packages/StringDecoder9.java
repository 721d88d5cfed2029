/*
 * Subclass of sprNn built over an sprnaa wrapped in sprBz.
 */
package com.spire.doc.packages;

public class StringDecoder9 extends sprNn
{
    public StringDecoder9()
	{
        super(new sprBz(new sprnaa()));
    }
}
