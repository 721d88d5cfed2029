/*
 * Abstract base for an XPath step built around an sprVQB helper that is created from a sibling
 * index. Its three boolean properties switch on the helper's spr__() code. Evaluation passes the
 * input iterator through the helper and wraps the result, together with this step, in an sprNQB.
 * Subclasses supply the node test and the step-building method.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public abstract class sprIOB extends sprvpB
{
	public sprVQB spr__;

	public abstract boolean spr___24(sprqe step, XPathNavigator descendant);

	@Override
	public boolean spr___3()
	{
		// Any code not listed here, including an unexpected value, makes this property true.
		switch (spr__.spr__())
		{
		case 0:
		case 1:
		case 4:
		case 5:
		case 6:
		case 10:
			return false;
		default:
			return true;
		}
	}

	@Override
	public Object spr___12(spryqB inputIterator)
	{
		spryqB iterator = spr__.spr___2(inputIterator);
		return new sprNQB(iterator, this);
	}

	public sprVQB spr___25()
	{
		return spr__;
	}

	@Override
	public boolean spr___8()
	{
		// Unlike the other two properties, this one lists the codes that give true and treats
		// every other code as false.
		switch (spr__.spr__())
		{
		case 0:
		case 1:
		case 2:
		case 8:
		case 10:
		case 11:
			return true;
		default:
			return false;
		}
	}

	@Override
	public int spr___9()
	{
		return spr__.spr___9();
	}

	public abstract void spr___26(String[] names, String[] namespaces, int[] prevSiblings, sprqe stepBuilder);

	public sprIOB(int prevSibling)
	{
		spr__ = new sprVQB(prevSibling);
	}

	@Override
	public boolean spr_()
	{
		switch (spr__.spr__())
		{
		case 0:
		case 1:
		case 6:
		case 7:
		case 9:
		case 10:
		case 11:
			return false;
		default:
			return true;
		}
	}
}
