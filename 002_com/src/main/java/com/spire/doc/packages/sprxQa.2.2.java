package com.spire.doc.packages;

public class sprxQa {

    public spraxa spr__;
    public int spr___2;

    public int spr___3() {
    	return this.spr__.spr___37((0xFFFF & this.spr___2) + 2);
    }

    public int spr___8() {
    	return spr__.spr___37((0xFFFF & spr___2) + 4);
    }

    public sprxQa(int recordOffset, spraxa data) {
    	this.spr___2 = recordOffset;
    	this.spr__ = data;
    }
    
    /**
     * Reads the value at the record offset.
     */
    public int spr__() {
        return this.spr__.spr___37(this.spr___2);
    }
    
    /**
     * Reads the two-byte entry with the given index after the six-byte header.
     */
    public int spr___2(long index) {
    	long position = (0xFFFF & spr___2) + 6 + (index & 0xFFFFFFFFL) * 2L;
    	return this.spr__.spr___37(position);
    }
}
