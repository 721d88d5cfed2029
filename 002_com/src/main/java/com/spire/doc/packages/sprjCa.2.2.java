/*
 * Builds the base from sprGDa.spr___19 of the buffer's spr___37 value; an IOException propagates.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprjCa extends sprGCa
{
	public sprjCa(sprI buff) throws IOException
	{
		super(sprGDa.spr___19(buff.spr___37()));
	}
}
