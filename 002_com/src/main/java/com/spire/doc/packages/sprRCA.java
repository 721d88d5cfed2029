/*
 * Abstract base bound to a sprkAA source: the constructor keeps the source and caches three
 * objects it hands out, while the sprecA field stays null until spr__ sets it. Subclasses supply
 * spr___2, and spr___9 turns a value read through the source into a signed byte.
 */
package com.spire.doc.packages;

public abstract class sprRCA {

	public sprwaA spr___5;
	public sprecA spr_____2;
	public sprkAA spr___2;
	public sprlAA spr__;
	public sprXBA spr____;

	public static final int spr_____68 = 6;
	public static final int spr___24 = 7;
	
	public static final int spr___6 = 0;
	public static final int spr___4 = 4;
	
	public static final int spr_____117 = 20;
	public static final int spr_____120 = 22;
	public static final int spr_____119 = 23;
	public static final int spr_____40 = 16;	
	
	public static final int spr_____35 = 36;
	public static final int spr_____122 = 38;
	public static final int spr_ = 39;
	public static final int spr___8 = 40;
	public static final int spr_____114 = 42;
	public static final int spr___3 = 43;	

	public static final int spr_____115 = 48;
	public static final int spr____13 = 49;
	public static final int spr_____3 = 50;
	public static final int spr___7 = 51;
	public static final int spr_____17 = 52;
	public static final int spr___9 = 53;
	
	public static final int spr___ = 62;

	public static final int spr_____126 = 70;

	
	public abstract void spr___2();
	
	// Reads a byte from the stream and sign-extends it.
	public short spr___9(){
		short v = spr___2.spr___9();
		// Bit 7 decides the sign: 0xF0 (240) has it set, so the upper bits are filled and the
		// short becomes -16, while 0x7F stays 127.
		if ((v & 0x80) != 0)
    	{
    		v |= 0xffffff00;
    	}
		return v;
	}
	
	public sprRCA(sprkAA kAA){
		this.spr___2 = kAA;
		// The source must be non-null, since the three cached objects are fetched from it here.
		this.spr__ = this.spr___2.spr___21();
		this.spr___5 = this.spr___2.spr___12();
		this.spr____ = this.spr___2.spr___13();
	}
	
	public void spr__(sprecA ecA) {
		this.spr_____2 = ecA;
	}

	public sprecA spr___5() {
		return spr_____2;
	}
}
