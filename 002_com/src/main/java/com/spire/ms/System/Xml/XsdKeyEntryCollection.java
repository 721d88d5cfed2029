/*
 * Typed list of spraMB entries that keeps everything in the list inherited from CollectionBase.
 */
package com.spire.ms.System.Xml;

import com.spire.doc.packages.spraMB;
import com.spire.ms.System.Collections.CollectionBase;

public class XsdKeyEntryCollection extends CollectionBase {
	public void setItem(int i, spraMB value) {
		super.set_Item(i, value);
	}

	public void add(spraMB value) {
		getList().addItem(value);
	}

	public Object get_Item(int i) {
		return getEntry(i);
	}

	/**
	 * Reads through super.get_Item and not get_Item, because get_Item calls this method and the
	 * two would recurse forever.
	 */
	public spraMB getEntry(int i) {
		return (spraMB)super.get_Item(i);
	}
}
