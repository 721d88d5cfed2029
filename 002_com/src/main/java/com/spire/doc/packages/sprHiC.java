package com.spire.doc.packages;

/*****************************************************************************************
 * <p>
 * Adler-32 style checksum that only sums the low seven bits of each byte.
 * </p>
 *****************************************************************************************/
public class sprHiC
{
	/**
	 * largest prime number less than 65536
	 */
	private static final int ADLER_BASE = 65521;

	/**
	 * number of bytes summed before the sums are reduced
	 */
	private static final int NMAX = 3800;

	/**
	 * shift of the second sum within the state
	 */
	private static final int UNUSED_SHIFT = 16;

	/**
	 * Compute the checksum from array of bytes.
	 *
	 * @param state initial state/start value
	 * @param buf   input data buffer
	 * @param off   input data offset
	 * @param len   input data length
	 */
	public static void spr__(final long[] state, final byte[] buf, int off, int len)
	{
		long s = state[0];

		long s1 = (s & 0xFFFFFFFFL) & 0xFFFF;
		long s2 = ((s & 0xFFFFFFFFL) >> UNUSED_SHIFT);

		int k;

		while (len > 0) {
			k = Math.min(len, NMAX);
			len -= k;
			while (--k >= 0) {
				s1 += buf[off++] & 0x7F & 0xFFFFFFFFL;
				s2 += s1 & 0xFFFFFFFFL;
			}
			s1 = (s1 & 0xFFFFFFFFL) % ADLER_BASE;
			s2 = (s2 & 0xFFFFFFFFL) % ADLER_BASE;
		}
		s = ((s2 << UNUSED_SHIFT) & 0xFFFFFFFFL) | (s1 & 0xFFFFFFFFL);

		state[0] = s & 0xFFFFFFFFL;
	}

	/**
	 * Compute the checksum from array of bytes.
	 *
	 * @param buffer input data buffer
	 * @param off    input data offset
	 * @param len    input data length
	 * @return checksum value
	 */
	public static long spr___2(final byte[] buffer, final int off, final int len)
	{
		long[] state = new long[]{1};
		spr__(state, buffer, off, len);
		return state[0];
	}
}
