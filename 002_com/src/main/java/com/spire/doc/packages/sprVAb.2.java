package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * A sprscb container of type sprweb.spr_______18. spr___30 runs a sprCib over the given cells,
 * stores its spr__() result, and reads the group record from the first cell. First cells with
 * spr__() equal to 85, 86 or 87 are parsed as sprYFb through spriXA; any other value is parsed as
 * sprIXA through spreyA.
 */
public class sprVAb extends sprscb<sprsab> {

	public static sprVAb spr___28() {
		return new sprVAb(new sprsab(sprryA.spr___2(), sprYFb.spr___3));
	}

	@Override
	public sprscb<sprsab> spr___29() {
		return new sprVAb();
	}

	@Override
	public sprsab spr___30(IGenericList<sprryA> cells) {
		sprCib cib = new sprCib(this.spr___22(), cells);
		cib.spr___2();
		this.spr___64(cib.spr__());
		sprryA firstCell = cib.spr___5();
		switch (firstCell.spr__()) {
			case 85:
			case 86:
			case 87: {
				sprYFb spContainer2;
                sprYFb[] spContainer = new sprYFb[1];
                // The parser fills the one-slot array as an out value; the slot stays null unless
                // the parser sets it.
                boolean isSpFidcl = new spriXA<sprYFb>().spr__(firstCell, spContainer);
				spContainer2 = spContainer[0];
				if (!isSpFidcl) {
					// The sprmXA is thrown and caught right here, so a failed parse only prints a
					// stack trace, and a sprsab is still built from whatever the slot holds.
					try {
						throw new sprmXA(firstCell);
					} catch (sprmXA ex) {
						ex.printStackTrace();
					}
				}
				return new sprsab(firstCell, spContainer2);
			}
			default: {
                sprIXA spFidcl;
                sprIXA[] spFidcl2 = new sprIXA[1];
                boolean spContainer = new spreyA().spr__(firstCell, spFidcl2);
                spFidcl = spFidcl2[0];
				if (!spContainer) {
					try {
						throw new sprmXA(firstCell);
					} catch (sprmXA ex) {
						ex.printStackTrace();
					}
				}
				return new sprsab(firstCell, spFidcl);
			}
		}
	}

	public sprVAb(sprsab spgrRecord) {
		super(sprweb.spr_______18, spgrRecord);
	}

	public sprVAb(sprryA firstCell, IGenericList<sprryA> contents) {
		super(sprweb.spr_______18, firstCell, contents);
	}

	public sprVAb(sprryA rootCell, sprryA[] data) {
		super(sprweb.spr_______18, rootCell, data);
	}

	private sprVAb() {
	}
}
