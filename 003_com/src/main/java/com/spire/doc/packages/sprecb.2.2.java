/*
 * Typed value whose kind is fixed to sprkDb.spr______33. It is built from a sprOEb, from a token
 * list, or as a default holding sprOEb.spr__. spr___37 yields a blank instance through the private
 * constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprecb extends sprSyA<sprOEb> {
	private sprecb() {
	}

	public sprecb(sprOEb value) {
		super(sprkDb.spr______33, value);
	}

	public static sprecb spr___27() {
		return new sprecb(sprOEb.spr__);
	}

	public sprecb(sprEXA pdfToken, IGenericList<sprEXA> sourceData) {
		super(sprkDb.spr______33, pdfToken, sourceData);
	}

	public sprZXA<sprqYA<sprOEb>> spr___37() {
		return new sprecb();
	}
}
