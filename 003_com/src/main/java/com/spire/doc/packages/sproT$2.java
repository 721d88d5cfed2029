/*
 * Configures sprFO with the name "HMACSHA256", the value 256 and a new sprqY.
 */
package com.spire.doc.packages;

public class sproT$2 extends sprFO {

	public sproT$2() {
		super("HMACSHA256", 256, new sprqY());
	}

}
