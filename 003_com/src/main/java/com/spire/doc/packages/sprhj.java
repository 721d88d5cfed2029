/*
 * Extends sprql with an sprPj option, passing the boolean flag to the sprql constructor.
 */
package com.spire.doc.packages;

public class sprhj extends sprql
{
	private sprPj option;
	public sprhj(boolean setting, sprPj option)
	{
		super(setting);
		this.option = option;
	}
	public sprPj spr___2()
	{
		return option;
	}	
}
