package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A list of sprEYA entries.
 */
public class sprvBb extends sprscb<sprEYA> {

	/**
	 * Instantiates a new Sequence list.
	 *
	 * @param fields the fields
	 */
	public sprvBb(final sprEYA fields) {
		super(sprweb.spr______8, fields);
	}

	/**
	 * Instantiates a new Sequence list.
	 *
	 * @param template the template
	 * @param list     the list
	 */
	public sprvBb(sprryA template, IGenericList<sprryA> list) {
		super(sprweb.spr______8, template, list);
	}

	private sprvBb() {
	}

	/**
	 * Default instance sequence list.
	 *
	 * @return the sequence list
	 */
	public static sprvBb spr___28() {
		return new sprvBb(sprEYA.spr___9());
	}


	@Override
	public sprscb<sprEYA> spr___29() {
		return new sprvBb();
	}

	@Override
	public sprEYA spr___30(IGenericList<sprryA> entries) {
		return new sprEYA(entries);
	}

}
