/*
 * Wraps the inherited list spr__ with add, remove by element or index, get and clear for sprelc
 * elements, keeping the sprHlc passed at construction.
 */
package com.spire.doc.packages;

public class sprplc extends sprhKc
{

	private sprHlc owner;

	public sprplc(sprHlc owner)
	{
		this.owner = owner;
	}

	public void spr___2()
	{
		spr__.clear();
	}

	@Override
	public int size()
	{
		return spr__.size();
	}

	public void spr___8(sprelc element)
	{
		spr__.remove(element);
	}

	public void spr___5(int idx)
	{
		spr__.remove(idx);
	}

	public sprelc spr__(int index)
	{
		return (sprelc) spr__.get(index);
	}

	public void spr___9(sprelc element)
	{
		spr__.add(element);
	}
}
