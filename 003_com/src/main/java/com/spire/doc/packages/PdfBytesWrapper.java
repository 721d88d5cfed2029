/*
 * Holds a byte array; spr__ returns it passed through sprMOb.spr___12.
 */
package com.spire.doc.packages;

public class PdfBytesWrapper implements spryd
{
	public byte[] spr__()
	{
		return sprMOb.spr___12(data);
	}

	private final byte[] data;
	public PdfBytesWrapper(byte[] data)
	{
		this.data = data;
	}
}
