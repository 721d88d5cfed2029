/*
 * Reads sprJ items from a sprKb source one at a time and turns each into a typed result. The
 * single slot pending is filled from source.spr__() when empty and is cleared only when a method
 * accepts the item, so a method that returns null leaves the item for the next call. The
 * constructor's own call to kb.spr__() feeds lfa, so the item it returns never reaches pending.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprUIa {
	private sprKb source;
	private sprLFa lfa;
	private boolean started;
	private sprJ pending;

	/**
	 * Sets started first. It accepts pending only when it is a sprBA whose spr___5() is 0 and
	 * converts its spr___9(16, false) child; any other item is kept in pending.
	 */
	public spreha spr__() throws IOException {
		started = true;
		if (pending == null)
			pending = source.spr__();
		if (pending instanceof sprBA && ((sprBA) pending).spr___5() == 0) {
			sprKb parent = (sprKb) ((sprBA) pending).spr___9(16, false);
			pending = null;
			return spreha.spr___5(parent.spr___2());
		}

		return null;
	}

	public sprLFa spr___2() {
		return lfa;
	}

	// XOR-decodes the string from the end, alternating between two keys
	public static String spr___5(String s) {
		int size = s.length();
		char[] chars = new char[size];
		int xorb = (((((4)) << 2) ^ (3)) << 2) ^ ((3));
		int xora = ((((3)) ^ (5)) << 3) ^ (1);
		for (int i = size - 1; i >= 0; ) {
			chars[i] = (char) (s.charAt(i--) ^ xora);
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i--) ^ xorb);
		}
		return new String(chars);
	}

	public sprtia spr___9() throws IOException {
		if (pending == null)
			pending = source.spr__();
		if (pending != null) {
			sprKb kb = (sprKb) pending;
			pending = null;
			return new sprtia(kb);
		}
		return null;
	}

	public sprbHa spr___10() throws IOException {
		if (pending == null)
			pending = source.spr__();
		// Takes pending with no null check, so a null from the source makes parent.spr___2()
		// throw.
		sprJ parent = pending;
		pending = null;
		return sprbHa.spr___22(parent.spr___2());
	}

	public sprPB spr___3() throws IOException {
		if (pending == null)
			pending = source.spr__();
		if (pending instanceof sprBA) {
			sprJ parent = pending;
			pending = null;
			return (sprPB) (((sprBA) (parent)).spr___9(17, false));
		}
		return null;
	}

	public sprPB spr___8() throws IOException {
		// Runs spr__ once if nothing has run it yet, so a leading item that spr__ accepts is
		// consumed before the cast below.
		if (!started)
			spr__();
		if (pending == null)
			pending = source.spr__();
		sprPB parent = (sprPB) (pending);
		pending = null;
		return parent;
	}

	public sprUIa(sprKb kb) throws IOException {
		source = kb;
		lfa = sprLFa.spr__(kb.spr__());
	}

	public sprPB spr___11() throws IOException {
		if (pending == null)
			pending = source.spr__();
		if (pending != null) {
			sprJ parent = pending;
			pending = null;
			return (sprPB) ((sprBA) (parent)).spr___9(17, false);
		}
		return null;
	}
}
