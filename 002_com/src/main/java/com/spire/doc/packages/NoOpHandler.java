/*
 * An sprKf whose spr___37 and spr___14 do nothing. spr___13 returns one sprDNc created per
 * instance, and spr___30 returns the constructor's container whatever writer is passed.
 */
package com.spire.doc.packages;

public class NoOpHandler implements sprKf {
	private sprqfc container;
	private sprDNc cache = new sprDNc(
			sprolc.spr__);

	public NoOpHandler(sprqfc container) {
		this.container = container;
	}

	public void spr___37(spritc item,
			sprfKc table) {
	}

	public sprPG spr___13() {
		return cache;
	}

	public sprqfc spr___30(spritc writer) {
		return container;
	}

	public void spr___14(spritc item,
			sprfKc table) {
	}
}
