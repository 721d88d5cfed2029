/*
 * Models a line's compound type, color and width, with two fixed-size binary layouts read and
 * written through ByteCodec2. It also decides which fill object draws the line, and supports
 * value-based hashing and equality.
 */
package com.spire.doc.packages;

import java.awt.Color;

public class LineStyle2 
{
    public final static int SOLID = 0;
    public final static int SINGLE = 1;
    public final static int DOUBLE = 2;
    public final static int THICK_THIN = 3;
    public final static int THIN_THICK = 4;
    public final static int TRIPLE = 5;

	/**
	 * Several constant groups share numeric values (SINGLE, LINE_SIMPLE and THIN are all 1), so
	 * compoundType alone cannot tell which group a value came from.
	 */
	public static final int LINE_SIMPLE = 1;
	
    
	public final static int DASH_DOT = 6;
	public final static int DASH_LONG = 7;
	public final static int DASH_SMALL = 8;
	public final static int DOT = 9;

	public final static int THIN = 1;
	public final static int DASH_MEDIUM = 2;

	public final static int TRIPLE_THIN = 3;

	public final static int TRIPLE_THICK_THIN = 4;
	public final static int TRIPLE_THIN_THICK = 5;
    


	
	/**
	 * The static block below sets the shared default to SINGLE, black and width NONE (0); the
	 * no-argument constructor leaves every field at its Java default.
	 */
	public final static LineStyle2 DEFAULT = new LineStyle2();
	 
	public final static int NONE = 0;
	
    public int compoundType;
	
	public Color color;
	public int width;

	static {
		DEFAULT.compoundType = SINGLE;
		DEFAULT.color = Color.black;
		DEFAULT.width = NONE;
	}
	
	public int getFullSize(){
		return 12;
	}
	
	/**
	 * The full layout is 12 bytes: an int32 compound type, a 4-byte color and an int32 width. This
	 * method returns the count consumed (12), not the new offset.
	 */
	public int readFull( byte[] b,  int offset){
		int oldOffset = offset;
		compoundType = ByteCodec2.readInt32(b, offset); offset+=4; 
		color = ByteCodec2.readColor(b, offset); offset+=4;
		width = ByteCodec2.readInt32(b, offset); offset+=4;
		return offset - oldOffset;
	}
	
	// Returns the offset after the written data.
	public int writeFull( byte[] b,  int offset){
		ByteCodec2.writeInt32(b, offset, compoundType); offset+=4;		
		ByteCodec2.writeColor(b, offset, color); offset+=4;
		ByteCodec2.writeInt32(b, offset, width); offset+=4;
		return offset;
	}
	
	public int getCompactSize(){
		return 8;
	}
	
	/**
	 * The compact layout is 8 bytes: int16 type, 4-byte color, int16 width. It returns the byte
	 * count consumed, like readFull.
	 */
	public int readCompact( byte[] b,  int offset){
		int oldOffset = offset;
		compoundType = ByteCodec2.readInt16(b, offset); offset+=2;
		color = ByteCodec2.readColor(b, offset); offset+=4;
		width = ByteCodec2.readInt16(b, offset); offset+=2;
		return offset - oldOffset;
	}
	
	// Returns the offset after the written data.
	public int writeCompact( byte[] b,  int offset){
		// Type and width are narrowed through byte before widening to short, so only -128..127
		// survive; a width of 300 is written as 44.
		ByteCodec2.writeInt16( b, offset, (short)(byte)compoundType); offset+=2;
		ByteCodec2.writeColor(b, offset, color); offset+=4;
		ByteCodec2.writeInt16(b, offset, (short)(byte)width); offset+=2;
		return offset;
	}

	public LineStyle2(Color aColor)
	{
		color = aColor;
		compoundType = SOLID;
		width = NONE;
	}
	
	/**
	 * SOLID draws with the line's color, SINGLE yields a SolidFill with a null color, and every
	 * other type goes to CompoundLineFill with width and color.
	 */
	public FillBase createFill() 
	{
		if (compoundType == SOLID) 
		{
			return new SolidFill(color);
		}
		else
		{	
			if (compoundType == SINGLE) {
				return new SolidFill(null);
			} else {
				return new CompoundLineFill(width, color);
			}
		}
	}
	public LineStyle2(LineStyle2 aCopy)
	{
		compoundType = aCopy.compoundType;
		color = aCopy.color;
		width = aCopy.width;
	}
	
	public LineStyle2(int aWidth, Color aColor, int aCompoundType)
	{
		width = aWidth;
		color = aColor;
		compoundType = aCompoundType;
	}
	
	public LineStyle2()
	{
		
	}
	
	@Override
	public int hashCode()
	{
		// Combines type, color and width; for example, type 0, a null color and width 2 give
		// 0*31+0 = 0, then 0*13+2 = 2.
		int hash = compoundType;
		hash = hash * 31 + (color != null ? color.hashCode() : 0);
		hash = hash * 13 + width;
		
		return hash;
	}
	
    @Override
    public boolean equals(Object obj)
    {
    	if (obj != null && obj instanceof LineStyle2) 
    	{
    		LineStyle2 st = (LineStyle2)obj;
    		
    		if (compoundType != st.compoundType) return false;
    		if (color != st.color) return false;
    		if (color == null || !color.equals(st.color)) return false;
    		if (width != st.width) return false;
    		
    		return true;
    	}
    	
    	return false;
    }
}
