package com.spire.doc.packages;

import java.util.Iterator;

/**
 * A storage of sprzvb items.
 */
public  interface sprve
{
	/**
	 * Iterator iterator.
	 *
	 * @return the iterator
	 */
	Iterator<sprzvb> spr___32();

	/**
	 * Add.
	 *
	 * @param info the info
	 */
	void spr___9(sprzvb info);

	/**
	 * Gets count.
	 *
	 * @return the count
	 */
	int spr___10();

	/**
	 * Copies this storage.
	 *
	 * @return the copy
	 */
	sprve spr___2();

	/**
	 * Remove.
	 *
	 * @param info the info
	 */
	void spr___5(sprzvb info);

	/**
	 * List iterator iterator.
	 *
	 * @return the iterator
	 */
	Iterator<sprzvb> spr__();

	/**
	 * Clear.
	 */
	void spr___4();


}
