/*
 * Byte-stream helpers over sprvna, where spr___11 reads into a buffer and spr___14 writes from
 * one. They cover reading until a buffer is full, copying one stream to another in 512-byte chunks
 * with or without a size cap, draining a stream, and collecting everything into a byte array
 * through sprdCc. spr___2 is an unrelated character transform.
 */
package com.spire.doc.packages;

public final class sprwQb {
	private static final int BUFFER_SIZE = 512;

	public static int spr___4(sprvna in, byte[] buffer) {
		int length = buffer.length;
		return spr___10(in, buffer, 0, length);
	}

	public static int spr___10(sprvna in, byte[] buffer, int offset, int length) {
		int read = 0;

		int total;
		// Stops early at the end of the stream, so the returned count can be below length and
		// callers must check it.
		for (total = 0; total < length; total += read) {
			read = in.spr___11(buffer, total + offset, length - total);
			if (read < 1) {
				break;
			}
		}

		return total;
	}

	public static void spr___5(sprvna in, sprvna out) {
		byte[] buffer = new byte[512];

		int read;
		while ((read = in.spr___11(buffer, 0, buffer.length)) > 0) {
			out.spr___14(buffer, 0, read);
		}
	}

	public static long spr___13(sprvna in, long limit, sprvna out) {
		byte[] buffer = new byte[512];

		long total = 0L;
		int read;
		while ((read = in.spr___11(buffer, 0, buffer.length)) > 0) {
			total += (long) read;
			// The cap is checked before writing, so a chunk that crosses it is never written. With
			// limit 1000, the second 512-byte read brings the total to 1024 and throws after only
			// 512 bytes were copied.
			if (total > limit) {
				throw new sprOpb(sprVJa.spr__(""));
			}

			out.spr___14(buffer, 0, read);
		}

		return total;
	}

	public static void spr___11(sprvna in) {
		byte[] buffer = new byte[512];

		while (in.spr___11(buffer, 0, buffer.length) > 0) {
			;
		}

	}

	public static byte[] spr___12(sprvna in) {
		sprdCc out = new sprdCc();
		spr___5(in, out);
		return out.spr___74();
	}

	public static byte[] spr__(sprvna in, int limit) {
		sprdCc out = new sprdCc();
		spr___13(in, (long) limit, out);
		return out.spr___74();
	}

	// XORs the characters from the end, alternating between two keys.
	public static String spr___2(String s) {
		int unusedKey = 4 << 3 ^ 3;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = (3 ^ 5) << 3 ^ 2;
		int firstKey = (3 ^ 5) << 3;

		// Applying the transform twice gives back the input, because each position always uses the
		// same key and XOR undoes itself.
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ firstKey);
			i--;
			if (i < 0) {
				break;
			}

			chars[i] = (char) (s.charAt(i) ^ secondKey);
			i--;
		}

		return new String(chars);
	}

	private sprwQb() {
	}
}
