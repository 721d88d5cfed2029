/*
 * Record class that reads and writes an sprwfA part followed by a long value. spr___37 reads from
 * sprIUa and first checks the stream against the fixed header that spr___5 builds; spr___45 writes
 * the same two parts in the same order.
 */
package com.spire.doc.packages;

public class sprZfA extends sprrDA {
	public sprwfA spr__ = new sprwfA();;
	public long spr___2;

	public sprZfA() {
		super();
	}

	@Override
	public void spr___37(sprIUa btr) {
		try {
			// A header mismatch is only printed by the catch below, and reading still goes on.
			if (!spruFA.spr___5(sprZfA.spr___5(), btr)) {
				throw new Exception(sprBXa.spr___11(""));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.spr__.spr__(btr);
		try {
			// A failure here is printed and spr___2 keeps its previous value.
			this.spr___2 = sprrgA.spr___10(btr);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new header object on each call, with fixed field values.
	 */
	public static spruFA spr___5() {
		spruFA par = new spruFA();
		par.spr___45((short) 0);
		par.spr___11((short) 0x000F);
		par.spr___3((short) 0);
		par.spr___37((int) 0x0000F00D);
		par.spr___10(4L);
		return par;
	}

	@Override
	public void spr___45(sprVVa btw) {
		this.spr__.spr___2(btw);
		try {
			sprrgA.spr___5(btw, spr___2);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
