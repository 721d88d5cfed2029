/*
 * Maps an inclusive range of character indexes to a single width and writes the three values out
 * in order.
 */
package com.spire.doc.packages;

public class WidthRange extends sprFMa implements Cloneable {

	/**
	 * from equal to to is allowed and covers one index, while from above to throws.
	 */
	public WidthRange(int from, int to, int width) {
		if (from > to)
			throw new IllegalArgumentException(sprYGa.spr___12(""));
		this.from = from;
		this.to = to;
		this.width = width;
	}

	public int getFrom() {
		return this.from;
	}

	public int getTo() {
		return this.to;
	}

	/**
	 * Example: for the range 10 to 12 with width 7, indexes 10, 11 and 12 return 7, and 13 throws.
	 */
	public int widthAt(int characterIndex) {
		if (characterIndex >= getFrom() && characterIndex <= getTo())
			return this.width;
		throw new IllegalArgumentException(sprrUb.spr__(""));
	}

	public void writeTo(sprcla writer) {
		writer.spr___23(new sprgka(getFrom()));
		writer.spr___23(new sprgka(getTo()));
		writer.spr___23(new sprgka(this.width));
	}

	public Object cloneObject() {
		return clone();
	}

	public sprFMa clone() {
		return new WidthRange(getFrom(), getTo(), this.width);
	}

	/**
	 * Passes a shallow copy from cloneObject to sprENb.spr___16 together with sprFMa.class.
	 */
	public sprFMa deepClone() {
		return sprENb.spr___16(cloneObject(),
				sprFMa.class);
	}

	private int from;
	private int to;
	private int width;
}
