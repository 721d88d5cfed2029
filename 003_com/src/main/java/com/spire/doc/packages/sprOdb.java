/*
 * Keeps a named counter whose identifier is set once at construction, while the count can be set,
 * added to, incremented or reset to zero. deepClone returns a new sprOdb with the same identifier
 * and count, so changes to the copy's count do not affect the original.
 */
package com.spire.doc.packages;

public final class sprOdb implements spryb
{
	private String identifier;
	
	private int count;
 	
 	public sprOdb(String identifier, int count)
 	{
 		this.identifier = identifier;
 		this.count = count;
 	}
 	
 	public String spr___10()
 	{
	    return identifier;
 	}
 	
 	public void spr___9(int value)
 	{
 		count = value;
 	}
 	
 	public int spr___4()
 	{
	    return count;
 	}
 	
 	public void spr__(int value)
 	{
 		// The value is added as given, so a negative value lowers the count.
 		count += value;
 	}
 	
 	public void spr___5()
 	{
		spr__(1);
 	}
 	
 	public void spr___32()
 	{
		spr___9(0);
 	}

	public sprOdb spr___2() {
		return new sprOdb(identifier, count);
	}

	@Override
	public Object deepClone() {
		return spr___2();
	}

	
}
