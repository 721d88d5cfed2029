/*
 * Reads and writes a record made of an sprNdA header followed by an sprXDA body. Reading checks
 * the stream against the tag from spr___12, fills the header and builds the body from header
 * values. Writing emits both parts, then patches the header with the real length.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.ResourceDictionary;

public class sprveA extends sprjEA
{
	/// <summary>
	/// Header
	/// </summary>
	private sprNdA header;
	
	public sprNdA spr___4() {return this.header;}
	/// <summary>
	/// Body
	/// </summary>
	private sprXDA m_body;
	
	public sprveA()
	{
		header = new sprNdA();
		m_body = null;
	}
	
	@Override
	public void spr___43 (sprmsa inStream)
	{
		try
		{
			// A mismatch is thrown and caught right here, so it is only printed and reading
			// continues.
			if (!spriDA.spr___12(spr___12(), inStream))
			{
				 throw new Exception (ResourceDictionary.spr__(""));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	
		spr___4().spr___2 (inStream);
		spr___5(new sprXDA((int)(spr___4().spr___5()), spr___4().spr___70()));
	
		spr___11().spr___2 (inStream);
	}
	
	@Override
	public void spr___32 (sprpWa outStream)
	{
		spr___10 (spr___12().spr___5());
		spr___4().spr___13 ((short)(spr___11().spr___5().size()));
	
		// The positions taken around the first write let the header be rewritten: origin 100 and
		// terminal 160 give a stored length of 52, and seeking back to terminal leaves the stream
		// after the record.
		long origin = outStream.spr___5().spr___13();
		spr___4().spr__ (outStream);
		spr___11().spr__ (outStream);
	
		long terminal = outStream.spr___5().spr___13();
		outStream.spr___5().spr___60 (origin);
	
		// Rewrite the header with the now known record length
		spr___4().spr___10 (terminal - origin - 8);
		spr___4().spr__ (outStream);
	
		outStream.spr___5().spr___60 (terminal);
	}
	
	public void spr___10(sprNdA value)
	{
		header = value;
	}
	
	public sprXDA spr___11()
	{
		return m_body;
	}
	
	public void spr___5(sprXDA value)
	{
		m_body = value;
	}
	
	public static spriDA spr___12()
	{
	   spriDA tag = new spriDA();
	   tag.spr___13((short)3);
	   tag.spr___9(0xf121);
	   return tag;
	}
}
