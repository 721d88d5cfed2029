/*
 * Builds a record from a byte buffer: the base constructor gets the same arguments, then three
 * integers 4 bytes apart are read from offset. The last of them, count, sets a payload of count -
 * 1 bytes copied from right after them, which toString appends.
 */
package com.spire.doc.packages;

public class SizedRecord extends sprnza
{
	public SizedRecord(int magic, byte[] buffer, int offset, int length)
	{
		super(magic, buffer, offset, length);
		
		this.firstValue = sprUXa.spr___16(buffer, offset);
		offset += 4;
		this.secondValue = sprUXa.spr___16(buffer, offset);
		offset += 4;
		this.count = sprUXa.spr___16(buffer, offset);
		offset += 4;
		
		// Rejects a count below 1 or a payload longer than the bytes left after the three
		// integers.
		if (this.count < 1 || this.count - 1 > buffer.length - offset)
		{
			throw new IndexOutOfBoundsException();
		}
		
		int decrementCount = count - 1;
		this.payload = new byte[decrementCount];
		
		System.arraycopy(buffer, offset, this.payload, 0, this.count - 1);
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.insert(0, "[");
		sb.append(super.toString());
		sb.append(spruY.spr___10(""));
		sb.append(sprISB.spr_____101().spr___68(this.payload));
		sb.append(sprZza.spr___16(""));
		
		return sb.toString();
	}
	
	public int firstValue;
	public int secondValue;
	public int count;
	public byte[] payload;
}
