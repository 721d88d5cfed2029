/*
 * Immutable offset-and-length pair locating a byte range in the CFF data. getEnd is exclusive, so
 * offset 107 with length 9 ends at 116.
 */
package com.spire.doc.packages;

public class Segment {

	private int offset;
	private int length;
	
	public int getLength() {
		return length;
	}
	public int getOffset() {
		return offset;
	}
	
	public Segment(int tableOffset, int tableLength) {
		this.offset = tableOffset;
		this.length = tableLength;
	}
	
	public int getEnd() {
		return (offset + length);
	}
	
	@Override
	public String toString() {
		return new StringBuilder().insert(0, sprPwA.spr___2("")).append(offset).append(sprOLa.spr__("")).append(length).toString();
	}
}
