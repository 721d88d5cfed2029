/*
 * List of sprwXA values built on sprscb, whose public constructors pass sprweb.spr_______106 to
 * the base. create starts the list from sprwXA.spr___9(), and spr___29 yields a fresh empty
 * instance. spr___30 turns a text range into a new sprwXA.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueList extends sprscb<sprwXA> {
	public sprscb<sprwXA> spr___29() {
		return new ValueList();
	}
	
	private ValueList() {
		
	}

	
	public static ValueList create() {

		return new ValueList(sprwXA.spr___9());

	}
	
	public ValueList(sprwXA hyperlink) {
		super(sprweb.spr_______106, hyperlink);

	}

	public ValueList(sprryA template, IGenericList<sprryA> textRanges) {
		super(sprweb.spr_______106, template, textRanges);

	}

	@Override
	public sprwXA spr___30(IGenericList<sprryA> range) {
		// The child is built from spr___22() and the range, and only its spr___5() result goes
		// into the new sprwXA.
		sprCib child = new sprCib(spr___22(), range);
		return new sprwXA(child.spr___5());
	}
}
