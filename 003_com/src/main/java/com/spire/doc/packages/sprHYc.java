/*
 * Holds one int that spr___32 loads from the reader's spr___7 and spr___5 writes back with the
 * writer's spr___43; the base is built with sprPYc.spr_____28 and 0.
 */
package com.spire.doc.packages;

public class sprHYc extends sprPyc
{
	private int value;
	public sprHYc()
	{
		super(sprPYc.spr_____28, 0);
	}
	
	public int spr___2()
	{
		return this.value;
	}
	

	public void spr___13(int value)
	{
		this.value = value;
	}
	
	@Override
	public void spr___32(sprmsa reader)
	{
		this.value = reader.spr___7();
	}
	
	@Override
	public void spr___5(sprpWa writer)
	{
		writer.spr___43(this.value);
	}
}
