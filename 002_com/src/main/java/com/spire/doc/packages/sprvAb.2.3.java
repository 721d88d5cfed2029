package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * The type Value list.
 */
public class sprvAb extends sprscb<sprpXA> {

	/**
	 * Instantiates a new Value list.
	 *
	 * @param template the template
	 * @param list     the list
	 */
	public sprvAb(sprryA template, IGenericList<sprryA> list) {
		super(sprweb.spr_______13, template, list);
	}

	private sprvAb() {
	}

	/**
	 * Default instance value list.
	 *
	 * @return the value list
	 */
	public static sprvAb spr___28() {
		return new sprvAb(new sprpXA(sprryA.spr___2(), new sprIXA(0f, sprBhb.spr___3)));
	}


	@Override
	public sprscb<sprpXA> spr___29() {
		return new sprvAb();
	}

	@Override
	public sprpXA spr___30(IGenericList<sprryA> entries) {
		final sprCib builder = new sprCib(this.spr___22(), entries);
		builder.spr___2();
		spr___64(builder.spr__());

		final sprIXA[] parsedValues = new sprIXA[]{null};
		final boolean parsedOk = new spreyA().spr__(builder.spr___5(), parsedValues);
		sprIXA value = parsedValues[0];
		if (!parsedOk) {
			try {
				throw new sprmXA(builder.spr___5());
			} catch (sprmXA sprmXA) {
				sprmXA.printStackTrace();
			}
		}

		return new sprpXA(builder.spr___5(), value);
	}

	/**
	 * Instantiates a new Value list.
	 *
	 * @param entry the entry
	 */
	public sprvAb(sprpXA entry) {
		super(sprweb.spr_______13, entry);
	}
}
