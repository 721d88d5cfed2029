/*
 * Composite font built from a DescendantFonts entry, with one sprhsa per element. Most queries go
 * to the first descendant. spr___26 and spr___37 run on the base and then on every descendant.
 * Methods that check for a null or empty array fall back to the base.
 */
package com.spire.doc.packages;

public class sprnSa  extends sprhsa
{
	public sprhsa[] spr___13;
	
	public spryC spr___14;
	
	@Override
	public float spr___47()
	{
		return spr___53(0).spr___47();
	}
	
	@Override
	public float spr___12(char index, String glyphName)
	{
		if (spr___13 != null && spr___13.length > 0)
			return spr___13[0].spr___12(index, glyphName);
				else
					return super.spr___12(index, glyphName);

	}
	
	@Override
	public void spr___26(sprDta value)  
	{
		super.spr___26(value);
		for (sprhsa temp : spr___13)
			temp.spr___26(value);
	}
	
	@Override
	public sprORa spr___22(char c, String glyph, sprPKb lgi) 
	{
		return spr___53(0).spr___22(c, glyph, lgi);
	}
	
	/**
	 * Formats the truncated int with the sprDaC pattern, then left-pads with zeros to at least
	 * four characters; a two-character result becomes 00 plus those two characters.
	 */
	private String spr___52(double value)
	{
		String res = sprDsB.spr___36(sprDaC.spr___15(""), (int) value);
		for (int i = res.length(); i < 4; i++) res = new StringBuilder().insert(0, "0").append(res).toString();
		return res;
	}
	
	@Override
	public spryC spr___28()
	{
		// Caches the first descendant's value on the first call; the field is public, so a value
		// set from outside is returned as is.
		if (spr___14 == null)
			spr___14 = spr___53(0).spr___28();
		return spr___14;
	}


	public sprhsa spr___53(int i)
	{
		return spr___13[i];
	}
		
	@Override
	public void spr___37()
	{
		super.spr___37();
		if (spr___13 != null && spr___13.length > 0)
		{
			for (sprhsa temp : spr___13)
			{
				temp.spr___37();
			}	
		}
	}
	
	@Override
	public boolean spr___49() 
	{
		if (spr___13 != null && spr___13.length > 0)
			return spr___13[0].spr___49();
		return super.spr___49();
	}
	

	@Override
	public sprDta spr___13()
	{
		return super.spr___13();
	}
	
	public sprnSa(String basefont, sprLB obj, sprlTa fontDescriptor)
	{
		super(basefont, fontDescriptor, obj);
		
		sprcla cdfont = null;
		sprLB itemDescendantFont = spr___25(obj, "DescendantFonts");
		spr___25(obj, "ToUnicode");
		// DescendantFonts may be given through an indirect entry or directly as an array
		if (itemDescendantFont instanceof sprPLa)
		{
			cdfont = sprENb.spr___16(sprENb.spr___16(itemDescendantFont, sprPLa.class).spr___4(), sprcla.class);   
		}
		else
			cdfont = sprENb.spr___16(itemDescendantFont, sprcla.class); 

		// One slot per element of the descendant array; each element is converted through
		// sprhsa.spr___16.
		spr___13 = new sprhsa[cdfont.spr___16()];
		
		for (int i = 0; i < cdfont.spr___16(); i++)
		{
			spr___13[i] = sprhsa.spr___16(cdfont.spr___24(i));
		}
		
	}
	
	@Override
	public sprORa spr___60(char c, String glyph) 
	{
		return spr___53(0).spr___60(c, glyph);
	}
	

	@Override
	public String spr___17()
	{
		if (spr___13 != null && spr___13.length > 0)
			return spr___13[0].spr___17();
		else
			return super.spr___17();
	}
	
	@Override
	public sprRNA spr___24(char unicode)
	{
		return spr___53(0).spr___24(unicode);
	} 
}
