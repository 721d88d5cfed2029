/*
 * Subclass of sprho built with the sprYtA.spr___4 result, 128 and a new sprNX.
 */
package com.spire.doc.packages;

public class StringDecoder4 extends sprho
{
    public StringDecoder4()
	{
        super(sprYtA.spr___4(""), 128, new sprNX());
    }
}
