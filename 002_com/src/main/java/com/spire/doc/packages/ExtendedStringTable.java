package com.spire.doc.packages;

public class ExtendedStringTable extends sprdXA
{

	public ExtendedStringTable(sprdGb xls)
	{
		super(xls);
	}

	@Override
	public String spr___5(int id)
	{
		
		if (id < spr__().spr___23() || id >= spr__().spr___72().size() + spr__().spr___23())
		{
			return spr__().spr___37().spr___5(id);
		}
		else
		{
			return (String)spr__().spr___72().get_Item((int)(id - spr__().spr___23()));
		}
	
	}
}
