/*
 * Mutable record for a named entry with a category, an index, an owner, a size, an offset and a
 * flag, all set through plain setters.
 */
package com.spire.doc.packages;

public class sprmJb extends sprPJa {

	public int spr___64() {
		return category;
	}

	public void spr___9(int category) {
		this.category = category;
	}

	private int category;
	
	private int index;
	
	public int spr___13() {
		return index;
	}
	
	public void spr___37(int index) {
		this.index = index;
	}
	
	public void spr___11(sprokb owner) {
		this.owner = owner;
	}
	
	public void spr___45(long size) {
		this.size = size;
	}

	private long size;
	
	
	/**
	 * Sets only name and index; the other fields keep their defaults of 0, null or false.
	 */
	public sprmJb(String name, int index) {
		spr___2( name);
		spr___37(index);
	}



	public String spr__() {
		return name;
	}

	public void spr___2(String name) {
		this.name = name;
	}
	public long spr___8() {
		return size;
	}
	public sprokb spr___5() {
		return owner;
	}

	public sprmJb() {
	}
	public long spr___15() {
		return offset;
	}

	public void spr___12(long offset) {
		this.offset = offset;
	}
	
	private sprokb owner;
	private String name;
	private long offset;
	private boolean flagged;

	public boolean spr___10() {
		return flagged;
	}

	/**
	 * The flag is sticky: once true, passing false leaves it true.
	 */
	public void spr___14(boolean flagged) {
		this.flagged = this.flagged || flagged;
	}
}
