/*
 * Specializes sprZXA for sprBZA values under the fixed kind sprkDb.spr_______110. spr___28 wraps
 * the token values in a new sprBZA, and spr___26 builds an instance around sprBZA.spr___11().
 * spr___37 returns a new instance made by the empty private constructor.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIbb extends sprZXA<sprBZA> {
	public sprIbb(sprEXA token, IGenericList<sprEXA> values) {
		super(sprkDb.spr_______110, token, values);
	}

	@Override
	public sprBZA spr___28(IGenericList<sprEXA> values) {
		return new sprBZA(values);
	}

	public static sprIbb spr___26() {
		return new sprIbb(sprBZA.spr___11());
	}

	@Override
	public sprZXA<sprBZA> spr___37() {
		return new sprIbb();
	}

	private sprIbb() {
	}

	private sprIbb(sprBZA value) {
		super(sprkDb.spr_______110, value);
	}
}
