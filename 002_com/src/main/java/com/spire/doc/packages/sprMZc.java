/*
 * Keeps an ordered list of sprzyc entries and writes them back out through spr__. Entries are
 * added one at a time or read from tblr at a range's offset. The written layout passes 65535, the
 * count and 0 to the writer, then each item with its one-based index. spr__ returns the start
 * position and byte length written.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprMZc implements Iterable {
	public int spr___5() {
		return items.size();
	}

	public void spr___9(sprzyc item) {
		msArrayList.add(items, item);
	}

	public void spr___10(sprIUa tblr, sprLBC range) {
		// A zero-length range adds nothing and leaves tblr unread.
		if (range.spr__ == 0)
			return;

		tblr.spr___27().spr___26(range.spr___4);

		int val = tblr.spr___4() & '\uFFFF';
		int count = tblr.spr___25();

		tblr.spr___29();

		for (int i = 0; i < count; i++)
			msArrayList.add(items, new sprzyc(tblr));
	}

	public sprLBC spr__(sprVVa wr) {

		int pos = (int) wr.spr___15().spr___22();
		wr.spr___9(65535);
		wr.spr___8(items.size());
		wr.spr___9(0);

		int index = 1;
		for (Object item : this) {
			((sprzyc) item).spr__(wr, index);
			index++;
		}

		return new sprLBC(pos, (int) (wr.spr___15().spr___22() - pos));
	}

	public sprzyc spr___11(int i) {
		return (sprzyc) items.get(i);
	}

	@Override
	public Iterator iterator() {
		return items.iterator();
	}

	/**
	 * Walks from the last character backwards, XORing alternately with 5 and with 50, which is
	 * ((3^5)<<3)^2.
	 */
	public static String spr___2(String value) {
		int key = 3 ^ 5;
		key = (key << 3) ^ 2;

		int next_val = 5;

		int len = value.length();
		char[] data = new char[len];

		for (int i = len - 1; i >= 0; i--) {
			data[i] = (char) (value.charAt(i) ^ next_val);

			if (--i < 0) {
				break;
			}

			data[i] = (char) (value.charAt(i) ^ key);
		}

		return new String(data);
	}

	private ArrayList items = new ArrayList();

}
