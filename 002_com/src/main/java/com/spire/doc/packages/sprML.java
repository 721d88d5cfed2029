/*
 * Static helpers: spr__ chains two operands onto a value taken from a category, and spr___2
 * returns a two-element array computed from an item and a projection's parts.
 */
package com.spire.doc.packages;

public final class sprML {

	public static sproI spr__(sprSl category, sproI left, sproI right) {
		return (sproI) category.spr___5().spr___7(left).spr___5(right);
	}

	public static sproI[] spr___2(sprmj projection, sproI item) {
		int zones = projection.spr___3();
		sprLG basis = projection.spr___11();
		sprNG ring = projection.spr___12();
		sprqG generator = projection.spr___9();
		sprWH mapping = projection.spr___14();
		sprqG[] generators = projection.spr___5();
		sproI input =(sproI) item.spr__(basis.spr___9());
		sproI value = sprrg.spr___5((sproI) mapping.spr___37(input), ring, generator,
				generators);
		sproI sum;
		sproI r = (sproI) (sum = (sproI) input.spr___5(value)).spr__(basis);
		sproI inv = (sproI) value.spr__(basis);
		// Element 0 is the combined sum mapped through basis and then spr___14(zones); element 1
		// is value mapped through basis alone.
		sproI out = r.spr___14(zones);
		return new sproI[] { out, inv };
	}

	private sprML() {
	}

}
