/*
 * Item-typed front to ItemCollectionBase: every lookup, creation and insertion calls the matching
 * raw base method and casts the result to Item. Before add or register, an item whose name is
 * empty has its key/value link removed from its owner's links. Removal matches by identity, and
 * iteration wraps the underlying list in an ItemEnumerator.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class ItemCollection extends ItemCollectionBase implements IEnumerable<Item> {

	public Item createItem(String key, String value) {
		return TypeUtil.cast(createRaw(key, value), Item.class);
	}

	public Item findItem(String key, String name) {
		return TypeUtil.cast(findRaw(key, name), Item.class);
	}

	public Item getItem(String name) {
		return TypeUtil.cast(getRawByName(name), Item.class);
	}

	public Item getItemAt(int index) {
		return TypeUtil.cast(getRawAt(index), Item.class);
	}

	public Item getItemByName(String name) {
		return TypeUtil.cast(findRawByName(name), Item.class);
	}

	public Item register(Item item) {
		// Unnamed items are unlinked from their owner before registration; named items are passed
		// through unchanged.
		detachUnnamed(item);
		return TypeUtil.cast(registerRaw(item), Item.class);
	}

	public boolean contains(String name) {
		if (findRawByName(name) != null) {
			return true;
		} else {
			return false;
		}
	}

	public Item add(Item item) {
		detachUnnamed(item);
		return TypeUtil.cast(addRaw(item), Item.class);
	}

	public Item remove(Item item) {
		// Compares references, not equality, and removes only the first match; returns null when
		// the item is not in the list.
		for (int i = 0; i < this.size(); ++i) {
			Object current = getList().get_Item(i);

			if (current == item) {
				removeAt(i);
				return item;
			}
		}

		return null;
	}

	@Override
	public IEnumerator<Item> iterator() {
		return new ItemEnumerator(getList());
	}

	public IEnumerator getEnumerator() {
		return iterator();
	}

	/**
	 * Only an item with the empty-string name is affected; getName must not return null, or equals
	 * throws.
	 */
	private void detachUnnamed(Item item) {
		if (item.getName().equals("")) {
			item.getOwner().getLinks().remove(item.getKey(), item.getValue());
		}
	}

	public ItemCollection(ItemScope scope) {
		super(scope);
	}
}
