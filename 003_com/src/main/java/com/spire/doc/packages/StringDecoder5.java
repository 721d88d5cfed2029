/*
 * Subclass of sprMM built over a single new sprqy.
 */
package com.spire.doc.packages;

public class StringDecoder5 extends sprMM
{
    public StringDecoder5()
	{
        super(new sprqy());
    }
}
