package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprmBb extends sprZXA<sprVzA>
{
	public sprmBb(sprEXA secondToken, IGenericList<sprEXA> list)
	{
		super(sprkDb.spr_______65, secondToken, list);
	}

	private sprmBb(sprVzA token)
	{
		super(sprkDb.spr_______65, token);
	}

	public sprmBb(sprEXA secondToken, sprEXA[] list)
	{
		super(sprkDb.spr_______65, secondToken, list);
	}

	@Override
	public sprZXA<sprVzA> spr___37()
	{
		return new sprmBb();
	}

	/** 
	 Creates instance of revision property.
	
	 @return Revision property.
	*/
	public static sprmBb create()
	{
		return new sprmBb(sprVzA.spr___5());
	}

	private sprmBb()
	{
	}

	/** 
	 Creates revision group from list of added tokens.
	
	 @param tokens List of revised tokens.
	*/
	@Override
	public sprVzA spr___28(IGenericList<sprEXA> tokens)
	{
		sprzGb addedRevision = new sprzGb(this.spr___22(), tokens);
		return new sprVzA(addedRevision.spr__());
	}
}
