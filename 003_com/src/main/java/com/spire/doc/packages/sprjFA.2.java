/*
 * Node holding one sprfac and a list that starts empty at construction. It joins a visitor pass by
 * handing itself to visitor.spr___12.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprjFA implements sprkb
{
	private sprfac fac;
	private ArrayList list;

	public sprfac spr___2() {
		return this.fac;
	}
	
	public void spr___4(sprfac value)
	{
		this.fac = value;
	}
	
	public ArrayList spr___5() {
		return this.list;
	}
	
	public sprjFA(sprfac fac)
	{
		this.list = new ArrayList();
		this.spr___4(fac);
	}

	@Override
	public void spr__(sprGC visitor)
	{
		visitor.spr___12(this);
	}
}
