/*
 * Reads one block from a sprvwA reader and writes the same bytes back through spruWA; spr__ gives
 * the block's length.
 */
package com.spire.doc.packages;

public class sproUA {
	private byte[] data;
	public int spr__() { return data.length; }
	public void spr___2(spruWA writer) { writer.spr___10(data); }

	/**
	 * The third spr___9 value is the block length. After the rewind, the copied bytes start four
	 * bytes before the position reached by spr___4.
	 */
	public static sproUA spr___4(sprvwA reader) {
		sproUA b = new sproUA();

		reader.spr___9();
		reader.spr___9();
		int blockLength = reader.spr___9();
		reader.spr___4();
		// step back four bytes before reading the block
		reader.spr__().spr___60(reader.spr__().spr___13() - 4L);
		b.data = reader.spr___2(blockLength);
		return b;
	}
	private sproUA() { }
}
