/*
 * Computes a CRC-32 checksum with a 256-entry lookup table built once from the reflected
 * polynomial 0xEDB88320. spr___10 folds a byte block into the running crc field. spr___9 streams a
 * whole input through spr___10 in 8192-byte chunks, optionally copying each chunk to an output.
 * spr___9 and spr___11 return the inverted register.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class spruGC {
	/**
	 * Entry i is byte value i after eight shift-and-conditional-xor rounds, so one table lookup
	 * replaces eight bit steps per byte.
	 */
	private static long[] CRC_TABLE = new long[256];
	private static final int BUFFER_SIZE = 8192;

	static {
		long polynomial = 0xEDB88320L;
		int tableSize = 256;
		int index = 0;
		while (index < tableSize) {
			long value = index;
			int bit = 8;
			while ((long) (bit) > (long) (0)) {
				long masked = value & 0xFFFFFFFFL;
				// When the low bit is 1, the value is shifted right and xored with the polynomial;
				// otherwise it is only shifted.
				if (((long) (masked & 0x1L) & 0xFFFFFFFFL) == (long) (1)) {
					long maskedPolynomial = polynomial & 0xFFFFFFFFL;
					long shifted = value & 0xFFFFFFFFL;
					shifted = (long) (shifted >> 1) ^ (long) (maskedPolynomial);
					masked = shifted & 0xFFFFFFFFL;
				} else {
					long shifted = value & 0xFFFFFFFFL;
					shifted = (long) (shifted >> 1) & 0xFFFFFFFFL;
					masked = shifted;
				}
				value = masked;
				bit--;
			}
			CRC_TABLE[index++] = value;
		}
	}

	private long totalBytes;

	/**
	 * The register starts at all ones and nothing here resets it, so later calls continue the same
	 * checksum.
	 */
	private long crc = 0xFFFFFFFFL;

	public long spr__() {
		return totalBytes;
	}

	/**
	 * Pure one-byte step on a caller-supplied register. For example, W=0xFFFFFFFF and B=0 give
	 * index 0xFF and result CRC_TABLE[255] ^ 0x00FFFFFF.
	 */
	public long spr___8(long W, byte B) {
		long crc = W;
		int byteValue = (int) (B & 0xFF);
		int crcLow = (int) (crc & 0xFFFFFFFFL);
		int mixed = (int) (crcLow ^ byteValue);
		long tableIndex = (long) (mixed & 0xFF);
		long entry = CRC_TABLE[(int) tableIndex];
		long maskedEntry = entry & 0xFFFFFFFFL;
		long maskedCrc = W & 0xFFFFFFFFL;
		long shifted = maskedCrc >> 8;

		return maskedEntry ^ shifted;
	}

	public long spr___2(sprAOa input) {
		return spr___9(input, null);
	}

	public long spr___5(long crc, byte value) {
		return spr___8(crc, value);
	}

	/// Summary:
	/// 读取整个输入流并计算其 CRC，
	/// 可选地把读取的字节写入输出流。
	///
	/// Parameters:
	/// input:
	/// 输入流
	///
	/// output:
	/// 如果不为 null，则写入从输入流读取的字节
	///
	/// Returns:
	/// 取反后的 CRC 值
	public long spr___9(sprAOa input, sprAOa output) {
		if (input == null) {
			try {
				throw new sprBGC(CollectionsUtil.spr__(""));
			} catch (sprBGC e) {
				e.printStackTrace();
			}
		}
		byte[] buffer = new byte[8192];
		int readSize = 8192;
		totalBytes = 0L;
		int firstCount = input.spr___10(buffer, 0, readSize);
		int count = firstCount;
		if (output != null) {
			output.spr___27(buffer, 0, count);
		}
		totalBytes += (long) (count);
		// Reading stops once a read returns zero or a negative count.
		while ((count) > 0) {
			spr___10(buffer, 0, count);
			count = input.spr___10(buffer, 0, 8192);
			if (output != null) {
				output.spr___27(buffer, 0, count);
			}
			totalBytes += (long) (count);
		}
		long value1 = crc & 0xFFFFFFFFL;
		long value2 = ~value1;
		return value2;
	}

	/// Summary:
	/// 用一个数据块更新当前计算的 CRC。
	///
	/// Parameters:
	/// block:
	/// 缓冲区
	///
	/// offset:
	/// 缓冲区偏移
	///
	/// count:
	/// 块长度
	public void spr___10(byte[] block, int offset, int count) {
		if (block == null) {
			try {
				throw new sprBGC(sprhHB.spr__(""));
			} catch (sprBGC e) {
				e.printStackTrace();
			}
		}
		int i = 0;
		while (i < count) {

			long maskedCrc = crc & 0xFFFFFFFFL;
			long shifted = maskedCrc >> 8;

			long crcLow = crc & 0xFFFFFFFFL;
			long lowByte = crcLow & 0xFFL;
			long position = offset + i;
			long byteValue = (long) (block[(int) (position & 0xFFFFFFFFL)] & 255);
			// The low register byte xored with the data byte selects the table entry; the
			// remaining 24 bits shift down.
			int tableIndex = (int) (byteValue ^ lowByte);

			crc = shifted ^ CRC_TABLE[tableIndex];
			i++;
		}
		totalBytes += (long) (count);
	}

	/**
	 * Returns the same inverted register as spr___9, truncated to a signed int.
	 */
	public int spr___11() {
		long value = crc & 0xFFFFFFFFL;
		int result = (int) ~value;
		return result;
	}
}
