/*
 * Abstract sprub base whose clone returns the subclass's spr___2 copy, leaving visitor and integer
 * accessors abstract.
 */
package com.spire.doc.packages;

public abstract class sprana implements sprub{
	@Override
	public Object clone() throws CloneNotSupportedException
	{
		return spr___2();
	}
	 public abstract sprana spr___2();
	public abstract void spr__(sprpja visitor);
	public abstract int spr___8();
	 public abstract int spr___9(int index);
	public abstract int spr___5();
}
