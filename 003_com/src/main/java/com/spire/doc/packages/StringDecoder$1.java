/*
 * When spr___2 runs, it puts four pairs into the given sprm through spr___4, mixing
 * CaseInsensitiveComparer.spr__ and sprNLb.spr__ results with empty strings.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.CaseInsensitiveComparer;

/// Load up the tables.
public class StringDecoder$1 extends sprKG {
	@Override
	public void spr___2(sprm pm) {
		pm.spr___4(CaseInsensitiveComparer.spr__(""), "");
		pm.spr___4(sprNLb.spr__(""), CaseInsensitiveComparer.spr__(""));
		pm.spr___4(sprNLb.spr__(""), "");
		pm.spr___4(CaseInsensitiveComparer.spr__(""), sprNLb.spr__(""));

	}
}
