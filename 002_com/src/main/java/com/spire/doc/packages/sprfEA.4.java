/*
 * Reads and writes a record made of four ints. The first int carries an index together with three
 * flags, and the other three ints are passed through unchanged.
 */
package com.spire.doc.packages;

public class sprfEA extends sprrDA
{
	private int  index;
	private boolean flagBit13;
	private boolean flagBit14;
	private boolean flagBit15;
	private int valueA;
	private int valueB;
	private int valueC;

	@Override
	public void spr___37(sprIUa reader)
	{
		int v;
		v = reader.spr___4();
		// Only the low 16 bits are used: bits 0 to 12 hold the index (0 to 8191) and bits 13, 14
		// and 15 hold the flags. Example: 0xA005 gives index 5, flagBit13 true, flagBit14 false,
		// flagBit15 true.
		this.index = (int)((v & 0xFFFF) & 0x1FFF);

		this.flagBit13 = (int)(((v & 0xFFFF) >> 13) & 0x1) == 1;
		this.flagBit14 = (int)(((v & 0xFFFF) >> 14) & 0x1) == 1;
		this.flagBit15 = (int)(((v & 0xFFFF) >> 15) & 0x1) == 1;

		this.valueA = reader.spr___4();
		this.valueB = reader.spr___4();
		this.valueC = reader.spr___4();
	}

	@Override
	public void spr___45(sprVVa writer)
	{
		int toWritev;
		// Writing shifts the index left by 3 and puts the flags in bits 0 to 2. Example: index 5
		// with flagBit13 and flagBit15 set gives 40 | 1 | 4 = 45.
		toWritev = (int)(this.index << 3);
		toWritev = (int)(toWritev | (this.flagBit13 ? 0x1 : 0x0));
		toWritev = (int)(toWritev | (this.flagBit14 ? 0x2 : 0x0));
		toWritev = (int)(toWritev | (this.flagBit15 ? 0x4 : 0x0));

		writer.spr___9(toWritev);
		writer.spr___9(this.valueA);
		writer.spr___9(this.valueB);
		writer.spr___9(this.valueC);
	}
}
