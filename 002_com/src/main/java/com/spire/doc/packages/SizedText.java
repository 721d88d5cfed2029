/*
 * A text element that also carries a font size, a boolean flag and a style, which defaults to
 * sprlyA.spr______2. spr___13 builds an sprPdc from spr__() and an sprqfc that uses the size for
 * both of its values.
 */
package com.spire.doc.packages;

public class SizedText extends sprcOA {
	private float size;

	public void setSize(float value) {
		this.size = value;
	}

	private boolean flagged;

	public void setFlagged(boolean value) {
		this.flagged = value;
	}

	public boolean isFlagged() {
		return flagged;
	}

	private sprlyA style;

	public float getSize() {
		return this.size;
	}

	public sprlyA getStyle() {
		return this.style;
	}

	@Override
	public void spr___10(sprGCA visitor) {
		visitor.spr___11(this);
	}

	public sprPdc spr___13() {
		return new sprPdc(spr__(),
				new sprqfc(getSize(), getSize()));
	}

	public SizedText(sprngc document, String value,
			float fontSize) {
		this(document, value, fontSize, sprlyA.spr______2);
	}

	public SizedText(sprngc document, String value,
			float fontSize, sprlyA style) {
		super(document, value);
		setSize(fontSize);
		this.style = style;
	}

}
