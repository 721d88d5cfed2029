package com.spire.doc;

import com.spire.doc.packages.sprHnB;
import com.spire.doc.packages.sprIMA;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprupA;

/**
 *Hyphenation encapsulate a series of hyphenation settings for a document
 *
 */
public class Hyphenation
{
	private Document document;

	/**
	 *Hyphenate words in all CAPS?
	 *Get or set the automatic hyphenation of capital words.
	 */
	public boolean getHyphenateCaps()
	{
		return this.document.spr___323().spr____28;
	}
	public void setHyphenateCaps(boolean value)
	{
		this.document.spr___323().spr____28 = value;
	}


	/**
	 *The width of the hyphenation zone at the right edge of the page, in points
	 */
	public float getHyphenationZone()
	{
		return this.document.spr___323().spr_____146 / 20.0F;
	}
	public void setHyphenationZone(float value)
		{
		if (value < 0.05D || value > 1584.0D)
		{
			throw new IllegalArgumentException(sprupA.spr__("")); //0.05 to 1584 points
		}

		this.document.spr___323().spr_____146 = (int)sprHnB.spr___24(value * 20.0F); //convert Points to Twips
		}


	/**
	 *Indicates if hyphenation is automatic
	 */
	public boolean getAutoHyphenation()
	{
		return this.document.spr___323().spr_____164;
	}
	public void setAutoHyphenation(boolean value)
	{
		this.document.spr___323().spr_____164 = value;
	}

	/**
	 *The maximum number of consecutive lines that can be hyphenated.
	 */
	public int getConsecutiveHyphensLimit()
	{
		return this.document.spr___323().spr______2;
	}
	public void setConsecutiveHyphensLimit(int value)
	{
		if (value < 0 || value > 32767)
		{
			throw new IllegalArgumentException(sprIMA.spr__(""));
		}
		this.document.spr___323().spr______2 = value;
	}

	@sprJD
	public Hyphenation(Document document)
	{
		this.document = document;
	}

}
