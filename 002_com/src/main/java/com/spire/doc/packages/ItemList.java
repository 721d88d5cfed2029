/*
 * Typed list of sprwXA values on sprscb, tagged with kind sprweb.spr_____28; instances come from a
 * prefix and chunks or from one value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ItemList extends sprscb<sprwXA> {

	public static ItemList create() {
		return new ItemList(sprwXA.spr___9());
	}

	private ItemList() {
	}

	public ItemList(sprryA prefix,
			IGenericList<sprryA> chunks) {
		super(sprweb.spr_____28, prefix, chunks);
	}

	public ItemList(sprwXA value) {
		super(sprweb.spr_____28, value);
	}

	@Override
	public sprscb<sprwXA> spr___29() {
		return new ItemList();
	}

	/**
	 * Rebuilds one value from its chunks by wrapping them, with spr___22(), in a sprCib substream
	 * and taking that stream's spr___5() result.
	 */
	@Override
	public sprwXA spr___30(
                IGenericList<sprryA> chunks) {
		sprCib substream = new sprCib(spr___22(), chunks);

		return new sprwXA(substream.spr___5());
	}

}
