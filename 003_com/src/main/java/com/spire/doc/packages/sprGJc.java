/*
 * Specializes sprojc so that spr___46 answers with sprUKc.spr___66 for the node, spr___31 with
 * true and spr___45 with 2; the static spr___3 builds a fresh instance and calls its spr___8 on
 * the given canvas.
 */
package com.spire.doc.packages;

public class sprGJc extends sprojc {
	@Override
	public sprEoA[] spr___46(sprEoA node) {
		return sprUKc.spr___66(node);
	}

	@Override
	public boolean spr___31() {
		return true;
	};

	@Override
	public int spr___45() {
		return 2;
	};

	public static void spr___3(sprbOA canvas) {
		new sprGJc().spr___8(canvas);
	};
}
