/*
 * Holds either a type code or a parsed element, and typed tells which one is set; spr___2 renders
 * whichever it is.
 */
package com.spire.doc.packages;

public class TypedValue extends sprsYA {
	private sprSYA element;
	private sprAfb type;
	private boolean typed;

	public sprIXA getElement() {
		return this.element;
	}

	@Override
	public String spr___2() {

		StringBuilder sb = new StringBuilder();
		if (isTyped())
			sprrVB.spr___98(
					sb,
					sprTib.spr___10(
							sprHqb
									.spr___11(sprAfb.class))
							.spr___37(getType()));
		else {
			sprrVB.spr___28(sb,
					getElement());
		}

		return sb.toString();
	}

	public TypedValue(sprAfb type) {
		super(sprryA.spr___2());
		this.type = type;
		this.typed = true;
	}

	public static TypedValue defaultValue() {
		return new TypedValue(
				sprAfb.spr___8);
	}

	public boolean isTyped() {
		return this.typed;
	}

	public sprAfb getType() {
		return this.type;
	}

	public TypedValue(sprryA reader) {
		super(reader);
		// Code 9 marks an embedded element parsed by spreyA; any other code becomes the type, and
		// element stays null.
		if (reader.spr__() == 9) {
			spreyA res = new spreyA(
					true);
			this.element = sprSYA
					.spr___11(res
							.spr___2(reader));

			this.typed = false;
		} else {
			this.type = sprAfb.spr__(reader
					.spr__());
			this.typed = true;
		}
	}
}
