package com.spire.doc.packages;

/**
 * Rule matching an element whose parent is an element node and which is
 * the first of its siblings with the same key.
 */
public class sprvxA extends sprUYA
{
	public sprvxA(sprryA parent)
	{
		super(parent);
	}

	/**
	 * Decide if elmt matches this rule.
	 */
	public boolean spr___13(sprYGb elmt)
	{
		sprTYA node = elmt.spr___10();
		if (node.spr___65() != null && node.spr___65().spr___21() == sprpxA.spr___8) {
			String key = node.spr_____126();
			sprTYA sibling = ((sprTYA) node.spr___65()).spr___7();
			do {
				// The first sibling with the same key decides the match
				if (sprzUB.spr___3(sibling.spr___79(), key, (short) 5))
					return sibling.equals(node);
			} while ((sibling = sibling.spr___3()) != null);
			return true;
		}
		return false;
	}

}
