/*
 * Static helpers that compress into or decompress from sprvna streams. createStream picks a sprkCC
 * or sprFEC wrapper from the sprgeC value, and any other value throws. The compressing methods
 * return the number of bytes added to the target, measured as the target's spr___13 position after
 * the wrapper is closed minus the position before.
 */
package com.spire.doc.packages;

public class spredC {
	/**
	 * Compresses the whole input stream into a new in-memory sprdCc and returns its bytes; the
	 * buffer is closed even if compression fails.
	 */
	public static byte[] spr__(sprvna stream, sprgeC compressionType) {
		sprdCc outputStream = new sprdCc();
		try {
			spr___4(stream, outputStream, compressionType);
			return outputStream.spr___74();
		} finally {
			if (outputStream != null) {
				outputStream.spr___31();
			}
		}
	}

	public static byte[] spr___2(byte[] buffer, sprgeC compressionType) {
		sprdCc stream = new sprdCc(buffer);
		try {
			return spr__(stream, compressionType);
		} finally {
			if (stream != null) {
				stream.spr___31();
			}
		}
	}

	public static byte[] spr___5(byte[] buffer, int length, sprgeC compressionType) {
		sprdCc stream = new sprdCc(buffer);
		try {
			return spr___11(stream, length, compressionType);
		} finally {
			if (stream != null) {
				stream.spr___31();
			}
		}
	}

	/**
	 * Only sprgeC.spr___3 and sprgeC.spr___7 are supported; compressionMode chooses the direction
	 * (spr___3 when writing, spr__ when reading).
	 */
	private static sprvna createStream(sprgeC compressionType, sprvna stream, sprXEC compressionMode) {
		switch (compressionType) {
		case spr___3:
			return new sprkCC(stream, compressionMode, true);
		case spr___7:
			return new sprFEC(stream, compressionMode, true);
		default:
			throw new IllegalStateException(spretA.spr___2(""));
		}
	}

	private spredC() {
	}

	public static int spr___12(byte[] buffer, int offset, int count, sprvna target,
			sprgeC compressionType) {
		// The target position is taken before writing; for example, a start of 100 and an end of
		// 140 after closing returns 40.
		int startPos = (int) target.spr___13();
		sprvna compression = createStream(compressionType, target, sprXEC.spr___3);
		try {
			compression.spr___14(buffer, offset, count);
		} finally {
			if (compression != null) {
				compression.spr___31();
			}
		}
		return (int) target.spr___13() - startPos;
	}

	public static byte[] spr___11(sprvna stream, int expectedLength, sprgeC compressionType) {
		// A zero length falls back to the input stream's spr___43 value, so the output buffer is
		// sized from the source.
		if (expectedLength == 0) {
			expectedLength = (int) stream.spr___43();
		}
		sprdCc outStream = new sprdCc(expectedLength);
		sprvna compressionStream = createStream(compressionType, stream, sprXEC.spr__);
		try {
			// Copies all decompressed data into outStream; the decompression wrapper is closed
			// before the buffer's bytes are returned.
			sprObC.spr___4(compressionStream, outStream);
		} finally {
			if (compressionStream != null) {
				compressionStream.spr___31();
			}
		}

		return outStream.spr___74();
	}

	public static int spr___4(sprvna stream, sprdCc target, sprgeC compressionType) {
		int start = (int) target.spr___13();
		sprvna compressStream = createStream(compressionType, target, sprXEC.spr___3);
		try {
			sprObC.spr___4(stream, compressStream);
		} finally {
			if (compressStream != null) {
				compressStream.spr___31();
			}
		}
		return (int) target.spr___13() - start;
	}
}
