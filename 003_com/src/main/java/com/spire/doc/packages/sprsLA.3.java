package com.spire.doc.packages;

/** 
 A hyperlink with an internal or external target.
*/
public class sprsLA extends sprKMA
{
	/** 
	 The destination jump type.
	*/
	private sprDMA jumpType;
	/** 
	 The destination jump action.
	*/
	private sprpMA actionType;
	/** 
	 The destination index, or -1 when a jump type is given.
	*/
	private int index;
	/** 
	 Whether the hyperlink target is internal.
	*/
	private boolean internal;
	/** 
	 The hyperlink target.
	*/
	private String target;
	public String spr___2()
	{
		return target;
	}

	public void spr___13(String value)
	{
		target = value;
	}
	/** 
	 Gets whether the hyperlink target is internal or external.
	*/
	public boolean spr__()
	{
		return internal;
	}

	/** 
	 The area of this hyperlink.
	*/
	private sprfac rect = sprfac.spr___2.Clone();
	public sprfac spr___14()
	{
		return rect;
	}

	/** 
	 Creates a hyperlink to a target URI. An internal target loses its first character and is converted.
	 
	 @param rect The area of the hyperlink.
	 @param targetUri The target URI.
	*/
	public sprsLA(sprfac rect, String targetUri)
	{
		this.rect = rect.Clone();
		if (spreJb.spr_____130(targetUri))
		{
			internal = true;
			target = sprYMA.spr___32(targetUri.substring(1));
		}
		else
		{
			internal = false;
			target = targetUri;
		}
	}

	/** 
	 @param rect The area of the hyperlink.
	 @param index The destination index.
	*/
	public sprsLA(sprfac rect, int index)
	{
		actionType = sprpMA.spr___3;
		jumpType = sprDMA.spr___6;
		this.rect = rect;
		internal = true;
		this.index = index;
	}

	/** 
	 @param rect The area of the hyperlink.
	 @param jumpType The target type.
	*/
	public sprsLA(sprfac rect, sprDMA jumpType)
	{
		actionType = sprpMA.spr___3;
		this.jumpType = jumpType;
		this.rect = rect;
		internal = true;
		index = -1;
	}

	@Override
	public void spr___12(sprVCA pdfObjectVisitor)
	{
		pdfObjectVisitor.spr___16(this);
	}
}
