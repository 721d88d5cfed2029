/*
 * Holds one record with a state, a sprwfA header, a raw long value and twelve booleans, and
 * serialises it. spr___45 writes the header, with the state code stored in it, then the raw value,
 * then the booleans packed into one number. spr___37 reads the same fields in the same order,
 * after first checking the input against the template from spr___14. spr___19 resets only the
 * booleans.
 */
package com.spire.doc.packages;

public class sprEFA extends sprrDA
{
	/**
	 * Starts as spr_______7; spr___45 stores its spr__() code in the header as a short.
	 */
	private sprEFA$1 state;
	
	private sprwfA header;
	
	/**
	 * Stored and written unchanged, as its own field separate from the packed booleans.
	 */
	private long flags;
	
	/**
	 * On write, flagBitN becomes bit N of the packed value (mask 1 << N), for N from 0 to 11.
	 */
	private boolean flagBit0;
	private boolean flagBit1;
	private boolean flagBit2;
	private boolean flagBit3;
	private boolean flagBit4;
	private boolean flagBit5;
	private boolean flagBit6;
	private boolean flagBit7;
	
	private boolean flagBit8;
	private boolean flagBit9;
	private boolean flagBit10;
	private boolean flagBit11;
	
	public sprEFA() {
        this.state = sprEFA$1.spr_______7;
        this.header = new sprwfA();
    }
    
    public void spr___9(final sprEFA$1 state) {
        this.state = state;
    }
    
    public sprEFA$1 spr___13() {
        return this.state;
    }
    
    public long spr___10() {
        return this.flags;
    }
    
    public void spr___5(final long flags) {
        this.flags = flags;
    }
    
    public boolean spr___36() {
        return this.flagBit0;
    }
    
    public void spr_____126(final boolean flagBit0) {
        this.flagBit0 = flagBit0;
    }
    
    public boolean spr___64() {
        return this.flagBit1;
    }
    
    public void spr_(final boolean flagBit1) {
        this.flagBit1 = flagBit1;
    }
    
    public boolean spr___17() {
        return this.flagBit2;
    }
    
    public void spr___7(final boolean flagBit2) {
        this.flagBit2 = flagBit2;
    }
    
    public boolean spr___40() {
        return this.flagBit3;
    }
    
    public void spr___3(final boolean flagBit3) {
        this.flagBit3 = flagBit3;
    }
    
    public boolean spr_____136() {
        return this.flagBit4;
    }
    
    public void spr___4(final boolean flagBit4) {
        this.flagBit4 = flagBit4;
    }
    
    public boolean spr_____129() {
        return this.flagBit5;
    }
    
    public void spr_____120(final boolean flagBit5) {
        this.flagBit5 = flagBit5;
    }
    
    public boolean spr_____2() {
        return this.flagBit6;
    }
    
    public void spr___6(final boolean flagBit6) {
        this.flagBit6 = flagBit6;
    }
    
    public boolean spr__2() {
        return this.flagBit7;
    }

	public void spr___15(boolean flagBit7) {
		this.flagBit7 = flagBit7;
	}

	public boolean spr___21() {
		return flagBit8;
	}

	public void spr___24(boolean flagBit8) {
		this.flagBit8 = flagBit8;
	}

	public boolean spr_____131() {
		return flagBit9;
	}

	public void spr___8(boolean flagBit9) {
		this.flagBit9 = flagBit9;
	}

	public boolean spr___39() {
		return flagBit10;
	}

	public void spr____(boolean flagBit10) {
		this.flagBit10 = flagBit10;
	}

	public boolean spr___16() {
		return flagBit11;
	}

	public void spr_____119(boolean flagBit11) {
		this.flagBit11 = flagBit11;
	}

