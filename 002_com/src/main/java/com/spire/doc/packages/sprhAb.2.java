/*
 * sprscb specialization for sprScb items of kind sprweb.spr_____158. spr___28 wraps a fresh
 * sprScb.spr___10 root, spr___30 builds an item from a list, and spr___29 returns an empty
 * instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprhAb extends sprscb<sprScb> {
	private sprhAb(sprScb root) {
		super(sprweb.spr_____158, root);
	}

	public sprhAb(sprryA container, IGenericList<sprryA> children) {
		super(sprweb.spr_____158, container, children);
	}

	private sprhAb() {
	}

	public static sprhAb spr___28() {
		return new sprhAb(sprScb.spr___10());
	}

	@Override
	public sprScb spr___30(IGenericList<sprryA> list) {
		return new sprScb(list);
	}

	@Override
	public sprscb<sprScb> spr___29() {
		return new sprhAb();
	}
}
