package com.spire.doc.packages;

/** 
 Operation which is used for drawing an anchor.
*/
public class AnchorOp
{
	private sprngc point;
	public  sprngc getPoint()
	{ return this.point;
	}
	public  void setPoint(sprngc value)
	{ this.point = value;
	}
	private int alignment;
	public  int getAlignment()
	{ return this.alignment;
	}
	public  void setAlignment(int value)
	{ this.alignment = value;
	}
	public  void draw(sprZqA writer)
	{
		writer.spr___76(sprJbA.spr___2(""), sprZqA.spr___10(this.getAlignment()), sprZqA.spr___31(this.getPoint()));
	}
	
	/** 
	 Creates a new anchor operation.
	 
	 @param alignment Alignment of the anchor.
	 @param point Location of the anchor.
	*/
	public AnchorOp(int alignment, sprngc point)
	{
		super();
		this.alignment = alignment;
		this.point = point;
	}
	
	
}
