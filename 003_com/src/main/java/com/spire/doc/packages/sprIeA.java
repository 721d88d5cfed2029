/*
 * Reads and writes a record made of a packed flags word followed by three integers.
 */
package com.spire.doc.packages;

public class sprIeA extends sprjEA {
	private boolean flagA;
	private boolean flagB;
	private boolean flagC;
	private int index;
	private int first;
	private int second;
	private int third;

	@Override
	public void spr___43(sprmsa reader) {
		int val = reader.spr___43();
		// The low 16 bits split into a 13-bit index and flags at bits 13, 14 and 15. For example,
		// 0xA005 gives index 5 with flagA and flagC set and flagB clear.
		this.index = val & '\uffff' & 8191;
		this.flagA = ((val & '\uffff') >> 13 & 1) == 1;
		this.flagB = ((val & '\uffff') >> 14 & 1) == 1;
		this.flagC = ((val & '\uffff') >> 15 & 1) == 1;
		this.first = reader.spr___43();
		this.second = reader.spr___43();
		this.third = reader.spr___43();
	}

	@Override
	public void spr___32(sprpWa writer) {
		// Here the index sits above three low flag bits: flagA in bit 0, flagB in bit 1 and flagC
		// in bit 2.
		int val = this.index << 3 | (this.flagA?1:0) | (this.flagB?2:0) | (this.flagC?4:0);
		writer.spr___12(val);
		writer.spr___12(this.first);
		writer.spr___12(this.second);
		writer.spr___12(this.third);
	}
}
