/*
 * Wraps an int flag word and reads single bits or bit ranges from its low 16 bits; bits above
 * those 16 never change a result.
 */
package com.spire.doc.packages;

@sprJD
public class BitFlags {
	    private int flags;

	    public boolean isBit1() {
	        return isSet(1);
	    }

	    public boolean isBit4() {
	        return isSet(4);
	    }

	    public void setFlags(sprCPA target1) {
	        flags = target1.spr___4();
	    }

	    public int getHighBits() {
	        return extract(8, 15);
	    }

	    @sprJD
	    public BitFlags(int flags) {
	        this.flags = flags;
	    }

	    public BitFlags() {
	    }

	    public int getFlags() {
	        return flags;
	    }

	    // bits are numbered from the most significant bit of the low 16 bits
	    public int extract(int start, int end) {
	        int value = flags;

	        value &= 0x0000FFFF;
	        value <<= start;
	        // The second mask drops bits shifted past position 0, and the right shift puts
	        // position end at bit 0: extract(8, 15) on 0x12AB gives 0x12AB00, then 0xAB00, then
	        // 0xAB.
	        value &= 0x0000FFFF;
	        value >>= 15 - (end - start);

	        return value;
	    }

	    public boolean isBit3() {
	        return isSet(3);
	    }

	    public boolean isSet(int bitNo) {
	        // Position 1 gives mask 0x4000 and position 15 gives 0x0001.
	        return sprsjb.spr___10(flags, (1 << (15 - bitNo)));
	    }

}
