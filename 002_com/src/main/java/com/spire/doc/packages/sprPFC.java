/*
 * Holds two byte arrays that are read from an sprqoB stream and written to an spraLB stream as two
 * keyed values. sprYic.spr___27 turns values read from the stream into bytes, and sprYic.spr___105
 * turns the bytes back into values for writing.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertInt;

public class sprPFC {

	private byte[] firstBytes;
	private byte[] secondBytes;

	public void spr__(sprqoB stream) {
		firstBytes = sprYic.spr___27(stream.spr___51(sprQoA.spr___5("")));
		secondBytes = sprYic.spr___27(stream.spr___51(ConvertInt.spr__("")));
	}

	public void spr___2(spraLB stream) {
		// Both spr___4 writes sit between this spr___57 call and the closing spr___44 call, which
		// bracket each write of this object.
		stream.spr___57(sprQoA.spr___5(""));
		stream.spr___4(ConvertInt.spr__(""), sprYic.spr___105(firstBytes));
		stream.spr___4(sprQoA.spr___5(""), sprYic.spr___105(secondBytes));
		stream.spr___44();
	}

	public byte[] spr___8() {
		return this.secondBytes;
	}

	public void spr___37(byte[] firstBytes) {
		this.firstBytes = firstBytes;
	}

	public void spr___5(byte[] secondBytes) {
		this.secondBytes = secondBytes;
	}

	public byte[] spr___9() {
		return this.firstBytes;
	}
}
