/*
 * Holds the fields of a binary header, filled either by read from an sprklb stream or by
 * setDefaults. read takes thirteen fields in a fixed order and rejects the stream when the first
 * value is not the expected magic constant.
 */
package com.spire.doc.packages;

public class FileHeader {
	public void read(sprklb in) throws Exception {
		magic = in.spr___13();
		// The mask compares only the low 32 bits, so any upper bits, such as those from sign
		// extension, are ignored.
		if ((magic & 0xffffffffL) != 0x774F4646L) {
			throw new UnsupportedOperationException(sprlAC.spr___8(""));
		}

		version = in.spr___13();
		created = in.spr___13();
		kind = in.spr___3();
		count = in.spr___3();
		indexOffset = in.spr___13();
		flags = in.spr___3();
		state = in.spr___3();
		dataOffset = in.spr___13();
		dataSize = in.spr___13();
		reserved = in.spr___13();
		extOffset = in.spr___13();
		extSize = in.spr___13();
	}

	/**
	 * Sets only magic, version and flags. Every other field keeps its current value, which is zero
	 * on a fresh object.
	 */
	public void setDefaults() {
		magic = 0x774F4646L;
		version = 0x00010000L;
		flags = 1;
	}

	public long magic;
	public long version;
	public long created;
	public int kind;
	public int count;
	public long indexOffset;
	public int flags;
	public int state;
	public long dataOffset;
	public long dataSize;
	public long reserved;
	public long extOffset;
	public long extSize;
}
