/*
 * Specializes sprACb for sprAFb elements, always passing sprweb.spr_______150 to the base
 * constructor. getInstance uses sprAFb.spr___8 as the default value, spr___28 returns a new
 * sprgGb, and spr___29 returns a new ElementList made by the private no-argument constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ElementList extends sprACb<sprAFb> {
	public ElementList(sprAFb defaultValue) {
		super(sprweb.spr_______150, defaultValue);
	}

	@Override
	public sprkgb<sprAFb> spr___28() {
		return new sprgGb();
	}

	public ElementList(sprryA serializerContext, IGenericList<sprryA> memberListInfos) {
		super(sprweb.spr_______150, serializerContext, memberListInfos);
	}

	public static ElementList getInstance() {
		return new ElementList(sprAFb.spr___8);
	}

	private ElementList() {
	}

	@Override
	public sprscb<sprLcb<sprAFb>> spr___29() {
		return new ElementList();
	}
}
