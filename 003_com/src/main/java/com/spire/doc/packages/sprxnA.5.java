/*
 * Fills an array on cffFont mapping each glyph to a value (spr___9), and then builds its inverse
 * (spr__). The offset in table.spr___37().spr___4() chooses the source. Above 2, values are read
 * through reader from that offset; 0, 1 or 2 selects one of three fixed tables from sprqNA.
 */
package com.spire.doc.packages;

public class sprxnA
{
	private sprbNA table;
	private sprUMA reader;

	public sprxnA(sprbNA table, sprUMA reader)
	{
		this.reader = reader;
		this.table = table;
	}

	public void spr__(sprdoA cffFont) throws Exception
	{
		int Nglyphs = this.table.spr___41().spr___3().spr___12();
		cffFont.spr___32(new int[Nglyphs]);
		if (this.table.spr___37().spr___4().spr_____124 > (long)2)
		{
			this.reader.spr___2(this.table.spr___37().spr___4().spr_____124);
			// Format 0 stores one value per glyph. Formats 1 and 2 store ranges, each a first
			// value followed by a count of further values; the count takes one byte in format 1
			// and two bytes in format 2.
			int format = this.reader.spr___14();
			switch(format)
			{
				case 0:
				{
					// Reading starts at glyph 1, so glyph 0 keeps the 0 of the new array.
					int i = 1;
					while (true)
					{
						if (0 == 0)
						{
							for (int j = i; j < Nglyphs; j = j + 1)
							{
								cffFont.spr___9()[j] = this.reader.spr___43();
								
							}
							break;
						}
						
					}
					break;
				}
				case 1:
				case 2:
				{
					int j = 1;
					while (j < Nglyphs)
					{
						int nLeft;
						int pos = this.reader.spr___13();
						if (format == 1)
						{
							nLeft = this.reader.spr___14() & 255;
						}
						else
						{
							nLeft = this.reader.spr___13() & 65535;
						}
						int i = 0;
						// A range covers nLeft + 1 glyphs, because i runs from 0 to nLeft
						// inclusive. For example, first value 5 with nLeft 2 gives the next three
						// glyphs 5, 6 and 7. The k bound keeps a range from running past Nglyphs.
						for (int k = j; k < Nglyphs; k = k + 1)
						{
							if (i > nLeft)
							{
								break;
							}
							cffFont.spr___9()[j] = pos++;
							j = j + 1;
							i = i + 1;
							
						}
					}
					break;
				}
				default:
					break;
			}
		}
		else
		{
			switch((int)this.table.spr___37().spr___4().spr_____124)
			{
				case 0:
				{
					int i = 0;
					while (true)
					{
						if (0 == 0)
						{
							for (int j = i; j < Nglyphs; j = j + 1)
							{
								cffFont.spr___9()[j] = sprqNA.spr__().spr___5().spr__((byte)j);
								
							}
							break;
						}
						
					}
					break;
				}
				case 1:
				{
					int i = 0;
					for (int j = i; j < Nglyphs; j = j + 1)
					{
						cffFont.spr___9()[j] = sprqNA.spr__().spr___11().spr__((byte)j);
						
					}
					break;
				}
				case 2:
				{
					int i = 0;
					for (int j = i; j < Nglyphs; j = j + 1)
					{
						cffFont.spr___9()[j] = sprqNA.spr__().spr___2().spr__((byte)j);
						
					}
					break;
				}
				default:
					break;
			}
		}
		// The inverse is sized to the largest low-16-bit value plus one, so every value can index
		// it; values [0, 5, 6] give 7 slots.
		int max = 0;
		for (int j = 0; j < Nglyphs; j = j + 1)
		{
			if ((cffFont.spr___9()[j] & 65535) > (max & 65535))
			{
				max = cffFont.spr___9()[j] & 65535;
			}
			
		}
		max = max + 1;
		int i = 0;
		cffFont.spr___2(new int[max]);
		for (i = 0; i < (max & 65535); i = i + 1)
		{
			cffFont.spr__()[i] = 0;
			
		}
		// Each glyph is stored at its value's slot. If two glyphs share a value, the later glyph
		// wins; slots with no value stay 0.
		for (int j = 0; j < Nglyphs; j = j + 1)
		{
			cffFont.spr__()[(int)(cffFont.spr___9()[j] & 65535)] = j;
			
		}
	}
}
