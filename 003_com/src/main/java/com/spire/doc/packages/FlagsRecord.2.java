/*
 * Holds a 16-bit flag word as thirteen single-bit booleans plus a three-bit high field, read from
 * sprmsa and written back to sprpWa in the same layout. Only bits 1, 8 and 9 have public
 * accessors; the other bits are kept so that a read followed by a write reproduces the word.
 */
package com.spire.doc.packages;

public class FlagsRecord extends sprjEA {
	private boolean _abit1;
	private boolean _abit2;
	private boolean _abit3;
	private boolean _abit4;
	private boolean _abit5;
	private boolean _abit6;
	private boolean _abit7;
	private boolean _abit8;
	private boolean _abit9;
	private boolean _abit10;
	private boolean _abit11;
	private boolean _abit0;
	private boolean _abit12;
	/**
	 * Bits 13 to 15 of the word, so 0 to 7 after a read.
	 */
	private short _ahiBits;

	public boolean isBit1() {
		return _abit1;
	}

	public void spr___43(sprmsa r) {
		int flags = r.spr___43();
		// Example: flags 0x2003 sets _abit0 and _abit1 to true, every other boolean to false, and
		// _ahiBits to 1.
		_abit0 = (((flags & 0xFFFF) >> 0) & 0x01) == 1 ? true : false;
		_abit1 = (((flags & 0xFFFF) >> 1) & 0x01) == 1 ? true : false;
		_abit2 = (((flags & 0xFFFF) >> 2) & 0x01) == 1 ? true : false;
		_abit3 = (((flags & 0xFFFF) >> 3) & 0x01) == 1 ? true : false;
		_abit4 = (((flags & 0xFFFF) >> 4) & 0x01) == 1 ? true : false;
		_abit5 = (((flags & 0xFFFF) >> 5) & 0x01) == 1 ? true : false;
		_abit6 = (((flags & 0xFFFF) >> 6) & 0x01) == 1 ? true : false;
		_abit7 = (((flags & 0xFFFF) >> 7) & 0x01) == 1 ? true : false;
		_abit8 = (((flags & 0xFFFF) >> 8) & 0x01) == 1 ? true : false;
		_abit9 = (((flags & 0xFFFF) >> 9) & 0x01) == 1 ? true : false;
		_abit10 = (((flags & 0xFFFF) >> 10) & 0x01) == 1 ? true : false;
		_abit11 = (((flags & 0xFFFF) >> 11) & 0x01) == 1 ? true : false;
		_abit12 = (((flags & 0xFFFF) >> 12) & 0x01) == 1 ? true : false;
		_ahiBits = (short) ((flags & 0xFFFF) >> 13);
	}

	public void setBit1(boolean b) {
		_abit1 = b;
	}

	public void setBit9(boolean b) {
		_abit9 = b;
	}

	public boolean isBit9() {
		return _abit9;
	}

	public void setBit8(boolean b) {
		_abit8 = b;
	}

	public boolean isBit8() {
		return _abit8;
	}

	public void spr___32(sprpWa writer) {
		// Each boolean returns to its own bit position and _ahiBits to bit 13 upward, the inverse
		// of spr___43.
		int flags = (_abit0 ? 1 : 0)
                | ((_abit1 ? 1 : 0) << 1)
                | ((_abit2 ? 1 : 0) << 2)
                | ((_abit3 ? 1 : 0) << 3)
                | ((_abit4 ? 1 : 0) << 4)
                | ((_abit5 ? 1 : 0) << 5)
                | ((_abit6 ? 1 : 0) << 6)
                | ((_abit7 ? 1 : 0) << 7)
                | ((_abit8 ? 1 : 0) << 8)
                | ((_abit9 ? 1 : 0) << 9)
                | ((_abit10 ? 1 : 0) << 10)
                | ((_abit11 ? 1 : 0) << 11)
                | ((_abit12 ? 1 : 0) << 12)
                | (_ahiBits << 13);

		
		writer.spr___12(flags);
	}
}
