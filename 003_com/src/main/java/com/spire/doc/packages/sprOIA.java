/*
 * Hands out font-table indexes and keeps per-font records in fontInfos. Both spr__ and spr___5
 * check a one-entry cache of the last name and index first. spr__ adds a missing font by parsing
 * its stream. When the font's spr_____103 flag is set, it also copies the font data into a record
 * appended to fontInfos. spr___9 and spr___10 write and restore the table and the records in
 * matching order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.msArrayList;

public   class sprOIA {

	public sprcEA spr___2 = new sprcEA();
	private spruEA	 fontInfos;
	private String lastFontName;
	private int lastFontIndex;

	public int spr__(sprdWA  font) throws Exception {
		if (spr___2(font.spr___12().spr_____101()))
			return lastFontIndex;

		int index = spr___2.spr___5(font.spr___12().spr_____101());
		if (index == -1) {

			sprvna out = new sprdCc();

			sprvna fs = font.spr___12().spr___52().spr___4();
			sprylA fontFile = null;
			try {
				if ((fontFile = sprYlA.spr__(fs, fs.spr___43())) == null) {
					// This early return still passes through the finally block, so fs is closed.
					return spr___5("Times New Roman", "");
				}
				fontFile.spr___4(font.spr___12().spr_____103());

				index = spr___2.spr___4(fontFile);

				sprADA fontInfo = new sprADA();
				fontInfo.spr___5(fontFile.spr__ == 1);
				// The mask reads spr___4 as an unsigned 32-bit value, so an int of -1 becomes
				// 4294967295 and counts as above 500.
				fontInfo.spr___60((fontFile.spr___4 & 0xFFFFFFFFL) > 500);
				fontInfo.spr___11(0xFFFFFFFFL);
				fontInfo.spr___4((short) index);

				if (font.spr___12() != null && font.spr___12().spr_____103()) {
					sprpWa writer = new sprpWa(out);
					fontFile.spr___2(writer);
					// Parsing consumed fs, so it is rewound before its bytes are appended after
					// the written font data. out is then rewound so readers start at its
					// beginning.
					fs.spr___41(0, 0);
					sprgjb.spr___10(fs, out);
					out.spr___41(0, 0);

					fontInfo.spr___5 = out;

					msArrayList.add(fontInfos.spr___5(), fontInfo);
				}
			} finally {
				if (fs != null)
					fs.spr___31();
			}
		}
		// Both found and newly added fonts reach this point, so a repeat request for the same name
		// skips the table search.
		lastFontName = font.spr___12().spr_____101();
		lastFontIndex = index;

		return index;
	}

	public void spr___9(sprTeA writer) throws Exception {

		writer.spr___8().spr___28().spr___41(writer.spr___11().spr_______125, 0);
		spr___2.spr___2(writer.spr___8());

		if (writer.spr___11().spr_______248 != 0) {

			writer.spr___8().spr___28().spr___41(writer.spr___11().spr_______18, 0);
			fontInfos.spr___2(writer.spr___8());
		}
	}

	public boolean spr___2(String name) {
		return sprDsB.spr___112(lastFontName, name);
	}

	public sprOIA() {
		fontInfos = new spruEA();

		lastFontName = "";
		lastFontIndex = -1;
	}

	public spruEA spr___4() {
		return fontInfos;
	}

	public int spr___5(String name, String altName) {
		if (spr___2(name))
			return lastFontIndex;

		int index;
		if ((index = spr___2.spr___5(name)) == -1) {
			sprMEA font = sprMEA.spr___22();
			font.spr___23(altName);
			font.spr___70(name);

			// A new entry returns here without updating the cache, so the next call for this name
			// searches the table again.
			return msArrayList.add(spr___2.spr___10(), font);

		}

		lastFontName = name;
		lastFontIndex = index;

		return index;
	}

	/**
	 * Reads in the order spr___9 writes: the table first, then the record list once it has been
	 * given reader.spr___31().
	 */
	public void spr___10(sprTeA reader) throws Exception {
		reader.spr__(spr___2);

		fontInfos.spr___8(reader.spr___31());

		reader.spr__(fontInfos);

	}

}
