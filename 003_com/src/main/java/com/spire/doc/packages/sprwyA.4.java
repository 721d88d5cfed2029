/*
 * Condition that holds only when the visitor's current field has spr___83 of kind sprRWA.spr___3
 * and no spr___8 value.
 */
package com.spire.doc.packages;

public class sprwyA extends sprLZA
{
	public sprwyA(sprEXA token)
	{
		super(token);
	}

	public boolean spr___43(sprBgb docVisitor)
	{
		sprlxA field = docVisitor.spr___10();
		if (field.spr___83() == null || field.spr___83().spr___23() != sprRWA.spr___3)
			return false;
		if (field.spr___8() == null)
			return true;

		return false;
	}
}
