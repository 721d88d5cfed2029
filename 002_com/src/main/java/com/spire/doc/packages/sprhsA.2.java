/*
 * Builds an sprITA over an indexed table and installs an sprvRA made from three values that sprnRA
 * derives from the table's spr___19. spr___45 and spr___15 both resolve a cid through spr___22 and
 * differ only in which part of spr___9 they pass.
 */
package com.spire.doc.packages;

public class sprhsA extends sprITA
{
	public int spr___5(int character)
	{
		return table[character % 9];
	}
	
    public sprhsA(sprxwA indexedTable)
    {
        super(indexedTable);
        spr___19(new sprvRA(sprnRA.spr___8(indexedTable.spr___19()), sprnRA.spr___11(indexedTable.spr___19(), false), sprnRA.spr___5(indexedTable.spr___19())));
    }
    
    public sprWF spr___45(int cid)
    {
    	return this.spr___22(cid, spr___9().spr___2().spr___2());
    }
    
    @Override
    public sprWF spr___15(int cid)
    {
    	return this.spr___22(cid, spr___9().spr___9().spr___2());
    }
    
	private static int[] table     = {} ;
}
