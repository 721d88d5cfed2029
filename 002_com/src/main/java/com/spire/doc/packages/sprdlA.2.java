/*
 * Resolves glyph names for a single-byte encoding: a code becomes a spramA name through the sprkKA
 * codec or through a lookup table, and a spramA name becomes a character through that table. Both
 * the name-to-code index and the table are built on first use. Setting or mapping arbitrary
 * Unicode characters is not supported.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprdlA implements sprGC, sprKd {
	private sprkKA codec;

	private sprjjA source;

	private Hashtable indexMap;

	private sprYMA table;

	@Override
	public spreOA spr___2(sprrB move, char unicode) {
		throw new UnsupportedOperationException();
	}

	public sprkKA spr___10() {
		return codec;
	}

	public sprdlA(sprjjA source) {
		super();
		this.codec = new sprkKA();
		this.source = source;
	}

	private Object lock = new Object();

	public void spr___9(sprYMA table) {
		this.table = table;
	}

	/**
	 * Returns the table set through spr___9, or else fetches it once from spryoA.spr___12; the
	 * check inside the lock keeps two threads from both fetching it.
	 */
	public sprYMA spr___11() {
		if (this.table == null) {
			synchronized (this.lock) {
				if (this.table == null) {
					this.table = spryoA.spr___12();
				}
			}
		}
		return this.table;
	}

	@Override
	public spreOA spr___8(char code) {
		String str = this.spr___10().spr___10((char) (code));
		return new spramA(str);
	}

	@Override
	public spreOA spr___5(char code) {
		// The table may offer several candidate names for one code; the first that the index maps
		// to a non-zero code wins, and if none does the shared spramA.spr__ value is returned.
		String[] str = this.spr___11().spr__((char) (code));
		for (String string : str) {
			if (this.spr__().containsKey(string)
					&& (Integer) this.spr__().get(string) != 0) {
				return new spramA(string);
			}
		}
		return spramA.spr__;
	}

	@Override
	public Hashtable spr__() {
		// Scans codes 0 to 255 and keeps the lowest code for each name, so a name that the codec
		// returns for codes 65 and 200 maps to 65.
		if (this.indexMap == null) {
			this.indexMap = new Hashtable();
			for (int i = 0; i < 256; i++) {
				if (this.spr___10().spr___10(i) != null
						&& !this.indexMap.containsKey(this.spr___10()
								.spr___10(i))) {
					this.indexMap.addItem(this.spr___10().spr___10(i), i);
				}
			}
		}
		return this.indexMap;
	}

	@Override
	public void spr___15(int code, char unicode) {
		throw new UnsupportedOperationException();
	}

	@Override
	public char spr___26(spreOA glyphName) {
		// Any name that is not a spramA maps to character 0.
		if (glyphName instanceof spramA) {
			return (char) this.spr___11().spr___11(
					((spramA) glyphName).spr___5());
		}
		return 0;
	}

}
