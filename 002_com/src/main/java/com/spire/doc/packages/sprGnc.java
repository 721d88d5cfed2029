/*
 * Holds one modification record stored as two 32-bit words: a packed flag word and a codepage.
 * spr___10 reads both words from a sprIUa and splits the flag word into a 4-bit type, a 12-bit
 * field identifier and a 16-bit location. spr___11 rebuilds the flag word in the same bit order
 * and writes both words to a sprVVa, so the two methods round-trip.
 */
package com.spire.doc.packages;

public class sprGnc {
	private int fieldId;
	private int type;
	private int codepage;
	private sprLoc location;
	public sprGnc() {
		
	}
	public void spr__(boolean isFlag)
	{
		// Type 15 is the only value spr___5 reports as true, so any other type reads back as
		// false.
		type=isFlag ? 15:0;
	}
	public sprLoc spr___2() {
		return location;
	}
	public sprGnc(sprIUa ua)
	{
		spr___10(ua);
	}
	public boolean spr___5()
	{
		if (type==15)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	public void spr___9(sprLoc value){
		location=value;
	}
	public int spr___3()
	{
		return type;
	}
	public String toString()
	{
		return sprzUB.spr___26(sprQNc.spr___15(""),location,type,fieldId,codepage);
	}
	public void spr___10(sprIUa ua)
	{
		/**
Bits
pos. 0-3: modification type
pos. 4-15: Field (or StyleReference for a style) identifier
offset. 16-31: Document descriptor
		 */
		int flag =ua.spr___25();

		type=flag & 0x0000000f;
		// Example: flag 0x00030125 gives type 5, fieldId 0x12 (18) and location word 3.
		fieldId=(int)((flag & 0x0000fff0) >> 4);
		// The cast to int comes before the shift, so the shift is signed and a location word of
		// 0x8000 or more arrives as a negative value.
		location=sprLoc.spr___2((int)(flag & 0xffff0000L) >> 16);
		/**
32-63: Codepage of text in the modification
		 */
		codepage=ua.spr___25();
	}


	public void spr___16(int value) {
		codepage = value;
	}
	public void spr___11(sprVVa stream)
	{
		int flag=0;
		flag|=type;
		// Neither type nor fieldId is masked here, so they must already fit in 4 and 12 bits or
		// they spill into the neighbouring fields.
		flag |=fieldId<<4;
		// location must be set through spr___9 or spr___10 before writing, because the no-argument
		// constructor leaves it null.
		flag |=location.getValue()<<16;
		stream.spr___8(flag);
		stream.spr___8(codepage);
	}
	public int spr___8()
	{
		return codepage;
	}
	public void spr___37(int value) {
		type = value;
	}
	public void spr___12(int middle) {
		fieldId = middle;
	}
	public int spr___13() {
		return fieldId;
	}
}
