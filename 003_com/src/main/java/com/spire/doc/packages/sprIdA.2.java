/*
 * Reads a size-prefixed block by consuming sprxdA records, keeping none of them, until the stream
 * position reaches the block end; writing emits a single zero.
 */
package com.spire.doc.packages;

public class sprIdA extends sprjEA {
	@Override
	public void spr___43(sprmsa reader) {
		long size = reader.spr___24();
		// The size is masked to an unsigned 32-bit value, so a raw -1 counts as 4294967295 bytes.
		long endpos = reader.spr___28().spr___13() + (size & 4294967295L);

		while(reader.spr___28().spr___13() < endpos) {
			(new sprxdA()).spr___2(reader);
		}

	}

	@Override
	public void spr___32(sprpWa writer) {
		writer.spr___43(0);
	}
}
