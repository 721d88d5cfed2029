/*
 * A writer-backed sprOL subclass. spr___2 and spr___4 wrap an object, with an optional formatter,
 * in sprvj and hand it to the base spr___5.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.Writer;

public class sprSJ extends sprOL
{
	public void spr___2(Object obj) throws IOException
	{
		// Delegates with a null formatter.
		spr___4(obj, null);
	}

	
	public void spr___4(Object obj, sprT formatter) throws IOException
	{

		try
		{
			sprvj objectData = new sprvj(obj, formatter);
			
			super.spr___5(objectData);
		
		}
		
		catch (sprvi e)
		{
			
			// When an sprvi wraps an IOException, the cause is thrown instead, so callers see the
			// IOException that the method declares; any other sprvi is rethrown as it is.
			if (e.getCause() instanceof IOException)
			{
				
				throw (IOException)e.getCause();
			}
			else
			{
				
				throw e;
			}
		
		}
	
	}
	public sprSJ(Writer writer)
	{
		super(writer);
	}

	public void spr___5(sprc objectData) throws IOException
	{
		super.spr___5(objectData);
	}

}
