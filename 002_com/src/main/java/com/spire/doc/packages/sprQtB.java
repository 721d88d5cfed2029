/*
 * Static helpers that write an indexed value to a sprrVB only when it differs from a comparison
 * value, so defaults are left out.
 */
package com.spire.doc.packages;

public class sprQtB {
	public static void spr___5(sprrVB bw, int index, boolean value) {
		spr__(bw, index, value, false);
	}

	public static void spr___10(sprrVB bw, int index, String value) {
		spr___2(bw, index, value, null);
	}

	public static void spr__(sprrVB bw, int index, boolean a,
			boolean b) {
		// For booleans only the index is written; its presence carries the value.
		if (a != b) {
			bw.spr___37(Integer.toString(index));
		}
	}

	public static void spr___9(sprrVB bw, int index, sprxXB obj) {
		if (obj != null) {
			bw.spr___37(sprgfc.spr___13(index, sprYdc.spr____()));
			bw.spr___37(obj.toString());
		}
	}

	/**
	 * Writes the index, then the length formatted by sprgfc.spr___13, then the text itself.
	 */
	public static void spr___2(sprrVB bw, int index, String a, String b) {
		if (!sprzUB.spr___7(a, b)) {
			bw.spr___37(Integer.toString(index));
			bw.spr___37(sprgfc.spr___13(a.length(),
					sprYdc.spr____()));
			bw.spr___37(a);
		}
	}

	public static void spr___11(sprrVB bw, int index, int a, int b) {
		if (a != b) {
			bw.spr___37(Integer.toString(index));
			bw.spr___37(sprgfc.spr___13(a, sprYdc
					.spr____()));
		}
	}
}
