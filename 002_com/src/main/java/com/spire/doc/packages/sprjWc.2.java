/*
 * Reads column settings from a reader's current element into props: known attributes set a flag,
 * two float sizes and the column layout, and a child element matching keyword 4 is parsed into the
 * same column object. convert attaches that object to props only when spr___36 reports more than
 * zero.
 */
package com.spire.doc.packages;

public class sprjWc {
	private static final sprfqb KEYWORDS;

	public static void convert(sprUwc reader, sprmVc props) {
		sprzkc columns = new sprzkc(reader.spr___19());
		readProperties(reader, columns, props);
		if (columns.spr___36() > 0) {
			props.spr___10(columns);
		}

	}

	private static void readWritingMode(sprUwc reader, sprzkc columns, sprmVc props) {
		sprHUc cursor = reader.spr___13();

		while (cursor.spr___44()) {
			switch (KEYWORDS.spr__(cursor.spr_())) {
				case 0:
					if ("false".equals(cursor.spr___72())) {
						props.spr___13(false);
					}
					break;
				default:
					break;
			}
		}

	}

	public static void readProperties(sprUwc reader, sprzkc columns, sprmVc props) {
		sprHUc cursor = reader.spr___13();

		label50:
		while (true) {
			while (cursor.spr___44()) {
				switch (KEYWORDS.spr__(cursor.spr_())) {
					case 0:
						if ("false".equals(cursor.spr___72())) {
							props.spr___13(false);
						}
						break;
					case 1:
						props.spr___11((float) sprBVc.spr___78(cursor.spr___72()));
						break;
					case 2:
						props.spr___45((float) sprBVc.spr___78(cursor.spr___72()));
						break;
					case 3:
						sprQWc.spr___13(columns, cursor.spr___72());
						break;
					default:
						// An unrecognised attribute restarts the outer loop, which simply resumes
						// the attribute scan, so the attribute is skipped.
						continue label50;
				}
			}

			while (cursor.spr___7(sprLmc.spr__(""))) {
				switch (KEYWORDS.spr__(cursor.spr_())) {
					default:
						// Child elements other than keyword 4 are skipped whole.
						cursor.spr___2();
						break;
					case 4:
						sprQWc.spr__(reader, columns);
						break;
				}
			}

			return;
		}
	}

	private sprjWc() {
	}

	static {
		KEYWORDS = new sprfqb(sprLh.spr___2(""), sprLmc.spr__(""), sprLh.spr___2(""),
				"writing-mode", "columns");
	}
}
