/*
 * Subclass of sprho built with the sprFjc.spr___5 result, 256 and a new sprNX.
 */
package com.spire.doc.packages;

public class StringDecoder10 extends sprho
{
    public StringDecoder10()
	{
        super(sprFjc.spr___5(""), 256, new sprNX());
    }
}
