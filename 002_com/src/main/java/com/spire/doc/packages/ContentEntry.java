/*
 * Wraps one sprye content value tagged with sprGHb.spr___4 through the superclass; toString
 * appends that content and spr__() via sprrVB.spr___59.
 */
package com.spire.doc.packages;

public class ContentEntry extends sprLdb {

	public sprye getContent() {
		return this.content;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		sprrVB.spr___59(result,
				sprkJa.spr__(""), getContent(),
				spr__());
		return result.toString();
	}

	public ContentEntry(sprye content) {
		super(sprGHb.spr___4);

		this.content = content;
	}

	private sprye content;
}
