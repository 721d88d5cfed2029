/*
 * Wraps an sprPda document so it can be written out or built from raw bytes. The byte constructor
 * parses through loadDocument, which turns parse failures into sprtU and passes an IOException
 * cause through unchanged. save writes the bytes from the document's spr___21 part to the stream's
 * output, closes that output, and then returns what stream.spr___2 reports.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class DocumentSaver {
	private sprPda document;

	public boolean save(sprVa stream) throws sprPW {
		try {
			// The output is closed before stream.spr___2 runs, and any failure in these steps,
			// including a write or close error, comes out as sprPW carrying the original cause.
			OutputStream output = stream.spr__();
			byte[] data = document.spr___21().spr___10("");
			output.write(data);
			output.close();

			return stream.spr___2(document.spr___45());
		} catch (Exception e) {
			throw new sprPW(sprpBA.spr__("") + e.getMessage(), e);
		}
	}

	private static sprPda loadDocument(byte[] data) throws IOException {
		try {
			return sprPda.spr___19(data);
		} catch (ClassCastException e) {
			throw new sprtU(sprdWc.spr__("")
					+ e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			throw new sprtU(sprpBA.spr__("")
					+ e.getMessage(), e);
		} catch (sprJHa e) {
			// An IOException wrapped inside sprJHa is rethrown as is, so callers see I/O failures
			// apart from format errors.
			if (e.getCause() instanceof IOException)
				throw (IOException) e.getCause();
			throw new sprtU(sprdWc.spr__("")
					+ e.getMessage(), e);
		}
	}

	public DocumentSaver(sprPda doc) {
		this.document = doc;
	}

	public DocumentSaver(byte[] data) throws IOException {
		this(loadDocument(data));
	}

	public sprjFa getProperties() {
		return document.spr___21().spr___19();
	}

	public sprPda getDocument() {
		return document;
	}

	// XORs the characters from the end, alternating between two keys.
	public static String unscramble(String text) {
		int unused = 4 << 0x4 ^ 0x5;
		int keyA = (0x3 ^ 0x5) << (0x4) ^ (0x4) << (0x1);
		int keyB = 0x5 << 0x3 ^ 0x4;
		int length = text.length();

		char[] chars = new char[length];

		int index = length - 0x1;

		while (index >= 0) {
			int current = index;
			char ch = text.charAt(current);
			index -= 0x1;

			chars[current] = (char) (ch ^ keyA);
			// For length 3, index 2 takes keyA, index 1 keyB and index 0 keyA, and then the loop
			// stops before reading index -1.
			if (index < 0)
				break;
			ch = text.charAt(index);
			chars[index] = (char) (ch ^ keyB);
			index -= 0x1;
		}

		return new String(chars);
	}
}
