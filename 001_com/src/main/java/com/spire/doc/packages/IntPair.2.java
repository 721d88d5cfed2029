/*
 * Holds two int values as a record that writes itself to a binary writer and reads itself back
 * from a data reader, first value before second.
 */
package com.spire.doc.packages;

public class IntPair extends BaseRecord
{
	private int first;
	private int second;
	
	@Override
	public void writeTo(BinaryWriter writer)
	{
		// This order must match readFrom, which reads first before second; swapping one side would
		// exchange the two values on a round trip.
		writer.writeInt(this.getFirst());
		writer.writeInt(this.getSecond());
	}
	
	public IntPair()
	{
	}
	
	public int getFirst()
	{
		return this.first;
	}
	
	public IntPair(int item, int item2)
	{
		this.first = item;
		this.second = item2;
	}
	
	public void setFirst(int value)
	{
		this.first = value;
	}
	
	public int getSecond()
	{
		return this.second;
	}
	
	@Override
	public void readFrom(DataReader2 reader)
	{
		this.setFirst(reader.readInt32());
		this.setSecond(reader.readInt32());
	}
	
	public void setSecond(int value)
	{
		this.second = value;
	}
}
