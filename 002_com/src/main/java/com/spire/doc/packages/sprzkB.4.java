/*
 * Reads and writes a record made of one java.awt.Rectangle that occupies 16 bytes, the size
 * spr___2 reports.
 */
package com.spire.doc.packages;

import java.awt.Rectangle;
import java.io.IOException;

public abstract class sprzkB extends sprnKB {
	public Rectangle spr___2;

	public void spr___5(byte[] data, int offset, int length) throws sprMJB, IOException {
		int start = offset;
		offset += 16;
		this.spr___2 = sprZIB.spr___26(data, start);
	}

	/**
	 * Returns the offset just past the 16 bytes written.
	 */
	public int spr___9(byte[] data, int offset) {
		sprZIB.spr___38(data, offset, this.spr___2);
		offset += 16;
		return offset;
	}

	public int spr___2() {
		return 16;
	}
}
