/*
 * Record made of a short, an int, a five-bit byte value, two flags and an sprxFA part, read from
 * and written to a stream. spr___43 and spr___32 handle the fields in the same order: the extra
 * part, the short, the int, then one packed byte value. Errors on the sprCIA reads and writes are
 * printed and then skipped, so the later fields are still processed.
 */
package com.spire.doc.packages;

public class ShortFlagsRecord extends sprjEA {
	private short shortValue;
	private int intValue;
	private byte byteValue;
	private boolean flagA;
	private boolean flagB;
	private sprxFA extra = new sprxFA();

	public short getShortValue() {
		return shortValue;
	}

	public void setShortValue(short shortValue) {
		this.shortValue = shortValue;
	}

	public int getIntValue() {
		return intValue;
	}

	public void setIntValue(int intValue) {
		this.intValue = intValue;
	}

	public byte getByteValue() {
		return byteValue;
	}

	public void setByteValue(byte byteValue) {
		this.byteValue = byteValue;
	}

	public boolean isFlagA() {
		return flagA;
	}

	public void setFlagA(boolean flagA) {
		this.flagA = flagA;
	}

	public boolean isFlagB() {
		return flagB;
	}

	public void setFlagB(boolean flagB) {
		this.flagB = flagB;
	}

	public sprxFA getExtra() {
		return extra;
	}

	public void setExtra(sprxFA extra) {
		this.extra = extra;
	}

	@Override
	public void spr___43(sprmsa stream) {
		// The extra part comes first in both directions, and the reader depends on this order
		// matching the writer.
		this.getExtra().spr___2(stream);
		try {
			this.setShortValue(sprCIA.spr___10(stream));
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			this.setIntValue(sprCIA.spr___10(stream));
		} catch (Exception e) {
			e.printStackTrace();
		}
			
		// If the read fails, k stays 0, so the byte value becomes 0 and both flags become false.
		int k = 0;
		try {
			k = sprCIA.spr___12(stream);
			
		} catch (Exception e) {
			e.printStackTrace(); 
		}
		// low 5 bits hold the byte value, bits 5 and 6 the flags
		this.setByteValue((byte) (k & 31));
		this.setFlagA(((k >> 5) & 1) == 1);
		this.setFlagB(((k >> 6) & 1) == 1);

	}

	@Override
	public void spr___32(sprpWa stream) {
		this.getExtra().spr__(stream);
		
		try {
			sprCIA.spr___16(stream, this.getShortValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			sprCIA.spr___16(stream, (short) this.getIntValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// For example, byte value 5 with flagA set and flagB clear packs to 5|32=37.
		int k = (this.getByteValue() & 0xff) | ((this.isFlagA() ? 1 : 0) << 5) | ((this.isFlagB() ? 1 : 0) << 6);
		try {
			sprCIA.spr___4(stream, k);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
