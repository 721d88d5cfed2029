/*
 * Holds a shared sprluA table with entries under keys 1, 33 and 41. Each new instance passes its
 * container to sprITA and then installs, through spr___19, the entry that the table's spr___5
 * returns for container.spr___19().
 */
package com.spire.doc.packages;

public class sprTSA extends sprITA {
	/**
	 * Static and filled once in the static block, so every instance draws from the same table.
	 */
	private static sprluA defaults = new sprluA();

	static {
		defaults.spr__(1, new sprvRA(
				new sproRA(0, 12, sprSSA.spr__(75.0D), 0.0D)));
		defaults.spr__(33, new sprvRA(
				new sproRA(0, 0, sprSSA.spr__(75.0D), 0.0D)));
		defaults.spr__(41, new sprvRA(new sproRA(0, 1, null, 0.0D)));
	}

	public sprTSA(sprxwA container) {
		super(container);
		spr___19(defaults.spr___5(container.spr___19()));
	}
}
