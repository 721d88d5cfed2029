/*
 * A sprUYA rule, built from a tag-name token, that tests an element against siblings of the same
 * name.
 */
package com.spire.doc.packages;

public class SiblingNameRule extends sprUYA
{
	public SiblingNameRule(sprryA tagNameToken)
	{
		super(tagNameToken);
	}
	
	@Override
	public boolean spr___13(sprYGb state)
	{
		sprTYA element = state.spr___10();
		// Fails at once when the element has no parent or its parent is not of kind
		// sprpxA.spr___8.
		if (element.spr___65() == null || element.spr___65().spr___21() != sprpxA.spr___8)
			return false;
		
		String name = element.spr_____126();
		sprTYA sibling = ((sprTYA)element.spr___65()).spr___7();
		
		while (true)
		{
			// Walking from the parent's spr___7 along spr___3, the first node whose name matches
			// in mode 5 decides the result. It gives true only if that node is this element, and
			// true when no node matches.
			if (sprzUB.spr___3(sibling.spr___79(), name, (short) 5))
				return sibling.equals(element);
				
			if ((sibling = sibling.spr___3()) == null)
				return true;
		}
	}
}
