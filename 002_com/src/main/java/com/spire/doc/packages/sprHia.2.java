/*
 * Models a sequence of a version, an optional tagged identifier, a main identifier and a body,
 * built either from a parsed sequence or from its parts. The part-based constructors fix the
 * version at 0. spr___2 writes the fields back in the same order, including the optional
 * identifier only when it is set.
 */
package com.spire.doc.packages;

/**
 * A sequence of a version, an optional tagged identifier, an identifier and a body.
 */
public class sprHia extends sprsG {
	private sprLFa version;
	private sprOda optionalOda;
	private sprOda mainOda;
	private sprbHa bodyHa;

	public static sprHia spr___21(sprNHa taggedObject, boolean explicit) {
		return spr___15(sprzga.spr___5(taggedObject,
				explicit));
	}

	public static sprHia spr___15(Object obj) {
		if (obj instanceof sprHia) {
			return (sprHia) obj;
		} else if (obj != null) {
			return new sprHia(sprzga.spr__(obj));
		}
		return null;
	}

	public sprHia(sprzga seq) {
		this.version = (sprLFa) seq.spr___9(0);
		// Element 1 decides the layout: a tagged object there is the optional identifier, which
		// shifts the main identifier and body to indices 2 and 3.
		if (seq.spr___9(1) instanceof sprNHa) {
			this.optionalOda = sprOda
					.spr___5((sprNHa) seq.spr___9(1), false);
			this.mainOda = sprOda.spr___9(seq.spr___9(2));
			this.bodyHa = (sprbHa) seq.spr___9(3);
		} else {
			// Without the optional identifier it stays null and the main identifier and body sit
			// at 1 and 2.
			this.mainOda = sprOda.spr___9(seq.spr___9(1));
			this.bodyHa = (sprbHa) seq.spr___9(2);
		}
	}

	public sprHia(sprOda mainOda, sprbHa body) {
		this.version = new sprLFa(0L);
		this.mainOda = mainOda;
		this.bodyHa = body;

	}

	public sprHia(sprOda optionalOda, sprOda mainOda, sprbHa body) {
		this.version = new sprLFa(0L);
		this.optionalOda = optionalOda;
		this.mainOda = mainOda;
		this.bodyHa = body;

	}

	public sprLFa spr___5() {
		return version;
	}

	public sprOda spr___8() {
		return optionalOda;
	}

	public sprOda spr___19() {
		return mainOda;
	}

	public sprbHa spr__() {
		return bodyHa;
	}

	/**
	 * Produce an object suitable for an sprzga serialization; the optional
	 * identifier is written implicitly tagged [0].
	 *
	 * @return an primitive sprrh object.
	 */
	@Override
	public sprrh spr___2() {
		sprFGa v = new sprFGa();

		v.spr___2(version);

		// Leaving out a null optional identifier lets the constructor's tagged check at index 1
		// read the output back.
		if (optionalOda != null) {
			v.spr___2(new sprcGa(false, 0, optionalOda));
		}

		v.spr___2(mainOda);
		v.spr___2(bodyHa);

		return new sprPIa(v);
	}
}
