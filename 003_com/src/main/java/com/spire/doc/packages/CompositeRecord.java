/*
 * Reads two nested records from a reader and writes them to a writer in the same order, first then
 * second, so a written record reads back the same.
 */
package com.spire.doc.packages;

public class CompositeRecord extends sprjEA {
	private spraeA first = new spraeA();

	private sprHeA second = new sprHeA();

	public void spr___43(sprmsa reader) {
		first.spr___2(reader);
		second.spr___2(reader);

	}

	public void spr___32(sprpWa writer) {
		first.spr__(writer);
		second.spr__(writer);
	}
}
