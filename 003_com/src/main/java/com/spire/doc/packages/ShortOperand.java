/*
 * Stores a short in an inherited field, reports the fixed code 0x106, and writes the short through
 * spr_____124 before the inherited write step.
 */
package com.spire.doc.packages;

public final class ShortOperand extends sprhiB {
	public ShortOperand() {
		super();
	}

	public int spr___8() {
		return 0x106;
	}
	
    public ShortOperand(short operand) {
    	super();
        spr_______14 = operand;
    }
    
    public void spr___5(spriGB output, sprgIB relocator, int dataStart) throws  sprPhB {
        output.spr_____124(spr_______14);

        super.spr___5(output, relocator, dataStart);
    }
}
