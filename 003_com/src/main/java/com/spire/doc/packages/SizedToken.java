package com.spire.doc.packages;

/**
 * Holds a token plus either an explicit sprUYA size or a normal flag. spr___2 renders it as the
 * word normal or as the size through sprPTB.
 */
public  class SizedToken extends sprJyA
{
	private sprUYA size;
	private boolean normal;

	public SizedToken(sprEXA token,sprUYA size)
	{
		super(token);
		this.size=size;
		this.normal=false;
	}
	
	public boolean isNormal() {
		return normal;
	}

	public static SizedToken create()
	{
		return new SizedToken(sprEXA.spr___10());
	}
	
	public String spr___2() {
		StringBuilder normalsb = new StringBuilder();
		
		if (isNormal())
		{
			sprPTB.spr___65(normalsb, "normal");
		}
		else
		{
			sprPTB.spr___37(normalsb,this.getSize());
		}
		return normalsb.toString();
	}
	
	/**
	 * This constructor sets normal to true and leaves size null, which is why spr___2 never reads
	 * the size in that case.
	 */
	public SizedToken(sprEXA token)
	{
		super(token);
		this.normal=true;
	}
	
    public sprUYA getSize()
    {
        return size;
    }
}