	@Override
    public void spr___45(final sprVVa writer) {
        // Replaces the current header with the result of spr___12() on a fresh spr___14 template,
        // so any header set earlier through spr___12(sprwfA) is dropped.
        this.spr___12(spr___14().spr___12());
        // The state code goes into the header before the header is written, so it travels inside
        // the header rather than as a separate field.
        this.spr___11().spr___8((short)this.spr___13().spr__());
        this.spr___11().spr___2(writer);
        // The raw value is written before the packed booleans, and spr___37 reads them back in
        // that same order.
        sprrgA.spr___5(writer, this.spr___10());
        // the individual flag bits follow the raw flags value as a separate field
        int theFlags = 0;
        // Example: with only flagBit0 and flagBit9 set, theFlags becomes 0x1 | 0x200 = 0x201
        // (513).
        if (this.spr___36()) {
            theFlags |= 0x1;
        }
        if (this.spr___64()) {
            theFlags |= 0x2;
        }
        if (this.spr___17()) {
            theFlags |= 0x4;
        }
        if (this.spr___40()) {
            theFlags |= 0x8;
        }
        if (this.spr_____136()) {
            theFlags |= 0x10;
        }
        if (this.spr_____129()) {
            theFlags |= 0x20;
        }
        if (this.spr_____2()) {
            theFlags |= 0x40;
        }
        if (this.spr__2()) {
            theFlags |= 0x80;
        }
        if (this.spr___21()) {
            theFlags |= 0x100;
        }
        if (this.spr_____131()) {
            theFlags |= 0x200;
        }
        if (this.spr___39()) {
            theFlags |= 0x400;
        }
        if (this.spr___16()) {
            theFlags |= 0x800;
        }
        // Bits 12 and above are always zero, because only twelve masks are ORed in.
        sprrgA.spr___5(writer, theFlags);
    }
    
    @Override
    public void spr___37(final sprIUa reader) {
        // The input is checked against the spr___14 template, and sprrja is thrown on a mismatch
        // before any field of this object changes.
        if (!spruFA.spr___5(spr___14(), reader)) {
            throw new sprrja(sprJxA.spr___15(""));
        }
        this.spr___11().spr__(reader);
        // The state is rebuilt from the code read into the header; spr_____23 is mapped to
        // spr_______159, so after reading the state is never spr_____23.
        this.spr___9(sprEFA$1.spr___2(this.spr___11().spr___64()));
        if (this.spr___13() == sprEFA$1.spr_____23) {
            this.spr___9(sprEFA$1.spr_______159);
        }
        this.spr___5(sprrgA.spr___10(reader));
        // Each boolean tests its own mask and higher bits are ignored; for example 0x1201 sets
        // only flagBit0 and flagBit9.
        final long theFlags = sprrgA.spr___10(reader);
        this.spr_____126((theFlags & 0x1L) == 0x1L);
        this.spr_((theFlags & 0x2L) == 0x2L);
        this.spr___7((theFlags & 0x4L) == 0x4L);
        this.spr___3((theFlags & 0x8L) == 0x8L);
        this.spr___4((theFlags & 0x10L) == 0x10L);
        this.spr_____120((theFlags & 0x20L) == 0x20L);
        this.spr___6((theFlags & 0x40L) == 0x40L);
        this.spr___15((theFlags & 0x80L) == 0x80L);
        this.spr___24((theFlags & 0x100L) == 0x100L);
        this.spr___8((theFlags & 0x200L) == 0x200L);
        this.spr____((theFlags & 0x400L) == 0x400L);
        this.spr_____119((theFlags & 0x800L) == 0x800L);
    }
    
    /**
     * Builds a new template on every call from the fixed values 2, 61450 and 8. spr___37 uses it
     * to check input and spr___45 uses it to derive the header.
     */
    public static spruFA spr___14() {
        final spruFA sigTemplate = new spruFA();
        sigTemplate.spr___45((short)2);
        sigTemplate.spr___37(61450);
        sigTemplate.spr___10(8L);
        return sigTemplate;
    }
	
	public sprwfA spr___11() {
		return header;
	}

	public void spr___12(sprwfA header) {
		this.header = header;
	}
	
	/**
	 * State, header and the raw value keep their values; only the twelve booleans go to false.
	 */
	public void spr___19() {
		this.spr_____126(false);
		this.spr_(false);
		this.spr___7(false);
		this.spr___3(false);
		this.spr___4(false);
		this.spr_____120(false);
		this.spr___6(false);
		this.spr___15(false);
		this.spr___24(false);
		this.spr___8(false);
		this.spr____(false);
		this.spr_____119(false);
	}

}
