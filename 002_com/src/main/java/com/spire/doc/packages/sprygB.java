/*
 * Computes a table-driven, reflected CRC-32 over byte arrays or whole streams. The static block
 * fills a 256-entry table, and spr___2 folds bytes into a register that starts at all ones. spr__
 * and spr___5 return the complement of that register as an int. The register persists across
 * calls, so results keep accumulating on the same instance.
 */
package com.spire.doc.packages;

public class sprygB
{
	private long crc = 4294967295L;
	private long totalBytes;
	private static final int BUFFER_SIZE = 8192;

	private static final long[] CRC_TABLE = new long[256];

	static {
		// This is the official polynomial used by CRC-32 in PKZip, WinZip and Ethernet.
		long polynomial = 3988292384L;

		// Each entry is its byte value shifted right eight times, XORing in the polynomial
		// whenever the bit shifted out is 1, so entry 0 stays 0.
		for (long i = 0L; sprHqb.spr___64(i, 10) < 256L; i += 1L) {
			long c = i;
			for (long k = 8L; sprHqb.spr___64(k, 10) > 0L; k -= 1L) {
				if (sprHqb.spr___64(Long.valueOf(sprHqb.spr___64(Long.valueOf(c), 10) & 1L), 10) == 1L) {
					c = sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(c, 10) >> 1L, 10) ^ sprHqb.spr___64(polynomial, 10), 10);
				} else {
					c = sprHqb.spr___64(sprHqb.spr___64(c, 10) >> 1L, 10);
				}
			}
			CRC_TABLE[(int)i] = c;
		}
	}

	public int spr__()
	{
		return sprHqb.spr___21(~sprHqb.spr___64(this.crc, 10), 10);
	}

	public void spr___2(byte[] b, int off, int len)
	{
		if (b == null) {
			throw new sprcvB(sprYqB.spr__(""));
		}
		for (int i = 0; i < len; i++)
			this.crc = (this.crc >> 8L ^ CRC_TABLE[((int)(this.crc & 0xFF ^ b[(off + i)] & 0xFF))]);

		this.totalBytes += len;
	}

	public int spr___5(sprAOa input, sprAOa output)
	{
		if (input == null) {
			throw new sprcvB(sprxw.spr___2(""));
		}
		byte[] buf = new byte[8192];
		int len = 8192;
		this.totalBytes = 0L;

		// Each chunk is copied to the output, when one is given, before it is folded into the CRC.
		// Reading stops at the first read that returns zero or less.
		int len2 = input.spr___10(buf, 0, len);
		if (output != null)
			output.spr___27(buf, 0, len2);
		this.totalBytes += len2;
		while (len2 > 0) {
			spr___2(buf, 0, len2);
			len2 = input.spr___10(buf, 0, len);
			if (output != null)
				output.spr___27(buf, 0, len2);
			this.totalBytes += len2;
		}

		return sprHqb.spr___21(~sprHqb.spr___64(this.crc, 10), 10);
	}

	public int spr___9(sprAOa input) {
		return spr___5(input, null);
	}

	public long spr___10() {
		return this.totalBytes;
	}

	public int spr___11(int prevCrc, byte b)
	{
		return spr___12(sprHqb.spr___64(prevCrc, 9), b);
	}

	public int spr___12(long prevCrc, byte b)
	{
		return sprHqb.spr___21(sprHqb.spr___64(CRC_TABLE[((int)sprHqb.spr___64(sprHqb.spr___64(sprHqb.spr___64(prevCrc, 10) ^ sprHqb.spr___64(b, 6), 10) & 0xFF, 10))], 10) ^ sprHqb.spr___64(sprHqb.spr___64(prevCrc, 10) >> 8L, 10), 10);
	}
}
