package com.spire.doc.packages;

/**
 * 
 * Describes the palette entry.
 *
 */
public class sprveB
{
	/// <summary>
	/// Palette entry ordinal value.
	/// </summary>
	private int rawValue;
	
	public int spr___5() {return this.rawValue;}
	
	public void spr___9(int value) {this.rawValue = value;}
	
	/// <summary>
	/// The color.
	/// </summary>
	private sprmF target;
	
	public sprmF spr__() {return this.target;}
	
	public void spr___2(sprmF value) {this.target = value;}
	
	/// <summary>
	/// The bit depth.
	/// </summary>
	private int bitDepth = 1;
	
	public int spr___32() {return this.bitDepth;}
	
	public void spr___4(int value) 
	{
		if (value == 1 || value == 4
			|| value == 8)
		{
		  this.bitDepth = value;
		}
		else{
			throw new sprTxB();
		}
	}
}
