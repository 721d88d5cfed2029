/*
 * Subclass of sprNn built over an sprnaa wrapped in sprCz.
 */
package com.spire.doc.packages;

public class StringDecoder7 extends sprNn
{
    public StringDecoder7()
	{
        super(new sprCz(new sprnaa()));
    }
}
