/*
 * Converts one character from the contiguous range U+FF61 through U+FF9F into a fixed two-byte
 * code, and reports through spr___14 the sprgrb$2 constant this conversion belongs to. Both
 * methods override sprgrb, so a caller holding an sprgrb reaches this table through spr___13. No
 * state is kept between calls.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.LinearGradientBrush;

/// <summary>
/// Maps half-width katakana characters to their two-byte codes.
/// 
/// </summary>
public class sprjqb extends sprgrb
{
	/// <summary>
	/// Creates a new encoder.
	/// 
	/// </summary>
	public sprjqb()
	{
		super();
	}

	/// <summary>
	/// Gets the charset handled by this encoder.
	/// 
	/// </summary>
	@Override
	public sprgrb$2 spr___14()
	{
		return sprgrb$2.spr___9;
	}

	/// <summary>
	/// Gets the two-byte code for a half-width katakana character.
	/// 
	/// </summary>
	/// <param name="codes"> </param>
	/// <returns> </returns>
	@Override
	public byte[] spr___13(char codes)
	{
		// Every case builds a fresh two-byte array, so a caller may change the returned bytes
		// without affecting later calls. The first byte is 0x21 for U+FF61 to U+FF65, U+FF70,
		// U+FF9E and U+FF9F, and 0x25 for every other key; for example U+FF71 yields {0x25, 0x22}.
		switch (codes)
		{
			case (char)(0xFF61):
				return new byte[] {0x21, 0x23};
			case (char)(0xFF62):
				return new byte[] {0x21, 0x56};
			case (char)(0xFF63):
				return new byte[] {0x21, 0x57};
			case (char)(0xFF64):
				return new byte[] {0x21, 0x22};
			case (char)(0xFF65):
				return new byte[] {0x21, 0x26};
			// U+FF66 gets a second byte of 0x72, higher than that of the keys right after it, so
			// the order of the outputs does not follow the order of the inputs.
			case (char)(0xFF66):
				return new byte[] {0x25, 0x72};
			case (char)(0xFF67):
				return new byte[] {0x25, 0x21};
			case (char)(0xFF68):
				return new byte[] {0x25, 0x23};
			case (char)(0xFF69):
				return new byte[] {0x25, 0x25};
			case (char)(0xFF6A):
				return new byte[] {0x25, 0x27};
			case (char)(0xFF6B):
				return new byte[] {0x25, 0x29};
			case (char)(0xFF6C):
				return new byte[] {0x25, 0x63};
			case (char)(0xFF6D):
				return new byte[] {0x25, 0x65};
			case (char)(0xFF6E):
				return new byte[] {0x25, 0x67};
			case (char)(0xFF6F):
				return new byte[] {0x25, 0x43};
			case (char)(0xFF70):
				return new byte[] {0x21, 0x3c};
			case (char)(0xFF71):
				return new byte[] {0x25, 0x22};
			case (char)(0xFF72):
				return new byte[] {0x25, 0x24};
			case (char)(0xFF73):
				return new byte[] {0x25, 0x26};
			case (char)(0xFF74):
				return new byte[] {0x25, 0x28};
			// The second bytes follow no single offset: from U+FF75 to U+FF76 they rise by one
			// (0x2a to 0x2b), to U+FF77 by two, and from U+FF8B to U+FF8C by three. The table
			// therefore cannot be replaced by arithmetic on the code point.
			case (char)(0xFF75):
				return new byte[] {0x25, 0x2a};
			case (char)(0xFF76):
				return new byte[] {0x25, 0x2b};
			case (char)(0xFF77):
				return new byte[] {0x25, 0x2d};
			case (char)(0xFF78):
				return new byte[] {0x25, 0x2f};
			case (char)(0xFF79):
				return new byte[] {0x25, 0x31};
			case (char)(0xFF7A):
				return new byte[] {0x25, 0x33};
			case (char)(0xFF7B):
				return new byte[] {0x25, 0x35};
			case (char)(0xFF7C):
				return new byte[] {0x25, 0x37};
			case (char)(0xFF7D):
				return new byte[] {0x25, 0x39};
			case (char)(0xFF7E):
				return new byte[] {0x25, 0x3b};
			case (char)(0xFF7F):
				return new byte[] {0x25, 0x3d};
			case (char)(0xFF80):
				return new byte[] {0x25, 0x3f};
			case (char)(0xFF81):
				return new byte[] {0x25, 0x41};
			case (char)(0xFF82):
				return new byte[] {0x25, 0x44};
			case (char)(0xFF83):
				return new byte[] {0x25, 0x46};
			case (char)(0xFF84):
				return new byte[] {0x25, 0x48};
			case (char)(0xFF85):
				return new byte[] {0x25, 0x4a};
			case (char)(0xFF86):
				return new byte[] {0x25, 0x4b};
			case (char)(0xFF87):
				return new byte[] {0x25, 0x4c};
			case (char)(0xFF88):
				return new byte[] {0x25, 0x4d};
			case (char)(0xFF89):
				return new byte[] {0x25, 0x4e};
			case (char)(0xFF8A):
				return new byte[] {0x25, 0x4f};
			case (char)(0xFF8B):
				return new byte[] {0x25, 0x52};
			case (char)(0xFF8C):
				return new byte[] {0x25, 0x55};
			case (char)(0xFF8D):
				return new byte[] {0x25, 0x58};
			case (char)(0xFF8E):
				return new byte[] {0x25, 0x5b};
			case (char)(0xFF8F):
				return new byte[] {0x25, 0x5e};
			case (char)(0xFF90):
				return new byte[] {0x25, 0x5f};
			case (char)(0xFF91):
				return new byte[] {0x25, 0x60};
			case (char)(0xFF92):
				return new byte[] {0x25, 0x61};
			case (char)(0xFF93):
				return new byte[] {0x25, 0x62};
			case (char)(0xFF94):
				return new byte[] {0x25, 0x64};
			case (char)(0xFF95):
				return new byte[] {0x25, 0x66};
			case (char)(0xFF96):
				return new byte[] {0x25, 0x68};
			case (char)(0xFF97):
				return new byte[] {0x25, 0x69};
			case (char)(0xFF98):
				return new byte[] {0x25, 0x6a};
			case (char)(0xFF99):
				return new byte[] {0x25, 0x6b};
			case (char)(0xFF9A):
				return new byte[] {0x25, 0x6c};
			case (char)(0xFF9B):
				return new byte[] {0x25, 0x6d};
			case (char)(0xFF9C):
				return new byte[] {0x25, 0x6f};
			case (char)(0xFF9D):
				return new byte[] {0x25, 0x73};
			case (char)(0xFF9E):
				return new byte[] {0x21, 0x2b};
			case (char)(0xFF9F):
				return new byte[] {0x21, 0x2c};
			// Any character outside U+FF61 to U+FF9F throws sprhhc rather than returning null or
			// an empty array, so callers must check the range first or handle the exception.
			default:
				throw new sprhhc(LinearGradientBrush.spr__(""));
		}
	}
}
