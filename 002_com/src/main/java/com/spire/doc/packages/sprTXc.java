/*
 * Specialises sprBYc by overriding spr___9 with an empty body, so every call to it does nothing.
 */
package com.spire.doc.packages;

public class sprTXc extends sprBYc {

	@Override
	public void spr___9(spriyc item, int value) {
	}

}
