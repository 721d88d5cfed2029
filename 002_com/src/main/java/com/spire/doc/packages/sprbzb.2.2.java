/*
 * Chunk carrying two text fields separated by a zero byte: spr___23 splits incoming bytes into
 * spr___24 and spr___16, spr___22 copies both fields from another instance, and spr___21 encodes
 * them back into a new chunk.
 */
package com.spire.doc.packages;

public class sprbzb extends sprozb {
	
	public static final String spr_____3 = "";
	
	public sprbzb( sprVXb streams )
	{
		super(spr_____3, streams);
	}
	
	@Override
	public void spr___23( sprqyb chunk )
	{
		// endIndex stops at the first zero byte or at the array length. For the bytes a b 0 c d it
		// is 2: spr___24 takes two bytes, the post-increment skips the zero, and spr___16 takes
		// the two bytes from index 3. With no zero byte, spr___16 becomes spr_____3.
		int endIndex = 0;
		for( ;endIndex < chunk.spr__.length; endIndex++ )
			if( chunk.spr__[endIndex] == 0 )
				break;
		spr___24 = sprlYb.spr___5.spr___53(chunk.spr__, 0, endIndex++ );
		spr___16 = endIndex < chunk.spr__.length ? sprlYb.spr___5.spr___53(chunk.spr__, endIndex, chunk.spr__.length - endIndex ) : spr_____3;
	}
	

	@Override
	public void spr___22( sprKxb from )
	{
		// from must be an sprbzb, or the cast throws ClassCastException.
		sprbzb entry = (sprbzb) from;
		spr___24 = entry.spr___24;
		spr___16 = entry.spr___16;
	}
	
	@Override
	public sprqyb spr___21()
	{
		// An empty spr___24 cannot be written and throws sprEYb.
		if( spr___24.isEmpty() )
			throw new sprEYb( sprcca.spr___21("") );
		String value = spr___24+""+spr___16;
		byte[] bytes = sprlYb.spr___5.spr___68( value );
		sprqyb chunk = spr___5(bytes.length, false);
		chunk.spr__ = bytes;
		return chunk;
	}
}
