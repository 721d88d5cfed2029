/*
 * Holds cell layout settings and packs them into one int: spr___32 writes the fields as bit ranges
 * and spr___43 reads them back in the same layout. Bits 0-1 hold horzMerge, 2-4 textFlow, 5-6
 * vertMerge, 7-8 vertAlign, 9-11 ftsWidth, and bits 12, 13 and 14 hold fitText, noWrap and custom.
 */
package com.spire.doc.packages;

public class CellFormat extends sprjEA
{
	private byte horzMerge;
	private sprAbA$8 textFlow;
	private sprAbA$7 vertMerge;
	private sprAbA$4 vertAlign;
	private sprAbA$3 ftsWidth;
	private boolean fitText;
	private boolean noWrap;
	private boolean custom;

	public boolean isFitText()
	{
		return fitText;
	}

	public void setFtsWidth(sprAbA$3 ftsWidth)
	{
		this.ftsWidth = ftsWidth;
	}

	public void setHorzMerge(byte horzMerge)
	{
		this.horzMerge = horzMerge;
	}

	public sprAbA$7 getVertMerge()
	{
		return vertMerge;
	}

	public CellFormat()
	{
	}

		@Override
	public void spr___32(sprpWa stream)
	{
		// Masking to 0xff keeps a negative byte from sign-extending above bit 7; textFlow,
		// vertMerge, vertAlign and ftsWidth must be set beforehand, since their codes are read
		// through method calls and the no-argument constructor leaves them null.
		int w = getHorzMerge() & 0x0000ff;
		w |= getTextFlow().spr___2() << 2;
		w |= getVertMerge().spr__() << 5; //32
		w |= getVertAlign().spr__() << 7; //128
		w |= getFtsWidth().spr__() << 9; //512
		w |= (isFitText() ? 1: 0) << 12;
		w |= (isNoWrap() ? 1: 0) << 13;
		w |= (isCustom() ? 1: 0) << 14;

		// A write failure is printed and swallowed, so callers get no error.
		try {
			sprCIA.spr___4(stream, w);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void setTextFlow(sprAbA$8 textFlow)
	{
		this.textFlow = textFlow;
	}

	public void setNoWrap(boolean noWrap)
	{
		this.noWrap = noWrap;
	}

	public sprAbA$8 getTextFlow()
	{
		return textFlow;
	}

	public CellFormat(byte horzMerge, sprAbA$8 textFlow, sprAbA$7 vertMerge, sprAbA$4 vertAlign, sprAbA$3 ftsWidth, boolean fFitText, boolean fNoWrap, boolean fCustom)
	{
		this.horzMerge = horzMerge;
		this.textFlow = textFlow;
		this.vertMerge = vertMerge;
		this.vertAlign = vertAlign;
		this.ftsWidth = ftsWidth;
		this.fitText = fFitText;
		this.noWrap = fNoWrap;
		this.custom = fCustom;
	}

	public byte getHorzMerge()
	{
		return horzMerge;
	}

	public sprAbA$4 getVertAlign()
	{
		return vertAlign;
	}

	public boolean isCustom()
	{
		return custom;
	}

	public void setCustom(boolean custom)
	{
		this.custom = custom;
	}

	public void setVertAlign(sprAbA$4 vertAlign)
	{
		this.vertAlign = vertAlign;
	}

	public void setVertMerge(sprAbA$7 vertMerge)
	{
		this.vertMerge = vertMerge;
	}

		@Override
	public void spr___43(sprmsa stream)
	{
		int w = 0;
		try
		{
			w = sprCIA.spr___12(stream);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}


		// If reading failed, w stays 0 and every field is set from zero bits. Example: w = 0x2005
		// gives horzMerge 1, textFlow code 1 and noWrap true, with the other fields taken from
		// code 0.
		setHorzMerge((byte)(w & 0x0000003));
		setTextFlow(sprAbA$8.spr__((w >> 2) & 0x00000007));
		setVertMerge(sprAbA$7.spr___2((w >> 5) & 0x00000003));
		setVertAlign(sprAbA$4.spr___2((w >> 7) & 0x00000003));
		setFtsWidth(sprAbA$3.spr___2((w >> 9) & 0x00000007));
		setFitText(((w >> 12) & 0x00000001) == 1);
		setNoWrap(((w >> 13) & 0x00000001) == 1);
		setCustom(((w >> 14) & 0x00000001) == 1);
	}

	public void setFitText(boolean fitText)
	{
		this.fitText = fitText;
	}

	public sprAbA$3 getFtsWidth()
	{
		return ftsWidth;
	}

	public boolean isNoWrap()
	{
		return noWrap;
	}
}
