/*
 * Holds field data copied between instances. The constructor seeds three fields through factory
 * calls. spr__, Clone and CloneTo all copy through spr___2, which assigns references, so clones
 * share the list and every referenced object.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.fields.Field;
import com.spire.ms.System.Collections.Generic.List;

public final class sprLRc
		extends sprNna
{
	public sprksc spr___4;
	public Field spr__;
	public List<DocumentObject> spr___2;
	public sprPsc spr___5;
	public boolean spr___9;
	public sprksc spr___10;

	public sprLRc()
	{
		spr___10 = sprksc.spr___10();

		spr___4 = sprksc.spr___10();
		spr___5 = sprPsc.spr___10();
	}

	public static sprLRc spr___8()
	{
		return new sprLRc();
	}

	public sprLRc spr__()
	{
		sprLRc clone = new sprLRc();
		spr___2(clone);
		return clone;
	}

	@Override
	public void CloneTo(Object cloneTo)
	{
		spr___2((sprLRc) cloneTo);
	}

	/**
	 * Makes a shallow copy: cloneTo ends up pointing at these same objects.
	 */
	public void spr___2(sprLRc cloneTo)
	{
		cloneTo.spr__ = spr__;
		cloneTo.spr___4 = spr___4;
		cloneTo.spr___9 = spr___9;
		cloneTo.spr___2 = spr___2;
		cloneTo.spr___5 = spr___5;
		cloneTo.spr___10 = spr___10;
	}

	@Override
	public Object Clone()
	{
		return spr__();
	}
}
