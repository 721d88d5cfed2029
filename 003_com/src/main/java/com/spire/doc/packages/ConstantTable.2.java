/*
 * Declares integer constants and, when the class loads, registers the same values with sprLnb
 * through an anonymous sprLnb$5 built for ConstantTable and Integer. The values are 0 to 8, the
 * powers of two from 16 to 32768, and 53248.
 */
package com.spire.doc.packages;

@sproE
public final class ConstantTable extends sprLnb {
	public static final int VALUE_7 = 7;
	public static final int VALUE_0 = 0;
	public static final int VALUE_1 = 1;
	public static final int VALUE_2 = 2;
	public static final int VALUE_3 = 3;
	public static final int VALUE_4 = 4;
	public static final int VALUE_5 = 5;
	public static final int VALUE_6 = 6;
	public static final int VALUE_16 = 16;
	public static final int VALUE_32 = 32;
	public static final int VALUE_64 = 64;
	public static final int VALUE_128 = 128;
	public static final int VALUE_256 = 256;
	public static final int VALUE_512 = 512;
	/**
	 * Same value as VALUE_256, just as VALUE_0_2 repeats VALUE_0. The registration block likewise
	 * adds 0 and 256 twice each, making 24 calls for 22 distinct values.
	 */
	public static final int VALUE_256_2 = 256;
	public static final int VALUE_1024 = 1024;
	public static final int VALUE_2048 = 2048;
	public static final int VALUE_8192 = 8192;
	public static final int VALUE_8 = 8;
	public static final int VALUE_4096 = 4096;
	public static final int VALUE_53248 = 53248;
	public static final int VALUE_16384 = 16384;
	public static final int VALUE_32768 = 32768;
	public static final int VALUE_0_2 = 0;
	static {
		sprLnb.register(new sprLnb$5(ConstantTable.class, Integer.class) {

			{ 
				// These calls run in the anonymous instance's initializer, before register
				// receives it. Values are written in hexadecimal, so 0x10 is 16 and 0xd000 is
				// 53248.
				addConstant(sprzwc.spr___2(""), 0x7L); 
				addConstant(sprci.spr__(""), 0x0L); 
				addConstant(sprzwc.spr___2(""), 0x1L); 
				addConstant(sprci.spr__(""), 0x2L); 
				addConstant(sprzwc.spr___2(""), 0x3L); 
				addConstant(sprci.spr__(""), 0x4L); 
				addConstant(sprzwc.spr___2(""), 0x5L); 
				addConstant(sprci.spr__(""), 0x6L); 
				addConstant(sprzwc.spr___2(""), 0x10L); 
				addConstant(sprci.spr__(""), 0x20L); 
				addConstant(sprzwc.spr___2(""), 0x40L); 
				addConstant(sprci.spr__(""), 0x80L); 
				addConstant(sprzwc.spr___2(""), 0x100L); 
				addConstant(sprci.spr__(""), 0x200L); 
				addConstant(sprzwc.spr___2(""), 0x0L); 
				addConstant(sprci.spr__(""), 0x100L); 
				addConstant(sprzwc.spr___2(""), 0x400L); 
				addConstant(sprci.spr__(""), 0x800L); 
				addConstant(sprzwc.spr___2(""), 0x2000L); 
				addConstant(sprci.spr__(""), 0x8L); 
				addConstant(sprzwc.spr___2(""), 0x1000L); 
				addConstant(sprci.spr__(""), 0xd000L); 
				addConstant(sprzwc.spr___2(""), 0x4000L); 
				addConstant(sprci.spr__(""), 0x8000L); 
			}

		});
	}

	/**
	 * Private constructor, so the class is only used through its static members.
	 */
	private ConstantTable() {
	}
}
