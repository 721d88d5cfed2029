/*
 * Plain holder for a record's kind, state, byte size and count, with a readable string form and a
 * fixed length constant.
 */
package com.spire.doc.packages;

public class RecordInfo 
{
    //-----------------------------------------------------------------------------------------------------
    //
    //  Public Fields
    //
    //-----------------------------------------------------------------------------------------------------

    public sprgva kind;
    public spreWa state;
    public long size;
    public int count;

    //-----------------------------------------------------------------------------------------------------
    //
    //  Public Overrides
    //
    //-----------------------------------------------------------------------------------------------------

    @Override
    public String toString() 
    {
    	// count is left out of the text; kind, state and size appear in that order.
    	return kind + sprRcC.spr___17("") + state + " " + size;
    }

    public static final int MAX_LENGTH = 12;


}
