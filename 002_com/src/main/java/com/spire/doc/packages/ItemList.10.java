/*
 * Holds sprdiA items under an integer type and a length. spr___37 reads the type, then reads items
 * until the 16-bit length is consumed, and skips a pad byte when the length is odd. spr___45
 * writes the type and each item, then pads the output to an even size.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ItemList extends sprrDA {
	private ArrayList items;
	private int type;
	private int length;

	public ItemList() {
		items = new ArrayList();
	}

	public void setItems(ArrayList items) {
		this.items = items;
	}

	public void spr___45(sprVVa writer) {
		long start = writer.spr___15().spr___22();
		writer.spr___9(type);
		for (Iterator iterator = items.iterator(); iterator.hasNext();) {
			((sprdiA) (iterator.next())).spr___2(writer);
		}
		// pad the record to an even byte count
		if ((writer.spr___15().spr___22() - start) % 2 != 0)
			writer.spr___26((byte) 0);
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public int getType() {
		return type;
	}

	public ArrayList getItems() {
		return items;
	}

	public void spr___37(sprIUa reader) {
		// Length is masked to 16 bits, so -2 counts as 65534; with the default length of 0, no
		// items are read.
		long end = reader.spr___27().spr___22()
				+ (getLength() & 0xFFFF);
		type = reader.spr___4();
		while (reader.spr___27().spr___22() < end) {
			sprdiA item = new sprdiA();
			item.spr__(reader);
			// Items are appended to the list already held, not to a fresh one.
			msArrayList.add(items, item);
		}
		if ((getLength() & 0xFFFF) % 2 != 0)
			reader.spr___10();
	}

}
