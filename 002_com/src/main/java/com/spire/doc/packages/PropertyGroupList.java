/*
 * Builds a property list bound to one sprJhb level and passes the constant sprweb.spr_______8 to
 * the sprACb base. create() starts at sprJhb.spr___4, and spr___29 returns a blank instance made
 * by the private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 Group of properties for Group level.
*/
public class PropertyGroupList extends sprACb<sprJhb> {

	public PropertyGroupList(sprryA group, IGenericList<sprryA> parent) {
		super(sprweb.spr_______8, group, parent);
	}

	@Override
	public sprkgb<sprJhb> spr___28() {
		return new spralb();
	}

	public static PropertyGroupList create() {
		return new PropertyGroupList(sprJhb.spr___4);
	}

	@Override
	public sprscb<sprLcb<sprJhb>> spr___29() {
		return new PropertyGroupList();
	}

	private PropertyGroupList() {

	}

	public PropertyGroupList(sprJhb level) {
		super(sprweb.spr_______8, level);
	}
}
