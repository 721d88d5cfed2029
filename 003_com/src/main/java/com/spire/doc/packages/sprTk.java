package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**//** 
 Encodes data through a given format.
*/
public class sprTk 
{
	/**//** 
	 The data.
	*/
	private sprsea source;
	
	/**//** 
	 Gets the data encoded with the specified format.
	 @param format The specified export format.
	*/
	public sprll spr__(sprW format)
	{
		try
		{
		ByteArrayOutputStream inputBytes = new ByteArrayOutputStream();
		OutputStream output = format.spr__(inputBytes);
		output.write(source.spr___12());
		output.close();
		return new sprll(new sprqea(format.spr___4(), inputBytes.toByteArray()));
		}
		catch (IOException e)
		{
			throw new IllegalStateException(sprShA.spr___2(""));
		}
	}

	public sprTk(sprsea data)
	{
		this.source = data;
	}
}
