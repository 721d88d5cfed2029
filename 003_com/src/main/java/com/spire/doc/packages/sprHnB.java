/*
 * A sprbKB subtype that reports fixed codes and flags. spr___4 passes the string through spr__ and
 * then sprZoB.spr___55, wraps the result in sprAMb, and spr___11 delegates to it.
 */
package com.spire.doc.packages;

public class sprHnB extends sprbKB {
	public sprgMa spr___4(final String value, final sprsQB xmlSchemaType, final sprqe typeDescriptor) {
		return new sprAMb<>(sprZoB.spr___55(this.spr__(value)));
	}
	public int spr___7() {
		return 2;
	}
	public boolean spr___24() {
		return false;
	}
	public int spr___3() {
		// The code depends on the static flag sprfmB.spr___2: 12 when it is set, otherwise 0.
		return sprfmB.spr___2 ? 12 : 0;
	}
	public int spr___31() {
		return 13;
	}
	public boolean spr___8() {
		return true;
	}
	public sprMvB spr___13() {
		return sprENb.spr___27(Boolean.TYPE);
	}
	public Object spr___11(final String input, final sprsQB xmlSchemaType, final sprqe typeDescriptor) {
		return this.spr___4(input, xmlSchemaType, typeDescriptor);
	}
	public sprHnB() {
		// Sets the inherited spr___64 to 2.
		spr___64 = 2;
	}
	public int spr_() {
		return this.spr__3;
	}
	public boolean spr___32() {
		return false;
	}
}
