/*
 * Accepts an item only when two values from its spr___10() are equal and sprzUB.spr___3 accepts
 * its spr___79() with a fixed string and the short 5.
 */
package com.spire.doc.packages;

public class sprmYA extends sprUYA {
	public sprmYA(sprryA parent) {
		super(parent);
	}

	public boolean spr___13(sprYGb countrysFormatInfoSpire2) {
		if (countrysFormatInfoSpire2.spr___10().spr___65() == countrysFormatInfoSpire2
				.spr___10().spr___34()) {
			if (sprzUB.spr___3(countrysFormatInfoSpire2.spr___10()
					.spr___79(), sprpWc.spr__(""), (short) 5))
				return true;
		}
		return false;
	}
}
