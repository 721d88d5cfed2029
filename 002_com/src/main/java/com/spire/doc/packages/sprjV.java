/*
 * A pair of shorts that is checked on construction, compared by value, and read from or written to
 * a stream as two sprQw shorts, major first.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprjV
{
	public short spr___8()
	{
		return spr__;
	}
	public short spr___5()
	{
		return spr___4;
	}
	public sprjV(short major, short minor)
	{
		if( ! sprQw.spr___107(major) )
			throw new IllegalArgumentException( sprqgB.spr___5( "" ) );
		if( ! sprQw.spr___107(minor) )
			throw new IllegalArgumentException( sprMAa.spr___10( "" ) );
		// A zero minor is rejected even when sprQw.spr___107 accepts it.
		if( minor == 0 )
			throw new IllegalArgumentException( sprqgB.spr___5( "" ) );

		this.spr__ = major;
		this.spr___4 = minor;
	}

	public boolean equals(Object o) 
	{
		if( ! (o instanceof sprjV) )
			return false;
		sprjV that = (sprjV) o;
		if( that.spr___8() == this.spr___8() &&
	            that.spr___5() == this.spr___5() )
			return true;
		  return false;
	}
	public int hashCode() 
	{
		// Packs major into the upper 16 bits and minor into the lower: major 3 with minor 1 gives
		// 0x30001 = 196609.
		return (this.spr___8() << 16) | this.spr___5();
	}
	public static sprjV spr___2(InputStream in)
					     throws IOException
	{
		// Reads in the same order spr__ writes, and builds through the constructor so stream
		// values get the same checks and can throw IllegalArgumentException.
		short major = sprQw.spr___106(in);
		short minor = sprQw.spr___106(in);
		return new sprjV( major, minor );
	}

	public void spr__(OutputStream out)
					throws IOException
	{
		sprQw.spr___52(
			this.spr___8(), out );
		sprQw.spr___52(
			this.spr___5(), out );
	}

	public short spr__;
	public short spr___4;

}
