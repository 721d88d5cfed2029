/*
 * Abstract sprOb that pairs an input with a converter sprmJ. spr__(objTree) gets a buffer from the
 * converter, wraps the input from either a sprDIa source or a byte array, and returns both inside
 * a sprLGa.
 */
package com.spire.doc.packages;

public abstract class sprsY implements sprOb
{
	public final sprmJ spr__;
	
	private  byte[] bytes;
	
	private sprDIa source;

	public sprsY(final sprDIa source, final sprmJ convMgr)
	{
		this.source = source;
		spr__ = convMgr;
	}

	public sprsY(final byte[] buffer, final sprmJ convMgr)
	{
		bytes = buffer;	
		spr__ = convMgr;
	}

	@Override
	public final sprLGa spr__(final sprcl objTree) throws sprGBa
	{
		byte[] buffer = null;

		try
		{
			buffer = spr__.spr___2(objTree);			
		}
		catch (final sprZK ex)
		{
			throw new sprGBa(sprRoa.spr__("") + ex.getMessage(), ex);
		}
		
		sprVHa inStream = null;

		// The sprDIa source is used when set; otherwise the byte array is wrapped in sprNGa.
		if (source != null)
		{
			inStream = new sprVHa(source);
		}
		else
		{
			inStream = new sprVHa(new sprNGa(bytes));			
		}		
		
		return new sprLGa(new sprHga(inStream, spr__.spr__(), new sprNGa(buffer)));
	}
}
