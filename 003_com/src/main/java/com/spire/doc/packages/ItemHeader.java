/*
 * Reads one item's header fields straight from an sprURa table at a fixed offset, caching nothing:
 * a word at offset, another at offset+2, and flags at offset+4.
 */
package com.spire.doc.packages;

public class ItemHeader {
	private long offset; //position of the item in bufTable
    private sprURa bufTable;
    
    public int getFlagByte(){
    	// Bits 8 to 15 of the flags; flags of 0x1234 give 0x12.
    	return (getFlags() & 0xFFFF) >> 8;
    }
    
    public int getFlags(){
    	// Masking treats offset as unsigned 32-bit, so an offset of -1 becomes 4294967295 before
    	// the 4 is added.
    	return (int)bufTable.spr___13((offset & 0XFFFFFFFFL) + 4);
    }
    
    public boolean isBit1() {
    	
    	if  (((getFlags()& 0xFFFF) & (1 << 1))  == (1 << 1)) {
    		return true;
    	}

    	return false;
    }
    
    public boolean isBit2() {
    	if  (((getFlags()& 0xFFFF) & (1 << 2))  == (1 << 2)) {
    		return true;
    	}

    	return false;
    }
    
    public ItemHeader(long index, sprURa table){
    	offset = index;
    	bufTable = table;
    }
    
    public boolean isBit3() {
    	if  (((getFlags()& 0xFFFF) & (1 << 3))  == (1 << 3)) {
    		return true;
    	}

    	return false;
    }

	public int getWord() {

		return (int)bufTable.spr___13(offset);
	}
	
	public int getWordAt2(){
		return (int)bufTable.spr___13((offset & 0XFFFFFFFFL) + 2);
	}

	public boolean isBit0() {

    	if  (((getFlags() & 0xFFFF) & 1)  == 1) {
    		return true;
    	}

    	return false;
	}
}
