/*
 * Reads an offset table and passes each entry's start and end offsets to a handler.
 */
package com.spire.doc.packages;

public class TableReader
{
	public static boolean enabled = false;

	public static void readTable(sprIUa reader, int count, spraG handler)
	{
	    // count entries are delimited by count + 1 consecutive offsets
	    int[] offsets = new int[count + 1];
	    for (int index = 0; index < offsets.length; index++)
	    {
	        offsets[index] = reader.spr___25();
	    }
	    for (int index = 0; index < count; index++)
	    {
	        int start = offsets[index];
	        handler.spr__(reader, start, offsets[index + 1]);
	    }
	}
	
	public static void readSection(sprIUa reader, int size, int entrySize, spraG handler, String name)
	{
	    if (size == 0)
	        return;
	    // Subtracts 4 and divides by 4 + entrySize. For example, size 28 with entrySize 8 gives
	    // (28 - 4) / 12 = 2 entries, and size 0 reads nothing.
	    int count = (size - 4) / (4 + entrySize);
	    readTable(reader, count, handler);
	}
}
