package com.spire.doc.packages;

public class sprBQB extends sprcrB
{

	public  sprBQB(sprWoB source){
		super(source);
	}

	public sprcrB spr___4()
	{
		return this;
	}

	public sprcrB spr___5(String name)
	{
		return this;
	}

	public boolean spr___2()
	{
		return true;
	}

}
