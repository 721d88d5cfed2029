/*
 * Holds a snapshot of a spruYB table as two parallel arrays of items and their names in the
 * table's iteration order, plus two inherited fields copied from it. spr___9 writes the snapshot
 * as a count, then the names, then two passes over the items, and spr__ compares two snapshots
 * field by field.
 */
package com.spire.doc.packages;

public class NodeTable extends sprrZB {

	@Override
	public void spr___2(sprQxB writer, sprVVa
	output, Object value) {
		spraXB iterator;
		iterator = ((spruYB) value).spr__();
		while (iterator.hasNext()) {
			writer.spr___21(output, iterator.spr__(), iterator.spr___2());
		}
	}

	private sprxXB[] items;
	private String[] names;

	public NodeTable(sprxXB node, spruYB table) {
		// Both arrays are sized by spr___49(). If the iterator yields more entries the write
		// throws ArrayIndexOutOfBoundsException, and if it yields fewer the trailing slots stay
		// null.
		items = new sprxXB[table.spr___49()];
		names = new String[table.spr___49()];

		spraXB iterator = table.spr__();

		int index = 0;
		while (iterator.hasNext()) {
			items[index] = iterator.spr__();
			names[index++] = iterator.spr___5();
		}

		spr___4 = table.spr___30();
		spr__ = table.spr___73();
	}

	@Override
	public boolean spr___10()
	{
		return true;
	}

	@Override
	public void spr___5(sprQxB writer, sprVVa output) {
		for (sprxXB item : items) {
			sprxXB target = item;
			// Each item is followed through spr___17 for as long as spr_____3 holds, and only the
			// last node reached is written.
			while (target.spr_____3())
				target = target.spr___17();
			writer.spr___12(output, target.spr___112());
		}
	}

	@Override
	public void spr___9(sprQxB writer, sprVVa output, boolean cHILD_OPTIMIZATION) {
		output.spr___8(items.length);
		for (String name : names)
			output.spr___27(name);

		for (sprxXB item : items)
			sprQxB.spr___37(output, item);

		for (sprxXB item : items)
			writer.spr___29(output, item);
	}

	@Override
	public boolean spr__(sprrZB o) {
		if (!(o instanceof NodeTable))
			return false;
		NodeTable other = (NodeTable) o;

		if (items.length != other.items.length)
			return false;

		if (!sprzUB.spr___7(spr___4, other.spr___4))
			return false;

		if (!sprzUB.spr___7(spr__, other.spr__))
			return false;

		for (int i = 0; i < items.length; ++i) {
			// Items must be the very same objects in the same order, while names are compared
			// through sprzUB.spr___7.
			if (items[i] != other.items[i])
				return false;
			if (!sprzUB.spr___7(names[i], other.names[i]))
				return false;
		}

		return true;
	}
}
