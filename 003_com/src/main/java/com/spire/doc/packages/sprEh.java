/*
 * Reads three numbers from a sprJEa source, each 0 when the source returns null. Formats them as
 * the first number, a dot, then the other two padded and joined with nothing between them.
 */
package com.spire.doc.packages;

public class sprEh
{
	private sprJEa source;
	
	private int getComponent(sprnFa obj)
	{
		return obj != null ? obj.spr___9().intValue() : 0;
	}
	
	public int spr___9()
	{
		return getComponent(source.spr___9());
	}
	
	public int spr___8()
	{
		return getComponent(source.spr___14());
	}
	
	public sprEh(sprJEa source)
	{
		this.source = source;
	}
	
	private String pad(int number)
	{
		// Numbers from 10 to 99 gain one leading zero, so 42 gives 042, and numbers from 100 up
		// are unchanged; below 10 the sprwbC text is put in front.
		String result = number < 10 ? sprwbC.spr__("") + number : number < 100 ? "0" + number : Integer.toString(number);
		
		return result;
	}
	
	public int spr___2()
	{
		return getComponent(source.spr___31());
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(spr___2());
		sb.append('.');
		sb.append(pad(spr___8()));
		sb.append(pad(spr___9()));
		
		return sb.toString();
	}
}
