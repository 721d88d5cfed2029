/*
 * spr___2 runs sprkjb over the input image, passing the sprztA setting spr___10 divided by 360 (90
 * gives 0.25). spr__ makes a copy that shares the same sprztA.
 */
package com.spire.doc.packages;

public class sprnuA extends sprfSA
{
	private sprztA config = null;
	
	public sprnuA()
	{
		super();
	}
	
	public void spr___5(sprztA value)
	{
		config = value;
	}
	
	public sprztA spr___9()
	{
		return config;
	}
	
	@Override
	public sprWF spr__()
	{
		sprnuA r = new sprnuA();
		r.spr___5(spr___9());
		return r;
	}
	
	@Override
	public sprlyA spr___2(sprlyA initialImage)
	{
		sprkjb alg = new sprkjb(initialImage);
		alg.spr___5((double)spr___9().spr___10() / 360);
		return new sprlyA(initialImage.spr___16(), alg.spr__());
	}
}
