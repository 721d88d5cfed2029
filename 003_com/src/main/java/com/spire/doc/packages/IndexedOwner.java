package com.spire.doc.packages;

final public class IndexedOwner
{

	/**
	 * Index within the owner.
	 */
	public int index;

	/**
	 * The owning container.
	 */
	public sprWKa owner;

}
