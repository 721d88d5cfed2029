/*
 * Reads and writes a four-byte record. The first 16-bit word packs a level in bits 4 and up and
 * four booleans in bits 0 to 3; the second word is written as zero and skipped on read.
 */
package com.spire.doc.packages;

public class LevelFlagsRecord extends RecordBase {

	private boolean firstFlag;
	
	@Override
	public void write(PrimitiveWriter writer) {
		// Example: level 3 with the first and third flags set gives (3 << 4) | 1 | 4 = 0x35.
		int flagValue = (level & 0x0000FFFF) << 4;
		flagValue |= (firstFlag ? 0x0001 : 0x0000);
		flagValue |= (secondFlag ? 0x0002 : 0x0000);
		flagValue |= (thirdFlag ? 0x0004 : 0x0000);
		flagValue |= (fourthFlag ? 0x0008 : 0x0000);
		writer.writeShortCast(flagValue);
		writer.writeShortCast(0);
	}

	public boolean getFirstFlag() {
		return firstFlag;
	}
	public void setFirstFlag(boolean value) {
		firstFlag = value;
	}
	
	@Override
	public void read(ByteStreamReader reader) {
		int flagValue = reader.readUInt16();		
		firstFlag = (flagValue & 0x0000FFFF & 0x0001) == 0x0001;
		secondFlag = (flagValue & 0x0000FFFF & 0x0002) == 0x0002;
		thirdFlag = (flagValue & 0x0000FFFF & 0x0004) == 0x0004;
		fourthFlag = (flagValue & 0x0000FFFF & 0x0008) == 0x0008;
		
		level = (flagValue & 0x0000FFFF) >> 4;
		reader.readBytes(2);	
	}
	private boolean secondFlag;
	private boolean thirdFlag;
	private boolean fourthFlag;
	private int level;
}
