/*
 * Reads and writes a record made of an id, an entry count, a per-entry size and that many sprbVA
 * entries, each handled according to version.
 */
package com.spire.doc.packages;

public class BlockRecord extends sprqvA {
	public int version;
	public int id;
	public int size;
	public sprbVA[] entries;

	public static BlockRecord read(sprklb reader,
			int version) throws Exception {
		BlockRecord rec = new BlockRecord();
		rec.version = version;
		rec.id = reader.spr___3();
		short count = reader.spr___9();
		rec.size = reader.spr___37();
		// A negative count, or a size below the minimum for this version, is rejected before the
		// array is allocated.
		if (count < 0
				|| rec.size < sprbVA.spr___9(version)) {
			throw new IllegalStateException(sprRma.spr__(""));
		}
		rec.entries = new sprbVA[count];
		for (int x = 0; x < count; x++) {
			rec.entries[x] = sprbVA.spr___10(reader, version,
					rec.size);
		}
		return rec;
	}

	public void computeSize() {
		size = sprKjb.spr___37(sprbVA.spr___9(version), 4);
	}

	@Override
	public void spr___5(sprRjb writer) {
		try {
			writer.spr___7(id & 0xFFFF);
			writer.spr___11(entries.length);
			writer.spr___3(size);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Each entry is written inside its own try, so an exception in one is printed and the
		// remaining entries are still written.
		for (int x = 0; x < entries.length; x++) {
			try {
				entries[x].spr___2(writer, size);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
