/*
 * sprscb specialisation for sprGab under sprweb.spr_______122. spr___30 parses the ordered
 * dependents and builds an sprGab, resolving an extra value unless the parsed item reports 'F'.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprEAb extends sprscb<sprGab> {
	public sprEAb(sprryA parent,
			IGenericList<sprryA> orderedDependents) {
		super(sprweb.spr_______122, parent, orderedDependents);
	}

	public sprEAb(sprGab defaultChain) {
		super(sprweb.spr_______122, defaultChain);
	}

	@Override
	public sprscb<sprGab> spr___29() {
		return new sprEAb();
	}

	private sprEAb() {
	}

	public static sprEAb spr___28() {
		return new sprEAb(com.spire.doc.packages.sprGab.spr___5());
	}

	@Override
	public sprGab spr___30(IGenericList<sprryA> ordered) {
		sprCib nb = new sprCib(this.spr___22(), ordered);
		nb.spr___2();
		spr___64(nb.spr__());
		switch (nb.spr___5().spr__()) {
		case 'F':
			return new sprGab(nb.spr___5());
		default:
			sprIXA xs = null;
			// The one-element array serves as an out parameter for spreyA.spr__.
			sprIXA[] results = new sprIXA[] { xs };
			boolean resolved = new spreyA().spr__(nb.spr___5(), results);
			xs = results[0];
			if (!resolved) {
				// A failed resolution is printed, not thrown. The sprGab is still built from the
				// array slot, which starts null.
				try {
					throw new sprmXA(nb.spr___5());
				} catch (sprmXA e) {
					e.printStackTrace();
				}
			}

			return new sprGab(nb.spr___5(), xs);
		}
	}
}
