/*
 * Entry holding a tag and an offset given at construction. spr__ then reads three values from the
 * stream and, when needed, a sub-table.
 */
package com.spire.doc.packages;

public class sprKNa {
	private String name;
	private int scriptOffset;
	private sprsna subTable;
	private int size;
	private int tag;

	public sprKNa(String scriptTableTag, int scriptOffset) {
		this.scriptOffset = scriptOffset;
		this.name = scriptTableTag;
	}

	public sprsna spr___2() {
		return subTable;
	}

	private int flags;

	public void spr__(int scriptTableOffset, sprPJa stream) {

		// The offset is masked to 16 bits, read as unsigned, and added to the table start.
		stream.spr___10((int) (scriptTableOffset + (scriptOffset & 0xffff)));

		size = stream.spr___43();
		tag = stream.spr___43();
		flags = stream.spr___43();

		// A sub-table is built only when size's low 16 bits are non-zero; otherwise spr___2
		// returns null.
		if ((size & 0xffff) > 0) {
			subTable = new sprsna((int) size);
			subTable.spr__(scriptTableOffset + (scriptOffset & 0xffff), stream);
		}
	}

}
