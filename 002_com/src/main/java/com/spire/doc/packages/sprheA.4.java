/*
 * A 16-bit packed record whose top three bits select a kind. For kinds spr____ and spr___3, bits 8
 * to 12 hold high and bits 0 to 7 hold low. For every other kind, the low 13 bits hold low.
 * Reading and writing use the same layout.
 */
package com.spire.doc.packages;

public class sprheA extends sprrDA {
	
	public sprheA() {
    }

	public sprheA(sprheA$1 type, int low) {
    	this.kind = type;
        this.low = low;
    }

    public sprheA(sprheA$1 type, int high, int low) {
    	this.kind = type;
        this.high = high;
        this.low = low;
    }
    
    private sprheA$1 kind;

    public sprheA$1 spr___5() {
        return this.kind;
    }

    private int high;

    public int spr___64() {
		return high;
	}

	public void spr___8(int high) {
		this.high = high;
	}

	private int low;
	
	@Override
	public void spr___37(sprIUa reader) {
		
		int data = (reader.spr___4() & 0xFFFF);
		// Taking 0x2A05 as an example, bits 13 to 15 give kind code 1. For the two split kinds,
		// high is 0x0A and low is 0x05. For any other kind, low is 0x0A05.
		this.spr___10(sprheA$1.spr__(data >> 13 & 0x7));
        
		if (this.spr___5() == sprheA$1.spr____ || this.spr___5() == sprheA$1.spr___3) {
            this.spr___8(data >> 8 & 0x1F);
            this.spr___9(data & 0xFF);
        } else {
            final int low = data & 0x1FFF;
            this.spr___9(low);
        }
	}
	
	public void spr___10(sprheA$1 kind) {
		this.kind = kind;
	}

	@Override
	public void spr___45(sprVVa writer) {
		int data = 0;
		if (this.spr___5() == sprheA$1.spr____ || this.spr___5() == sprheA$1.spr___3) {
            // Fields are not masked on writing, so high must stay within 0 to 31 and low within 0
            // to 255. Otherwise their bits spill into the neighbouring fields.
            data = (this.spr___5().spr___2() << 13 | this.spr___64() << 8 | this.spr___11());
        } else {
            // Here low must stay within 0 to 8191, or it overlaps the kind bits.
            data = (this.spr___5().spr___2() << 13 | this.spr___11());
        }
		writer.spr___9(data);
	}

	public int spr___11() {
		return low;
	}

	public void spr___9(int low) {
		this.low = low;
	}
	
}
