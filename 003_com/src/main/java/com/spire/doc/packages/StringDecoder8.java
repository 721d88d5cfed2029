/*
 * Subclass of sprym whose engineToString returns the sprMKc.spr___4 result.
 */
package com.spire.doc.packages;

public class StringDecoder8 extends sprym
{
    public String engineToString()
	{
        return sprMKc.spr___4("");
    }
}
