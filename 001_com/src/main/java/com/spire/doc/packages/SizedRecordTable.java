/*
 * Reads a counted table of ArgumentMessages2 records from a RecordStreamReader and exposes the
 * records and the count under type code 10. readFrom must run first, since entries stays null
 * until it does.
 */
package com.spire.doc.packages;

@Lenient
public class SizedRecordTable implements Countable{
	@Lenient
	public void readFrom(RecordStreamReader reader)
	{
		// The reads happen in a fixed order: count, a size that is read and dropped, then the
		// number of records.
		count = reader.readValue();
		// this value is read but not used
		reader.readSize();
        int arraySize =reader.readSize();
        // A negative record count throws; zero gives an empty array rather than null.
        if (arraySize < 0)
        {
            throw new IllegalStateException("Invalid record table size: " + arraySize);
        }
        java.util.ArrayList<ArgumentMessages2> list = new java.util.ArrayList<ArgumentMessages2>();
        for (int i=0;i<arraySize;i++)
        {
            list.add(new ArgumentMessages2( reader.readValue()));
        }
        entries = list.toArray(new ArgumentMessages2[list.size()]);
	}
	
	@Lenient
	public ArgumentMessages2[] getRecords()
	{
		return entries;
	}
	
	private ArgumentMessages2[] entries;
	
	@Override
	public int getCount()
	{
		return count;
	}
	
	@Override
	public void setCount(int value)
	{
		count = value;
	}
	
	private int count;

	
	@Override
	public int getTypeCode()
	{
		return 10;
	}
}
