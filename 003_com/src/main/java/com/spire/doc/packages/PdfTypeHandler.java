/*
 * Supplies fixed type metadata (1, false and 53) to the sprtQB base, and builds values by passing
 * spr__(name) to sprZoB.spr___37; spr___11 only delegates to spr___4.
 */
package com.spire.doc.packages;

public class PdfTypeHandler extends sprtQB
{

	public int spr___7()
	{
		return 1;
	}

	public boolean spr___8()
	{
		return false;
	}

	public int spr___31()
	{
		return 53;
	}

	public sprMvB spr___13()
	{
		return sprENb.spr___27(sprjtB.class);
	}

	public boolean spr___24()
	{
		return false;
	}

	public boolean spr___32()
	{
		return false;
	}

	public Object spr___11(String name, sprsQB bi, sprqe obj)
	{
		return spr___4(name, bi, obj);
	}

	public sprgMa spr___4(String name, sprsQB bi, sprqe obj)
	{
		return sprZoB.spr___37(spr__(name));
	}
}
