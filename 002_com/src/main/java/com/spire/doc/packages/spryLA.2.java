/*
 * Holds a reference's text or index with its sprPdc and a quoted flag, and passes itself to a
 * visitor's spr___5. The index and mode constructors set kind and mode and mark the reference
 * quoted. The name constructor leaves kind and mode null.
 */
package com.spire.doc.packages;

public class spryLA extends sprRMA {

	private sprPdc pdc = sprPdc.spr___2.spr___8();
	private sprKMA kind;
	private sprMmA mode;
	private String text;
	private int index;
	private boolean quoted;

	public spryLA(sprPdc pdc, int index) {
		kind = sprKMA.spr__;
		mode = sprMmA.spr____;
		this.pdc = pdc;
		this.quoted = true;
		this.index = index;
	}

	public spryLA(sprPdc pdc, String name) {
		this.pdc = pdc.spr___8();
		// A name that passes sprAkb.spr_____126 loses its first character, and the rest goes
		// through sprWMA.spr___12. Any other name is kept as given.
		if (sprAkb.spr_____126(name)) {
			this.quoted = true;
			this.text = sprWMA.spr___12(name.substring(1));
		} else {
			this.quoted = false;
			this.text = name;
		}
	}

	public void spr__(String text) {
		this.text = text;
	}

	@Override
	public void spr___10(sprGCA visitor) {
		visitor.spr___5(this);
	}

	public spryLA(sprPdc pdc, sprMmA mode) {
		kind = sprKMA.spr__;
		this.mode = mode;
		this.pdc = pdc;
		this.quoted = true;
		this.index = -1;
	}

	public String spr___2() {
		return text;
	}

	public sprPdc spr___12() {
		return pdc;
	}

	public boolean spr___13() {
		return quoted;
	}

}
