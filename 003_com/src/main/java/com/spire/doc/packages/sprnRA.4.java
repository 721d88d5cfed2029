/*
 * Holds two sprJuA values and an sprcTA angle. spr___12 feeds them to sprqkb to produce an sprNVA,
 * and spr___11 copies them into a new instance.
 */
package com.spire.doc.packages;

public class sprnRA extends sprtTA
{
	private sprJuA first;
	private sprcTA angle = new sprcTA();
	private sprJuA second;
		public sprJuA spr___9() { return second; }
	
	
	@Override
	public sprOe spr___11()
	{
		sprnRA cloned = new sprnRA();
		cloned.spr___16(spr___9());
		// The setters store references, so the clone shares the same sprJuA and sprcTA objects
		// with the original.
		cloned.spr___32(spr___15());
		cloned.spr___14(spr___17());
		spr___13(cloned);
		return cloned;
	}	

	public sprnRA()
	{
		// Both values start at 0.0, so spr___12 works on a fresh instance.
		first = new sprJuA(0.0);
		second = new sprJuA(0.0);
	}

	public void spr___14(sprcTA value) { angle = value; }
	
	public void spr___32(sprJuA value) 
	{ 
		first = value; 
	}
		public sprJuA spr___15() { return first; }
	

	public void spr___16(sprJuA value) 
	{ 
		second = value; 
	}
	
	
	public sprcTA spr___17() { return angle; }
		
	
	@Override
	public sprNVA spr___12(sprBG theme) 
	{
		// The angle is scaled by 1/360, so 90 gives 0.25; the second value is passed before the
		// first.
		return  new sprqkb(spr___17().spr___32()/360.0, spr___9().spr___4(), spr___15().spr___4()).spr__();
	}
}
