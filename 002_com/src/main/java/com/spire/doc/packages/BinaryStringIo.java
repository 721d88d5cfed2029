package com.spire.doc.packages;

import java.io.IOException;
import java.util.Arrays;

public class BinaryStringIo {

	public static final int INT_SIZE = 4;
	private static final int SHORT_SIZE = 2;
	private static final int DOUBLE_SIZE = 8;
	private static final int READ_CHUNK_SIZE = 8192;

	public static int writeString(sprAOa ms, String value, sprmTb encoding, boolean align) {
		if (sprzUB.spr___54(value)) {
			value = "";
		} else if (value.charAt(value.length() - 1) != '\u0000') {
			value = sprzUB.spr___12(value, "");
		}

		byte[] textBytes = encoding.spr___68(value);
		int length = textBytes.length;
		byte[] sizeBytes = sprvJc.spr___8(value.length());
		ms.spr___27(sizeBytes, 0, sizeBytes.length);
		ms.spr___27(textBytes, 0, length);
		if (align) {
			int padLen = INT_SIZE - length % INT_SIZE;
			if (padLen < INT_SIZE) {
				byte[] pad = new byte[padLen];
				ms.spr___27(pad, 0, pad.length);
			}
		}
		return INT_SIZE + length;
	}

	public static void alignStream(sprAOa stream, int[] arrSize) {
		int alignNum = arrSize[0] % INT_SIZE;
		if (alignNum != 0) {
			alignNum = INT_SIZE - alignNum;
			for (int i = 0; i < alignNum; i++) {
				stream.spr___11((byte) 0);
				arrSize[0]++;
			}
		}
	}

	public static double readDouble(sprAOa reader, byte[] bytes) {
		if (reader.spr___10(bytes, 0, DOUBLE_SIZE) != DOUBLE_SIZE) {
			try {
				throw new Exception(sprztA.spr___5(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return sprvJc.spr__(bytes, 0);
	}

	public static short readShort(sprAOa reader, byte[] bytes) {
		if (reader.spr___10(bytes, 0, SHORT_SIZE) != SHORT_SIZE) {
			try {
				throw new Exception(sprFV.spr__(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return (short) sprvJc.spr___16(bytes, 0);
	}

	public static int writeShort(sprAOa writer, short value) {
		writer.spr___27(sprvJc.spr___14(value), 0, SHORT_SIZE);
		return SHORT_SIZE;
	}

	private static String trimTerminator(String str) {
		int len = str != null ? str.length() : 0;
		if (len > 0 && str.charAt(len - 1) == '\u0000')
			str = str.substring(0, 0 + (len - 1));

		return str;
	}

	private BinaryStringIo() {
		/* empty */
	}

	private static byte[] readBytes(sprAOa reader, long size) {
		if (size < 0 || size > Integer.MAX_VALUE) {
			throw new IllegalArgumentException(String.valueOf(size));
		}
		int count = (int) size;
		byte[] bytes = new byte[Math.min(count, READ_CHUNK_SIZE)];
		int total = 0;
		while (total < count) {
			if (total == bytes.length) {
				bytes = Arrays.copyOf(bytes, (int) Math.min((long) count, bytes.length * 2L));
			}
			int read = reader.spr___10(bytes, total, bytes.length - total);
			if (read <= 0) {
				break;
			}
			total += read;
		}
		if (total != count) {
			try {
				throw new IOException();
			} catch (IOException e) {
				e.printStackTrace();
			}
			bytes = Arrays.copyOf(bytes, total);
		}
		return bytes;
	}

	public static int writeString(sprAOa ms, String value) {

		return writeString(ms, value, sprmTb.spr_____120(), false);

	}

	public static int writeInt(sprAOa ms, int value) {
		ms.spr___27(sprvJc.spr___8(value), 0, INT_SIZE);

		return INT_SIZE;
	}

	public static int writeDouble(sprAOa reader, double value) {
		reader.spr___27(sprvJc.spr___19(value), 0, DOUBLE_SIZE);
		return DOUBLE_SIZE;
	}

	public static int readInt(sprAOa reader, byte[] bytes) {
		if (reader.spr___10(bytes, 0, INT_SIZE) != INT_SIZE) {
			try {
				throw new Exception(sprztA.spr___5(""));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return sprvJc.spr___27(bytes, 0);
	}

	public static String readAsciiString(sprAOa reader, int offset) {
		int size = readInt(reader, new byte[4]);
		byte[] bytes = readBytes(reader, size);

		for (int i = 0; i < bytes.length; i++) {
			if (bytes[i] == 0) {
				offset = i;
				break;
			}
		}

		sprmTb bytesToContent = sprmTb.spr_____120();

		String content = bytesToContent.spr___53(bytes, 0, offset);
		content = trimTerminator(content);
		return content;
	}

	public static int writeUnicodeString(sprAOa ms, String value) {
		return writeString(ms, value, sprmTb.spr___6(), true);
	}

	public static String readUnicodeString(sprAOa reader, int offset) {
		long declaredLength = (long) readInt(reader, new byte[4]) * SHORT_SIZE;
		byte[] bytes = readBytes(reader, declaredLength);
		int length = (int) declaredLength;

		// 跳过对齐到4字节的填充
		int padLen = INT_SIZE - length % INT_SIZE;
		if (padLen != INT_SIZE)
			reader.spr___26(reader.spr___22() + padLen);

		sprmTb bytesToContent = sprmTb.spr___6();

		String content = bytesToContent.spr___53(bytes, 0, bytes.length);
		content = trimTerminator(content);
		return content;
	}
}
