package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * A record with a bounding rectangle and embedded content.
 */
public abstract class BoundedRecord extends sprQHB
{	
	/// <summary>
	/// The bounding rectangle
	/// </summary>
	public Rectangle bounds;
	
	/// <summary>
	/// The embedded content
	/// </summary>
	public sprxFB content;
	
	/// <summary>
	/// Gets the size in bytes of the given example
	/// </summary>
	/// <returns>Descriptor size in bytes</returns>
	public int spr___9()
	{
		return 16 + 4 + content.spr___2();
	}

	/// <summary>
	/// Records itself in an array of bytes
	/// </summary>
	/// <param name="data">Array bytes, where this record will be stored</param>
	/// <param name="index">Index of descriptor data</param>
	/// <returns>Index of next logging</returns>
	public int spr___4(byte[] data, int index)
	{
		int offset = index;
		index += 16;
		sprzHB.spr___43(data, offset, bounds);
		offset = index;
		index += 4;
		sprzHB.spr___23(data, offset, content.spr___2());
		index = content.spr___8(data, index);
		return index;
	}
	
	/// <summary>
	/// Reads the record from a byte array
	/// </summary>
	/// <param name="data">Array byte whence record is recoded</param>
	/// <param name="index">Index of descriptor data</param>
	/// <param name="length">Descriptor data length</param>
	public void spr___2(byte[] data, int index, int length)
	    throws sprPhB, IOException
	{
		bounds = sprzHB.spr___60(data, index);
		index += 16;
		// skip the stored content size
		index += 4;
		content = new sprxFB();
		content.spr___5(data, index);
	}
}
