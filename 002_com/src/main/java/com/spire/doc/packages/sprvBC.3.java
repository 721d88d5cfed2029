package com.spire.doc.packages;

import com.spire.ms.System.Collections.SortedList;

/**
 * Sorted collection of named child sections and streams.
 */
public class sprvBC extends SortedList {

	private sprBdc encoding = sprBdc.spr__;

	/**
	 * Adds the child.
	 *
	 * @param name      the name
	 * @param newSprsBc the new child
	 */
	public void spr___2(final String name, final sprvBC newSprsBc) {
		super.addItem(name, newSprsBc);
	}

	/**
	 * Gets the encoding.
	 *
	 * @return the encoding
	 */
	public sprBdc spr___5() {
		return encoding;
	}

	/**
	 * Find counter.
	 *
	 * @param name the name
	 * @return the counter
	 */
	public sproCc spr___8(final String name) {
		final sproCc counter = sprHqb.spr___26(get_Item(name), sproCc.class);

		if (counter != null) {
			counter.spr___26(0L);
		}

		return counter;
	}

	/**
	 * Adds the counter.
	 *
	 * @param name    the name
	 * @param counter the counter
	 */
	public void spr___9(final String name, final sproCc counter) {
		super.addItem(name, counter);
	}

	/**
	 * Instantiates a new Section.
	 *
	 * @param encoding the encoding
	 */
	public sprvBC(final sprBdc encoding) {
		super(new spraBC());
		this.encoding = encoding;
	}

	/**
	 * Gets the counter.
	 *
	 * @param name the name
	 * @return the counter
	 */
	public sproCc spr___10(final String name) {
		final sproCc counter = spr___8(name);

		if (counter == null) {
			throw new IllegalStateException(String.format(sprjv.spr___2(""), name));
		}

		return counter;
	}

	/**
	 * Gets the child.
	 *
	 * @param name the name
	 * @return the child
	 */
	public sprvBC spr___37(final String name) {
		final sprvBC child = spr___22(name);

		if (child == null) {
			throw new IllegalStateException(sprzUB.spr___26(sprwcA.spr___5(""), name));
		}

		return child;
	}

	/**
	 * Sets the encoding.
	 *
	 * @param encoding the encoding
	 */
	public void spr___14(final sprBdc encoding) {
		this.encoding = encoding;
	}

	/**
	 * Find the child.
	 *
	 * @param name the name
	 * @return the child
	 */
	public sprvBC spr___22(final String name) {
		return (sprvBC) get_Item(name);
	}

	/**
	 * Instantiates a new Section.
	 */
	public sprvBC() {
		this(sprBdc.spr__);
	}
}
