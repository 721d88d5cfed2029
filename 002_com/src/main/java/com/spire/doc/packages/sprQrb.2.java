/*
 * Converts between bytes and lowercase hexadecimal text: spr___2 writes two digits per byte and
 * spr___37 reads digit pairs back into bytes.
 */
package com.spire.doc.packages;

public class sprQrb implements sprrD {
	/**
	 * Index n holds the digit for nibble value n, so each nibble is looked up directly.
	 */
	private static final byte[] HEX_DIGITS = { sprHqb.spr___29('0', 4),
			sprHqb.spr___29('1', 4), sprHqb.spr___29('2', 4),
			sprHqb.spr___29('3', 4), sprHqb.spr___29('4', 4),
			sprHqb.spr___29('5', 4), sprHqb.spr___29('6', 4),
			sprHqb.spr___29('7', 4), sprHqb.spr___29('8', 4),
			sprHqb.spr___29('9', 4), sprHqb.spr___29('a', 4),
			sprHqb.spr___29('b', 4), sprHqb.spr___29('c', 4),
			sprHqb.spr___29('d', 4), sprHqb.spr___29('e', 4),
			sprHqb.spr___29('f', 4) };

	@Override
	public int spr__() {
		// Together with spr___8 this gives the one-byte-to-two-digits ratio that the encode and
		// decode methods use.
		return 1;
	}

	@Override
	public int spr___8() {
		return 2;
	}

	@Override
	public int spr___37(byte[] out, int outOff, int len, byte[] out2,
			int outOff2) {
		// An odd final digit is dropped. For example "3f" gives 0x3f, from (0x33 - 48) << 4 plus
		// 102 - 97 + 10, and the method returns the number of bytes written.
		len /= 2;
		for (int i = 0; i < len; i++) {
			byte b1 = out[outOff + i * 2];
			byte b2 = out[outOff + i * 2 + 1];

			if (sprHqb.spr___21(b1, 6) < sprHqb.spr___21(sprHqb.spr___29('a', 4), 6)) {
				out2[outOff2] = sprHqb.spr___29(sprHqb.spr___21(b1, 6) - 48 << 4, 9);
			} else {
				out2[outOff2] = sprHqb.spr___29(sprHqb.spr___21(b1, 6) - 97 + 10 << 4, 9);
			}

			if (sprHqb.spr___21(b2, 6) < sprHqb.spr___21(sprHqb.spr___29('a', 4), 6)) {
				out2[outOff2] = (byte) (sprHqb.spr___21(out2[outOff2], 6)
						+ sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(b2, 6) - 48, 9), 6));
			} else {
				out2[outOff2] = (byte) (sprHqb.spr___21(out2[outOff2], 6)
						+ sprHqb.spr___21(sprHqb.spr___29(sprHqb.spr___21(b2, 6) - 97 + 10, 9), 6));
			}

			outOff2++;
		}
		return len;
	}

	@Override
	public int spr___2(byte[] out, int outOff, int len, byte[] out2,
			int outOff2) {
		for (int i = 0; i < len; i++) {
			int v = sprHqb.spr___21(out[outOff + i], 6);

			// High nibble first, so 0xA7 becomes 'a' then '7'.
			out2[outOff2 + i * 2] = HEX_DIGITS[(v >> 4) & 0xf];
			out2[outOff2 + i * 2 + 1] = HEX_DIGITS[v & 0xf];
		}
		return len * 2;
	}

}
