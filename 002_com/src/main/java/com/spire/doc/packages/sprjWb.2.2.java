/*
 * Decodes a container whose content must be a tag-48 sequence into a list of strings, one per
 * child, renders that list as text with a keyword-chosen prefix per entry, and re-encodes it in
 * the same shape. spr___5 reads the bytes in spr___2 and fills items; spr___37 rebuilds spr___2
 * from items, so edits made through getItems reach the encoding only after spr___37 runs.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.tables.table.convert.ConvertInt;

import java.util.Iterator;

public class sprjWb extends sprQUb {
	private static final sprfqb KEYWORDS;

	static {
		KEYWORDS = new sprfqb(sprpwA.spr___5(""), ConvertInt.spr__(""), sprpwA.spr___5(""), "",
				"", ConvertInt.spr__(""));
	}

	private ArrayList items;

	@Override
	public String spr___9() {
		return sprpwA.spr___5("");
	}

	@Override
	public void spr___5() {
		items = new ArrayList();
		sprrVb sequence = new sprrVb(spr___2.spr___13());
		// The tag is masked before comparing; anything but 48 aborts decoding, leaving items empty
		// rather than null.
		if (sprHqb.spr___21(sequence.spr___10(), 6) != 48) {
			throw new sprcvB(ConvertInt.spr__(""));
		} else {
			for (int i = 0; i < sequence.spr___8(); ++i) {
				items.addItem(sprFUb.spr___10(sequence.spr___14(i)));
			}

		}
	}

	@Override
	public String toString() {
		sprrVB builder = new sprrVB();
		Iterator iterator = items.iterator();

		// The outer loop never repeats: it returns once every item has been appended.
		while (true) {
			while (iterator.hasNext()) {
				String item = (String) iterator.next();
				// Lookup indices 0 to 5 map to themselves; any other result keeps -1 and falls to
				// the default prefix.
				byte index = -1;
				switch (KEYWORDS.spr__(item)) {
					case 0:
						index = 0;
						break;
					case 1:
						index = 1;
						break;
					case 2:
						index = 2;
						break;
					case 3:
						index = 3;
						break;
					case 4:
						index = 4;
						break;
					case 5:
						index = 5;
						break;
				}

				sprrVB target;
				switch (index) {
					case 0:
						target = builder;
						target.spr___37(sprpwA.spr___5(""));
						break;
					case 1:
						target = builder;
						target.spr___37(ConvertInt.spr__(""));
						break;
					case 2:
						target = builder;
						target.spr___37(sprpwA.spr___5(""));
						break;
					case 3:
						target = builder;
						target.spr___37(ConvertInt.spr__(""));
						break;
					case 4:
						target = builder;
						target.spr___37(sprpwA.spr___5(""));
						break;
					case 5:
						target = builder;
						target.spr___37(ConvertInt.spr__(""));
						break;
					default:
						target = builder;
						target.spr___37(sprpwA.spr___5(""));
				}

				target.spr___58(ConvertInt.spr__(""), item, sprdDc.spr____());
			}

			return builder.toString();
		}
	}

	@Override
	public void spr___37() {
		sprrVb sequence = new sprrVb((byte) 48);
		Iterator iterator = items.iterator();

		while (iterator.hasNext()) {
			String item = (String) iterator.next();
			sequence.spr___11(sprFUb.spr___11(item));
		}

		// The tag-48 sequence is nested inside a new tag-4 wrapper that replaces the previous
		// spr___2.
		spr___2 = new sprrVb((byte) 4);
		spr___2.spr___11(sequence);
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getItems() {
		return items;
	}

	public sprjWb(sprrVb value) {
		super(value);
	}

	public sprjWb(sprQUb other) {
		super(other);
	}

	public sprjWb() {
		spr___5 = "";
		items = new ArrayList();
	}
}
