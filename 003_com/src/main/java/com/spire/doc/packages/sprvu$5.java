/*
 * Subclass of sprvu$1 that passes its parent sprAn.spr__("") and the number 5.
 */
package com.spire.doc.packages;

public class sprvu$5 extends sprvu$1 {
	public sprvu$5() {
		super(sprAn.spr__(""), 5);
	}
}
