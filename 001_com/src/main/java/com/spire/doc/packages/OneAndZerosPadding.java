/*
 * Pads a block with a 0x80 byte followed by zero bytes, and unpads by scanning zero bytes back
 * from the end to that marker. init ignores the random source because the padding never uses one.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public class OneAndZerosPadding implements PaddingScheme {
	@Override
	public int unpad(byte[] block) throws PaddingException {
		int pos = block.length - 1;

		int limit;
		for(limit = pos; pos > 0 && block[pos] == 0; limit = pos) {
			--pos;
			limit = pos;
		}

		if (block[pos] != -128) {
			throw new PaddingException(XmlName.decryptString(""));
		} else {
			return block.length - pos;
		}
	}

	@Override
	public void init(SecureRandom random) throws IllegalArgumentException {
	}

	@Override
	public String getAlgorithmName() {
		return ValueTable.decodeString("");
	}

	@Override
	public int addPadding(byte[] block, int offset) {
		int padLength = block.length - offset;
		block[offset++] = -128;

		for(int i = offset; i < block.length; i = offset) {
			block[offset++] = 0;
		}

		return padLength;
	}
}
