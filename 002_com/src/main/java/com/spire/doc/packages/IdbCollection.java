/*
 * Typed collection of sprIdb items built on sprACb and tagged with kind sprweb.spr_______55; it is
 * built either from a prefix plus chunk list or from a single owner item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class IdbCollection extends sprACb<sprIdb> {

	public IdbCollection(sprryA prefix,
			IGenericList<sprryA> chunks) {
		super(sprweb.spr_______55, prefix, chunks);
	}

	public IdbCollection(sprIdb owner) {
		super(sprweb.spr_______55, owner);
	}

	private IdbCollection() {
	}

	/**
	 * Starts the collection from the shared sprIdb.spr___8 owner value.
	 */
	public static IdbCollection create() {
		return new IdbCollection(sprIdb.spr___8);
	}

	@Override
	public sprkgb<sprIdb> spr___28() {
		return new sprehb();
	}

	/**
	 * Gives the base class a blank instance through the private constructor.
	 */
	@Override
	public sprscb<sprLcb<sprIdb>> spr___29() {
		return new IdbCollection();
	}

}
