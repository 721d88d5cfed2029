/*
 * Reads and writes a header record in two parts that must be handled in the same order. The
 * constructor reads the leading part and spr__ writes it: a 20-character name, type, two unused
 * slots and length. readTail and writeTail then handle the trailing part: a timestamp, one slot
 * and three ints. writeTail always writes zeros for those three ints.
 */
package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

/**
 * Contains the fixed length header record.
 */
public class DocumentHeader implements sprYI {
	private static final int NAME_LENGTH = 20;
	public static final int RECORD_SIZE = 30;
	public static final int SHORT_RECORD_SIZE = 18;
	public int type;
	public String name;
	public int length;
	public DateTime timestamp = DateTime.MinValue;
	private int fieldA;
	private int fieldB;
	private int fieldC;

	public DocumentHeader() {
	}

	public DocumentHeader(sprmsa io) {
		name = spriYc.spr___70(io, NAME_LENGTH);
		type = io.spr___29();
		// Both slots are read and discarded; spr__ writes zeros in their place.
		io.spr___29();
		io.spr___29();
		length = io.spr___7();
	}

	public void readTail(sprmsa io) {
		timestamp = sprFZc.spr___5(io);
		io.spr___29();
		fieldA = io.spr___7();
		fieldB = io.spr___7();
		fieldC = io.spr___7();
	}

	public void writeTail(sprpWa oo) {
		sprFZc.spr___9(timestamp, oo);
		oo.spr___13((short)0);
		oo.spr___43(0);
		oo.spr___43(0);
		oo.spr___43(0);
	}

	@Override
	public void spr__(sprpWa oo) {
		spriYc.spr___14(name, oo, NAME_LENGTH);
		oo.spr___13((short)type);
		oo.spr___13((short)0);
		oo.spr___13((short)0);
		oo.spr___43(length);
	}
}
