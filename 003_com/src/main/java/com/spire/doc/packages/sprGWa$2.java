/*
 * Static helpers that open a sprhCc file stream in one of two accepted modes and write data to it.
 * Strings are written one byte per character, and byte arrays pass through sprIwa.spr___12 before
 * the resulting array is written in full.
 */
package com.spire.doc.packages;

public class sprGWa$2
{
	public static void spr___9(final String data, final sprhCc fileStream) {
		spr___5(data, fileStream);
	}

	/**
	 * Resolves the sprHbc to a path string through spr___32 and then opens the stream the same way
	 * as the string overload.
	 */
	public static sprhCc spr__(final sprHbc fileName, final String mode) {
		return spr___4(fileName.spr___32(), mode);
	}

	public static void spr___2(final byte[] sByteArray, final sprhCc fileStream) {
		final byte[] bytes = sprIwa.spr___12(sByteArray);
		fileStream.spr___14(bytes, 0, bytes.length);
	}

	public static sprhCc spr___4(final String fileName, final String mode) {
		sprhCc fileStream = null;
		// Only two mode strings are accepted, each mapped to its own pair of sprhCc constructor
		// arguments; any other mode throws sprctB, so a null stream is never returned.
		if (sprDsB.spr___7(mode, sprNTB.spr___24("")) == 0)
		{
			fileStream = new sprhCc(fileName, 4, 3);
		}
		else if (sprDsB.spr___7(mode, "") == 0)
		{
			fileStream = new sprhCc(fileName, 3, 1);
		}
		else
		{
			throw new sprctB();
		}
		return fileStream;
	}

	// Writes each character as a single byte (low 8 bits only).
	public static void spr___5(final String data, final sprhCc fileStream) {
		final int length = data.length();
		for (int i = 0; i < length; ++i) {
			fileStream.spr___22((byte) data.charAt(i));
		}
	}
}
