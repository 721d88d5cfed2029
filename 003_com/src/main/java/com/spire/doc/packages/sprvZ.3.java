/*
 * Adapts a sprva byte store to java.io.OutputStream so stream writers can fill it, and copies the
 * stored bytes back out as an array. It also carries a static string decoder.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class sprvZ extends OutputStream {
	public sprva spr__;

	public sprvZ(sprva store) {
		this.spr__ = store;
	}

	@Override
	public void write(int b) throws IOException {
		// The cast keeps only the low 8 bits of the int, as OutputStream.write(int) requires.
		spr__.spr___16((byte) b);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		spr__.spr__(b, off, len);
	}

	public byte[] spr___2() {
		// The array is sized from spr___11() before spr___13 copies into it from index 0, so the
		// store's reported size and its copy must agree.
		byte[] bytes = new byte[spr__.spr___11()];
		spr__.spr___13(bytes, 0);
		return bytes;
	}

	// Decodes a string whose characters are XOR-ed alternately with 113 and 122, starting from the last one
	public static String spr__(String s) {
		int length = s.length();
		char[] chars = new char[length];
		for (int i = length - 1; i >= 0; i--) {
			// XOR with the same key restores the original, so applying this method to its own
			// output returns the input.
			int key = ((length - 1 - i) % 2 == 0) ? 113 : 122;
			chars[i] = (char) (s.charAt(i) ^ key);
		}
		return new String(chars);
	}
}
