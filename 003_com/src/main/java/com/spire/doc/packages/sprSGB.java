/*
 * A final color record with type code 513. It writes its inherited spr___2 value before the base
 * class output.
 */
package com.spire.doc.packages;

import java.awt.Color;

public final class sprSGB extends sprZhB
{
	public sprSGB(Color value)
	{
		super(value);
	}
	
	public sprSGB()
	{
	}
	
	public void spr___5(spriGB writer, sprgIB context, int length) throws sprPhB
	{
		// The order matters: spr___2 is written first, then the base class writes its own data.
		writer.spr___64(spr___2);
		super.spr___5(writer, context, length);
	}
	
	public int spr___8()
	{
		return 513;
	}
}
