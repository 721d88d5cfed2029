package com.spire.doc.packages;

public class sprnKA
{
	/**
	 * The array starts empty, not null, until something assigns a new one.
	 */
	public sprCHA[] spr__ = new sprCHA[0];

}
