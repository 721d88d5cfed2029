package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Holds an indexed list of sprhKb entries that link to each other by index fields, finds an entry
 * by name through those links, and writes all entries out as one stream. Indexes are longs treated
 * as unsigned 32-bit values, and 4294967295 means no link.
 */
public class sprzjb {
	private ArrayList items = new ArrayList();

	public void spr___9(sprhKb item) {
		msArrayList.add(this.items, item);
	}

	public void spr___5(long index, sprhKb value) {
		this.items.set((int) (4294967295L & index), value);
	}

	/**
	 * The search starts at the entry linked from entry 0's spr___4 field, not at entry 0 itself.
	 */
	public sprhKb spr___10(String name) {
		sprhKb root = this.spr___11(0L);
		sprhKb propRoot = this.spr__(root, root.spr___4);
		return this.findIn(propRoot, name);
	}

	/**
	 * Depth-first search: checks node's spr___3 against name, then searches below the spr___10
	 * link, then below the spr___8 link. It returns the first match or null.
	 */
	private sprhKb findIn(sprhKb node, String name) {
		if (sprzUB.spr___7(node.spr___3, name)) {
			return node;
		}
		sprhKb left;
		sprhKb right;
		if ((left = this.spr__(node, node.spr___10)) != null && (right = this.findIn(left, name)) != null) {
			return right;
		}
		if ((left = this.spr__(node, node.spr___8)) != null && (right = this.findIn(left, name)) != null) {
			return right;
		}
		return null;
	}

	/**
	 * Returns null for the no-link value, for an index outside the list, or for a link back to
	 * current itself. Only a direct self-link is caught, not a longer cycle.
	 */
	public sprhKb spr__(sprhKb current, long index) {
		return index == 4294967295L ? null
				: (4294967295L & index) >= 0L && (4294967295L & index) < this.items.size()
						&& current != this.spr___11(index) ? this.spr___11(index) : null;
	}

	public sprhKb spr___11(long index) {
		return (sprhKb) this.items.get((int) (4294967295L & index));
	}

	public int spr___13() {
		return this.items.size();
	}

	public sproCc spr___2() {
		sproCc stream = new sproCc();
		sprVVa writer = new sprVVa(stream, sprmTb.spr___6());
		long index = 0L;

		// Entries are written in index order, each by its own spr__ method.
		while ((4294967295L & index) < this.items.size()) {
			this.spr___11(index).spr__(writer);
			++index;
		}

		// pad with empty entries until the stream size is a multiple of 512
		sprhKb padding = new sprhKb();

		while (stream.spr___45() % 512L != 0L) {
			padding.spr__(writer);
		}

		return stream;
	}
}
