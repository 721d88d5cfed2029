/*
 * Checks a key against an entry's digest, record id, CRC and size, and exposes the record behind
 * the entry.
 */
package com.spire.doc.packages;

public abstract class ArchiveEntry {
	public sprSwa digest;
	public sprApa$1 kind;
	public boolean matches(sprjva key) {
	// All three checks run, and any failure clears the result; the id comes from getRecordId,
	// which reads record with no null guard, unlike getSize.
	boolean res = true; if (sprSwa.spr___8(key.spr__(),
	digest)) { res = false; } if (key.spr___8() !=
	getRecordId()) { res = false; } if (!matchesCrcAndSize(key.spr___3(),
	key.spr___9())) { res = false; } return res;
	}
	public spraxa record;
	public ArchiveEntry(sprSwa digest, spraxa record) {
	this.digest = new sprSwa((byte[]) sprSwa.spr___5(digest)); this.record =
	record; }
	public boolean matchesCrcAndSize(long crc, long size) {
	// A null record never matches. Only the low 32 bits of crc are compared, so -1L is compared as
	// 4294967295.
	if (record == null) { return false; } boolean crcMatches = true; crcMatches &=
	(crc & 0xFFFFFFFFl) == record.spr___18(); crcMatches &=
	size == record.spr___74(); return crcMatches;
	}
	public sprApa$1 getKind() {
		return kind;
	}
	public long getRecordId() {
		return record.spr___4();
	}
	public spraxa getRecord() {
		return record;
	}
	public sprSwa getDigest() {
		return this.digest;
	}
	public long getSize() {
		
		long size = 0L; 
		if (this.record != null) {
			size = this.record.spr___74();
		}
		return size;
	}
}
