/*
 * Keeps sprpZB entries in a list. spr___2 merges by name: when an entry's spr__().spr__() matches
 * an existing one per sprzUB.spr___7, its values are added to that existing entry instead of being
 * appended. spr___5 wraps one sprbWB in a new sprpZB and sends it through the same merge. The
 * single-entry constructor adds its entry without that check.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

public final class sprFxB implements ICollection, IEnumerable {

	private ArrayList items = new ArrayList();

	public void spr__(sprpZB attribute) {
		if (attribute == null) {
			throw new sprIKc("attribute");
		}
		items.removeItem(attribute);
	}

	public int spr___2(sprpZB attribute)
	{
		if (attribute == null) {
			throw new sprIKc("attribute");
		}

		int index = -1;
		String name = attribute.spr__().spr__();

		for (int i = 0; i < items.size(); i++) {
			if (sprzUB.spr___7(sprHqb
					.spr___26(items.get_Item(i), sprpZB.class).spr__().spr__(), name)) {
				index = i;
				break;
			}
		}

		// Only the first matching entry receives the values, and the passed attribute object
		// itself is not stored. The method then returns the existing index; without a match it
		// returns whatever items.addItem gives.
		if (index >= 0) {
			// merge the values into the attribute with the same name
			sprpZB curAttribute = spr___9(index);
			Iterator iterator = attribute.spr___2().iterator();
			while (iterator.hasNext()) {
				curAttribute.spr___2().spr__((sprbWB) iterator.next());
			}
		} else {
			return items.addItem(attribute);
		}

		return index;
	}

	@Override
	public sprMzB iterator() {
		return new sprMzB(items);
	}

	@Override
	public Object getSyncRoot() {
		return this;
	}

	public sprFxB() {
	}

	public int spr___5(sprbWB value) {
		if (value == null) {
			throw new sprIKc(sprGma.spr__(""));
		}
		sprIxB attrValue = new sprIxB(value);
		return spr___2(new sprpZB(value.getOid(), attrValue));
	}

	@Override
	public boolean isSynchronized() {
		return items.isSynchronized();
	}

	public sprpZB spr___9(int index) {
		return (sprpZB) items.get_Item(index);
	}

	public void spr___10(sprpZB[] array, int index) {
		items.copyTo(sprMIc.spr___60(array), index);

	}

	@Override
	public void copyTo(sprMIc array, int index) {
		items.copyTo(array, index);
	}

	@Override
	public int size() {
		return items.size();
	}

	public sprFxB(sprpZB attribute) {
		this();
		items.addItem(attribute);
	}
}
