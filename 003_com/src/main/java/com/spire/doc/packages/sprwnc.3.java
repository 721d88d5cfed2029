/*
 * Subclass of sprgMc whose spr___10 override always returns false.
 */
package com.spire.doc.packages;

final public class sprwnc extends sprgMc
{
	@Override
	public boolean spr___10()
	{
		return false;
	}
}
