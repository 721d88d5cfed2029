/*
 * Holds one java.awt.Point and writes it to the stream before the superclass's own output. spr___8
 * always reports 12.
 */
package com.spire.doc.packages;

import java.awt.Point;

public final class PointRecord extends sprSkB {
	public PointRecord(int x, int y) {
		spr___2 = new Point(x, y);
	}

	@Override
	public void spr__(spraJB stream, sprulB doc, int id) throws sprMJB {
		stream.spr___58(spr___2);
		super.spr__(stream, doc, id);
	}

	@Override
	public int spr___8() {
		return 12;
	}

	public PointRecord() {
	}
}
