/*
 * Error entry that can be built only through spr___17. That factory sets code 23, the file name
 * and the entry, and stores the causing exception, which spr___16 returns.
 */
package com.spire.doc.packages;

public class sprjHb extends sprxib {
	private Exception exception;

	public String spr___70() {
		return this.spr___11().spr___61();
	}

	/**
	 * Private, so every instance comes from spr___17 with all its fields set.
	 */
	private sprjHb() {
	}

	public Exception spr___16() {
		return this.exception;
	}

	public static sprjHb spr___17(final String fileName, final sprUHb entry, final java.lang.Exception ex) {
		final sprjHb entryError = new sprjHb();
		entryError.spr___60(23);
		entryError.spr___15(fileName);
		entryError.spr___5(entry);
		entryError.exception = ex;
		return entryError;
	}
}
