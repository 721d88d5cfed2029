/*
 * Builds a static table of default settings keyed by int, then at construction picks the entry for
 * the context's spr___9() and passes it to spr___11.
 */
package com.spire.doc.packages;

/**
 * <summary>
 * Applies default settings looked up by the context's element kind.
 * </summary>
 */

public class sprZRA extends sprKtA {
	public sprZRA(sprctA context) {
		super(context);

		spr___11(defaults.spr___2(context
				.spr___9()));
	}

	/**
	 * Entries exist for keys 1, 33 and 41; their second arguments are 12, 0 and 1, and key 41
	 * passes null where the others pass sprMtA.spr__(75.0).
	 */
	private static sprtRA defaults = new sprtRA();
	static {
		defaults
				.spr__(
						1,
						new sprSSA(
								new sprysA(
										0,
										12,
										sprMtA.spr__(75.0),
										0.0)));
		defaults.spr__(
				33,
				new sprSSA(new sprysA(
						0,
						0,
						sprMtA
								.spr__(75.0),
						0.0)));
		defaults
				.spr__(
						41,
						new sprSSA(
								new sprysA(
										0,
										1,
										null,
										0.0)));
	}
}
